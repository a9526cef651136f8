package io.fennezo.fennezo_desktop_client2.model;

import java.awt.Color;
import java.awt.Component;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.DefaultTableCellRenderer;

public class MyTableCellRenderer extends DefaultTableCellRenderer {
    static Color original1 = null;
    static Component original2 = null;
    private static final Logger logger;
    private static final Border SAFE_NO_FOCUS_BORDER;
    private static String[] stringConstants;
    private static int[] intConstants;
    private static final Border DEFAULT_NO_FOCUS_BORDER;
    

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        MapModel<String, Object> model = (MapModel<String, Object>) table.getModel();
        Component component = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        row = table.convertRowIndexToModel(row);
        Map rowMap = model.getRow(row);
        Object colour = rowMap.get(stringConstants[intConstants[0]]);
        if (isNotNull(colour)) {
            component.setBackground((Color) colour);
            component.setForeground(Color.BLACK);
        } else {
            component.setBackground(Color.WHITE);
            component.setForeground(Color.BLACK);
        }
        if (toBoolean(isSelected ? 1 : 0)) {
            component.setForeground(Color.WHITE);
            component.setBackground(new Color(intConstants[0], intConstants[1], intConstants[2])); 
        }
        return component;
    }

    
    private static void initStringConstants() {
        stringConstants = new String[intConstants[3]];
        stringConstants[intConstants[0]] = decryptDes("Db1tPQSGxFg=", "LRzls");
    }
    

    private static boolean toBoolean(int var) {
        return var != 0;
    }

    

    private static void initIntConstants() {
        intConstants = new int[6];
        intConstants[0] = 0;
        intConstants[1] = 120;
        intConstants[2] = 215;
        intConstants[3] = "   ".length() / 3;
        intConstants[4] = 8;
        intConstants[5] = 2;
    }

    private static boolean isNotNull(Object var) {
        return var != null;
    }

     
    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[4]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    static {
          initIntConstants();
        initStringConstants();
        SAFE_NO_FOCUS_BORDER = new EmptyBorder(intConstants[3], intConstants[3], intConstants[3], intConstants[3]);
        DEFAULT_NO_FOCUS_BORDER = new EmptyBorder(intConstants[3], intConstants[3], intConstants[3], intConstants[3]);
        logger = Logger.getLogger(MyTableCellRenderer.class.getName());
    }
}
