package io.fennezo.fennezo_desktop_client2.model;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class MapModel_eski extends RowTableModel<Map> {
    private static int[] intConstants;
    private static String[] stringConstants;
    String[] keys;  

    public MapModel_eski(String[] columnNames, String[] keys) {
        super(columnNames);
        this.keys = keys;
        this.setRowClass(Map.class);
    }

    public MapModel_eski(String[] keys) {
        super(keys);
        this.keys = keys;
        this.setRowClass(Map.class);
    }

    public void clearMap() {
        this.modelData.clear();
        fireTableDataChanged();
    }

    public Map getMap(String rowId) {
        for (int i = intConstants[0]; i < modelData.size(); i++) {
            Map rowMap = modelData.get(i);
            if (rowMap.get(stringConstants[intConstants[2]]).equals(rowId)) {
                return rowMap;
            }
        }
        return null;
    }

    public void setValue(String rowId, String key, Object value) {
        for (int i = intConstants[0]; i < modelData.size(); i++) {
            Map rowMap = modelData.get(i);
            if (rowMap.get(stringConstants[intConstants[0]]).equals(rowId)) {
                rowMap.put(key, value);
                fireTableRowsUpdated(i, i);
                break;
            }
        }
    }

 
    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[6]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[5]];
        stringConstants[intConstants[0]] = decodeXor("HhccJy4BLQA7Ig8XHA==", "mrnNO");
        stringConstants[intConstants[1]] = decryptBlowfish("SdzB4/QVO86nFhXlhjO1RA==", "iwqhf");
        stringConstants[intConstants[2]] = decryptDes("AwqX17A5nKTJssxOv9A7Zw==", "pCrFL");
        stringConstants[intConstants[3]] = decodeXor("CQUKIxc=", "jjfLe");
        stringConstants[intConstants[4]] = decodeXor("FwgkIjQ=", "tgHMF");
    }

    private static boolean isLessThan(int var1, int var2) {
        return var1 < var2;
    }

    private static String decryptBlowfish(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(intConstants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Object getValue(String rowId, String key) {
        for (int i = intConstants[0]; i < modelData.size(); i++) {
            Map rowMap = modelData.get(i);
            if (rowMap.get(stringConstants[intConstants[1]]).equals(rowId)) {
                return rowMap.get(key);
            }
        }
        return null;
    }

    public Color getRowColour(int row) {
        Map rowMap = getRow(row);
        if (rowMap.containsKey(stringConstants[intConstants[3]])) {
            return (Color) rowMap.get(stringConstants[intConstants[4]]);
        } else {
            return null;
        }
    } 

    @Override
    public void insertRow(int row, Map rowData) {
        super.insertRow(row, rowData);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) { 
        Map rowMap = getRow(rowIndex);
        return rowMap.get(keys[columnIndex]);
    }

    private static void initIntConstants() {
        intConstants = new int[7];
        intConstants[0] = 0;
        intConstants[1] = 17 / 17;
        intConstants[2] = 0xc ^ 14;
        intConstants[3] = 0x3f / 21;
        intConstants[4] = 4;
        intConstants[5] = 5;
        intConstants[6] = 8;
    }

     
    private static String decodeXor(String encodedText, String key) {
        String decodedText = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)),StandardCharsets.UTF_8);
        StringBuilder decodedStringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[0];
        for (char c : decodedText.toCharArray()) {
            decodedStringBuilder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decodedStringBuilder);
    }

    static {
        initIntConstants();
        initStringConstants();
    }
    
}
