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
        strings[0] = decodeXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decodeXor("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptWithDigestKey("", "");
        strings[7] = decryptWithDigestKey("", "");
        strings[8] = decryptWithDigestKey("", "");
        strings[9] = decryptWithDigestKey("", "");
        strings[10] = decryptDes("", "");
        strings[11] = decryptWithDigestKey("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decodeXor("", "");
        strings[15] = decryptWithDigestKey("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptWithDigestKey("", "");
        strings[19] = decryptWithDigestKey("", "");
        strings[20] = decryptWithDigestKey("", "");
        strings[21] = decryptWithDigestKey("", "");
        strings[22] = decryptWithDigestKey("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptDes("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decryptWithDigestKey("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptWithDigestKey("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decodeXor("", "");
        strings[37] = decryptWithDigestKey("", "");
        strings[38] = decodeXor("", "");
        strings[39] = decryptDes("", "");
        strings[40] = decodeXor("", "");
        strings[41] = decryptWithDigestKey("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decodeXor("", "");
        strings[44] = decryptWithDigestKey("", "");
        strings[45] = decodeXor("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decodeXor("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decryptDes("", "");
        strings[51] = decodeXor("", "");
        strings[52] = decryptWithDigestKey("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptWithDigestKey("", "");
        strings[55] = decryptDes("", "");
        strings[56] = decryptWithDigestKey("", "");
        strings[57] = decryptDes("", "");
        strings[58] = decryptDes("", "");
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
                Integer port = new Integer(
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
            }
        }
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
