package io.fennezo.fennezo_desktop_client2;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.JTable;

class MainFrame_box_usbft$48
        extends MouseAdapter {
    private static String[] strings;
    private static int[] int_table$48;
    final MainFrame_box_usbft this$0;

    static
    {
        initConstants();
        initStrings();
    }

    MainFrame_box_usbft$48(MainFrame_box_usbft paramMainFrame_box_usbft) {
        this.this$0 = paramMainFrame_box_usbft;
    }

    @Override
    public void mouseReleased(MouseEvent event) {
        if (isNonZero(event.isPopupTrigger() ? 1 : 0)) {
            JTable table = (JTable) event.getSource();
            int row = table.rowAtPoint(event.getPoint());
            int column = table.columnAtPoint(event.getPoint());
            System.out.println(String.valueOf(new StringBuilder().append(strings[int_table$48[0]]).append(row)));
            if (isZero(table.isRowSelected(row) ? 1 : 0)) {
                table.changeSelection(row, column, int_table$48[0] != 0, int_table$48[0] != 0);
            }
            this.this$0.deletevnat_menuitem.setEnabled(int_table$48[1] != 0);
            String state = (String) this.this$0.vnap_table.getValueAt(row, int_table$48[1]);
            if (isNonZero(state.equals(strings[int_table$48[1]]) ? 1 : 0)) {
                this.this$0.enablevnat_menuitem.setEnabled(int_table$48[0] != 0);
                this.this$0.disablevnat_menuitem.setEnabled(int_table$48[1] != 0);
                "".length();
                if (" ".length() > (113 + 121 - 178 + 96 ^ 119 + 23 - 65 + 79)) {
                    return;
                }
            }
            else {
                this.this$0.disablevnat_menuitem.setEnabled(int_table$48[0] != 0);
                this.this$0.enablevnat_menuitem.setEnabled(int_table$48[1] != 0);
            }
            this.this$0.vnapmenu.show(event.getComponent(), event.getX(), event.getY());
        }
    }

    // Decrypts a Base64-encoded string constant with a key hashed from the second argument.
    private static String decrypt(String encrypted, String key)
    {
        try
        {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher localCipher = Cipher.getInstance("Blowfish");
            localCipher.init(int_table$48[2], localSecretKeySpec);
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
        int_table$48 = new int[3];
        int_table$48[0] = (0x35 ^ 0x33 ^ (0x59 ^ 0x68)) & (0x79 ^ 0x11 ^ (0x72 ^ 0x2d) ^ -" ".length()) & ((0xe ^ 0x75
                ^ (0xe8 ^ 0x94)) & (50 + 46 - 90 + 137 ^ 38 + 24 - -31 + 43 ^ -" ".length()) ^ -" ".length());
        int_table$48[1] = " ".length();
        int_table$48[2] = "  ".length();
    }

    // Decodes a Base64 string and XORs it with the characters of the key.
    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = int_table$48[0];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = int_table$48[0];
        while (isLess(i, length)) {
            char c = cs[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (((0x23 ^ 0x1c ^ (0xb6 ^ 0x84)) & (0x78 ^ 0x6e ^ (0x19 ^ 2) ^ -" ".length())) != 0) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    private static void initStrings()
    {
        strings = new String[int_table$48[2]];
        strings[int_table$48[0]] = decrypt("j7Z3wJPK50cEMD4kCR9n2y34sLrR/vWb", "fuuSc");
        strings[int_table$48[1]] = decryptXor("PD0lEiIcNw==", "ySDpN");
    }

    private static boolean isLess(int left, int right)
    {
        return left < right;
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }
}
