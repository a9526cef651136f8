package io.fennezo.fennezo_desktop_client2;

import java.awt.Point;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.SwingUtilities;

class MainFrame_box_usbft$50$1
        implements Runnable {
    private static String[] strings;
    final MainFrame_box_usbft$50 this$1;
    private static int[] int_table$50$1;

    static
    {
        initConstants();
        initStrings();
    }

    private static void initStrings()
    {
        strings = new String[int_table$50$1[2]];
        strings[int_table$50$1[0]] = decryptBlowfish("Lts5nRaRupA=", "bduPa");
    }

    // Selects the row under the popup menu and enables the menu items that fit its state.
    @Override
    public void run() {
        int row = MainFrame_box_usbft.connection_table.rowAtPoint(SwingUtilities.convertPoint(this.this$1.this$0.connectionmenu, new Point(int_table$50$1[0], int_table$50$1[0]), MainFrame_box_usbft.connection_table));
        if (isGreater(row, int_table$50$1[1])) {
            MainFrame_box_usbft.connection_table.setRowSelectionInterval(row, row);
            String state = (String) MainFrame_box_usbft.connection_table.getValueAt(row, int_table$50$1[2]);
            if (isNonZero(state.equals(strings[int_table$50$1[0]]) ? 1 : 0)) {
                this.this$1.this$0.disconnect_menuitem.setEnabled(int_table$50$1[0] != 0);
                this.this$1.this$0.connect_menuitem.setEnabled(int_table$50$1[2] != 0);
                this.this$1.this$0.edit_menuitem.setEnabled(int_table$50$1[2] != 0);
                "".length();
                if ("   ".length() <= -" ".length()) {
                    return;
                }
            } else {
                this.this$1.this$0.connect_menuitem.setEnabled(int_table$50$1[0] != 0);
                this.this$1.this$0.disconnect_menuitem.setEnabled(int_table$50$1[2] != 0);
                this.this$1.this$0.edit_menuitem.setEnabled(int_table$50$1[0] != 0);
            }
        }
    }

    MainFrame_box_usbft$50$1(MainFrame_box_usbft$50 paramListener) {
        this.this$1 = paramListener;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    // Decrypts a Base64-encoded string constant with Blowfish, using a hash of the second argument as key.
    private static String decryptBlowfish(String encrypted, String key)
    {
        try
        {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher localCipher = Cipher.getInstance("Blowfish");
            localCipher.init(int_table$50$1[3], localSecretKeySpec);
            return new String(localCipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return null;
        }
    }

    private static void initConstants()
    {
        int_table$50$1 = new int[4];
        int_table$50$1[0] = "  ".length() & ~"  ".length();
        int_table$50$1[1] = -" ".length();
        int_table$50$1[2] = " ".length();
        int_table$50$1[3] = "  ".length();
    }

    private static boolean isGreater(int left, int right)
    {
        return left > right;
    }
}
