/*
 * Holds one process-wide SSH session, opened through a shared JSch instance, that forwards a local
 * port to a host and port reached through the server. Callers set user, password, host and both
 * ports with the static setters, then call connect, which drops any live session, opens a new one
 * on port 22 and stores the local port the forward returned. isConnected, getPorts and disconnect
 * all act on that same shared session field. The static block fills the index table, then the
 * string table the connection code reads, then sets the local port to 0 as its default.
 */
package io.fennezo.fennezo_desktop_client2.helper;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Port_Forward_Helper {

    //<editor-fold defaultstate="collapsed" desc="getters and setters...">
    private static JSch jsch;

    /**
     * Creates the JSch instance on first use and then reuses it for every session.
     */
    public static JSch getJsch() {
        if (isNull(jsch)) {
            jsch = new JSch();
        }
        return jsch;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    /**
     * Null until the first connect and replaced by each later connect, so it always refers to the
     * newest session.
     */
    private static Session session;

    /**
     * Reports false before any connect has run, and otherwise asks the current session.
     */
    public static boolean isConnected() {
        if (isNull(session)) {
            return false;
        } else {
            return session.isConnected();
        }
    }

    private static String user, password, host;
    /**
     * lport is 0 unless a setter changes it. assigned_port holds the port returned by the last
     * connect, or -1 if that connect failed.
     */
    private static int lport, hport, assigned_port;

    public static String getUser() {
        return user;
    }

    public static void setUser(String user) {
        Port_Forward_Helper.user = user;
    }

    public static String getPassword() {
        return password;
    }

    public static void setPassword(String password) {
        Port_Forward_Helper.password = password;
    }

    public static String getHost() {
        return host;
    }

    public static void setHost(String host) {
        Port_Forward_Helper.host = host;
    }

    public static int getLport() {
        return lport;
    }

    public static void setLport(int lport) {
        Port_Forward_Helper.lport = lport;
    }

    public static int getHport() {
        return hport;
    }

    public static void setHport(int hport) {
        Port_Forward_Helper.hport = hport;
    }

    public static int getAssigned_port() {
        return assigned_port;
    }
    //</editor-fold>    

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    /**
     * Only one forward is kept: a still-connected earlier session is disconnected before the new
     * one replaces it.
     */
    static void connect() {
        //<editor-fold defaultstate="collapsed" desc="assign session...">
        if (isNotNull(session)) {
            if (isNonZero((session.isConnected()) ? 1 : 0)) {
                session.disconnect();
            }
        }
        //</editor-fold>    

        //<editor-fold defaultstate="collapsed" desc="build session...">
        try {
            // The port is ints[0], which is 22. User, host and password are read from the static
            // fields, so the setters must run before connect.
            session = getJsch().getSession(user, host, ints[0]);
            session.setPassword(password);
            // Applies one configuration key and value from the string table before connect, which
            // reads the session configuration.
            session.setConfig(strings[ints[1]], strings[ints[2]]);
            session.connect();
            // Forwards lport to hport on a target host named in the string table, and keeps the
            // port number JSch returns for that forward.
            assigned_port = session.setPortForwardingL(lport, strings[ints[3]], hport);
            System.out.println(strings[ints[4]] + assigned_port);
        } catch (JSchException ex) {
            // Any JSch failure, whether while connecting or while forwarding, sets -1 so callers
            // of getAssigned_port can detect it. The session field may still hold the unconnected
            // session.
            assigned_port = -1;
            Logger.getLogger(Port_Forward_Helper.class
                    .getName()).log(Level.SEVERE, null, ex);
        }
        //</editor-fold>    
    }

    public static void disconnect() {
        if (isNonZero((isConnected()) ? 1 : 0)) {
            session.disconnect();
        }
    }

    /**
     * Returns JSch's description strings for the active local forwards, or null when there is no
     * connection or the query throws.
     */
    public static String[] getPorts() {
        if (isNonZero((isConnected()) ? 1 : 0)) {
            try {
                return session.getPortForwardingL();
            } catch (JSchException ex) {
                Logger.getLogger(Port_Forward_Helper.class
                        .getName()).log(Level.SEVERE, null, ex);
            }
        }
        return null;
    }

    public static void main(String[] args) {
    }

    private static int ints[];
    private static String strings[];

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecode(String input, String key) {
        StringBuilder output = new StringBuilder();
        input = new String(Base64.getDecoder().decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);
        // Both counters start at ints[1], which is 0, so the whole decoded text is XORed from the
        // first key character on.
        for (int i = ints[1], j = ints[1]; isLessThan(i, input.length()); i++, j++) {
            output.append((char) (input.charAt(i) ^ key.toCharArray()[j % key.length()]));
        }
        return output.toString();
    }

    private static boolean isLessThan(int value1, int value2) {
        return value1 < value2;
    }

    private static String decryptDes(String input, String key) {
        try {
            // MD5 gives 16 bytes and Arrays.copyOf keeps the first ints[6], which is 8, the key
            // length DES requires.
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), ints[6]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // ints[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(ints[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Any failure, such as bad Base64 or bad padding, prints the stack trace and falls
            // through to return null.
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptBlowfish(String input, String key) {
        try {
            // Unlike the DES helper, Blowfish uses the full 16-byte MD5 digest as its key.
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("MD5")
                            .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(ints[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        // ints[5] is 4, so the table has slots 0 to 3, filled through ints[1] to ints[4].
        strings = new String[ints[5]];
        strings[ints[1]] = xorDecode("PyAUAS8YHAkbOCcxHyskCTcNASIL", "lTfhL");
        strings[ints[2]] = xorDecode("Bxs=", "itYBA");
        strings[ints[3]] = decryptDes("i/aOEt+IZ4EMJ7P2rNgzBw==", "QEaff");
        strings[ints[4]] = decryptBlowfish("c8+kMxR8BI6ieuvtzzTZECPPwtP8cRAQ", "jkUWj");
    }

    private static void initInts() {
        // ints[0] is the SSH port, ints[1] to ints[5] serve as indices and the table size, and
        // ints[6] is the DES key length.
        ints = new int[7];
        ints[0] = 22;
        ints[1] = 0;
        ints[2] = 1;
        ints[3] = 2;
        ints[4] = 3;
        ints[5] = 4;
        ints[6] = 8;
    }

    static {
        initInts();
        initStrings();
        // Runs after the tables are built, making 0 the default local port until setLport is
        // called.
        lport = ints[1];
    }
}
