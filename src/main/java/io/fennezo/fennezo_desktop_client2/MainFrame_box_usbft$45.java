package io.fennezo.fennezo_desktop_client2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javafx.collections.MapChangeListener;
import javafx.collections.ObservableMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class MainFrame_box_usbft$45
        implements MapChangeListener<String, Object>
{
    private static int[] constants;
    final MainFrame_box_usbft this$0;
    private static String[] strings;

    static
    {
        initConstants();
        initStrings();
    }

    private static void initStrings()
    {
        strings = new String[constants[4]];
        strings[constants[1]] = decryptDes("XRgu7Yjutwk=", "QMRBS");
        strings[constants[2]] = decrypt("gFekZS5J6rs=", "SfXHP");
        strings[constants[3]] = decrypt("i5sT3Zh8nHs=", "jSSQh");
    }

    MainFrame_box_usbft$45(MainFrame_box_usbft paramMainFrame_box_usbft)
    {
        this.this$0 = paramMainFrame_box_usbft;
    }

    // Decrypts a Base64-encoded string constant with a key hashed from the second argument.
    private static String decrypt(String encrypted, String key)
    {
        try
        {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher localCipher = Cipher.getInstance("Blowfish");
            localCipher.init(constants[3], localSecretKeySpec);
            return new String(localCipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64-encoded string constant with DES, using a truncated hash of the second argument as key.
    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[5]), "DES");
            Cipher localCipher = Cipher.getInstance("DES");
            localCipher.init(constants[3], localSecretKeySpec);
            return new String(localCipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception localException)
        {
            localException.printStackTrace();
            return null;
        }
    }

    @Override
    public void onChanged(Change<? extends String, ? extends Object> paramChange)
    {
        ObservableMap<? extends String, ? extends Object> localMap = paramChange.getMap();
        int i = this.this$0.boxxliste.indexOf(localMap);
        if (isGreater(i, constants[0]))
        {
            this.this$0.boxxmodel.fireTableRowsUpdated(i, i);
            this.this$0.add_debug_log(String.valueOf(new StringBuilder().append((String) localMap.get(strings[constants[1]]))
                    .append(strings[constants[2]])
                    .append(paramChange.getKey())
                    .append(strings[constants[3]])
                    .append(paramChange.getValueAdded())));
        }
    }

    private static void initConstants()
    {
        constants = new int[6];
        constants[0] = -" ".length();
        constants[1] = (115 + 184 - 173 + 84 ^ 115 + 57 - 160 + 120)
                & (52 + 13 - 23 + 179 ^ 61 + 78 - 45 + 45 ^ -" ".length());
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
        constants[5] = 0x3d ^ 0x3b ^ (0x59 ^ 0x57);
    }

    private static boolean isGreater(int left, int right)
    {
        return left > right;
    }
}
