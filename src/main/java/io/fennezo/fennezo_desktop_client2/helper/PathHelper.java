/*
 * Finds and caches the absolute path of the directory that holds the running code's location, such
 * as the folder a jar sits in, then URL-decodes it so that escapes like %20 become plain
 * characters. The static block fills the index table and then the string table before any call, so
 * the encoding name that getPath passes to URLDecoder is already set.
 */
package io.fennezo.fennezo_desktop_client2.helper;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PathHelper {

    /**
     * Cached result: once set, every later getPath call returns it unchanged without recomputing.
     */
    static String path;

    public static String getPath() {
        if (isNotNull(path)) {
            return path;
        }

        // The code source location is a URL path, and taking its parent gives the directory, e.g.
        // /opt/app/client.jar gives /opt/app.
        File file = new File(PathHelper.class.getProtectionDomain().getCodeSource().getLocation().getPath());
        path = file.getParentFile().getAbsolutePath();

        try {
            path = URLDecoder.decode(path, strings[ints[0]]);
        } catch (UnsupportedEncodingException e) {
            // If the encoding name is rejected, the error is logged and the undecoded path stays
            // cached and is returned.
            Logger.getLogger(PathHelper.class.getName()).log(Level.SEVERE, null, e);
        }
        return path;
    }

    private static int ints[];
    private static String strings[];

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecode(String input, String key) {
        StringBuilder output = new StringBuilder();
        input = new String(Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        // Both counters start at 0, and j picks key characters cyclically, e.g. with a 5-character
        // key position 7 uses key character 2.
        for (int i = ints[0], j = ints[0]; isLessThan(i, input.length()); i++, j++) {
            output.append((char) (input.charAt(i) ^ key.toCharArray()[j % key.length()]));
        }
        return output.toString();
    }

    private static void initStrings() {
        strings = new String[ints[1]];
        strings[ints[0]] = xorDecode("DS4OeVw=", "XzHTd");
    }

    private static boolean isLessThan(int value1, int value2) {
        return value1 < value2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * Index table read by initStrings and xorDecode, so the static block must run initInts first.
     */
    private static void initInts() {
        ints = new int[2];
        ints[0] = 0;
        ints[1] = 1;
    }

    static {
        initInts();
        initStrings();
    }
}
