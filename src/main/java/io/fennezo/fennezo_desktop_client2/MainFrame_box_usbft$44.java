package io.fennezo.fennezo_desktop_client2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javafx.collections.MapChangeListener;
import javafx.collections.ObservableMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

class MainFrame_box_usbft$44
        implements MapChangeListener<String, Object> {
    final MainFrame_box_usbft this$0;
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = -" ".length();
        constants[1] = (0x9e ^ 0xc2) & ~(0x28 ^ 0x74);
        constants[2] = " ".length();
        constants[3] = "  ".length();
        constants[4] = "   ".length();
    }

    MainFrame_box_usbft$44(MainFrame_box_usbft paramMainFrame_box_usbft) {
        this.this$0 = paramMainFrame_box_usbft;
    }

    private static boolean isGreater(int left, int right) {
        return left > right;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static void initStrings() {
        strings = new String[constants[4]];
        strings[constants[1]] = decrypt("ruhIZ+eZdYQ=", "GxHqQ");
        strings[constants[2]] = decrypt("beYWL395TXo=", "oRdUc");
        strings[constants[3]] = decrypt("Z5jTO+hvPA3K+oz/M5dDfQ==", "ofngU");
    }

    @Override
    public void onChanged(Change<? extends String, ? extends Object> paramChange) {
        ObservableMap<? extends String, ? extends Object> localMap = paramChange.getMap();
        int i = this.this$0.hubbliste.indexOf(localMap);
        if (isGreater(i, constants[0])) {
            this.this$0.hubbmodel.fireTableRowsUpdated(i, i);
            if (isNonZero(paramChange.getKey().equals(strings[constants[1]]) ? 1 : 0)) {
                this.this$0.add_debug_log(String.valueOf(new StringBuilder()
                        .append((String) localMap.get(strings[constants[2]])).append(strings[constants[3]])
                        .append(paramChange.getValueAdded())));
            }
        }
    }

    // Decrypts a Base64-encoded string constant with a key hashed from the second argument.
    private static String decrypt(String encrypted, String key) {
        try {
            SecretKeySpec localSecretKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher localCipher = Cipher.getInstance("Blowfish");
            localCipher.init(constants[3], localSecretKeySpec);
            return new String(localCipher.doFinal(Base64.getDecoder()
                    .decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception localException) {
            localException.printStackTrace();
            return null;
        }
    }
}
