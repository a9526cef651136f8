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
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DiscoverClient2 {

    private static final Logger logger = Logger.getLogger(DiscoverClient2.class.getName());

    public boolean finished = intAt(0) != 0;

    public LinkedBlockingQueue<HashMap<String, String>> bulunanlar;

    private static int compareLong(long x, long y) {
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static String decrypt(String encrypted, String key) {
        try {
            SecretKeySpec sks = new SecretKeySpec(
                    MessageDigest
                            .getInstance("MD5")
                            .digest((key).getBytes(StandardCharsets.UTF_8)),
                    "Blowfish");

            Cipher cipher = Cipher.getInstance("Blowfish");

            cipher.init(intAt(2), sks);

            return new String(
                    cipher.doFinal(
                            Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }

    }

    public static void main(String[] args) {
        DiscoverClient2 discoverClient2 = new DiscoverClient2();
        LinkedBlockingQueue<HashMap<String, String>> scanList = discoverClient2.scan();

        Iterator<HashMap<String, String>> iterator = scanList.iterator();

        while (isNonZero(iterator.hasNext()?1:0)) {
            HashMap<String, String> hashMap = iterator.next();

            System.out.println(hashMap.get(stringTable[intAt(18)]));
        }
    }

    public LinkedBlockingQueue<HashMap<String, String>> scan() {
            bulunanlar = new LinkedBlockingQueue<>();
            DatagramSocket c = null;
            try {
                c = new DatagramSocket();
                c.setBroadcast(
                        intAt(1) != 0
                );

                byte[] sendData = stringTable[intAt(0)].getBytes();
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty(stringTable[intAt(1)], stringTable[intAt(2)]);
                byte[] sendData2 = jsonObject.toString().getBytes();

                try{DatagramPacket sendPacket = new DatagramPacket(sendData, sendData.length, InetAddress.getByName(stringTable[intAt(3)]), intAt(20));
                c.send(sendPacket);

                }catch(Exception ignore){}

                Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
                while (isNonZero(interfaces.hasMoreElements()?1:0)) {
                    NetworkInterface networkInterface = interfaces.nextElement();
                    if (!isZero(networkInterface.isLoopback()?1:0)||isZero(networkInterface.isUp()?1:0)) {
                        continue;
                    }

                    for (InterfaceAddress interfaceAddress : networkInterface.getInterfaceAddresses()) {
                        InetAddress broadcast = interfaceAddress.getBroadcast();
                        if (isNull(broadcast)) {
                            continue;
                        }

                        logger.info(String.valueOf(new StringBuilder().append(stringTable[intAt(5)]).append(broadcast.getHostAddress())));

                        try{

                            DatagramPacket sendPacket = new DatagramPacket(sendData, sendData.length, broadcast, intAt(20));
                            c.send(sendPacket);

                            DatagramPacket sendPacket2 = new DatagramPacket(sendData2, sendData2.length, broadcast, intAt(20));
                            c.send(sendPacket2);

                        }catch(Exception ignore){}
                    }
                }

                c.setSoTimeout(intAt(6));
                long time = System.currentTimeMillis();
                while (true) {

                    // Wait for a response
                    byte[] recvBuf = new byte[intAt(7)];
                    DatagramPacket receivePacket = new DatagramPacket(
                            recvBuf, recvBuf.length);
                    try {
                        c.receive(receivePacket);
                    } catch (SocketTimeoutException ignored) {
                        long delta = System.currentTimeMillis() - time;
                        if (isPositive(compareLong(delta, 30000L))) {
                            break;
                        }
                        continue;
                    }

                    // We have a response

                    String message = new String(receivePacket.getData()).trim();

                    System.out.println(message);

                    if (isNonZero(message.startsWith(stringTable[intAt(8)]) ? 1 : 0)) {
                        HashMap<String, String> found = new HashMap<>();

                        found.put(stringTable[intAt(9)], receivePacket.getAddress().toString());
                        found.put(stringTable[intAt(4)],
                                message.substring(message.lastIndexOf(stringTable[intAt(10)]) + intAt(1)));

                        bulunanlar.add(found);
                    } else {
                        Type type = new TypeToken<Map<String, Object>>() {
                        }.getType();
                        Map<String, String> map;
                        try {
                            map = new Gson().fromJson(message, type);
                        } catch (JsonSyntaxException ex) {
                            continue;
                        }
                        if (isNull(map)) {
                            continue;
                        }

                        HashMap<String, String> found = new HashMap<>();

                        found.put(stringTable[intAt(11)], receivePacket.getAddress().toString());
                        found.put(stringTable[intAt(12)],
                                map.get(stringTable[intAt(13)]));
                        found.put(stringTable[intAt(14)], map
                                .get(stringTable[intAt(15)]));
                        found.put(stringTable[intAt(16)], map
                                .get(stringTable[intAt(17)]));

                        bulunanlar.add(found);
                    }
                }
            } catch (IOException ex) {
                Logger.getLogger(DiscoverClient2.class.getName()).log(
                        Level.SEVERE, null, ex);
            } finally {
                if (!isNull(c)) {
                    c.close();
                }
            }

            finished = intAt(1) != 0;

            return bulunanlar;
    }

    //xor decode
    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder output = new StringBuilder();
        int j = intAt(0);
        for (int i = intAt(0); lessThan(i, input.length()); i++) {
            int c = input.charAt(i) ^ key.toCharArray()[j % key.length()];
            j++;
            output.append((char) c);
        }

        return String.valueOf(output);
    }

    private static boolean lessThan(int i, int length) {
        return i < length;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static String decryptDes(String base64Data, String key) {
        try {
            SecretKeySpec des = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(
                                    "MD5")
                            .digest((key).getBytes(StandardCharsets.UTF_8)),
                    intAt(10)),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intAt(2), des);

            return new String(
                    cipher.doFinal(Base64.getDecoder().decode(
                            base64Data
                                    .getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();

            return null;
        }
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static String[] stringTable;

    private static int[] intTable;

    private static int intAt(int index) {
        return intTable[index];
    }

    private static void initIntTable() {
        intTable = new int[21];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 2;
        intTable[3] = 3;
        intTable[4] = 7;
        intTable[5] = 4;
        intTable[6] = 30000;
        intTable[7] = 15000;
        intTable[8] = 5;
        intTable[9] = 6;
        intTable[10] = 8;
        intTable[11] = 9;
        intTable[12] = 10;
        intTable[13] = 11;
        intTable[14] = 12;
        intTable[15] = 13;
        intTable[16] = 14;
        intTable[17] = 15;
        intTable[18] = 16;
        intTable[19] = 17;
        intTable[20] = 8888;
    }

    static {
       initIntTable();
       initStringTable();
    }

    private static void initStringTable() {
        stringTable = new String[intAt(19)];

        stringTable[intAt(0)] = decryptDes("Ge4/6qvIkIV4p6CxipG5TbLyy5fpz3Tw8b0+1yWOM4s=", "DFqAb");
        stringTable[intAt(1)] = xorDecode("MgM6HTg/CA==", "QlWpY");
        stringTable[intAt(2)] = xorDecode("PTkhDB8vNSA=", "YPRop");
        stringTable[intAt(3)] = xorDecode("elReZlB9VEV6V31PWX1X", "HakHb");
        stringTable[intAt(5)] = decryptDes("KDbRN0MKNyNHABvmaE5c+0M4mz4uObhEk3xhxsT5brg=", "dQqFV");
        stringTable[intAt(8)] = decrypt("7uPer9tLjLpBTYBIGjC38ilg+R93tY0GbTzJqPQXmh8=", "kZtQV");
        stringTable[intAt(9)] = decrypt("dVbWljlLCh8=", "yllLQ");
        stringTable[intAt(4)] = decryptDes("/dVu5H8l++w=", "ylkwR");
        stringTable[intAt(10)] = xorDecode("Xg==", "dXDAd");
        stringTable[intAt(11)] = decryptDes("UeJNQ72s86M=", "qzojT");
        stringTable[intAt(12)] = decryptDes("oMruJIpfAiF617k4mQUj3A==", "FWTTB");
        stringTable[intAt(13)] = decrypt("oim08elX8zVj9LBlMieGOA==", "YexfF");
        stringTable[intAt(14)] = decrypt("TcRVkhfL8aE=", "neJrT");
        stringTable[intAt(15)] = decryptDes("3TIM0+8+0A4=", "DlADd");
        stringTable[intAt(16)] = decrypt("/G3/AFn3p1Y=", "kQQYa");
        stringTable[intAt(17)] = decrypt("434LZxnjmWQ=", "AYTuy");
        stringTable[intAt(18)] = decryptDes("hrnTQ3k3ulo=", "LfrOX");
    }
}
