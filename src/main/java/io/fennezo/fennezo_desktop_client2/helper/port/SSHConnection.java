package io.fennezo.fennezo_desktop_client2.helper.port;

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

public class SSHConnection {   
    private static int[] intConstants;
    private int host_port;   
    private Session session;
    private static String[] stringConstants;
    private JSch jsch;
    private String user;
    private String password;
    private String host;
    
    private static String decodeXor(String encodedText, String key) {
        String decodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder decodedStringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = intConstants[1];
        for (char c : decodedText.toCharArray()) {
            decodedStringBuilder.append((char) (c ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(decodedStringBuilder);
    }

    public Object[] connect() {
        Object[] return_value = new Object[intConstants[0]];
        if (toBoolean(isConnected() ? 1 : 0)) {
            return_value[intConstants[1]] = intConstants[2];
            return_value[intConstants[3]] = stringConstants[intConstants[1]];
        } else {
            try {
                session = jsch.getSession(user, host, host_port);
                session.setPassword(password);
                session.setConfig(stringConstants[intConstants[3]], stringConstants[intConstants[0]]);
                session.connect();
                return_value[intConstants[1]] = intConstants[3];
            } catch (JSchException ex) {
                return_value[intConstants[1]] = intConstants[2];
                return_value[intConstants[3]] = ex.getMessage();
                Logger.getLogger(SSHConnection.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return return_value;
    }

    public String[] getRemotePorts() {
        if (toBoolean(isConnected() ? 1 : 0)) {
            try {
                return session.getPortForwardingR();

            } catch (JSchException ex) {
                Logger.getLogger(SSHConnection.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return null;
    }

    private static boolean toBoolean(int var) {
        return var != 0;
    }

    private static boolean isNull(Object var) {
        return var == null;
    }

    public String[] getLocalPorts() {
        if (toBoolean(isConnected() ? 1 : 0)) {
            try {
                return session.getPortForwardingL();

            } catch (JSchException ex) {
                Logger.getLogger(SSHConnection.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        return null;
    }
 
    private static void initIntConstants() {
        intConstants = new int[6];
        intConstants[0] = 2;
        intConstants[1] = 0x0 / 0x1D;
        intConstants[2] = -1;
        intConstants[3] = 0x21 ^ 0x20;
        intConstants[4] = 3;
        intConstants[5] = 8;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[5]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[0], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public Session getSession() {
        return session;
    }

    public SSHConnection(String user, String password, String host, int port) {
        this.user = user;
        this.password = password;
        this.host = host;
        this.host_port = port;
        jsch = new JSch();
    }

    public void disconnect() {
        if (toBoolean(isConnected() ? 1 : 0)) {
            session.disconnect();
        }
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[4]];
        stringConstants[intConstants[1]] = decryptDes("sPlU7gjSdCKlYo9pYEVD0Qq8GxcU6mJX", "ltKVw");
        stringConstants[intConstants[3]] = decryptDes("/5jxRQSWYNAfrxd3LCrGIVg7oOCo23iU", "yXwuQ");
        stringConstants[intConstants[0]] = decodeXor("GSA=", "wOFMb");
    }

    private static boolean isLessThan(int var1, int var2) {
        return var1 < var2;
    }

    public boolean isConnected() {
        if (isNull(session)) {
            return intConstants[1] != 0;
        } else {
            return session.isConnected();
        }
    }

    static {
        initIntConstants();
        initStringConstants();
    }

}
