package io.fennezo.fennezo_desktop_client2.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.mindrot.jbcrypt.BCrypt;

public class PasswordHelper {

    private static int workload;
    private static String[] strings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
        workload = constants[4];
    }

    private static String decryptWithKey(final String encodedMessage, final String decryptionKey) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(decryptionKey.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encodedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static boolean checkPassword(final String plainPassword, final String storedHash) {
        boolean password_verified = constants[0] != 0;
        if (isNotSame(null, storedHash) && !isZero(storedHash.startsWith(strings[constants[0]]) ? 1 : 0)) {
            password_verified = BCrypt.checkpw(plainPassword, storedHash);
        }
        return password_verified;
    }

    public static String hashPassword(final String passwordToHash) {
        final String salt = BCrypt.gensalt(workload);
        return BCrypt.hashpw(passwordToHash, salt);
    }

    private static String decryptDes(final String encodedMessage, final String decryptionKey) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(decryptionKey.getBytes(StandardCharsets.UTF_8)), constants[6]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encodedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String hashPassword(final String passwordToHash, final int workload) {
        final String salt = BCrypt.gensalt(workload);
        return BCrypt.hashpw(passwordToHash, salt);
    }

    private static void initConstants() {
        constants = new int[7];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 11;
        constants[5] = 4;
        constants[6] = 8;
    }

    private static boolean isNotSame(final Object obj1, final Object obj2) {
        return obj1 != obj2;
    }

    public static void main(final String[] args) {
        long t1 = System.currentTimeMillis();
        boolean dogrula = checkPassword(strings[constants[1]], strings[constants[2]]);
        long t2 = System.currentTimeMillis();
        System.out.println(String.valueOf(new StringBuilder().append(t2 - t1).append(strings[constants[3]]).append(dogrula)));
    }

    private static boolean isZero(final int a) {
        return a == 0;
    }

    private static void initStrings() {
        strings = new String[constants[5]];
        strings[constants[0]] = decryptDes("uV3z+PYPha4=", "LiGrd");
        strings[constants[1]] = decryptWithKey("MTcM2yiAMETY2jXjvB0Ing==", "gsxZS");
        strings[constants[2]] = decryptWithKey("qcyvmBxv1taj7WT8+PcwkbKffhWbAb0U/qyXqj7Q9ygTo0F72WdQzvV2Vnks2ZjO0i/g8Q0I/RYBnmI8eqVUQw==", "dZpmF");
        strings[constants[3]] = decryptDes("nt4wulI9qiSlawOxaLvxGYnsdO1Xm2VCuHnxSX7/0ys=", "UFrpk");
    }
}
