/*
 * At class load, fills an int table, decrypts two Base64 DES strings into stringConstants, and
 * copies the entry at index 1 into apisubdomain; isDev then compares apisubdomain with the entry
 * at index 0. initIntConstants must run first, because the array size, the indices, the key length
 * and the cipher mode all come from intConstants.
 */
package io.fennezo.fennezo_desktop_client2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Dev_Prod {

    private static int[] intConstants;
    private static String[] stringConstants;
    public static String apisubdomain;

    static
    {
        initIntConstants();
        initStringConstants();
        // intConstants[1] is 1, so apisubdomain takes the second decrypted string.
        apisubdomain = stringConstants[intConstants[1]];
    }

    private static void initStringConstants()
    {
        stringConstants = new String[intConstants[2]];
        stringConstants[intConstants[0]] = decryptString("vToyZBujv3o=", "ZvrLb");
        stringConstants[intConstants[1]] = decryptString("TcagSm0O4/E=", "iLWXp");
    }

    private static void initIntConstants()
    {
        intConstants = new int[4];
        // Both XOR results are 0x56, so the mask clears every bit and index 0 holds 0.
        intConstants[0] = (0x93 ^ 0xC5) & ~(0xA0 ^ 0xF6);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        // 0x1f ^ 0x34 is 0x2B and 7 ^ 0x24 is 0x23, and their XOR gives 8, the key length.
        intConstants[3] = 0x1f ^ 0x34 ^ (7 ^ 0x24);
    }

    // DES key is the first 8 bytes of the MD5 digest of the secret; mode 2 is DECRYPT_MODE
    private static String decryptString(String strToDecrypt, String secret)
    {
        try
        {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[3]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // This is reached only after an exception, and the null is stored in stringConstants.
        return null;
    }
    
    public static boolean isDev()
    {
        // If decryption of the second string failed, apisubdomain is null and this call throws
        // NullPointerException.
        return apisubdomain.equals(stringConstants[intConstants[0]]);
    }

}
