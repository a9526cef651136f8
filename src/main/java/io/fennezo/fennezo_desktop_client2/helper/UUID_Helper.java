/*
 * Returns one line of the text that Konsol_Helper.run_cmd_process2 gives back for a command taken
 * from the string table. The text is split into lines and trimmed, and the first line that matches
 * neither of two filter strings is returned. If no line qualifies, a fallback string from the
 * table is returned instead. The static block builds the index table before the string table
 * because the decrypt helpers read the cipher mode and DES key length from it.
 */
package io.fennezo.fennezo_desktop_client2.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class UUID_Helper {

    public static String getUUID() {
        String output = Konsol_Helper.run_cmd_process2(strings[ints[0]]);
        // Lines are split only on the platform separator, so text that uses a different line
        // ending stays together as one entry.
        for (String response : output.split(System.lineSeparator())) {
            response = response.trim();
            // Both tests are negated: a line passes only if it differs from strings[1] and from
            // strings[2]. The outer test compares the equality result against 0, and the inner one
            // takes the inverse of a non-zero check.
            if (isZero((response.equals(strings[ints[1]])) ? 1 : 0)) {
                if (!isNonZero((response.equals(strings[ints[2]])) ? 1 : 0)) {
                    return response;
                }
            }
        }
        // If the fallback failed to decrypt, its slot holds null and null is returned.
        return strings[ints[3]];
    }

    private static int ints[];
    private static String strings[];

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String decryptBlowfish(String input, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("MD5")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // ints[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(ints[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Prints the result for running this class on its own.
     */
    public static void main(String[] args) {
        System.out.println(getUUID());
    }

    private static String decryptDes(String input, String key) {
        try {
            // Keeps the first ints[5], which is 8, of the 16 MD5 bytes as the DES key.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), ints[5]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isLessThan(int value1, int value2) {
        return value1 < value2;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecode(String input, String key) {
        StringBuilder output = new StringBuilder();
        input = new String(Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        // Both counters start at ints[0], which is 0.
        for (int i = ints[0], j = ints[0]; isLessThan(i, input.length()); i++, j++) {
            output.append((char) (input.charAt(i) ^ key.toCharArray()[j % key.length()]));
        }
        return output.toString();
    }

    private static void initInts() {
        ints = new int[6];
        ints[0] = 0;
        ints[1] = 1;
        ints[2] = 2;
        ints[3] = 3;
        ints[4] = 4;
        ints[5] = 8;
    }

    private static void initStrings() {
        // ints[4] is 4, giving slots 0 to 3: the command, the two line filters and the fallback.
        strings = new String[ints[4]];
        strings[ints[0]] = decryptBlowfish("AQ6V3Wdek7DVeMM8tNdNB9Wc6hJ9hkZn", "zaNsd");
        strings[ints[1]] = xorDecode("PjcNCw==", "kbDOz");
        strings[ints[2]] = decryptDes("JVijXmw0maY=", "MNmZt");
        strings[ints[3]] = decryptBlowfish("Sq1mZlR9cP0=", "tJRHK");
    }

    static {
        initInts();
        initStrings();
    }
}
