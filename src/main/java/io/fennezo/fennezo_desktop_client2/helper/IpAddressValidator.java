package io.fennezo.fennezo_desktop_client2.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class IpAddressValidator {

    private static String[] strings;
    private static int[] constants;
    private static final String IP_REGEXP;
    private static final Pattern IP_PATTERN;
    private static final String zeroTo255;

    static {
        initConstants();
        initStrings();
        zeroTo255 = strings[constants[0]];
        IP_REGEXP = strings[constants[1]];
        IP_PATTERN = Pattern.compile(strings[constants[2]]);
    }

    public static boolean isValid(final String ip) {
        final Matcher matcher = IP_PATTERN.matcher(ip);
        return matcher.matches();
    }

    private static void initStrings() {
        strings = new String[constants[3]];
        strings[constants[0]] = decryptBlowfish("eOGvhMyOLu5oGa0w1w/+VK/XnLIC6hLdNx3BbOT2nWEw2AZ0xMOIPg==", "yFVTB");
        strings[constants[1]] = decryptBlowfish("HjhCfj6CjlyplkoLPpNtDjNwNpVOuhkmIRyqQwou2We22jTpth5UHoRyGjdvCgwj7r19OQwXN+uA9GatYCkV8QSYBAXJr/VRw/XY+sYeQF4wqvpf7OOSe5gg715rB6k1JIxXNs2UReEzSB+qM+9SQDk+FgnEMk5yjPkRJaVGdx0lrCkfzW+/+sPi9Qn6X4zcE8TZeQc+1kz4oZAxtyldNw==", "AaSQq");
        strings[constants[2]] = decryptDes("NVuRPj43xgTdrD8WQpHxw3Qsqa5v5qF6vEzQABFtDK8W6Ztb2GeMZGiCQgocJm0401BFsu1CEVWz11NOJGewonySvkpuq7nsXnvXVDNR/sjN1aqWzRacdXibQkYqGXnzQgFoeDO8hsZnRDIhCyw63aSv6s7wdeVNBekeaGnt5H+Oec3xVWNkMupWvsjNmc6MTGUwllYCRF6BvVWFyVbfng==", "brOul");
    }

    private static void initConstants() {
        constants = new int[5];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 2;
        constants[3] = 3;
        constants[4] = 8;
    }

    private static String decryptDes(final String encodedMessage, final String decryptionKey) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(decryptionKey.getBytes(StandardCharsets.UTF_8)), constants[4]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], key);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encodedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptBlowfish(final String encodedMessage, final String decryptionKey) {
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
}
