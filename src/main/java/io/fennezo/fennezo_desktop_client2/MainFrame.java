package io.fennezo.fennezo_desktop_client2;

import io.fennezo.fennezo_desktop_client2.helper.Konsol_Helper;
import io.fennezo.fennezo_desktop_client2.helper.PathHelper;
import io.fennezo.fennezo_desktop_client2.helper.WebHelper;
import io.fennezo.propertieshelper.PropertiesHelper;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainFrame extends JFrame {

    private static final Logger logger = Logger.getLogger(MainFrame.class.getName());
    public static String token;
    static String user_id;
    static String customer_id;
    static String version;
    static String updater;
    private static final String updater_file;
    protected static String replace_vpn;
    static final String sep;
    static JSONArray hubs;
    String path = PathHelper.getPath();

    private CardLayout cards;
    private JPanel jPanel10;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel bottom_panel;
    private JPanel qr_panel;
    private JPanel start_check;
    private JSplitPane jSplitPane1;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane message_area_scroll;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel qrlabel;
    private JLabel check1;
    private JLabel check2;
    private JLabel check3;
    private JLabel check1_;
    private JLabel check2_;
    private JLabel check3_;
    private JLabel version_label;
    private JLabel status_label;
    JTextField username_field;
    JPasswordField password_field;
    JCheckBox remember_checkbox;
    JButton ok_button;
    JTextField qr_field;
    JButton ok_button1;
    JTextField qr_field1;
    JButton ok_button2;
    JTextArea scan_message;
    JTextArea message_area;
    JButton cb2;
    JButton cb3;
    JButton cb4;
    JButton cb5;
    JTable vnap_table;
    static JTable connection_table;
    JButton add_nic_button3;
    JButton refresh_button;
    JButton connect_button;
    JButton disconnect_button;
    JButton edit_button;
    JButton jButton2;
    JButton update_button;
    JPopupMenu vnapmenu;
    JMenuItem createvnat_menuitem1;
    JMenuItem enablevnat_menuitem;
    JMenuItem disablevnat_menuitem;
    JMenuItem deletevnat_menuitem;
    JPopupMenu connectionmenu;
    JMenuItem connect_menuitem;
    JMenuItem disconnect_menuitem;
    JPopupMenu.Separator jSeparator1;
    JMenuItem edit_menuitem;
    JDialog edit_con_dialog;
    JTextField editcon_alias_label;
    JComboBox<String> edit_combobox;
    JButton editcon_savebutton;

    private static int[] intConstants;
    private static void initIntConstants() {
        intConstants = new int[102];
        intConstants[0] = (0x62 ^ 0x57) & ~(0x57 ^ 0x62); intConstants[1] = 0x1C ^ 0x1D; intConstants[2] = "  ".length();
        intConstants[3] = "   ".length(); intConstants[4] = 0x1E ^ 0x1A; intConstants[5] = 5;
        intConstants[6] = 0x26 ^ 0x20; intConstants[7] = 7; intConstants[8] = 0x27 ^ 0x2F;
        intConstants[9] = 9; intConstants[10] = 0xA0 ^ 0xAA; intConstants[11] = 0x49 ^ 0x42;
        intConstants[12] = 12; intConstants[13] = 13; intConstants[14] = 0xA5 ^ 0xAB;
        intConstants[15] = 0x48 ^ 0x47; intConstants[16] = 0xEB ^ 0xFB; intConstants[17] = 0x7B ^ 0x6A;
        intConstants[18] = 0x2E ^ 0x3C; intConstants[19] = 19; intConstants[20] = 20;
        intConstants[21] = 21; intConstants[22] = 0xA2 ^ 0xB4; intConstants[23] = 23;
        intConstants[24] = 0x9C ^ 0x84; intConstants[25] = 25; intConstants[26] = 26;
        intConstants[27] = 27; intConstants[28] = 28; intConstants[29] = 29;
        intConstants[30] = 30; intConstants[31] = 31; intConstants[32] = 32;
        intConstants[33] = 0x4F ^ 0x6E; intConstants[34] = 34; intConstants[35] = 35;
        intConstants[36] = 0xA3 ^ 0x87; intConstants[37] = 0x8E ^ 0xAB; intConstants[38] = 38;
        intConstants[39] = 39; intConstants[40] = 0x22 ^ 0xA; intConstants[41] = 0x7B ^ 0x52;
        intConstants[42] = 0x67 ^ 0x4D; intConstants[43] = 0x8D ^ 0xA6; intConstants[44] = 44;
        intConstants[45] = 45; intConstants[46] = 0x9E ^ 0xB0; intConstants[47] = 47;
        intConstants[48] = 48; intConstants[49] = 0xC1 ^ 0xF0; intConstants[50] = 0x8F ^ 0xBD;
        intConstants[51] = 51; intConstants[52] = 52; intConstants[53] = 53;
        intConstants[54] = 54; intConstants[55] = 55; intConstants[56] = 56;
        intConstants[57] = 0xC3 ^ 0xFA; intConstants[58] = 0xA3 ^ 0x99; intConstants[59] = 59;
        intConstants[60] = 60; intConstants[61] = 0x72 ^ 0x4F; intConstants[62] = 62;
        intConstants[63] = 0x86 ^ 0xB9; intConstants[64] = 0xAC ^ 0xEC; intConstants[65] = 0x1F ^ 0x5E;
        intConstants[66] = 0x59 ^ 0x1B; intConstants[67] = 0x4F ^ 0xC; intConstants[68] = 0xFA ^ 0xBE;
        intConstants[69] = 69; intConstants[70] = 0x82 ^ 0xC4; intConstants[71] = 71;
        intConstants[72] = 0x33 ^ 0x7B; intConstants[73] = 73; intConstants[74] = 74;
        intConstants[75] = 0x7A ^ 0x31; intConstants[76] = 76; intConstants[77] = 77;
        intConstants[78] = 0x4B ^ 0x5; intConstants[79] = 0x3D ^ 0x72; intConstants[80] = 0xB8 ^ 0xE8;
        intConstants[81] = 0x8C ^ 0xDD; intConstants[82] = 82; intConstants[83] = 0x58 ^ 0xB;
        intConstants[84] = 0x7B ^ 0x2F; intConstants[85] = 85; intConstants[86] = 86;
        intConstants[87] = 0x30 ^ 0x67; intConstants[88] = 88; intConstants[89] = 89;
        intConstants[90] = 90; intConstants[91] = 91; intConstants[92] = 0xF6 ^ 0xAA;
        intConstants[93] = 93; intConstants[94] = 94; intConstants[95] = 95;
        intConstants[96] = 96; intConstants[97] = 0x74 ^ 0x15; intConstants[98] = 0xB2 ^ 0xD0;
        intConstants[99] = 99; intConstants[100] = 0x45 ^ 0x21; intConstants[101] = 101;
    }

    private static String[] stringConstants;
    private static void initStringConstants() {
        stringConstants = new String[intConstants[101]];
        stringConstants[intConstants[0]] = xorDecode("KxMXCAw3GSYTGSkXDQMb", "Mvyfi");
        stringConstants[intConstants[1]] = decryptDes("L0LIKxeamZ4=", "xylDp");
        stringConstants[intConstants[2]] = decryptAes("WdY0ksXPgnqfcFBxQauPqw==", "EdSlW");
        stringConstants[intConstants[3]] = xorDecode("GzgUKSEJ", "mHzJL");
        stringConstants[intConstants[4]] = decryptDes("SjoCKiq1NXsfAlZ6vOsdsg==", "SlOpI");
        stringConstants[intConstants[5]] = decryptAes("7vM2jKpPdh9WBYMwoiy5Cw==", "YuadL");
        stringConstants[intConstants[6]] = xorDecode("DgsICwM3AFo=", "Xnzxj");
        stringConstants[intConstants[7]] = decryptDes("9aIAZT3t8dc=", "jsrYr");
        stringConstants[intConstants[8]] = decryptAes("Gl+XzfFzQGio8UpS3r9C6A==", "tywKW");
        stringConstants[intConstants[9]] = xorDecode("LQogOgcN", "hdAXk");
        stringConstants[intConstants[10]] = decryptDes("clRSOd7gnes=", "uVsZt");
        stringConstants[intConstants[11]] = decryptAes("xMqw3STCTBgOrsvoE53FAQ==", "XCxiH");
        stringConstants[intConstants[12]] = xorDecode("OSIDBz0ZOQ==", "zMmiX");
        stringConstants[intConstants[13]] = decryptDes("aCPssG1RARoZFX0wnAS8sA==", "sdsCd");
        stringConstants[intConstants[14]] = decryptAes("bntXaQMtEEzlsciXgwmB/w==", "lqnzv");
        stringConstants[intConstants[15]] = xorDecode("LTYCMkMLPQUoBgsmAikN", "hRkFc");
        stringConstants[intConstants[16]] = decryptDes("HptLRR/0XJk=", "UKOZi");
        stringConstants[intConstants[17]] = decryptAes("mfg/1Qpm3U3vRzcrFU2j6/uRcz1k3brM4AbTi8rsbTk=", "HOUZW");
        stringConstants[intConstants[18]] = xorDecode("EFo8BSc5", "UwQdN");
        stringConstants[intConstants[19]] = decryptDes("BM1F46WEf6aHmV40eYEZ/g==", "ccKdv");
        stringConstants[intConstants[20]] = decryptAes("Ax6ELcNzqht4BvhUxc9dD68Zu8WSlIDZzWM89sahSW0=", "Neqnl");
        stringConstants[intConstants[21]] = xorDecode("LAQvFAsMHygVAA==", "okAzn");
        stringConstants[intConstants[22]] = decryptDes("6mejBiQ1TA0G/OUFDY+87Q==", "HkKgV");
        stringConstants[intConstants[23]] = decryptAes("adfEoaSCfbwVoeTu4CxRjy3qwxN57V0i2mBH0ROFpIQ=", "oKqmI");
        stringConstants[intConstants[24]] = xorDecode("ICYqUiEaHwEcNlYGBQExARkWFmIFExA=", "vvdrB");
        stringConstants[intConstants[25]] = decryptDes("dreSJNymGB6WzgtK8fNJMZIYCKze42hn", "KNEBL");
        stringConstants[intConstants[26]] = decryptAes("m5p+vlHJygnUnEchGBbZSgovXxb4VJCpdQ7fuy5L8f0=", "USecU");
        stringConstants[intConstants[27]] = xorDecode("VkFj", "xoMih");
        stringConstants[intConstants[28]] = decryptDes("AV9jUifq2W0RCWnCWPK7uOEafSOUiLKB", "citgB");
        stringConstants[intConstants[29]] = decryptAes("GY1qt7rmt/6Zf7hL0ZayKg==", "OwIrl");
        stringConstants[intConstants[30]] = xorDecode("FzgyFHMtP3UNOjA5dRk8IDQ=", "DQUzS");
        stringConstants[intConstants[31]] = decryptDes("rnOeKDGjlec=", "jLADD");
        stringConstants[intConstants[32]] = decryptAes("9FrGd1pRiR0KRFouDS7TPg==", "jjzWX");
        stringConstants[intConstants[33]] = xorDecode("LAM8FyIKUTgSNx8FPAQ=", "oqYvV");
        stringConstants[intConstants[34]] = decryptDes("/hDzH+hEPIiSaQqK8J1ZMddMyaKZimIzQv8x2SULprw=", "iVnJM");
        stringConstants[intConstants[35]] = decryptAes("JKGLRnpQJBXeg1S6rfu0iA==", "QgERu");
        stringConstants[intConstants[36]] = xorDecode("HwIuMR8+Dw==", "MgHCz");
        stringConstants[intConstants[37]] = decryptDes("3jxSm8B0RPtSSBU85EUCGcjKpl0nM+Pl", "buPRH");
        stringConstants[intConstants[38]] = decryptAes("sKRzcvJ7j0OAy0iaan31ww==", "syHwU");
        stringConstants[intConstants[39]] = xorDecode("HicJLzwiLUcXCRZiJC0wPSwT", "XBgAY");
        stringConstants[intConstants[40]] = decryptDes("Mprx56TZZ9o=", "xlWEb");
        stringConstants[intConstants[41]] = decryptAes("BFBtiyFbhwyiwfWu4YdZxg==", "Jlnoj");
        stringConstants[intConstants[42]] = xorDecode("OxwHIRhICw42DwMb", "hhfSl");
        stringConstants[intConstants[43]] = decryptDes("M/pD9lK4nXwf7zfnadxsOb0A/LKQT4ucX1O0Eu2Bg+Y=", "EfPIg");
        stringConstants[intConstants[44]] = decryptAes("GbVeZB/GGWcJCWv5WURRHw==", "KQbvM");
        stringConstants[intConstants[45]] = xorDecode("Dz0gSCVuOysQ", "NYDhD");
        stringConstants[intConstants[46]] = decryptDes("Hs+BLWlI4bU=", "eLVhJ");
        stringConstants[intConstants[47]] = decryptAes("CDYTgbT0cYD4Zk2kr7yDIQ==", "ueWlj");
        stringConstants[intConstants[48]] = xorDecode("Ay4xPC4JLg==", "nKBOO");
        stringConstants[intConstants[49]] = decryptDes("bcltL3bavIZTGWVOzwA/IL9TxxJI3ViqQQtJqbDTICM=", "JDlWN");
        stringConstants[intConstants[50]] = decryptAes("2P+/KytGJVjRMatIgqKNKw==", "RBVDU");
        stringConstants[intConstants[51]] = xorDecode("Dw0xMDc/SA==", "MhPBR");
        stringConstants[intConstants[52]] = decryptDes("tR1aR5c/IgnLQbuUgF1OcxngLF3PzSKEcUoLuxbJG4A3q/IaBEVQkw==", "mxMbe");
        stringConstants[intConstants[53]] = decryptAes("6McK3PmkzddZUrCTCab2Vg==", "jbblQ");
        stringConstants[intConstants[54]] = xorDecode("EwYXLBEmShcjFiYYUjQNNhhSPgskBF8kDGMJHSkHbQ==", "CjrMb");
        stringConstants[intConstants[55]] = decryptDes("2zN17ZrvV9TkD+0d0J3kew==", "OdzzW");
        stringConstants[intConstants[56]] = decryptAes("lw6nrGTP3Tt+MB5OjkPduw==", "iJRGj");
        stringConstants[intConstants[57]] = xorDecode("AgY3Iw==", "wuRQt");
        stringConstants[intConstants[58]] = decryptDes("fisuY+Jv09s=", "pOsRy");
        stringConstants[intConstants[59]] = decryptAes("Z3Zc0r5GvNhpBToiWxk8Dg==", "bIByw");
        stringConstants[intConstants[60]] = xorDecode("KhoKJhwkCgsNGi0=", "IoyRs");
        stringConstants[intConstants[61]] = decryptDes("ZBzKWdjF/4PAll09tp+0dQ==", "kaEQA");
        stringConstants[intConstants[62]] = decryptAes("SxsFVWjXhuZlDdTlrik+dQ==", "TGOvh");
        stringConstants[intConstants[63]] = xorDecode("JjIjHQ==", "NGAnS");
        stringConstants[intConstants[64]] = decryptDes("vVlXre0YIsjl4TOqOwg2C+YbkL9vV1cgR01nbPE8Ud84ocjF9QGppzhvBZAynnjE", "lCeFV");
        stringConstants[intConstants[65]] = decryptAes("2YBPrP6m7ZjgGyx3jMhJgg==", "qVozZ");
        stringConstants[intConstants[66]] = xorDecode("FT4I", "wQpKR");
        stringConstants[intConstants[67]] = decryptDes("jCtfCm9wCOTk5FFGx5XKfg==", "bBWAE");
        stringConstants[intConstants[68]] = decryptAes("sxSs56C6DCgWrD7LjtFufA==", "hONGw");
        stringConstants[intConstants[69]] = xorDecode("dn0=", "VUKsK");
        stringConstants[intConstants[70]] = decryptDes("w30m6MDNyljnelNSFrzt2Q==", "xeODy");
        stringConstants[intConstants[71]] = decryptAes("xvt6pOh56Qlr5H7um9Gwkg==", "dOyXl");
        stringConstants[intConstants[72]] = xorDecode("KhcmRAQuFTwCHSU=", "KgOkr");
        stringConstants[intConstants[73]] = decryptDes("VS+O5Fen9j8=", "XwsPq");
        stringConstants[intConstants[74]] = decryptAes("63v9Hf7ciYUWOLZeNZGvOw==", "Kgftm");
        stringConstants[intConstants[75]] = xorDecode("dW8+PxB5OTUoFDAgPnoGLy45NgY7IzVgRw==", "YOPZg");
        stringConstants[intConstants[76]] = decryptDes("PHwHRMiAzD6TTt6Rqn1vOA==", "uIlvp");
        stringConstants[intConstants[77]] = decryptAes("AqzYqZXiXjl9AxiSemBSMw==", "Nbttl");
        stringConstants[intConstants[78]] = xorDecode("JxsSWiQDFxYONAFTFBs/HRwDWjMWUwQOMAEHEh5rUw==", "sswzQ");
        stringConstants[intConstants[79]] = decryptDes("kmdzTkvpeqEDeD4bJmzo6fNKwC7xx14WyCpRRqGiXP5pL9NPLhUgKw==", "MTGqu");
        stringConstants[intConstants[80]] = decryptAes("WRiPUqVzzT9qdqNGJWuxrjWikJ+bI2DEF/PEwMSGrVo=", "itbeH");
        stringConstants[intConstants[81]] = xorDecode("IwE=", "lJDwl");
        stringConstants[intConstants[82]] = decryptDes("IrspybNkM9U=", "olWBD");
        stringConstants[intConstants[83]] = decryptAes("3dXAbJ90OjqN75WC39Bi9g==", "bkfXO");
        stringConstants[intConstants[84]] = xorDecode("ZC4NEzwwZg==", "DHdaO");
        stringConstants[intConstants[85]] = decryptDes("VNJVjQYe1nWVF0ggZY7crC4puo8giea9AHrecOV3Sg5kCq5SsPbFRg==", "eTZdA");
        stringConstants[intConstants[86]] = decryptAes("1xgfSdcx5e7SnhOD+5e8Ug==", "GhFGW");
        stringConstants[intConstants[87]] = xorDecode("ChEqPRErVDIwAG4CLyoROxUqeAQqFTYsADxU", "NtFXe");
        stringConstants[intConstants[88]] = decryptDes("vnNhZLoJVAg=", "fzVei");
        stringConstants[intConstants[89]] = decryptAes("NaPTgBp+2EC0UAB3jtTeOA==", "jkakT");
        stringConstants[intConstants[90]] = xorDecode("OjY7Ag8aLTwCDVk=", "yYUlj");
        stringConstants[intConstants[91]] = decryptDes("8v251i/rOHU18VpE3rMPsQ==", "tCqPy");
        stringConstants[intConstants[92]] = decryptAes("VhkE26GRUGjUmlUS9zC9ig==", "EhaYI");
        stringConstants[intConstants[93]] = xorDecode("Aj07ETooOi0RIS86L1I=", "FTHrU");
        stringConstants[intConstants[94]] = decryptDes("lFcfm8GBHlM1gBL78s9tnMnWWqcbe5fYHu7OaVA5jc9q4B3LUihSORvrn8yWQy39", "RcaxD");
        stringConstants[intConstants[95]] = decryptAes("sHiSfhBiOVrTMfgt0jgo3Q==", "SZXZQ");
        stringConstants[intConstants[96]] = xorDecode("FD08Ig==", "dRNVq");
        stringConstants[intConstants[97]] = decryptDes("ZRKBW2orlWI=", "lvLdE");
        stringConstants[intConstants[98]] = decryptAes("Sj7O+m88JJTqagoOCnQIkA==", "sNybf");
        stringConstants[intConstants[99]] = xorDecode("CQA9GCcWEyo=", "yaNkP");
        stringConstants[intConstants[100]] = decryptDes("gGyOR4uujjw=", "GkUkz");
    }

    private static String decryptDes(String cipherText, String skeyVal) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            SecretKeySpec desKeySpec = new SecretKeySpec(Arrays.copyOf(md.digest(skeyVal.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher decryptCipher = Cipher.getInstance("DES");
            decryptCipher.init(Cipher.DECRYPT_MODE, desKeySpec);
            return new String(decryptCipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String cipherText, String aesKey) {
        try {
            SecretKeySpec aesKeySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(aesKey.getBytes(StandardCharsets.UTF_8)), "AES");
            Cipher decryptCipher = Cipher.getInstance("AES");
            decryptCipher.init(Cipher.DECRYPT_MODE, aesKeySpec);
            return new String(decryptCipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String cipherText, String skeyVal) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodeCipher = new StringBuilder();
        char[] xorarray = skeyVal.toCharArray();
        int xorPosition = intConstants[0];
        for (char character : cipherText.toCharArray()) {
            decodeCipher.append((char) (character ^ xorarray[xorPosition % xorarray.length]));
            xorPosition++;
        }
        return String.valueOf(decodeCipher);
    }

    static {
        initIntConstants();
        initStringConstants();
        updater_file = stringConstants[intConstants[0]];
        version = stringConstants[intConstants[1]];
        replace_vpn = stringConstants[intConstants[2]];
        sep = File.separator;
    }

    public MainFrame() {
        initComponents();
        Konsol_Helper.vpncmd_exe_path = stringConstants[intConstants[3]];
        Konsol_Helper.driverinstaller_exe_path = stringConstants[intConstants[4]];
        WebHelper.init();
        String mail = PropertiesHelper.getProperties().getProperty(stringConstants[intConstants[5]]);
        if (mail != null) {
            username_field.setText(mail);
            remember_checkbox.setSelected(true);
        }
        version_label.setText(stringConstants[intConstants[6]] + version);
        check_version();
        vpn(stringConstants[intConstants[7]], () -> null);
    }

    private void initComponents() {
        vnapmenu = new JPopupMenu();
        createvnat_menuitem1 = new JMenuItem(stringConstants[intConstants[8]]);
        enablevnat_menuitem = new JMenuItem(stringConstants[intConstants[9]]);
        disablevnat_menuitem = new JMenuItem(stringConstants[intConstants[10]]);
        deletevnat_menuitem = new JMenuItem(stringConstants[intConstants[11]]);
        connectionmenu = new JPopupMenu();
        connect_menuitem = new JMenuItem(stringConstants[intConstants[12]]);
        disconnect_menuitem = new JMenuItem(stringConstants[intConstants[13]]);
        jSeparator1 = new JPopupMenu.Separator();
        edit_menuitem = new JMenuItem(stringConstants[intConstants[14]]);
        edit_con_dialog = new JDialog(this, stringConstants[intConstants[15]]);
        editcon_alias_label = new JTextField(16);
        edit_combobox = new JComboBox<>();
        editcon_savebutton = new JButton(stringConstants[intConstants[16]]);
        jPanel10 = new JPanel();
        jPanel1 = new JPanel(new GridBagLayout());
        jPanel2 = new JPanel(new BorderLayout(4, 4));
        jPanel3 = new JPanel(new BorderLayout());
        jPanel4 = new JPanel(new BorderLayout());
        jPanel5 = new JPanel(new GridLayout(0, 1));
        jPanel6 = new JPanel(new GridLayout(0, 2, 6, 6));
        bottom_panel = new JPanel(new BorderLayout());
        qr_panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        start_check = new JPanel(new GridLayout(0, 3, 6, 2));
        jSplitPane1 = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        jLabel1 = new JLabel(stringConstants[intConstants[17]]);
        jLabel2 = new JLabel(stringConstants[intConstants[18]]);
        jLabel3 = new JLabel(stringConstants[intConstants[19]]);
        jLabel4 = new JLabel(stringConstants[intConstants[20]]);
        jLabel5 = new JLabel(stringConstants[intConstants[21]]);
        jLabel6 = new JLabel(stringConstants[intConstants[22]]);
        qrlabel = new JLabel(stringConstants[intConstants[23]]);
        check1 = new JLabel(stringConstants[intConstants[24]]);
        check2 = new JLabel(stringConstants[intConstants[25]]);
        check3 = new JLabel(stringConstants[intConstants[26]]);
        check1_ = new JLabel(stringConstants[intConstants[27]]);
        check2_ = new JLabel(stringConstants[intConstants[27]]);
        check3_ = new JLabel(stringConstants[intConstants[27]]);
        version_label = new JLabel();
        status_label = new JLabel(stringConstants[intConstants[7]]);
        username_field = new JTextField(20);
        password_field = new JPasswordField(20);
        remember_checkbox = new JCheckBox(stringConstants[intConstants[28]]);
        ok_button = new JButton(stringConstants[intConstants[29]]);
        qr_field = new JTextField(12);
        ok_button1 = new JButton(stringConstants[intConstants[30]]);
        qr_field1 = new JTextField(12);
        ok_button2 = new JButton(stringConstants[intConstants[31]]);
        scan_message = new JTextArea(2, 40);
        message_area = new JTextArea(3, 30);
        cb2 = new JButton(stringConstants[intConstants[32]]);
        cb3 = new JButton(stringConstants[intConstants[33]]);
        cb4 = new JButton(stringConstants[intConstants[34]]);
        cb5 = new JButton(stringConstants[intConstants[35]]);
        vnap_table = new JTable();
        connection_table = new JTable();
        add_nic_button3 = new JButton(stringConstants[intConstants[8]]);
        refresh_button = new JButton(stringConstants[intConstants[36]]);
        connect_button = new JButton(stringConstants[intConstants[12]]);
        disconnect_button = new JButton(stringConstants[intConstants[13]]);
        edit_button = new JButton(stringConstants[intConstants[14]]);
        jButton2 = new JButton(stringConstants[intConstants[37]]);
        update_button = new JButton(stringConstants[intConstants[38]]);

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle(stringConstants[intConstants[39]]);

        createvnat_menuitem1.addActionListener(new MainFrame$1(this));
        vnapmenu.add(createvnat_menuitem1);
        enablevnat_menuitem.addActionListener(new MainFrame$2(this));
        vnapmenu.add(enablevnat_menuitem);
        disablevnat_menuitem.addActionListener(new MainFrame$3(this));
        vnapmenu.add(disablevnat_menuitem);
        deletevnat_menuitem.addActionListener(new MainFrame$4(this));
        vnapmenu.add(deletevnat_menuitem);
        connect_menuitem.addActionListener(new MainFrame$5(this));
        connectionmenu.add(connect_menuitem);
        disconnect_menuitem.addActionListener(new MainFrame$6(this));
        connectionmenu.add(disconnect_menuitem);
        connectionmenu.add(jSeparator1);
        edit_menuitem.addActionListener(new MainFrame$7(this));
        connectionmenu.add(edit_menuitem);

        editcon_alias_label.setEditable(false);
        editcon_savebutton.addActionListener(new MainFrame$8(this));
        jPanel6.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        jPanel6.add(jLabel5);
        jPanel6.add(editcon_alias_label);
        jPanel6.add(jLabel6);
        jPanel6.add(edit_combobox);
        jPanel6.add(new JLabel());
        jPanel6.add(editcon_savebutton);
        edit_con_dialog.getContentPane().add(jPanel6);

        add_nic_button3.addActionListener(new MainFrame$9(this));
        username_field.addActionListener(new MainFrame$10(this));
        password_field.addActionListener(new MainFrame$11(this));
        ok_button.addActionListener(new MainFrame$12(this));
        qr_field.addActionListener(new MainFrame$13(this));
        ok_button1.addActionListener(new MainFrame$14(this));
        qr_field1.addActionListener(new MainFrame$15(this));
        ok_button2.addActionListener(new MainFrame$16(this));
        jButton2.addActionListener(new MainFrame$17(this));
        update_button.addActionListener(new MainFrame$18(this));
        update_button.setEnabled(false);

        connection_table.setModel(new MainFrame$19(this, new Object[][] {}, new String[] {stringConstants[intConstants[21]], stringConstants[intConstants[40]], stringConstants[intConstants[22]]}));
        refresh_button.addActionListener(new MainFrame$20(this));
        connect_button.addActionListener(new MainFrame$21(this));
        disconnect_button.addActionListener(new MainFrame$22(this));
        edit_button.addActionListener(new MainFrame$23(this));
        vnap_table.setModel(new MainFrame$24(this, new Object[][] {}, new String[] {stringConstants[intConstants[22]], stringConstants[intConstants[40]]}));
        connection_table.setModel(new MyConnectionModel());
        vnap_table.setFillsViewportHeight(true);
        connection_table.setFillsViewportHeight(true);
        vnap_table.setComponentPopupMenu(vnapmenu);
        connection_table.setComponentPopupMenu(connectionmenu);
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> select_row((MouseEvent) e), AWTEvent.MOUSE_EVENT_MASK);
        cb2.addActionListener(e -> vpn(stringConstants[intConstants[7]], () -> Konsol_Helper.setPassword()));
        cb3.addActionListener(e -> vpn(stringConstants[intConstants[7]], () -> {
            Konsol_Helper.createNic(stringConstants[intConstants[41]]);
            return null;
        }));
        cb4.addActionListener(e -> create_connection(stringConstants[intConstants[41]], stringConstants[intConstants[41]]));
        cb5.addActionListener(e -> vpn(stringConstants[intConstants[7]], () -> null));

        // sign-in card
        JPanel form = new JPanel(new GridLayout(0, 2, 6, 6));
        jLabel1.setFont(jLabel1.getFont().deriveFont(Font.BOLD, 16f));
        form.add(jLabel1);
        form.add(new JLabel());
        form.add(jLabel2);
        form.add(username_field);
        form.add(jLabel3);
        form.add(password_field);
        form.add(remember_checkbox);
        form.add(ok_button);
        qr_panel.add(qrlabel);
        qr_panel.add(qr_field);
        qr_panel.add(ok_button1);
        message_area.setEditable(false);
        message_area.setLineWrap(true);
        message_area.setWrapStyleWord(true);
        message_area_scroll = new JScrollPane(message_area);
        JPanel sign_in = new JPanel(new BorderLayout(8, 8));
        sign_in.add(form, BorderLayout.NORTH);
        sign_in.add(qr_panel, BorderLayout.CENTER);
        sign_in.add(message_area_scroll, BorderLayout.SOUTH);
        jPanel1.add(sign_in);

        // main card: start checks, adapters, connections, add a box
        start_check.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[42]]));
        start_check.add(check1);
        start_check.add(check1_);
        start_check.add(cb2);
        start_check.add(check2);
        start_check.add(check2_);
        start_check.add(cb3);
        start_check.add(check3);
        start_check.add(check3_);
        start_check.add(cb4);
        start_check.add(new JLabel());
        start_check.add(new JLabel());
        start_check.add(cb5);
        jScrollPane2 = new JScrollPane(vnap_table);
        jPanel3.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[43]]));
        jPanel3.add(jScrollPane2, BorderLayout.CENTER);
        jPanel3.add(row(add_nic_button3), BorderLayout.SOUTH);
        jScrollPane3 = new JScrollPane(connection_table);
        jPanel4.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[44]]));
        jPanel4.add(jScrollPane3, BorderLayout.CENTER);
        jPanel4.add(row(refresh_button, connect_button, disconnect_button, edit_button), BorderLayout.SOUTH);
        jSplitPane1.setTopComponent(jPanel3);
        jSplitPane1.setBottomComponent(jPanel4);
        jSplitPane1.setResizeWeight(0.4);
        scan_message.setEditable(false);
        scan_message.setLineWrap(true);
        jPanel5.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[45]]));
        jPanel5.add(row(jLabel4, qr_field1, ok_button2));
        jPanel5.add(scan_message);
        jPanel2.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        jPanel2.add(start_check, BorderLayout.NORTH);
        jPanel2.add(jSplitPane1, BorderLayout.CENTER);
        jPanel2.add(jPanel5, BorderLayout.SOUTH);

        cards = new CardLayout();
        jPanel10.setLayout(cards);
        jPanel10.add(jPanel1, stringConstants[intConstants[46]]);
        jPanel10.add(jPanel2, stringConstants[intConstants[47]]);
        status_label.setBorder(BorderFactory.createEmptyBorder(0, 8, 4, 8));
        bottom_panel.add(row(version_label, jButton2, update_button), BorderLayout.NORTH);
        bottom_panel.add(status_label, BorderLayout.SOUTH);
        getContentPane().add(jPanel10, BorderLayout.CENTER);
        getContentPane().add(bottom_panel, BorderLayout.SOUTH);
        setSize(900, 740);
        setLocationRelativeTo(null);
    }

    private static JPanel row(JComponent... parts) {
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        for (JComponent part : parts) {
            panel.add(part);
        }
        return panel;
    }

    // a right click selects the row under the mouse before the table's popup opens
    private void select_row(MouseEvent e) {
        if (e.getID() == MouseEvent.MOUSE_PRESSED && SwingUtilities.isRightMouseButton(e) && (e.getSource() == vnap_table || e.getSource() == connection_table)) {
            JTable table = (JTable) e.getSource();
            int row = table.rowAtPoint(e.getPoint());
            if (row >= 0) {
                table.setRowSelectionInterval(row, row);
            }
        }
    }

    private void message(String text) {
        SwingUtilities.invokeLater(() -> message_area.setText(text));
    }

    private void status(String text) {
        SwingUtilities.invokeLater(() -> status_label.setText(text));
    }

    private static String api_message(Object[] re) {
        try {
            return new JSONObject((String) re[1]).getString(stringConstants[intConstants[48]]);
        } catch (Exception ex) {
            return stringConstants[intConstants[49]] + re[1];
        }
    }

    private static List<String[]> headers() {
        List<String[]> headers = new ArrayList<>();
        headers.add(new String[] {stringConstants[intConstants[50]], stringConstants[intConstants[51]] + token});
        return headers;
    }

    void username_fieldActionPerformed(java.awt.event.ActionEvent evt) {
        password_field.requestFocusInWindow();
    }

    void password_fieldActionPerformed(java.awt.event.ActionEvent evt) {
        ok_buttonActionPerformed(evt);
    }

    void ok_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        String email = username_field.getText().trim();
        String password = new String(password_field.getPassword());
        if (email.isEmpty() || password.isEmpty()) {
            message(stringConstants[intConstants[52]]);
            return;
        }
        message(stringConstants[intConstants[53]]);
        new Thread(() -> {
            Object[] re;
            try {
                re = WebHelper.checkLogin(email, password);
            } catch (Exception ex) {
                re = new Object[] {-1, ex.getMessage()};
            }
            signed_in(re, email);
        }).start();
    }

    void qr_fieldActionPerformed(java.awt.event.ActionEvent evt) {
        ok_button1ActionPerformed(evt);
    }

    void ok_button1ActionPerformed(java.awt.event.ActionEvent evt) {
        String code = qr_field.getText().trim();
        if (code.isEmpty()) {
            message(stringConstants[intConstants[54]]);
            return;
        }
        message(stringConstants[intConstants[53]]);
        new Thread(() -> signed_in(WebHelper.sendPostMessage(stringConstants[intConstants[55]], new JSONObject().put(stringConstants[intConstants[56]], code).toString(), null), null)).start();
    }

    private void signed_in(Object[] re, String email) {
        if ((int) re[0] != 200) {
            message(api_message(re));
            return;
        }
        JSONObject answer = new JSONObject((String) re[1]);
        JSONObject user = answer.getJSONObject(stringConstants[intConstants[57]]);
        token = answer.getString(stringConstants[intConstants[58]]);
        user_id = String.valueOf(user.get(stringConstants[intConstants[59]]));
        customer_id = String.valueOf(user.opt(stringConstants[intConstants[60]]));
        if (email != null) {
            Properties props = PropertiesHelper.getProperties();
            if (remember_checkbox.isSelected()) {
                props.setProperty(stringConstants[intConstants[5]], email);
            } else {
                props.remove(stringConstants[intConstants[5]]);
            }
            PropertiesHelper.saveToFile(props);
        }
        SwingUtilities.invokeLater(() -> {
            message_area.setText(stringConstants[intConstants[2]]);
            cards.show(jPanel10, stringConstants[intConstants[47]]);
            status_label.setText(stringConstants[intConstants[61]] + user.optString(stringConstants[intConstants[5]]));
        });
        load_hubs();
        refresh_all();
    }

    private static void load_hubs() {
        Object[] re = WebHelper.cihan_api(stringConstants[intConstants[62]], headers(), null);
        if ((int) re[0] == 200) {
            hubs = new JSONObject((String) re[1]).getJSONArray(stringConstants[intConstants[63]]);
        }
    }

    void qr_field1ActionPerformed(java.awt.event.ActionEvent evt) {
        ok_button2ActionPerformed(evt);
    }

    void ok_button2ActionPerformed(java.awt.event.ActionEvent evt) {
        String code = qr_field1.getText().trim();
        if (code.isEmpty()) {
            scan_message.setText(stringConstants[intConstants[64]]);
            return;
        }
        new Thread(() -> {
            Object[] re = WebHelper.cihan_api_post(stringConstants[intConstants[65]], headers(), new JSONObject().put(stringConstants[intConstants[56]], code).toString());
            String text = api_message(re);
            if ((int) re[0] == 200) {
                JSONObject box = new JSONObject((String) re[1]).getJSONObject(stringConstants[intConstants[66]]);
                text = stringConstants[intConstants[67]] + box.optString(stringConstants[intConstants[68]]) + stringConstants[intConstants[69]] + box.optString(stringConstants[intConstants[70]]) + stringConstants[intConstants[71]];
                load_hubs();
            }
            String shown = text;
            SwingUtilities.invokeLater(() -> scan_message.setText(shown));
        }).start();
    }

    void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        check_version();
    }

    private void check_version() {
        new Thread(() -> {
            Object[] re = WebHelper.cihan_api(stringConstants[intConstants[72]], null, null);
            if ((int) re[0] != 200) {
                status(api_message(re));
                return;
            }
            JSONObject answer = new JSONObject((String) re[1]);
            String latest = answer.optString(stringConstants[intConstants[73]], version);
            updater = answer.optString(stringConstants[intConstants[74]], updater_file);
            boolean newer = newer(latest, version);
            SwingUtilities.invokeLater(() -> {
                version_label.setText(stringConstants[intConstants[6]] + version + (newer ? stringConstants[intConstants[75]] + latest : stringConstants[intConstants[76]]));
                update_button.setEnabled(newer);
            });
        }).start();
    }

    private static boolean newer(String latest, String current) {
        String[] a = latest.split(stringConstants[intConstants[77]]);
        String[] b = current.split(stringConstants[intConstants[77]]);
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i]) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    void update_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            new ProcessBuilder(updater == null ? updater_file : updater).inheritIO().start();
            dispose();
            System.exit(0);
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
            status(stringConstants[intConstants[78]] + ex.getMessage());
        }
    }

    // runs a VPN client job off the Swing thread, then re-reads the tables and the start checks
    private void vpn(String doing, Callable<?> job) {
        status(doing);
        new Thread(() -> {
            try {
                job.call();
            } catch (Exception ex) {
                logger.log(Level.SEVERE, null, ex);
                status(String.valueOf(ex.getMessage()));
            }
            refresh_all();
        }).start();
    }

    private void refresh_all() {
        ArrayList<HashMap<String, String>> nics;
        ArrayList<HashMap<String, String>> cons;
        try {
            nics = Konsol_Helper.getVirtualNetwork_Adapters();
            cons = Konsol_Helper.getConnectionSettings();
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
            nics = new ArrayList<>();
            cons = null;
            status(stringConstants[intConstants[79]]);
        }
        boolean ok1 = check(Konsol_Helper::isPasswordSet);
        boolean ok2 = check(Konsol_Helper::isNicCreated);
        boolean ok3 = check(Konsol_Helper::isConnectionSettingCreated);
        ArrayList<HashMap<String, String>> nic_rows = nics;
        ArrayList<HashMap<String, String>> con_rows = cons;
        SwingUtilities.invokeLater(() -> {
            DefaultTableModel model = (DefaultTableModel) vnap_table.getModel();
            model.setRowCount(0);
            for (HashMap<String, String> nic : nic_rows) {
                model.addRow(new Object[] {nic.get(stringConstants[intConstants[80]]), nic.get(stringConstants[intConstants[40]])});
            }
            ((MyConnectionModel) connection_table.getModel()).updateData(con_rows);
            show_check(check1_, cb2, ok1);
            show_check(check2_, cb3, ok2);
            show_check(check3_, cb4, ok3);
        });
    }

    private static boolean check(Callable<Boolean> test) {
        try {
            return test.call();
        } catch (Exception ex) {
            return false;
        }
    }

    private static void show_check(JLabel label, JButton fix, boolean ok) {
        label.setText(ok ? stringConstants[intConstants[81]] : stringConstants[intConstants[82]]);
        label.setForeground(ok ? new Color(0, 128, 0) : Color.RED);
        fix.setEnabled(!ok);
    }

    private String selected(JTable table, String what) {
        int row = table.getSelectedRow();
        if (row < 0) {
            status(stringConstants[intConstants[83]] + what + stringConstants[intConstants[84]]);
            return null;
        }
        return (String) table.getValueAt(row, 0);
    }

    void createvnat_menuitem1ActionPerformed(java.awt.event.ActionEvent evt) {
        String name = JOptionPane.showInputDialog(this, stringConstants[intConstants[85]], stringConstants[intConstants[41]]);
        if (name != null && !name.isBlank()) {
            vpn(stringConstants[intConstants[7]], () -> {
                Konsol_Helper.createNic(name.trim());
                return null;
            });
        }
    }

    void add_nic_button3ActionPerformed(java.awt.event.ActionEvent evt) {
        createvnat_menuitem1ActionPerformed(evt);
    }

    void enablevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String nic = selected(vnap_table, stringConstants[intConstants[86]]);
        if (nic != null) {
            vpn(stringConstants[intConstants[7]], () -> {
                Konsol_Helper.enableNic(nic);
                return null;
            });
        }
    }

    void disablevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String nic = selected(vnap_table, stringConstants[intConstants[86]]);
        if (nic != null) {
            vpn(stringConstants[intConstants[7]], () -> {
                Konsol_Helper.disableNic(nic);
                return null;
            });
        }
    }

    void deletevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String nic = selected(vnap_table, stringConstants[intConstants[86]]);
        if (nic != null && JOptionPane.showConfirmDialog(this, stringConstants[intConstants[87]] + nic + stringConstants[intConstants[88]], getTitle(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            vpn(stringConstants[intConstants[7]], () -> {
                Konsol_Helper.deleteNic(nic);
                return null;
            });
        }
    }

    void refresh_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        vpn(stringConstants[intConstants[7]], () -> null);
    }

    void connect_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        String con = selected(connection_table, stringConstants[intConstants[89]]);
        if (con != null) {
            vpn(stringConstants[intConstants[90]] + con + stringConstants[intConstants[27]], () -> {
                Konsol_Helper.connect(con);
                Thread.sleep(3000);
                // getStatus reads the session of one fixed connection setting only
                String session = con.equals(stringConstants[intConstants[41]]) ? Konsol_Helper.se_key_value(Konsol_Helper.getStatus(), stringConstants[intConstants[91]]) : null;
                status(session == null ? stringConstants[intConstants[7]] : con + stringConstants[intConstants[92]] + session);
                return null;
            });
        }
    }

    void connect_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        connect_buttonActionPerformed(evt);
    }

    void disconnect_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        String con = selected(connection_table, stringConstants[intConstants[89]]);
        if (con != null) {
            vpn(stringConstants[intConstants[93]] + con + stringConstants[intConstants[27]], () -> {
                Konsol_Helper.disconnect(con);
                return null;
            });
        }
    }

    void disconnect_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        disconnect_buttonActionPerformed(evt);
    }

    void edit_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        String con = selected(connection_table, stringConstants[intConstants[89]]);
        if (con == null) {
            return;
        }
        editcon_alias_label.setText(con);
        edit_combobox.removeAllItems();
        for (int i = 0; i < vnap_table.getRowCount(); i++) {
            edit_combobox.addItem((String) vnap_table.getValueAt(i, 0));
        }
        edit_combobox.setSelectedItem(connection_table.getValueAt(connection_table.getSelectedRow(), 2));
        edit_con_dialog.pack();
        edit_con_dialog.setLocationRelativeTo(this);
        edit_con_dialog.setVisible(true);
    }

    void edit_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        edit_buttonActionPerformed(evt);
    }

    void editcon_savebuttonActionPerformed(java.awt.event.ActionEvent evt) {
        String adapter = (String) edit_combobox.getSelectedItem();
        if (adapter != null) {
            edit_con_dialog.setVisible(false);
            create_connection(editcon_alias_label.getText(), adapter);
        }
    }

    // writes a connection setting from the account data of the user's hub of that name (else the first hub)
    private void create_connection(String name, String adapter) {
        JSONObject hub = null;
        for (int i = 0; hubs != null && i < hubs.length(); i++) {
            if (hub == null || name.equals(hubs.getJSONObject(i).optString(stringConstants[intConstants[68]]))) {
                hub = hubs.getJSONObject(i);
            }
        }
        if (hub == null) {
            status(stringConstants[intConstants[94]]);
            return;
        }
        JSONObject h = hub;
        vpn(stringConstants[intConstants[7]], () -> Konsol_Helper.createConnectionSetting(name, h.getString(stringConstants[intConstants[95]]), String.valueOf(h.get(stringConstants[intConstants[96]])), h.getString(stringConstants[intConstants[97]]), h.getString(stringConstants[intConstants[98]]), h.getString(stringConstants[intConstants[99]]), adapter));
    }

    public static void main(String args[]) {
        try {
            for (javax.swing.UIManager.LookAndFeelInfo info : javax.swing.UIManager.getInstalledLookAndFeels()) {
                if (stringConstants[intConstants[100]].equals(info.getName())) {
                    javax.swing.UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | javax.swing.UnsupportedLookAndFeelException ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(() -> new MainFrame().setVisible(true));
    }
}
