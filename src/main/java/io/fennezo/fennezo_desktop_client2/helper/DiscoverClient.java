package io.fennezo.fennezo_desktop_client2.helper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DiscoverClient {

    private static final Logger logger = Logger.getLogger(DiscoverClient.class.getName());

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    private static int compareLongs(long left, long right) {
        return left < right ? -1 : (left == right ? 0 : 1);
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static int[] intTable;
    private static String[] stringTable;

    private static void initIntTable() {
        intTable = new int[22];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = 8888;
        intTable[5] = 4;
        intTable[6] = 5;
        intTable[7] = 30000;
        intTable[8] = 15000;
        intTable[9] = 6;
        intTable[10] = 7;
        intTable[11] = 8;
        intTable[12] = 9;
        intTable[13] = 10;
        intTable[14] = 11;
        intTable[15] = 12;
        intTable[16] = 13;
        intTable[17] = 14;
        intTable[18] = 15;
        intTable[19] = 16;
        intTable[20] = 17;
        intTable[21] = 18;
    }

    static {
        initIntTable();
        initStringTable();
    }

    public boolean finished = isNonZero(intTable[0]);

    private static void initStringTable() {
        stringTable = new String[intTable[21]];
        stringTable[intTable[0]] = decryptAes("53bblgCBZDr3neegnO9Hikhl4J5y9C1KlF8tjcGgA1Q=", "dDFII");
        stringTable[intTable[1]] = decryptAes("Obbo4AUUQtoWo4pyU9YTow==", "ryoNI");
        stringTable[intTable[2]] = decryptXor("LQUnLS4/CSY=", "IlTNA");
        stringTable[intTable[3]] = decryptXor("Wn5Sd0pdfklrTV1lVWxN", "hKgYx");
        stringTable[intTable[5]] = decryptXor("cXZmYVl2dn19XnZtYXpe", "CCSOk");
        stringTable[intTable[6]] = decryptDes("HfqTaKgNIO6K0JZZt2JxzoVNc7NtvFZIMW3HRjNXVzc=", "TeXKN");
        stringTable[intTable[9]] = decryptXor("CAM+ACEUCS8KLR0FPxghHBkiCzceCT4dIQ==", "NFpNd");
        stringTable[intTable[10]] = decryptDes("KJD2kRZsSE0=", "acxin");
        stringTable[intTable[11]] = decryptAes("vKCh4cEOq5XO/81+46ta3Q==", "ybcbR");
        stringTable[intTable[12]] = decryptXor("UA==", "jICfG");
        stringTable[intTable[13]] = decryptDes("CXMRqZk0U/E=", "JZcMj");
        stringTable[intTable[14]] = decryptXor("NgMVGDYpOQkEOicDFQ==", "EfgqW");
        stringTable[intTable[15]] = decryptAes("7kOFsDP4cOb76TzHx6x44g==", "Zskhz");
        stringTable[intTable[16]] = decryptXor("JgwFAg==", "HmhgN");
        stringTable[intTable[17]] = decryptDes("u6d/5uLcPoc=", "tWHLt");
        stringTable[intTable[18]] = decryptXor("HRweNjsEFw==", "kylER");
        stringTable[intTable[19]] = decryptDes("Fd4cBZviF6I=", "dfRmn");
        stringTable[intTable[20]] = decryptDes("GyTuztsol0U=", "qaytJ");
    }

    private static String decryptAes(String str, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "AES");
            byte[] decodedBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            Cipher c = Cipher.getInstance("AES");
            c.init(intTable[2], secretKey);
            return new String(c.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String str, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] hash = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] hashBytes = Arrays.copyOf(hash, intTable[11]);
            SecretKeySpec secretKey = new SecretKeySpec(hashBytes, "DES");
            byte[] decodedBytes = Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8));
            Cipher c = Cipher.getInstance("DES");
            c.init(intTable[2], secretKey);
            return new String(c.doFinal(decodedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptXor(String str, String key) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = 0;

        for (char c : str.toCharArray()) {
            out.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return String.valueOf(out);
    }

    public static void main(String[] args) {
        DiscoverClient discoverClient = new DiscoverClient();
        LinkedBlockingQueue<HashMap<String, String>> bulunanlar = discoverClient.scan();
        for (HashMap<String, String> m : bulunanlar) {
            System.out.println(m.get(stringTable[intTable[20]]));
        }
    }

    public LinkedBlockingQueue<HashMap<String, String>> bulunanlar;

    public LinkedBlockingQueue<HashMap<String, String>> scan() {
        bulunanlar = new LinkedBlockingQueue<HashMap<String, String>>();
        DatagramSocket c = null;
        try {
            try {
                c = new DatagramSocket();
                c.setBroadcast(isNonZero(intTable[1]));

                byte[] sendData = stringTable[intTable[0]].getBytes();
                JsonObject discoverJson = new JsonObject();
                discoverJson.addProperty(stringTable[intTable[1]], stringTable[intTable[2]]);
                byte[] sendDataJson = discoverJson.toString().getBytes();

                // send both requests to the two fixed addresses first
                try {
                    DatagramPacket sendPacket
                            = new DatagramPacket(sendData, sendData.length, InetAddress.getByName(stringTable[intTable[3]]), intTable[4]);
                    c.send(sendPacket);

                    sendPacket
                            = new DatagramPacket(sendDataJson, sendDataJson.length, InetAddress.getByName(stringTable[intTable[5]]), intTable[4]);
                    c.send(sendPacket);
                } catch (Exception ee) {
                }

                List<InterfaceAddress> interfaceAddresses;
                for (Enumeration<NetworkInterface> e = NetworkInterface.getNetworkInterfaces(); e.hasMoreElements();) {
                    NetworkInterface networkInterface = e.nextElement();
                    if (isNonZero(networkInterface.isLoopback() ? intTable[1] : intTable[0]) || isZero(networkInterface.isUp() ? intTable[1] : intTable[0])) {
                        continue;
                    }
                    interfaceAddresses = networkInterface.getInterfaceAddresses();
                    for (InterfaceAddress interfaceAddress : interfaceAddresses) {
                        InetAddress broadcast = interfaceAddress.getBroadcast();
                        if (isNull(broadcast)) {
                            continue;
                        }
                        logger.info(String.valueOf(new StringBuilder().append(stringTable[intTable[6]]).append(broadcast.getHostAddress())));
                        try {
                            DatagramPacket sendPacket
                                    = new DatagramPacket(sendData, sendData.length, broadcast, intTable[4]);
                            c.send(sendPacket);
                            sendPacket
                                    = new DatagramPacket(sendDataJson, sendDataJson.length, broadcast, intTable[4]);
                            c.send(sendPacket);
                        } catch (Exception ee) {
                        }
                    }
                }

                c.setSoTimeout(intTable[7]);
                long started = System.currentTimeMillis();
                while (true) {
                    byte[] receiveData = new byte[intTable[8]];
                    DatagramPacket receivePacket = new DatagramPacket(receiveData, receiveData.length);
                    try {
                        c.receive(receivePacket);
                    } catch (SocketTimeoutException e) {
                        // stop listening once more than 30 seconds have passed
                        if (isPositive(compareLongs(System.currentTimeMillis() - started, 30000))) {
                            break;
                        }
                        continue;
                    }

                    String cevap = new String(receivePacket.getData()).trim();
                    if (isNonZero(cevap.startsWith(stringTable[intTable[9]]) ? intTable[1] : intTable[0])) {

                        HashMap<String, String> found = new HashMap<String, String>();
                        found.put(stringTable[intTable[10]], receivePacket.getAddress().toString());

                        String port = cevap.substring(intTable[1] + cevap.lastIndexOf(stringTable[intTable[12]]));
                        found.put(stringTable[intTable[11]], port);
                        bulunanlar.add(found);

                    } else {
                        Type type = new TypeToken<Map<String, Object>>() {
                        }.getType();
                        Gson gson = new Gson();
                        Map<String, Object> reply;
                        try {
                            reply = gson.fromJson(cevap, type);
                        } catch (JsonSyntaxException ex) {
                            continue;
                        }
                        if (isNull(reply)) {
                            continue;
                        }

                        HashMap<String, String> found = new HashMap<>();
                        found.put(stringTable[intTable[13]], receivePacket.getAddress().toString());

                        found.put(stringTable[intTable[14]], (String) reply.get(stringTable[intTable[15]]));
                        found.put(stringTable[intTable[16]], (String) reply.get(stringTable[intTable[17]]));
                        found.put(stringTable[intTable[18]], (String) reply.get(stringTable[intTable[19]]));

                        bulunanlar.add(found);
                    }
                }
            } catch (IOException ex) {
                Logger.getLogger(DiscoverClient.class.getName()).log(Level.SEVERE, null, ex);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        finished = isNonZero(intTable[1]);
        return bulunanlar;
    }
}
