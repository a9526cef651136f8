/*
 * A Swing table model that shows a list of string-keyed row maps in three columns. Callers pass in
 * a new list through updateData, which stores it and fires a full data-changed event, so any
 * attached JTable rereads row count and cells. Column titles, and the map keys read for each
 * column, come from a static string table decoded at class load after an int table the decoders
 * index. The third column also rewrites its text using MainFrame.replace_vpn.
 */
package io.fennezo.fennezo_desktop_client2;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.table.AbstractTableModel;

class MyConnectionModel extends AbstractTableModel {

    static {
    	// The int table must come first, because initStringConstants sizes its array from
    	// intConstants[7] and both decoders read intConstants slots.
    	initIntConstants();
    	initStringConstants();
    }

    public void updateData(List<HashMap<String, String>> data) {
        // Keeps the caller's list reference itself, so later edits to that list reach the table
        // only after another fire. As a Swing model it is expected to be updated on the event
        // dispatch thread.
        this.data = data;
        fireTableDataChanged();
    }
    List<HashMap<String, String>> data;

    @Override
    public int getRowCount() {
        if (isNull(data)){
			// With no data set, the table reports the count held in intConstants[0] instead of
			// calling size() on null.
			return intConstants[0];
		}else{
			return data.size();
		}
    }

    @Override
    public int getColumnCount() {
        // Three columns, matching cases 0 to 2 in getColumnName and getValueAt.
        return intConstants[1];
    }

    @Override
    public String getColumnName(int column) {
        switch (column) {
            case 0:
                return stringConstants[intConstants[4]];
            case 1:
                return stringConstants[intConstants[5]];
            case 2:
                return stringConstants[intConstants[6]];
            default:
                return null;
        }

    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Only the upper bound is checked: a null list or a row at or past size() yields null, but
        // a negative row index still reaches List.get.
        if (isNotNull(data) && isLessThan(rowIndex, data.size())) {
            switch (columnIndex) {
                case 0:
                    // Columns 0, 1 and 2 read the keys at stringConstants[intConstants[0]],
                    // [intConstants[2]] and [intConstants[3]], so every row map must use those
                    // keys.
                    return data.get(rowIndex).get(stringConstants[intConstants[0]]);
                case 1:
                    return data.get(rowIndex).get(stringConstants[intConstants[2]]);
                case 2:
                    // The value here must be present, since replaceFirst is called on it. The
                    // pattern at stringConstants[intConstants[1]] is a regular expression, and in
                    // the replacement text '$' and '\' are treated as group syntax.
                    return data.get(rowIndex).get(stringConstants[intConstants[3]]).replaceFirst(stringConstants[intConstants[1]], MainFrame.replace_vpn);
            }
        }
        return null;
        
    }
    
    private static int[] intConstants;
    private static void initIntConstants() {
    	intConstants = new int[9];
    	intConstants[0] = (0xEA ^ 0xA7 ^ (8 ^ 0x1F)) & (6 + 189 - -1 + 23 ^ 90 + 8 - 38 + 69 ^ -" ".length());
    	intConstants[1] = "   ".length();
    	intConstants[2] = " ".length();
    	intConstants[3] = "  ".length();
    	intConstants[4] = 0x73 ^ 0x77;
    	intConstants[5] = 24 + 91 - 36 + 77 ^ 131 + 57 - 105 + 70;
    	intConstants[6] = 0x15 ^ 0x13;
    	intConstants[7] = 0xB2 ^ 0xB5;
    	intConstants[8] = 0xA6 ^ 0xAE;
    }
    
    private static String[] stringConstants;
    private static void initStringConstants() {
    	// The table length comes from intConstants[7]. Slots are filled out of order, each at
    	// whichever intConstants slot its line names.
    	stringConstants = new String[intConstants[7]];
    	stringConstants[intConstants[0]] = xorDecode("PB8dZQ8FIT0gLx4mPCtsOSonMSUEKHMLLQcq", "jOSEL");
    	stringConstants[intConstants[2]] = xorDecode("FicsMDs2", "ESMDN");
    	stringConstants[intConstants[3]] = decryptDes("nz9vIhEFsHa7uCfot0TWE7laHJTmMj9ErHSqGdXr4Pw=", "wHyii");
    	stringConstants[intConstants[1]] = decryptDes("kgHB4/sNIL4=", "InAzf");
    	stringConstants[intConstants[4]] = xorDecode("MQUGLSoRHgEsIVIkCS4q", "rjhCO");
    	stringConstants[intConstants[5]] = xorDecode("JRwHLBEF", "vhfXd");
    	stringConstants[intConstants[6]] = decryptDes("O7egAs0/ZADTA6h+5gvI8/6BgqBYGAXo", "cixlz");
    }
    
    private static boolean isNull(Object arg) {
        return arg == null;
    }
    
    private static boolean isNotNull(Object arg) {
        return arg != null;
    }
    
    private static boolean isLessThan(int arg1, int arg2) {
        return arg1 < arg2;
    }
    
    /**
     * Same repeating-key XOR as in the frame class: Base64 to UTF-8 text, then each char XOR the
     * key char at position modulo key length. Bad Base64 throws here and would fail class loading.
     */
    private static String xorDecode(String cipherText, String skeyVal) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] xorKey = skeyVal.toCharArray();
        int xorPosition = intConstants[0];
        for (char inputCharacter : cipherText.toCharArray()) {
            builder.append((char) (inputCharacter ^ xorKey[xorPosition % xorKey.length]));
            xorPosition++;
        }
        return String.valueOf(builder);
    }
    
    private static String decryptDes(String cipherText, String keyId){
         try{
            // The MD5 digest of keyId, cut to intConstants[8] bytes, becomes the DES key. Any
            // failure prints a trace and yields null, which then becomes a null column name or map
            // key.
            SecretKeySpec cipherKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(keyId.getBytes(StandardCharsets.UTF_8)), intConstants[8]), "DES");
            Cipher dcipher = Cipher.getInstance("DES");
            dcipher.init(Cipher.DECRYPT_MODE, cipherKey);
            return new String(dcipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }   
    }
    

}
