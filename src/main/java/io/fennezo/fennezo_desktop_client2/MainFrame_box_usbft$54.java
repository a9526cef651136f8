package io.fennezo.fennezo_desktop_client2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.PatternSyntaxException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.RowFilter;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

class MainFrame_box_usbft$54
        implements DocumentListener {
    private static String[] strings;
    final MainFrame_box_usbft this$0;
    private static int[] int_table$54;

    static
    {
        initConstants();
        initStrings();
    }

    MainFrame_box_usbft$54(MainFrame_box_usbft paramMainFrame_box_usbft) {
        this.this$0 = paramMainFrame_box_usbft;
    }

    @Override
    public void changedUpdate(DocumentEvent paramDocumentEvent) {
        search(this.this$0.search_field.getText());
    }

    @Override
    public void removeUpdate(DocumentEvent paramDocumentEvent) {
        search(this.this$0.search_field.getText());
    }

    @Override
    public void insertUpdate(DocumentEvent paramDocumentEvent) {
        search(this.this$0.search_field.getText());
    }

    public void search(String paramString) {
        if (isZero(paramString.length())) {
            this.this$0.sorter.setRowFilter(null);
            "".length();
            if (null != null) {
                return;
            }
        } else {
            try {
                this.this$0.sorter.setRowFilter(RowFilter.regexFilter(String.valueOf(new StringBuilder().append(strings[int_table$54[0]]).append(paramString)), new int[int_table$54[0]]));
            } catch (PatternSyntaxException e) {
                // an expression not yet complete keeps the last filter
            }
        }
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }
    
    private static void initConstants()
    {
        int_table$54 = new int[4];
        int_table$54[0] = (0xc8 ^ 0x8d) & ~(0xf4 ^ 0xb1);
        int_table$54[1] = " ".length();
        int_table$54[2] = 0x46 ^ 0x65 ^ (0x2d ^ 6);
        int_table$54[3] = "  ".length();
    }
    
    private static void initStrings()
    {
        strings = new String[int_table$54[1]];
        strings[int_table$54[0]] = decryptDes("3Mn4G8qnlBE=", "IKvgl");
    }
    
    // Decrypts a Base64-encoded string constant with DES, using a truncated hash of the second argument as key.
    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), int_table$54[2]), "DES");
            Cipher localCipher = Cipher.getInstance("DES");
            localCipher.init(int_table$54[3], localSecretKeySpec);
            return new String(localCipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return null;
        }
    }
}
