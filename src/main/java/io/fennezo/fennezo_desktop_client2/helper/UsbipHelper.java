package io.fennezo.fennezo_desktop_client2.helper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.ExecuteException;
import org.apache.commons.exec.ExecuteResultHandler;
import org.apache.commons.exec.ExecuteWatchdog;
import org.apache.commons.exec.PumpStreamHandler;

public class UsbipHelper {

    public static void main2(String[] args) {
        try (RandomAccessFile writer = new RandomAccessFile(stringTable[intConstants[23]], stringTable[intConstants[24]])) {
            String yazilacak = stringTable[intConstants[25]];
            writer.write(yazilacak.getBytes());
            // Komutun çıktısını al
            String output = readInputStreamWithTimeout(writer, intConstants[26]);
            // Çıktıyı yazdır
            System.out.println(stringTable[intConstants[27]] + output);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println(stringTable[intConstants[28]]);

    }


    private static final Logger logger = Logger.getLogger(UsbipHelper.class.getName());

    ExecuteWatchdog wd;
    int local_port;
    String busid;

    public boolean isAlive() {
        if (isNotNull(wd)) return wd.isWatching();
        else return intConstants[0] != 0;
    }

    public void baslat() {
        if (isZero(isAlive() ? 1 : 0)) {
            CommandLine cmdLine = CommandLine.parse(String.valueOf(new StringBuilder().append('"').append(get_usb_config_path()).append('"')
                    .append(stringTable[intConstants[0]]).append(local_port).append(stringTable[intConstants[1]]).append(busid)));
            System.out.println(stringTable[intConstants[2]] + cmdLine.toString());
            DefaultExecutor executor = new DefaultExecutor();
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            PumpStreamHandler streamHandler = new PumpStreamHandler(outputStream);
            executor.setStreamHandler(streamHandler);

            wd = new ExecuteWatchdog(ExecuteWatchdog.INFINITE_TIMEOUT);
            executor.setWatchdog(wd);
            ExecuteResultHandler resultHandler = new ExecuteResultHandler() {
                private final String completedPrefix = xorDecode("BhIGJh5TBBwmGhYFRDgHBwlELAEXBF5v", "sadOn");
                private final String failedPrefix = decryptWithDigestKey("V9zPydM2EhNR4ezorXeM0w==", "WduVP");

                @Override
                public void onProcessComplete(int i) {
                    System.out.println(completedPrefix + i);
                }

                @Override
                public void onProcessFailed(ExecuteException e) {
                    System.out.println(failedPrefix + e.getMessage());
                }
            };
            try {
                executor.execute(cmdLine, resultHandler);
            } catch (IOException ex) {
                Logger.getLogger(UsbipHelper.class.getName()).log(Level.SEVERE, null, ex);
            }
        }


    }

    public void stop() {
        boolean durum_bool = isAlive();
        while (intEquals(durum_bool ? 1 : 0, intConstants[1])) {
            wd.destroyProcess();
            durum_bool = isAlive();
        }
    }

    public UsbipHelper(final int local_port, String busid) {
        this.local_port = local_port;
        this.busid = busid;
    }

    public static String readInputStreamWithTimeout(RandomAccessFile stream, int timeout_ms) throws IOException {

        ExecutorService executor = Executors.newFixedThreadPool(intConstants[1]); // Tek bir thread kullanacak executor oluştur
        List<Character> readChars = Collections.synchronizedList(new ArrayList<>());

        // Zaman aşımı olana kadar veya akış sonuna kadar bekleyen bir iş parçacığı oluştur
        Callable<String> task = new Callable<String>() {
            private final String suffixEndingWithE = xorDecode("CSY/PCcXLA==", "nIPXE");
            private final String suffixEndingWithGt = xorDecode("HSA6LTdW", "hSXDG");

            @Override
            public String call() throws Exception {
                StringBuilder sb = new StringBuilder();
                int c;
                long startTime = System.currentTimeMillis();
                try {
                    while (true) {
                        c = stream.read();
                        if (intEquals(c, -1)) { // Akış sonuna ulaştık
                            break;
                        }
                        // reading stops early once the output ends with one of the two markers
                        if (intEquals(c, 'e')) {
                            sb.append((char) c);
                            readChars.add((char) c);
                            if (isNonZero(String.valueOf(sb).endsWith(suffixEndingWithE) ? 1 : 0)) {
                                break;
                            }
                        } else if (intEquals(c, '>')) {
                            sb.append((char) c);
                            readChars.add((char) c);
                            if (isNonZero(String.valueOf(sb).endsWith(suffixEndingWithGt) ? 1 : 0)) {
                                break;
                            }
                        } else {
                            sb.append((char) c);
                            readChars.add((char) c);
                        }
                        if (isPositive(compareLong(System.currentTimeMillis() - startTime, timeout_ms))) { // Zaman aşımı oldu
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return String.valueOf(sb);
            }
        };

        Future<String> future = executor.submit(task); // Thread'i çalıştır
        String result = null;
        try {
            result = future.get(timeout_ms, TimeUnit.MILLISECONDS); // Zaman aşımı olana kadar sonucu al
        } catch (InterruptedException e) {
            // Bekleme sırasında kesilme oldu, bu durumda sonuç null olacak
        } catch (ExecutionException e) {
            // Hata oluştu, bu durumda sonuç null olacak
        } catch (TimeoutException e) {
            // Zaman aşımı oldu, bu durumda sonuç null olacak
        }

        if (isNull(result)) {
            StringBuilder readBuilder = new StringBuilder();
            for (Character character : new ArrayList<>(readChars)) {
                readBuilder.append(character);
            }
            result = String.valueOf(readBuilder);
        }


        future.cancel(intConstants[1] != 0); // Thread'i durdur
        executor.shutdownNow(); // Executor'ı kapat
        return result;
    }


    static final String path = PathHelper.getPath();
    private static String get_usb_config_path() {
        return String.valueOf(new StringBuilder().append(path).append(File.separator).append(stringTable[intConstants[3]])
                .append(File.separator).append(stringTable[intConstants[4]]).append(File.separator).append(stringTable[intConstants[5]]));
    }


    public static void main(String[] args) {
        UsbipHelper usbip = new UsbipHelper(intConstants[21], stringTable[intConstants[22]]);
        usbip.baslat();
    }

    public static void checkDriver(){
    }

    public static boolean isDriverInstalled() {

        System.out.println(String.valueOf(new StringBuilder().append(path).append(File.separator)
                .append(stringTable[intConstants[6]]).append(File.separator).append(stringTable[intConstants[7]])
                .append(File.separator).append(stringTable[intConstants[8]])));

        Object[] ret = Konsol_Helper.run_cmd_process_timeout_parsed(intConstants[5], new String[]{String.valueOf(new StringBuilder().append(path)
                .append(File.separator).append(stringTable[intConstants[9]]).append(File.separator)
                .append(stringTable[intConstants[10]]).append(File.separator).append(stringTable[intConstants[11]]))});

        String res_out = (String) ret[intConstants[1]];
        logger.info(String.valueOf(new StringBuilder().append(stringTable[intConstants[12]]).append(ret[intConstants[0]])));
        logger.info(String.valueOf(new StringBuilder().append(stringTable[intConstants[13]]).append(ret[intConstants[1]])));
        logger.info(String.valueOf(new StringBuilder().append(stringTable[intConstants[14]]).append(ret[intConstants[2]])));
        if (isNonZero(res_out.contains(stringTable[intConstants[15]]) ? 1 : 0)) return intConstants[1] != 0;
        else return intConstants[0] != 0;


    }


    public static boolean installDriver() {
        String usbip_path = String.valueOf(new StringBuilder().append(path).append(File.separator).append(stringTable[intConstants[16]])
                .append(File.separator).append(stringTable[intConstants[17]]).append(File.separator));
        String res = Konsol_Helper.run_cmd_process2(String.valueOf(new StringBuilder().append(usbip_path)
                .append(stringTable[intConstants[18]]).append(usbip_path).append(stringTable[intConstants[19]])));

        if (isNonZero(res.contains(stringTable[intConstants[20]]) ? 1 : 0)) return intConstants[1] != 0;
        else return intConstants[0] != 0;

    }

























    /*    ############ Şifreleme ve String olanlar saklanıyor ############   */
    private static String[] stringTable;
    private static int[] intConstants;

    private static boolean isZero(int i) {
        if (i == 0) return true;
        else return false;
    }

    private static boolean isNonZero(int i) {
        if (i == 0) return false;
        else return true;
    }

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static int compareLong(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static String decryptDesWithKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            byte[] encryptedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptWithDigestKey(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intConstants[2], secretKey);
            byte[] encryptedData = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedData = cipher.doFinal(encryptedData);
            return new String(decryptedData, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c: encoded.toCharArray()) {
            decoded.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
        }
        return String.valueOf(decoded);
    }

    private static void initIntConstants() {
        intConstants = new int[30];
        intConstants[0] = (0x54 ^ 0x60) & ~(0x40 ^ 0x74);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = 0x49 ^ 0xb ^ (0xdb ^ 0x9d);
        intConstants[5] = 0x51 ^ 0x54;
        intConstants[6] = 0x39 ^ 0x3f;
        intConstants[7] = 0xbc ^ 0xbb;
        intConstants[8] = 0x6e ^ 0x4c ^ (0x3a ^ 0x10);
        intConstants[9] = 0x1a ^ 0x24 ^ (0x7c ^ 0x4b);
        intConstants[10] = 0xa0 ^ 0x8a ^ (0x31 ^ 0x11);
        intConstants[11] = 0xfb ^ 0xc4 ^ (7 ^ 0x33);
        intConstants[12] = 0x27 ^ 0x2b;
        intConstants[13] = 0x5e ^ 0x53;
        intConstants[14] = 0x4a ^ 0x44;
        intConstants[15] = 0xd1 ^ 0xb0 ^ (0x47 ^ 0x29);
        intConstants[16] = 0x5b ^ 0x49 ^ "  ".length();
        intConstants[17] = 128 + 139 - 186 + 66 ^ 63 + 91 - 137 + 113;
        intConstants[18] = 0x19 ^ 0xb;
        intConstants[19] = 0x5a ^ 0x49;
        intConstants[20] = 0x96 ^ 0x82;
        intConstants[21] = - (~0x3e70 & 0x3ff5) & (~0xc00 & 0xfffe);
        intConstants[22] = 0xba ^ 0xaf;
        intConstants[23] = 9 ^ 0x3c ^ (0xb2 ^ 0x91);
        intConstants[24] = 0x26 ^ 0x31;
        intConstants[25] = 0xa3 ^ 0xbb;
        intConstants[26] = ~0x1446 & 0x1ffe;
        intConstants[27] = 0xda ^ 0xc3;
        intConstants[28] = 0xa9 ^ 0x97 ^ (0x83 ^ 0xa7);
        intConstants[29] = 0xba ^ 0xa1;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static void initStringTable() {
        stringTable = new String[intConstants[29]];
        stringTable[intConstants[0]] = xorDecode("dTE1EBQ2OGFJB3Vhc1NbZX5xSkRv", "UPAdu");
        stringTable[intConstants[1]] = xorDecode("WGU6cA==", "xHXPy");
        stringTable[intConstants[2]] = xorDecode("LyQYDAR6NBUIGTs5Hl9U", "ZWzet");
        stringTable[intConstants[3]] = xorDecode("Lj4eOTw=", "ZQqUO");
        stringTable[intConstants[4]] = decryptDesWithKey("9513HoTrRfo=", "nSslJ");
        stringTable[intConstants[5]] = decryptDesWithKey("J3+EBmorUScIwBHjxEpd4Q==", "vWTFC");
        stringTable[intConstants[6]] = xorDecode("Gg04HzY=", "nbWsE");
        stringTable[intConstants[7]] = decryptDesWithKey("/h42jcoeVM8=", "XNtET");
        stringTable[intConstants[8]] = decryptWithDigestKey("gf6G2h+368+S45gy4LolTA==", "uwPtg");
        stringTable[intConstants[9]] = decryptDesWithKey("yaJnbyHQhv4=", "cZEcI");
        stringTable[intConstants[10]] = decryptWithDigestKey("PM0yd1MgYzU=", "MBMFZ");
        stringTable[intConstants[11]] = xorDecode("MSIAACobMgoMOS9/BxE/", "DQbiZ");
        stringTable[intConstants[12]] = xorDecode("LwgMJwMZWgY5AwgRRSISCg4QIlxL", "kzeQf");
        stringTable[intConstants[13]] = decryptWithDigestKey("PQSdgFGUq+M4k/sII5/iZq0KurxNVsuT", "zUbAK");
        stringTable[intConstants[14]] = xorDecode("MjUZDgkEZxMQCRUsUB0UHzNQGwMSIkpY", "vGpxl");
        stringTable[intConstants[15]] = decryptWithDigestKey("W6OdzZ+FO9yabtpsDzMzodXlEv0z2G++", "TddwD");
        stringTable[intConstants[16]] = decryptWithDigestKey("yGU/aZofB2g=", "YpPRo");
        stringTable[intConstants[17]] = decryptDesWithKey("yCo+8t+xSTU=", "WLViA");
        stringTable[intConstants[18]] = decryptWithDigestKey("baXTKQXsA/90K1DZdxBmKgIejtqJfKpr", "tKUCO");
        stringTable[intConstants[19]] = decryptWithDigestKey("I/u5Rnu55qakQQohAAiKkwn5DhJ5Bylhw55iyYFLImY=", "sCBVo");
        stringTable[intConstants[20]] = decryptDesWithKey("PXWe1w7SOttdEPhvxCAeOgvwM7bWbhyB", "rkpji");
        stringTable[intConstants[22]] = decryptWithDigestKey("6xAq5xFKUmk=", "uuWdJ");
        stringTable[intConstants[23]] = xorDecode("Ex5lLxImMi4vFzwgIgM=", "OBKsb");
        stringTable[intConstants[24]] = decryptWithDigestKey("i+FQ4oCmTl4=", "Cdemv");
        stringTable[intConstants[25]] = decryptDesWithKey("HAmBG+4Hb3s=", "cZycj");
        stringTable[intConstants[27]] = decryptDesWithKey("j4S9bDG/6YFk4J79RVYr8BSrwTMG3TTFharExnA6UCo=", "hkxZU");
        stringTable[intConstants[28]] = decryptDesWithKey("llShFQRz6+g=", "nSVir");
    }

    static {
        initIntConstants();
        initStringTable();
    }
    






}
