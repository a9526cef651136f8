package io.fennezo.fennezo_desktop_client2.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class InterfacesHelper {

    private static String[] encodedStrings;
    private static int[] constants;

    static {
        initConstants();
        initStrings();
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    public static void main(String[] args) {
        List<Map<String, Object>> interfaces = getInterfaces();
        boolean varmi = loopback_varmi(interfaces);
        if (isZero(varmi ? 1 : 0)) {
            install_loopback(encodedStrings[constants[0]]);
        }
    }

    public static Map<String, String> parseOutput(String output) {
        Map<String, String> map = new HashMap<>();
        String[] lines = output.split(System.lineSeparator());
        for (String string : lines) {
            String[] parseLine = parseLine(string);
            map.put(parseLine[constants[0]], parseLine[constants[2]]);

        }
        return map;
    }

    static String[] parseLine(String input) {
        String[] parts = new String[constants[3]];
        int indexOf = input.indexOf(encodedStrings[constants[5]]);
        if (isGreater(indexOf, constants[6])) {
            parts[constants[0]] = input.substring(constants[0], indexOf).trim();
            parts[constants[2]] = input.substring(indexOf + constants[2]).trim();
        }
        return parts;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static void initStrings() {
        encodedStrings = new String[constants[12]];
        encodedStrings[constants[0]] = decryptDes("UJMWEw3qwcEbeneOnwCGLluWR/ow8Van", "qqNwo");
        encodedStrings[constants[2]] = decryptDes("7eryTEWAOqRYIp055+1G6A==", "wJbiQ");
        encodedStrings[constants[3]] = decryptDes("ahVYndQctVUe1LCknISw0g==", "QawRw");
        encodedStrings[constants[4]] = decryptWithKey("MniAksl0S3U=", "jEZvT");
        encodedStrings[constants[1]] = decryptWithKey("W6vUMNe1VYeSvjk03QdP7g==", "SArjw");
        encodedStrings[constants[5]] = xorDecode("Vw==", "mfPog");
        encodedStrings[constants[7]] = xorDecode("GQUZCxM2Cg4LJTUYDhwIIB8EAQ8=", "Pkmna");
        encodedStrings[constants[8]] = decryptWithKey("WSWg5Gg5gb4/Cjkx1tAlmAgdMGVLdwarOrow4SynrccFl0+HSXY3mg==", "UxlZj");
        encodedStrings[constants[9]] = decryptDes("YVwQsfhCyKI=", "lNqBn");
        encodedStrings[constants[10]] = decryptDes("Z0+jcTv+vAA=", "SEKAX");
        encodedStrings[constants[11]] = decryptDes("+mwyY/taNAQ=", "tKaXw");
    }

    public static boolean loopback_varmi(List<Map<String, Object>> interfaces) {
        int varmi = constants[0];
        for (Map<String, Object> interfaceMap : interfaces) {
            if (!isNonZero(((String) interfaceMap.get(encodedStrings[constants[7]])).equals(encodedStrings[constants[8]]) ? 1 : 0)) {
                continue;
            }
            varmi = constants[2];
            break;
        }
        return (varmi & 1) != 0;
    }

    private static String decryptDes(String encodedMessage, String decryptionKey) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(decryptionKey.getBytes(StandardCharsets.UTF_8)), constants[9]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encodedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithKey(String encodedMessage, String decryptionKey) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(decryptionKey.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            final Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[3], key);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encodedMessage.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void install_loopback(String ad) {
        Konsol_Helper.run_cmd_process3(new String[]{encodedStrings[constants[9]], encodedStrings[constants[10]], String.valueOf(new StringBuilder().append(ad).append(encodedStrings[constants[11]]))});

    }

    private static boolean isZero(final int a) {
        return a == 0;
    }

    private static String xorDecode(final String encryptedMessage, final String decryptionKey) {
        final String decodedValue = new String(Base64.getDecoder().decode(encryptedMessage.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decryptedMessage = new StringBuilder();
        final char[] decryptionKeyCharArray = decryptionKey.toCharArray();
        int i = constants[0];
        for (final char c : decodedValue.toCharArray()) {
            decryptedMessage.append((char) (c ^ decryptionKeyCharArray[i % decryptionKeyCharArray.length]));
            ++i;
        }
        return decryptedMessage.toString();
    }

    private static boolean isNonZero(final int a) {
        return a != 0;
    }

    public static List<Map<String, Object>> getInterfaces() {
        List<Map<String, Object>> interfaces = new ArrayList<>();
        String cmdResult = Konsol_Helper.run_cmd_process3(new String[]{encodedStrings[constants[2]], encodedStrings[constants[3]], encodedStrings[constants[4]], encodedStrings[constants[1]]});
        // Interface blocks are separated by an empty line
        String[] cmdSplit = cmdResult.split(String.valueOf(new StringBuilder().append(System.lineSeparator()).append(System.lineSeparator())));
        int k = constants[0];
        while (isLess(k, cmdSplit.length)) {
            Map<String, Object> map = new HashMap<>();
            String s = cmdSplit[k];
            String[] lines = s.split(System.lineSeparator());
            for (String string : lines) {
                String[] parts = parseLine(string);
                map.put(parts[constants[0]], parts[constants[2]]);

            }
            interfaces.add(map);
            k += constants[2];
        }
        return interfaces;
    }

    private static void initConstants() {
        constants = new int[13];
        constants[0] = 0;
        constants[1] = 4;
        constants[2] = 1;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5;
        constants[6] = -1;
        constants[7] = 6;
        constants[8] = 7;
        constants[9] = 8;
        constants[10] = 9;
        constants[11] = 10;
        constants[12] = 11;
    }
}
