package io.fennezo.fennezo_desktop_client2;

import io.fennezo.fennezo_desktop_client2.helper.Konsol_Helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class MainFrame_box_usbft$52$1
        implements Runnable {
    private static int[] int_table$52$1;
    private static String[] strings;
    final MainFrame_box_usbft$52 this$1;

    static
    {
        initConstants();
        initStrings();
    }

    MainFrame_box_usbft$52$1(MainFrame_box_usbft$52 paramListener) {
        this.this$1 = paramListener;
    }

    // Runs a helper command for the previously selected loopback entry, then applies the new selection.
    @Override
    public void run() {
        synchronized (this.this$1) {
            if (isNotNull(MainFrame_box_usbft.previous_loopback)
                    && isZero(MainFrame_box_usbft.previous_loopback.equals(strings[int_table$52$1[0]]) ? 1 : 0)
                    && isZero(MainFrame_box_usbft.previous_loopback.equals(strings[int_table$52$1[1]]) ? 1 : 0)) {
                String[] arrayOfString = new String[int_table$52$1[2]];
                arrayOfString[int_table$52$1[0]] = strings[int_table$52$1[3]];
                arrayOfString[int_table$52$1[1]] = strings[int_table$52$1[4]];
                arrayOfString[int_table$52$1[3]] = strings[int_table$52$1[5]];
                arrayOfString[int_table$52$1[4]] = strings[int_table$52$1[6]];
                arrayOfString[int_table$52$1[5]] = strings[int_table$52$1[7]];
                arrayOfString[int_table$52$1[6]] = strings[int_table$52$1[8]];
                arrayOfString[int_table$52$1[7]] = String.valueOf(new StringBuilder().append(this.this$1.this$0.path)
                        .append(MainFrame_box_usbft.sep).append(strings[int_table$52$1[9]]).append(MainFrame_box_usbft.sep)
                        .append(strings[int_table$52$1[10]]).append(MainFrame_box_usbft.sep).append(strings[int_table$52$1[2]]));
                arrayOfString[int_table$52$1[8]] = String.valueOf(new StringBuilder().append(strings[int_table$52$1[11]])
                        .append(MainFrame_box_usbft.previous_loopback.replaceFirst(MainFrame_box_usbft.replace_vpn,
                        strings[int_table$52$1[12]])));
                arrayOfString[int_table$52$1[9]] = strings[int_table$52$1[13]];
                arrayOfString[int_table$52$1[10]] = strings[int_table$52$1[14]];
                Konsol_Helper.run_cmd_process3(arrayOfString);
                "".length();
            }
            MainFrame_box_usbft.previous_loopback = (String) this.this$1.this$0.loopbackcombobox.getSelectedItem();
            this.this$1.this$0.set_loopback((String) this.this$1.this$0.loopbackcombobox.getSelectedItem());
        }
    }

    private static void initStrings()
    {
        strings = new String[int_table$52$1[15]];
        strings[int_table$52$1[0]] = decrypt("2XN230DtWQ0=", "VnnmG");
        strings[int_table$52$1[1]] = decryptDes("XOcNOtSqw6IH5B62+8cQkMDejFP4yV+5abxa3FKaQrE=", "IGnMb");
        strings[int_table$52$1[3]] = decryptDes("5ExlEgNx2iI=", "QNcFN");
        strings[int_table$52$1[4]] = decrypt("srRNC9vIMcg=", "sFQoa");
        strings[int_table$52$1[5]] = decryptDes("ZrgPP+IqD8CGRqIL7/yvVz4k4CRvMJXsexpjwRuyGZ4=", "Hjmou");
        strings[int_table$52$1[6]] = decryptDes("4tPmlPokPKo=", "RAZsW");
        strings[int_table$52$1[7]] = decryptDes("vMGcWHsxrFT2BSNmgeoY6A==", "rsGqw");
        strings[int_table$52$1[8]] = decrypt("DiUW5X+lD30=", "jvZJa");
        strings[int_table$52$1[9]] = decrypt("TsQOnUtDbsk=", "dKkHl");
        strings[int_table$52$1[10]] = decryptDes("qd9oArCXT9k=", "kBSja");
        strings[int_table$52$1[2]] = decryptXor("EQ8GMSUVEEEkLgQ=", "pcoPV");
        strings[int_table$52$1[11]] = decryptXor("IisZAlY=", "LJtgk");
        strings[int_table$52$1[12]] = decryptDes("A4FAXUDjgcM=", "devJi");
        strings[int_table$52$1[13]] = decryptXor("NDoTBjciaAIcNzc=", "GUftT");
        strings[int_table$52$1[14]] = decryptXor("Kg0BAAZkCQsAEDAKGhcNLQ==", "Yynrc");
    }

    private static boolean isLess(int left, int right)
    {
        return left < right;
    }

    // Decodes a Base64 string and XORs it with the characters of the key.
    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = int_table$52$1[0];
        char[] cs = encoded.toCharArray();
        int length = cs.length;
        int i = int_table$52$1[0];
        while (isLess(i, length)) {
            char c = cs[i];
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            "".length();
            keyIndex++;
            i++;
            "".length();
            if (null != null) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    // Decrypts a Base64-encoded string constant with DES, using a truncated hash of the second argument as key.
    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), int_table$52$1[9]), "DES");
            Cipher localCipher = Cipher.getInstance("DES");
            localCipher.init(int_table$52$1[3], localSecretKeySpec);
            return new String(localCipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return null;
        }
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    // Decrypts a Base64-encoded string constant with a key hashed from the second argument.
    private static String decrypt(String encrypted, String key)
    {
        try
        {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher localCipher = Cipher.getInstance("Blowfish");
            localCipher.init(int_table$52$1[3], localSecretKeySpec);
            return new String(localCipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static void initConstants()
    {
        int_table$52$1 = new int[16];
        int_table$52$1[0] = (0x34 ^ 0x12 ^ (0x7c ^ 0xd)) & (0x16 ^ 0x7a ^ (0x2c ^ 0x17) ^ -" ".length());
        int_table$52$1[1] = " ".length();
        int_table$52$1[2] = 0x8f ^ 0x85;
        int_table$52$1[3] = "  ".length();
        int_table$52$1[4] = "   ".length();
        int_table$52$1[5] = 0xbf ^ 0x9c ^ (0xe6 ^ 0xc1);
        int_table$52$1[6] = 0x79 ^ 0xf ^ (6 ^ 0x75);
        int_table$52$1[7] = 0x66 ^ 0x4a ^ (0x3c ^ 0x16);
        int_table$52$1[8] = 169 + 15 - 153 + 141 ^ 10 + 28 - -17 + 116;
        int_table$52$1[9] = 0x87 ^ 0xc6 ^ (0xdc ^ 0x95);
        int_table$52$1[10] = 45 + 59 - 59 + 104 ^ 102 + 147 - 213 + 120;
        int_table$52$1[11] = 0x14 ^ 0x1f;
        int_table$52$1[12] = 0x46 ^ 0x55 ^ (0x71 ^ 0x6e);
        int_table$52$1[13] = 63 + 65 - 29 + 65 ^ 78 + 34 - 77 + 134;
        int_table$52$1[14] = (0x4a ^ 0x41) & ~(0x91 ^ 0x9a) ^ (0x33 ^ 0x3d);
        int_table$52$1[15] = 0x7e ^ 0x71;
    }
}
