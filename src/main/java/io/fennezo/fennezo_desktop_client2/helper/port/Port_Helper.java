package io.fennezo.fennezo_desktop_client2.helper.port;

import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.JOptionPane;

public class Port_Helper {

    static {
        initIntConstants();
        initDecodedStrings();
    }

    static List<Session> sessions = new ArrayList<>();

    public static void removeLocalPortForward(String rIP, int localPort) {
        Session toDelete = null;
        for (Session session : sessions) {
            if (session.getHost().equals(rIP)) {
                int beforeDelete = Port_Helper.listele().size();
                try {
                    session.delPortForwardingL(localPort);
                } catch (JSchException e) {
                    Logger.getLogger(Port_Helper.class.getName()).log(Level.SEVERE, null, e);
                }
                int afterDelete = Port_Helper.listele().size();
                if (beforeDelete != afterDelete) {
                    session.disconnect();
                    toDelete = session;
                    break;
                }
            }
        }
        if (toDelete != null) {
            sessions.remove(toDelete);
        }
    }

    public static int addLocalPortForward(String user, String password, String host, int port, String bindAddress,
                                          int localPort, String remoteHost, int remotePort) {
        int localPortSet = -1;
        SSHConnection sshConnection = new SSHConnection(user, password, host, port);
        sshConnection.connect();
        if (isNull(bindAddress)) {
            try {
                localPortSet = sshConnection.getSession().setPortForwardingL(localPort, remoteHost, remotePort);
            } catch (JSchException e) {
                Logger.getLogger(Port_Helper.class.getName()).log(Level.SEVERE, null, e);
                sshConnection.disconnect();
                return localPortSet;
            }
        } else {
            try {
                localPortSet = sshConnection.getSession().setPortForwardingL(bindAddress, localPort, remoteHost, remotePort);
            } catch (JSchException e) {
                Logger.getLogger(Port_Helper.class.getName()).log(Level.SEVERE, null, e);
                sshConnection.disconnect();
                return localPortSet;
            }
        }
        sessions.add(sshConnection.getSession());
        return localPortSet;
    }

    public static void removeLocalPortForward(int localPort) {
        Session toDelete = null;
        for (Session session : sessions) {
            int beforeDelete = Port_Helper.listele().size();
            try {
                session.delPortForwardingL(localPort);
            } catch (JSchException e) {
                Logger.getLogger(Port_Helper.class.getName()).log(Level.SEVERE, null, e);
            }
            int afterDelete = Port_Helper.listele().size();
            if (beforeDelete != afterDelete) {
                session.disconnect();
                toDelete = session;
                break;
            }
        }
        if (toDelete != null) {
            sessions.remove(toDelete);
        }
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    public static List<MyPortForward> listele() {
        List<MyPortForward> myPortForwards = new ArrayList<MyPortForward>();
        HashSet<MyPortForward> uniqueForwards = new HashSet<MyPortForward>(myPortForwards);
        for (Session session : sessions) {
            String[] portForwards = new String[0];
            try {
                portForwards = session.getPortForwardingL();

                for (String portForward : portForwards) {
                    MyPortForward forward = new MyPortForward();
                    forward.setIp(session.getHost());

                    // Three parts: local port, host, remote port; four parts: bind address first
                    String[] parts = portForward.split(decodedStrings[intConstants[0]]);
                    if (parts.length == 3) {
                        forward.setLport(Integer.parseInt(parts[0]));
                        forward.setHost(parts[1]);
                        forward.setRport(Integer.parseInt(parts[2]));
                    } else if (parts.length == 4) {
                        forward.setBind(parts[0]);
                        forward.setLport(Integer.parseInt(parts[1]));
                        forward.setHost(parts[2]);
                        forward.setRport(Integer.parseInt(parts[3]));
                    }
                    uniqueForwards.add(forward);
                }
            } catch (JSchException e) {
                Logger.getLogger(Port_Helper.class.getName()).log(Level.SEVERE, null, e);
            }

        }
        myPortForwards = new ArrayList<MyPortForward>(uniqueForwards);
        return myPortForwards;
    }

    private static String decryptDes(String strToDecrypt, String secret) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("MD5").digest(secret.getBytes(StandardCharsets.UTF_8)), intConstants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void m1() {
        SSHConnection firstConnection = new SSHConnection(decodedStrings[intConstants[12]], decodedStrings[intConstants[6]],
                decodedStrings[intConstants[13]], intConstants[7]);
        SSHConnection secondConnection = new SSHConnection(decodedStrings[intConstants[14]], decodedStrings[intConstants[15]],
                decodedStrings[intConstants[16]], intConstants[7]);
        SSHConnection thirdConnection = new SSHConnection(decodedStrings[intConstants[17]], decodedStrings[intConstants[18]],
                decodedStrings[intConstants[19]], intConstants[7]);
        List<SSHConnection> connections = new ArrayList<>();
        connections.add(firstConnection);
        connections.add(secondConnection);
        connections.add(thirdConnection);
        for (SSHConnection sshConnection : connections) {
            sshConnection.connect();
        }
        for (SSHConnection sshConnection : connections) {
            System.out.println(sshConnection.isConnected());
        }
        firstConnection.getLocalPorts();
        firstConnection.getRemotePorts();
        Session session = firstConnection.getSession();
        secondConnection.getSession();

        try {
            session.setPortForwardingR(intConstants[0], decodedStrings[intConstants[20]], intConstants[7]);
            secondConnection.getSession().setPortForwardingR(intConstants[0], decodedStrings[intConstants[21]], intConstants[7]);
        } catch (JSchException e) {
            Logger.getLogger(Port_Helper.class.getName()).log(Level.SEVERE, null, e);
        }

        System.out.println(decodedStrings[intConstants[22]] + Arrays.toString(firstConnection.getRemotePorts()));
        System.out.println(decodedStrings[intConstants[23]] + Arrays.toString(secondConnection.getRemotePorts()));
    }

    private static void initIntConstants() {
        intConstants = new int[24];
        intConstants[0] = 0;
        intConstants[1] = 3;
        intConstants[2] = 1;
        intConstants[3] = 2;
        intConstants[4] = 4;
        intConstants[5] = -1;
        intConstants[6] = 10;
        intConstants[7] = 22;
        intConstants[8] = 5;
        intConstants[9] = 6;
        intConstants[10] = 7;
        intConstants[11] = 8;
        intConstants[12] = 9;
        intConstants[13] = 11;
        intConstants[14] = 12;
        intConstants[15] = 13;
        intConstants[16] = 14;
        intConstants[17] = 15;
        intConstants[18] = 16;
        intConstants[19] = 17;
        intConstants[20] = 18;
        intConstants[21] = 19;
        intConstants[22] = 20;
        intConstants[23] = 21;
    }

    public static void main(String[] args) {
        for (int i = intConstants[0]; i < intConstants[6]; i++) {
            addLocalPortForward(decodedStrings[intConstants[2]],
                    decodedStrings[intConstants[3]],
                    decodedStrings[intConstants[1]], intConstants[7],
                    null, intConstants[0], decodedStrings[intConstants[4]],
                    intConstants[7]);
        }
        System.out.println(print());

        String forwardToRemove = JOptionPane.showInputDialog(null, decodedStrings[intConstants[8]]);
        if (isNull(forwardToRemove)) {
            return;
        }
        String[] parts = forwardToRemove.split(decodedStrings[intConstants[9]]);
        if (parts.length < 2) {
            return;
        }
        String host = parts[intConstants[0]];
        int port = Integer.parseInt(parts[intConstants[2]]);
        removeLocalPortForward(host, port);
        System.out.println(print());

    }

    private static String decryptAes(String strToDecrypt, String secret) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("MD5").digest(secret.getBytes(StandardCharsets.UTF_8)), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String print() {
        List<MyPortForward> portForwards = listele();
        String output = decodedStrings[intConstants[10]];
        for (MyPortForward portForward : portForwards) {
            output = output + portForward + decodedStrings[intConstants[11]];
        }
        return output;
    }

    private static int[] intConstants;

    private static String[] decodedStrings;

    private static String decodeXor(String base64encoded, String key) {
        base64encoded = new String(Base64.getDecoder().decode(base64encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        int o = intConstants[0];
        for (char c : base64encoded.toCharArray()) {
            output.append((char) (c ^ key.toCharArray()[o % key.toCharArray().length]));
            o++;
        }
        return String.valueOf(output);
    }

    // The class's strings are kept encoded and decoded once at class load
    private static void initDecodedStrings() {
        decodedStrings = new String[intConstants[7]];
        decodedStrings[intConstants[0]] = decryptAes("++EnCyITbY+s5bWwjSAo/w==", "FAYVJ");
        decodedStrings[intConstants[2]] = decryptDes("dO8ZwtH/zi8=", "IFsAx");
        decodedStrings[intConstants[3]] = decryptDes("lRqbfq0mInQl8BBOCToswQ==", "WPauY");
        decodedStrings[intConstants[1]] = decodeXor("fUdgdHtiRXlr", "LuWZK");
        decodedStrings[intConstants[4]] = decodeXor("f0Z4SVFgRGFW", "NtOga");
        decodedStrings[intConstants[8]] = decryptAes("Pkty8jplZR+ditDFH6/7UycufiY7vGABTl3Bwr+xPsw=", "DziAp");
        decodedStrings[intConstants[9]] = decryptAes("O3kP2Tk/XaOWTDBJpspkPQ==", "Tfsvx");
        decodedStrings[intConstants[10]] = decodeXor("IykmCSpPNioaMk8gKhoxDjQhG3xl", "oFEhF");
        decodedStrings[intConstants[11]] = decodeXor("bQ==", "gKjvI");
        decodedStrings[intConstants[12]] = decodeXor("CR03ASwVFw==", "oxYoI");
        decodedStrings[intConstants[6]] = decodeXor("FCJiFB8qdX1GQmY=", "RXOvp");
        decodedStrings[intConstants[13]] = decodeXor("aHdSSUd3dUtW", "YEegw");
        decodedStrings[intConstants[14]] = decryptAes("IDoQ1EMydVWJISKyQRosSg==", "PEnKb");
        decodedStrings[intConstants[15]] = decryptAes("lI3yEbQMlmIlLg8s8Cmu+w==", "yBMfw");
        decodedStrings[intConstants[16]] = decodeXor("FjkuIwkSOT42", "zVMBe");
        decodedStrings[intConstants[17]] = decryptAes("yZfMquApL9ezIUvMfaUXJQ==", "MsVse");
        decodedStrings[intConstants[18]] = decodeXor("LS54NyYTeWdle18=", "kTUUI");
        decodedStrings[intConstants[19]] = decryptAes("+M+9b4NbmIg3rRJdaOuX+w==", "SgYRh");
        decodedStrings[intConstants[20]] = decryptAes("XIu9+jJed0m/tZ8wFQYYhA==", "qMtCU");
        decodedStrings[intConstants[21]] = decodeXor("Bz0RDyQDPQEa", "kRrnH");
        decodedStrings[intConstants[22]] = decryptAes("hYY4RpyYxE3QcbMGdbPuCZM/bfFhibCbhCmQaQxFRiVy8vdKBaLs+kBeV/KXBx6V", "qUYWA");
        decodedStrings[intConstants[23]] = decryptDes("L8GlPJHr6Jxc67z7qoxMxrKeqZyeoc6Cc9w84Wer83CGyZUj2suH+VxYFZg08nKD", "spbJP");
    }

}
