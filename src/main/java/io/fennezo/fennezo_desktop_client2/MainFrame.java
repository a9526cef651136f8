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
        stringConstants[intConstants[0]] = xorDecode("ERUoJw4NHxk8GxMRMiwZ", "wpFIk");
        stringConstants[intConstants[1]] = decryptDes("ufj+EkcwN/I=", "yDviJ");
        stringConstants[intConstants[2]] = decryptAes("15jabXqf6E5pWwERy7QWTQ==", "AVxki");
        stringConstants[intConstants[3]] = xorDecode("PCkcBCMu", "JYrgN");
        stringConstants[intConstants[4]] = decryptDes("JNyBIbQL4kIm7bpEHy+L1w==", "SMFzI");
        stringConstants[intConstants[5]] = decryptAes("c2hFqK7oVg0PZAZCNJGhaQ==", "tsEVC");
        stringConstants[intConstants[6]] = xorDecode("HSkiMBAkInA=", "KLPCy");
        stringConstants[intConstants[7]] = decryptDes("4iV+3V9QvX2lB6b8+o1HCg==", "RQtEB");
        stringConstants[intConstants[8]] = decryptAes("xlvBC6EcILrHkk01s9LATQ==", "eudxM");
        stringConstants[intConstants[9]] = xorDecode("FTsdNDg9Nw==", "QRnUZ");
        stringConstants[intConstants[10]] = decryptDes("l1iocsS11Y8=", "UTyBt");
        stringConstants[intConstants[11]] = decryptAes("uX6IjR6hSCKhUmUU34LLQg==", "jlKpv");
        stringConstants[intConstants[12]] = xorDecode("PTAlNwAXNzM3Gw==", "yYVTo");
        stringConstants[intConstants[13]] = decryptDes("Y4k4hZ2P8AU=", "BhwDa");
        stringConstants[intConstants[14]] = decryptAes("vXrNeyK4jxylCC9gspoeEA==", "lPoai");
        stringConstants[intConstants[15]] = xorDecode("MiYzNA==", "aGEQG");
        stringConstants[intConstants[16]] = decryptDes("2dUXZGb7jFz85zy4ZRb+foGmMGpSx/7e", "mHMUk");
        stringConstants[intConstants[17]] = decryptAes("qic/ebeXp63g4s2pRrjurA==", "EerTd");
        stringConstants[intConstants[18]] = xorDecode("GBA/NAMnAyg=", "HqLGt");
        stringConstants[intConstants[19]] = decryptDes("strDHEdOWCZ9QN6hUPsK4XEEoqokRDFrUVsCxLeqxpg=", "Eqatd");
        stringConstants[intConstants[20]] = decryptAes("tOBwr6ErtWfNZAf5sNDI/Q==", "NQaiV");
        stringConstants[intConstants[21]] = xorDecode("HS8IEyMqKloGMio2DgIk", "KFzgV");
        stringConstants[intConstants[22]] = decryptDes("/n17jrugkq4o1zOi7BCW2h1tgbPHX/M4", "nZtsR");
        stringConstants[intConstants[23]] = decryptAes("TycP5KZ9AOopRUV4UsqSEiz4WD+jnafYXmkwdxyD6QI=", "RzXGt");
        stringConstants[intConstants[24]] = xorDecode("MjEqIwwFNHg2HQUoLDILRD49ORcBIjc=", "dXXWy");
        stringConstants[intConstants[25]] = decryptDes("Zy8m0Klxum81uM1vLzh79IB610S81PgfRSttdVvFnRw=", "VYimM");
        stringConstants[intConstants[26]] = decryptAes("rGzkxuBK+Gb28rZvCWWwZA==", "DZrlZ");
        stringConstants[intConstants[27]] = xorDecode("Yg==", "BRRhR");
        stringConstants[intConstants[28]] = decryptDes("V9EiblGdWtr6JYcEC2o4qj2zu7g4qJlH", "WVijQ");
        stringConstants[intConstants[29]] = decryptAes("sMN+qqSTdRy+FsB3lBpAFw==", "GiQBS");
        stringConstants[intConstants[30]] = xorDecode("GxguFHMhH2kNOjwZaRk8LBQ=", "HqIzS");
        stringConstants[intConstants[31]] = decryptDes("PUDpBjyxTwc=", "sMLna");
        stringConstants[intConstants[32]] = decryptAes("+fUwz3HeeesSpDYG5Ykmaw==", "nTjPv");
        stringConstants[intConstants[33]] = xorDecode("ESs2BCM3eTIBNiItNhc=", "RYSeW");
        stringConstants[intConstants[34]] = decryptDes("du/nm3Uia9QKB1GUJT5iHDTSLtDxZ5qLUrgVqhEGPzQ=", "ALmie");
        stringConstants[intConstants[35]] = decryptAes("eA2UYHCKtYNEK1O982skYQ==", "TKOwf");
        stringConstants[intConstants[36]] = xorDecode("Py8UFTYeIg==", "mJrgS");
        stringConstants[intConstants[37]] = decryptDes("BDg9FQAY+4fZ8GMsqpetFBjuH09aVk22", "nNeFo");
        stringConstants[intConstants[38]] = decryptAes("dA3W9zTj0g9lwaXecDfEfw==", "qxnFN");
        stringConstants[intConstants[39]] = xorDecode("IjwhJwkeNm8fPCp5DCUFATc7", "dYOIl");
        stringConstants[intConstants[40]] = decryptDes("yKTGMxlf50U=", "ZtrvM");
        stringConstants[intConstants[41]] = decryptAes("fBuHXXWWBE6eoFYYX+c8Vw==", "Ilfeo");
        stringConstants[intConstants[42]] = xorDecode("HCQVFidvMxwBMCQj", "OPtdS");
        stringConstants[intConstants[43]] = decryptDes("6mLTSYxbpKXBe92psgtnPcw1OsF3NJ1gP9sPx3VCnVQ=", "goBTb");
        stringConstants[intConstants[44]] = decryptAes("p4/QYMDRg2r9ekTE1LX1MA==", "MSfxY");
        stringConstants[intConstants[45]] = xorDecode("LicWaxBPIR0z", "oCrKq");
        stringConstants[intConstants[46]] = decryptDes("XdnHSs1+L4c=", "rhFBX");
        stringConstants[intConstants[47]] = decryptAes("eFWYU1ne+1ORdDBtZRQ10Q==", "ERwJO");
        stringConstants[intConstants[48]] = xorDecode("OzcdAzExNw==", "VRnpP");
        stringConstants[intConstants[49]] = decryptDes("eKWs1UAeyj4IImD22xO27ACNFNE0Oz1BsOgCfURtF+w=", "xIAoM");
        stringConstants[intConstants[50]] = decryptAes("2T+GRBs1Xa27PsTueX5nHA==", "cBiNy");
        stringConstants[intConstants[51]] = xorDecode("ESQVGSEhYQ==", "SAtkD");
        stringConstants[intConstants[52]] = decryptDes("C08zmzhYS6H4M95OOqRWu229jxRKdB+55QUwf7d4aa7w3usofHvvbg==", "dpMZv");
        stringConstants[intConstants[53]] = decryptAes("EG8DBnbZqDIPKHq/1wg6xw==", "wPZAn");
        stringConstants[intConstants[54]] = xorDecode("PCULNCcJaQs7IAk7Tiw7GTtOJj0LJ0M8OkwqATExQg==", "lInUT");
        stringConstants[intConstants[55]] = decryptDes("zLXAcHQhnvwwDnxpBPGbbQ==", "WlOLU");
        stringConstants[intConstants[56]] = decryptAes("xD/A4f+I3D+HFHu/GH3V9Q==", "eDbpy");
        stringConstants[intConstants[57]] = xorDecode("EAUjHA==", "evFnu");
        stringConstants[intConstants[58]] = decryptDes("+0VaeBGolso=", "jsCOv");
        stringConstants[intConstants[59]] = decryptAes("zwwELEMKuzXslw/xt7o+Kg==", "ZzhWm");
        stringConstants[intConstants[60]] = xorDecode("Lh00JwwgDTUMCik=", "MhGSc");
        stringConstants[intConstants[61]] = decryptDes("WL+Vhbuh3Myb637DlJyqCQ==", "kZgaV");
        stringConstants[intConstants[62]] = decryptAes("TKzYqiR2Bg54FgbB8iMDsw==", "xpbSp");
        stringConstants[intConstants[63]] = xorDecode("BgEnMg==", "ntEAu");
        stringConstants[intConstants[64]] = decryptDes("fT0gs4s7o9VKzgQsd1eUnDJ7PsmZMx2o2/z5qk1XfDpf2MYBBJOIoXO4kvV2p7Jz", "HSsdg");
        stringConstants[intConstants[65]] = decryptAes("U8xyhVqa8MUH3x1bSnWXyQ==", "gyGyB");
        stringConstants[intConstants[66]] = xorDecode("Oy4U", "YAlKf");
        stringConstants[intConstants[67]] = decryptDes("dvQWdAFLfz7pvIebHIpriQ==", "azMtT");
        stringConstants[intConstants[68]] = decryptAes("LR/KqzT7PM10c65DiDKioA==", "YCYAI");
        stringConstants[intConstants[69]] = xorDecode("SmQ=", "jLbZt");
        stringConstants[intConstants[70]] = decryptDes("0fChe8k1fZTRKdAOaKrB8Q==", "SKcgx");
        stringConstants[intConstants[71]] = decryptAes("/ZLGl03YihNXWHWuNDc1qg==", "MDHHK");
        stringConstants[intConstants[72]] = xorDecode("FhkIVjgSGxIQIRk=", "wiayN");
        stringConstants[intConstants[73]] = decryptDes("CSf2AGVhyo4=", "uzrtz");
        stringConstants[intConstants[74]] = decryptAes("umDvJhqufKzWotPCviWRYg==", "aLXdH");
        stringConstants[intConstants[75]] = xorDecode("e1EiPAN3BykrBz4eInkVIRAlNRU1HSljVA==", "WqLYt");
        stringConstants[intConstants[76]] = decryptDes("Ko+s3IS4/L91txJTXOp8wA==", "ClsmL");
        stringConstants[intConstants[77]] = decryptAes("f6CQ1CWHgWd8TdG7SWR9jg==", "aCZcz");
        stringConstants[intConstants[78]] = xorDecode("FwMgVR4zDyQBDjFLJhQFLQQxVQkmSzYBCjEfIBFRYw==", "CkEuk");
        stringConstants[intConstants[79]] = decryptDes("19lMSlA4V7hKkBC8vSkDFsgpXC2/rKHdJO+rjQG4KhlTvsXmCoEyYw==", "OBvmv");
        stringConstants[intConstants[80]] = decryptAes("7/FAUDNJ00vzSAdNUT+h1sDvWGHkhYr7Xj8wa1Ik/NQ=", "bojgH");
        stringConstants[intConstants[81]] = xorDecode("Ihw=", "mWVEI");
        stringConstants[intConstants[82]] = decryptDes("KFvEO9Eb1pQ=", "gqdSp");
        stringConstants[intConstants[83]] = decryptAes("of3KxybkoXzlPhq8XU4xtg==", "slZgn");
        stringConstants[intConstants[84]] = xorDecode("SwkPBisfQQ==", "koftX");
        stringConstants[intConstants[85]] = decryptDes("M3pm7Tld2kCNYkRCJhJzeyY1AO+EZIHXRnx9L67CmnVu+f3Cvi9WIA==", "UVFVT");
        stringConstants[intConstants[86]] = decryptAes("CC+2bt8GOQeHDziAiBVlPg==", "EaaZA");
        stringConstants[intConstants[87]] = xorDecode("JwgjKwMGTTsmEkMbJjwDFgwjbhYHDD86EhFN", "cmONw");
        stringConstants[intConstants[88]] = decryptDes("BQbWXqsGY/s=", "RJgxO");
        stringConstants[intConstants[89]] = decryptAes("SskcqXFRrMUfdsPrMHVdsA==", "BcqGH");
        stringConstants[intConstants[90]] = xorDecode("Ogk/FzMaEjgXMVk=", "yfQyV");
        stringConstants[intConstants[91]] = decryptDes("dUqYMPkmwG6Slm7nxEFfGA==", "lMonc");
        stringConstants[intConstants[92]] = decryptAes("r9YiAICZHJZHh9+9tgR3iQ==", "ERSKv");
        stringConstants[intConstants[93]] = xorDecode("AToBNgQrPRc2Hyw9FXU=", "ESrUk");
        stringConstants[intConstants[94]] = decryptDes("Lljhe1wGv9dNjIsnCnqWNffDtDyJkAwO9PEs8ncj7ssOl3XuINWbqnXKbKHSgr+c", "uAdci");
        stringConstants[intConstants[95]] = decryptAes("qj6nnzLnGZouSrJc8BzT2w==", "TmgeH");
        stringConstants[intConstants[96]] = xorDecode("Hz4eJw==", "oQlSP");
        stringConstants[intConstants[97]] = decryptDes("nfvrdqGgTtk=", "rrMOi");
        stringConstants[intConstants[98]] = decryptAes("GLJt+G4sDAEXcBfzrByIaA==", "iFeUy");
        stringConstants[intConstants[99]] = xorDecode("CiIeFAAVMQk=", "zCmgw");
        stringConstants[intConstants[100]] = decryptDes("l/ybYjoz/7g=", "HBfgJ");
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
    }

    private void initComponents() {
        vnapmenu = new JPopupMenu();
        createvnat_menuitem1 = new JMenuItem(stringConstants[intConstants[7]]);
        enablevnat_menuitem = new JMenuItem(stringConstants[intConstants[8]]);
        disablevnat_menuitem = new JMenuItem(stringConstants[intConstants[9]]);
        deletevnat_menuitem = new JMenuItem(stringConstants[intConstants[10]]);
        connectionmenu = new JPopupMenu();
        connect_menuitem = new JMenuItem(stringConstants[intConstants[11]]);
        disconnect_menuitem = new JMenuItem(stringConstants[intConstants[12]]);
        jSeparator1 = new JPopupMenu.Separator();
        edit_menuitem = new JMenuItem(stringConstants[intConstants[13]]);
        edit_con_dialog = new JDialog(this, stringConstants[intConstants[14]]);
        editcon_alias_label = new JTextField(16);
        edit_combobox = new JComboBox<>();
        editcon_savebutton = new JButton(stringConstants[intConstants[15]]);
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
        jLabel1 = new JLabel(stringConstants[intConstants[16]]);
        jLabel2 = new JLabel(stringConstants[intConstants[17]]);
        jLabel3 = new JLabel(stringConstants[intConstants[18]]);
        jLabel4 = new JLabel(stringConstants[intConstants[19]]);
        jLabel5 = new JLabel(stringConstants[intConstants[20]]);
        jLabel6 = new JLabel(stringConstants[intConstants[21]]);
        qrlabel = new JLabel(stringConstants[intConstants[22]]);
        check1 = new JLabel(stringConstants[intConstants[23]]);
        check2 = new JLabel(stringConstants[intConstants[24]]);
        check3 = new JLabel(stringConstants[intConstants[25]]);
        check1_ = new JLabel(stringConstants[intConstants[26]]);
        check2_ = new JLabel(stringConstants[intConstants[26]]);
        check3_ = new JLabel(stringConstants[intConstants[26]]);
        version_label = new JLabel();
        status_label = new JLabel(stringConstants[intConstants[27]]);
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
        add_nic_button3 = new JButton(stringConstants[intConstants[7]]);
        refresh_button = new JButton(stringConstants[intConstants[36]]);
        connect_button = new JButton(stringConstants[intConstants[11]]);
        disconnect_button = new JButton(stringConstants[intConstants[12]]);
        edit_button = new JButton(stringConstants[intConstants[13]]);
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

        connection_table.setModel(new MainFrame$19(this, new Object[][] {}, new String[] {stringConstants[intConstants[20]], stringConstants[intConstants[40]], stringConstants[intConstants[21]]}));
        refresh_button.addActionListener(new MainFrame$20(this));
        connect_button.addActionListener(new MainFrame$21(this));
        disconnect_button.addActionListener(new MainFrame$22(this));
        edit_button.addActionListener(new MainFrame$23(this));
        vnap_table.setModel(new MainFrame$24(this, new Object[][] {}, new String[] {stringConstants[intConstants[21]], stringConstants[intConstants[40]]}));
        connection_table.setModel(new MyConnectionModel());
        vnap_table.setFillsViewportHeight(true);
        connection_table.setFillsViewportHeight(true);
        vnap_table.setComponentPopupMenu(vnapmenu);
        connection_table.setComponentPopupMenu(connectionmenu);
        Toolkit.getDefaultToolkit().addAWTEventListener(e -> select_row((MouseEvent) e), AWTEvent.MOUSE_EVENT_MASK);
        cb2.addActionListener(e -> vpn(stringConstants[intConstants[27]], () -> Konsol_Helper.setPassword()));
        cb3.addActionListener(e -> vpn(stringConstants[intConstants[27]], () -> {
            Konsol_Helper.createNic(stringConstants[intConstants[41]]);
            return null;
        }));
        cb4.addActionListener(e -> create_connection(stringConstants[intConstants[41]], stringConstants[intConstants[41]]));
        cb5.addActionListener(e -> vpn(stringConstants[intConstants[27]], () -> null));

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
            vpn(stringConstants[intConstants[27]], () -> {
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
            vpn(stringConstants[intConstants[27]], () -> {
                Konsol_Helper.enableNic(nic);
                return null;
            });
        }
    }

    void disablevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String nic = selected(vnap_table, stringConstants[intConstants[86]]);
        if (nic != null) {
            vpn(stringConstants[intConstants[27]], () -> {
                Konsol_Helper.disableNic(nic);
                return null;
            });
        }
    }

    void deletevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String nic = selected(vnap_table, stringConstants[intConstants[86]]);
        if (nic != null && JOptionPane.showConfirmDialog(this, stringConstants[intConstants[87]] + nic + stringConstants[intConstants[88]], getTitle(), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            vpn(stringConstants[intConstants[27]], () -> {
                Konsol_Helper.deleteNic(nic);
                return null;
            });
        }
    }

    void refresh_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        vpn(stringConstants[intConstants[27]], () -> null);
    }

    void connect_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        String con = selected(connection_table, stringConstants[intConstants[89]]);
        if (con != null) {
            vpn(stringConstants[intConstants[90]] + con + stringConstants[intConstants[26]], () -> {
                Konsol_Helper.connect(con);
                Thread.sleep(3000);
                // getStatus reads the session of the connection setting fennezo
                String session = con.equals(stringConstants[intConstants[41]]) ? Konsol_Helper.se_key_value(Konsol_Helper.getStatus(), stringConstants[intConstants[91]]) : null;
                status(session == null ? stringConstants[intConstants[27]] : con + stringConstants[intConstants[92]] + session);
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
            vpn(stringConstants[intConstants[93]] + con + stringConstants[intConstants[26]], () -> {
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
        vpn(stringConstants[intConstants[27]], () -> Konsol_Helper.createConnectionSetting(name, h.getString(stringConstants[intConstants[95]]), String.valueOf(h.get(stringConstants[intConstants[96]])), h.getString(stringConstants[intConstants[97]]), h.getString(stringConstants[intConstants[98]]), h.getString(stringConstants[intConstants[99]]), adapter));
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
