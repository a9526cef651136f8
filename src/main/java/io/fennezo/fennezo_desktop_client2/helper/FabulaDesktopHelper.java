package io.fennezo.fennezo_desktop_client2.helper;

import io.fennezo.fennezo_desktop_client2.MainFrame_box_usbft;
import io.fennezo.fennezo_desktop_client2.helper.port.Port_Helper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.JOptionPane;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.PumpStreamHandler;
import org.apache.commons.io.FileUtils;
import org.json.JSONObject;

public class FabulaDesktopHelper {
    private static String[] strings;

    static {
        initStrings();
    }

    static List<Map<String, Object>> forwards = new ArrayList<>();

    static final String path = PathHelper.getPath();
    private static final Logger logger = Logger.getLogger(FabulaDesktopHelper.class.getName());

    private static String get_usb_config_path() {
        return path + File.separator + strings[30] + File.separator + strings[31];
    }

    // Decrypts a Base64 string with a key taken from the digest of the given key text
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)),
                    "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decrypts a Base64 string with DES, using the first 8 bytes of the key digest
    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string and XORs it with the repeated key characters
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = 0;
        char[] encodedChars = encoded.toCharArray();
        for (char c : encodedChars)
            builder.append((char) (c ^ keyChars[index++ % keyChars.length]));
        return builder.toString();
    }

    private static void initStrings() {
        strings = new String[59];
        strings[0] = decodeXor("CA8tKgQUBQ==", "njCDa");
        strings[1] = decryptDes("dI1RPWlYXzuUIeLPnyOuMg==", "BoyHi");
        strings[2] = decryptDes("juzkmK3IQ4u+hQtw8k1DKw==", "GGYkt");
        strings[3] = decodeXor("U3NAdFVMcVlr", "bAwZe");
        strings[4] = decryptDes("2AtcOm3gx28FV3FLYvZqSQ==", "LSsnh");
        strings[5] = decodeXor("HBg0JxxwBzg0BHARODRQJB8yZiUDNXclHz4ZMiUEORg5fFA=", "PwWFp");
        strings[6] = decryptWithDigestKey("Ri+5JuiKOETjt/eQ1i98KwSGmZ4ox2os", "gWZoL");
        strings[7] = decryptWithDigestKey("OFtr0khdm6w=", "mUMWX");
        strings[8] = decryptWithDigestKey("6pQkm3kasac=", "mTcSr");
        strings[9] = decryptWithDigestKey("Tv+fiba7QWrUus8Wg0P9VA==", "ZqpLV");
        strings[10] = decryptDes("6d0dEaakD8o=", "Yjnha");
        strings[11] = decryptWithDigestKey("/1cOpjIQ62FM74rejALVgA==", "SLgaj");
        strings[12] = decryptDes("a0bkLkx4UlM=", "zJEkh");
        strings[13] = decodeXor("", "wVDDH");
        strings[14] = decodeXor("TCclNjoCKT4sMAIy", "aFPBU");
        strings[15] = decryptWithDigestKey("8+bgzK//W0Q=", "TTQSn");
        strings[16] = decodeXor("EjoTRS4xDCNFDyIdJgozLEkyCi8pDDIRe2c=", "GiQeA");
        strings[17] = decryptDes("8TKm56U1xcbUh/wlIedv9g==", "RXtff");
        strings[18] = decryptWithDigestKey("RBn3CubMhME=", "kjvVX");
        strings[19] = decryptWithDigestKey("/OP3BoqSwscyMiEe/KLe2A==", "xvPHS");
        strings[20] = decryptWithDigestKey("NpIuR3IBTBoJI4bkR0h6yQ==", "eHVqp");
        strings[21] = decryptWithDigestKey("rdAP0YLcVNo=", "dWMsg");
        strings[22] = decryptWithDigestKey("b0wysgpFkGM=", "mXyAB");
        strings[23] = decodeXor("LR82QS4OUT4IMhw=", "hqRaA");
        strings[24] = decodeXor("cA==", "KLWkj");
        strings[25] = decryptDes("4ydfqqCvSpM=", "tDCbi");
        strings[26] = decodeXor("JSwvAQ==", "KMBdJ");
        strings[27] = decryptWithDigestKey("P9O/rPHonPc=", "bhHtd");
        strings[28] = decryptDes("oAhrGM56ba8+RYSmXmZCIw==", "ICNjq");
        strings[29] = decryptDes("kSJR9X2X8S8=", "YZkGt");
        strings[30] = decryptWithDigestKey("a53Eg9sK9Yk=", "MpsaV");
        strings[31] = decodeXor("BRoyAjk=", "piPdM");
        strings[32] = decodeXor("OQc2LjUiFzkpdykMMQ==", "LtTMY");
        strings[33] = decryptDes("4Vt5a665Ijdt5m9Z5wNSm1rlZrEKm+rk", "sXbLN");
        strings[34] = decodeXor("BQonYjYmPBdiFzUtEi0rO3kGLjA1NxFiMD4qESM1PDwBeHk=", "PYeBY");
        strings[35] = decryptDes("7K2hV9CJRGtckhnM2sXMGMJvdeemOYi8", "xSYfC");
        strings[36] = decodeXor("SGFiJSoIDwQ5PAQYRSM8HhkYfjwSCUh/Dy8+MQMQJikmBHlFKCECZERhYg==", "jlhPY");
        strings[37] = decryptWithDigestKey("s40ghfz5g4I8ZJEaU9kq/Q==", "mpdYZ");
        strings[38] = decodeXor("FwEo", "tlLBu");
        strings[39] = decryptDes("ibgYdrRydKw=", "DAtyM");
        strings[40] = decodeXor("AwAXPCgGAkoqKB4=", "jndHI");
        strings[41] = decryptWithDigestKey("hRUJhQZ1MqtRTbSBg22yRw==", "ZSEYH");
        strings[42] = decryptDes("b75fq7qh3VPJx5ZULmZHGA==", "tyBpg");
        strings[43] = decodeXor("HQEBOTVYX1h5Igkb", "hohWF");
        strings[44] = decryptWithDigestKey("Gqca8Htp+stF+c2m8lthDg==", "vgcgt");
        strings[45] = decodeXor("AzcgDQtGaXlNHQ48", "vYIcx");
        strings[46] = decryptDes("MrkPV9hjTfkiWAGgdezv4CCGwLONoXLcA93ugYiQ0HSZj0bSTNxaJRahkvEhhNbuvpqE0hrjZK8=", "lFUgp");
        strings[47] = decodeXor("GhQLQSQ5IjtBBSozPg45JA==", "OGIaK");
        strings[48] = decryptDes("nV9aLM4++818LRM0cH8rqZZ7xZLAqh3HQmSq6Oi1eWgSzG2ILLjjDw==", "PQJSj");
        strings[49] = decryptDes("RXIuqIvaUqI=", "jsvGj");
        strings[50] = decryptDes("MNDmmzNii08=", "ngWQI");
        strings[51] = decodeXor("LiMHbAApCUIjIx85QgIwDjwNPj5aKA4lMBQ/QiUmWiUNOHUTJRE4NBYnByh7WgIMPyEbJw5sPA5rDCMiRQ==", "zKbLU");
        strings[52] = decryptWithDigestKey("lw2GlBvLqJcoc7cuIPhir+2vpY+dVf/0", "sKzfc");
        strings[53] = decryptDes("Gos6zaKSgoVxU2I8CJgj/w==", "oVAEK");
        strings[54] = decryptWithDigestKey("h2PlelyAWi3qRtQP6HGSMw==", "zKghL");
        strings[55] = decryptDes("K/lqhz/OpQ0yHUs98OVA7w==", "BByOD");
        strings[56] = decryptWithDigestKey("JogO0XDIJfY9AyxWZGG/HA==", "tYmOg");
        strings[57] = decryptDes("eZgK70xk/VU=", "RRHCg");
        strings[58] = decryptDes("Ch7f6afqcDw=", "IScdu");
    }

    public static void remove_connection(String connectionName) {
        String[] listCommand = new String[3];
        listCommand[0] = get_usb_config_path() + File.separator + strings[17];
        listCommand[1] = strings[18];
        listCommand[2] = strings[19];
        Object[] listResult = Konsol_Helper.run_cmd_process_timeout_parsed(3, listCommand);
        String output = (String) listResult[1];
        String idPrefix = strings[20];
        String portPrefix = strings[21];
        HashMap<Integer, String> idsByPort = new HashMap<>();

        // Parse the listing line by line until the terminating line
        for (String line : output.split(strings[22])) {
            line = line.trim();
            if (line.equals(strings[23]))
                break;
            if (line.startsWith(idPrefix)) {
                int index = line.indexOf(idPrefix);
                String id = line.substring(index + idPrefix.length(), line.indexOf(strings[24], index + idPrefix.length()));
                index = line.indexOf(portPrefix);
                Integer port = Integer.valueOf(
                        line.substring(index + portPrefix.length(), line.indexOf(strings[25], index + portPrefix.length())));
                idsByPort.put(port, id);
            }
        }

        for (Map<String,Object> forward : forwards){
            String name = (String) forward.get(strings[26]);
            if (name.equals(connectionName)) {
                Integer port = (Integer) forward.get(strings[27]);
                if (idsByPort.containsKey(port)) {
                    String[] removeCommand = new String[3];
                    removeCommand[0] = get_usb_config_path() + File.separator + strings[28];
                    removeCommand[1] = strings[29];
                    removeCommand[2] = idsByPort.get(port);
                    Konsol_Helper.run_cmd_process_timeout_parsed(3, removeCommand);
                }
                Port_Helper.removeLocalPortForward(port);
            }
        }
        forwards.removeIf(forward -> connectionName.equals(forward.get(strings[26])));
    }

    public static void add_connection(String connectionName, JSONObject connection, String message) {
        int port = Port_Helper.addLocalPortForward(strings[0], strings[1], connection.getString(strings[2]), 22, null, 0, strings[3], connection.getInt(strings[4]));
        logger.info(strings[5] + port);
        logger.info(strings[6] + message);
        Map<String, Object> forward = new HashMap<>();
        forward.put(strings[7], connectionName);
        forward.put(strings[8], port);
        forwards.add(forward);


        String[] command = new String[7];
        int timeout = 10;
        command[0] = get_usb_config_path() + File.separator + strings[9];
        command[1] = strings[10];
        command[2] = strings[11];
        command[3] = strings[12];
        command[4] = port + strings[13];
        command[5] = strings[14];
        command[6] = strings[15];
        Object[] result = Konsol_Helper.run_cmd_process_timeout_parsed(timeout, command);

        logger.info(strings[16] + result[1]);
    }

    public static void checkInstall(MainFrame_box_usbft mainFrame) {
        File toolsFile = new File(get_usb_config_path() + File.separator + strings[32]);
        File installerFile = new File(get_usb_config_path() + File.separator + strings[33]);
        boolean installed = toolsFile.exists();
        String prefix = strings[34];
        logger.info(prefix + installed);
        if (!installed) {
            if (installerFile.exists()) {
                String script = strings[35] + get_usb_config_path() + strings[36];
                try {
                    FileUtils.writeStringToFile(new File(get_usb_config_path() + File.separator + strings[37]), script, StandardCharsets.UTF_8);
                } catch (IOException ex) {
                    Logger.getLogger(FabulaDesktopHelper.class.getName()).log(Level.SEVERE, null, ex);
                }

                CommandLine commandLine = new CommandLine(strings[38]);
                commandLine.addArgument(strings[39]);
                commandLine.addArgument(get_usb_config_path() + File.separator + strings[40]);

                DefaultExecutor executor = new DefaultExecutor();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                PumpStreamHandler streamHandler = new PumpStreamHandler(outputStream);
                executor.setStreamHandler(streamHandler);
                executor.setWorkingDirectory(new File(get_usb_config_path()));
                try {
                    executor.execute(commandLine);
                } catch (IOException ex) {
                    Logger.getLogger(FabulaDesktopHelper.class.getName()).log(Level.SEVERE, null, ex);
                }

                File firstLeftover = new File(get_usb_config_path() + File.separator + strings[41]);
                File secondLeftover = new File(get_usb_config_path() + File.separator + strings[42]);
                File thirdLeftover = new File(get_usb_config_path() + File.separator + strings[43]);
                File keptFile = new File(get_usb_config_path() + File.separator + strings[44]);
                File fourthLeftover = new File(get_usb_config_path() + File.separator + strings[45]);
                firstLeftover.delete();
                secondLeftover.delete();
                thirdLeftover.delete();
                fourthLeftover.delete();
            } else {
                JOptionPane.showMessageDialog(mainFrame, strings[46], strings[47], JOptionPane.ERROR_MESSAGE);
                return;
            }
        }

        installed = toolsFile.exists();
        logger.info(strings[48] + installed);
        if (installed)
            return;
        String[] options = new String[2];
        options[0] = strings[49];
        options[1] = strings[50];

        switch (JOptionPane.showOptionDialog(null, strings[51], strings[52], JOptionPane.DEFAULT_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[0])) {
            case 0 -> {
                String[] installCommand = new String[7];
                installCommand[0] = strings[53];
                installCommand[1] = strings[54];
                installCommand[2] = strings[55];
                installCommand[3] = strings[56];
                installCommand[4] = installerFile.getAbsolutePath();
                installCommand[5] = strings[57];
                installCommand[6] = strings[58];
                Konsol_Helper.run_cmd_process3(installCommand);
            }
        }
    }
}
