package io.fennezo.fennezo_desktop_client2;

import io.fennezo.fennezo_desktop_client2.helper.FabulaDesktopHelper;
import io.fennezo.fennezo_desktop_client2.helper.InterfacesHelper;
import io.fennezo.fennezo_desktop_client2.helper.IpAddressValidator;
import io.fennezo.fennezo_desktop_client2.helper.Konsol_Helper;
import io.fennezo.fennezo_desktop_client2.helper.PathHelper;
import io.fennezo.fennezo_desktop_client2.helper.SocketIO_Desktop_Client;
import io.fennezo.fennezo_desktop_client2.helper.WebHelper;
import io.fennezo.fennezo_desktop_client2.model.MapModel;
import io.fennezo.fennezo_desktop_client2.model.MyTableCellRenderer;
import io.fennezo.propertieshelper.PropertiesHelper;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainFrame_box_usbft extends JFrame implements FennezoGui {

    private static int[] intConstants;
    private static String[] stringConstants;
    static JTable connection_table;
    static String previous_loopback;
    static String user_id;
    public static String token;
    static String customer_id;
    static String version;
    static String updater;
    protected static String replace_vpn;
    static final String sep;
    private static final String updater_file;
    private static final String vpnclient_password;
    private static final String adapter_name;
    private static final Font myfont;
    private static final Logger logger = Logger.getLogger(MainFrame_box_usbft.class.getName());
    String path = PathHelper.getPath();
    public SocketIO_Desktop_Client sio_client;
    boolean web_ready;
    String sio_user;
    List<String[]> headers = new ArrayList<>();

    ObservableList<ObservableMap<String, Object>> hubbliste = FXCollections.observableArrayList();
    ObservableList<ObservableMap<String, Object>> boxxliste = FXCollections.observableArrayList();
    MapModel hubbmodel;
    MapModel boxxmodel;
    TableRowSorter<MapModel> sorter;
    MainFrame_box_usbft$44 hubb_listener;
    MainFrame_box_usbft$45 boxx_listener;
    JSONObject netconf_box;

    CardLayout cards;
    JPanel jPanel1, jPanel2, jPanel3, jPanel4, jPanel5, jPanel6, jPanel7, jPanel8, jPanel9, jPanel10, qr_panel, start_check, box_panel, bottom_panel;
    JTabbedPane jTabbedPane1;
    JTextField username_field, qr_field, qr_field1, search_field, editcon_alias_label;
    JPasswordField password_field;
    JCheckBox remember_checkbox;
    JButton ok_button, ok_button1, ok_button2, update_button, add_nic_button3, connect_button, disconnect_button, editcon_savebutton;
    JButton jButton1, jButton2, jButton3, jButton4, jButton5, jButton6, jButton7, jButton8, cb4, cb5;
    JButton editcon_network_savebutton, editcon_network_cancelbutton;
    JTextArea message_area, scan_message, debug_log;
    JLabel status_label, version_label, version_label1, check1, check2, check3, check1_, check2_, check3_, loopback_label, netconf_message;
    JTable vnap_table, hub_table, box_table, usb_table;
    JScrollPane jScrollPane1, jScrollPane2, jScrollPane3, jScrollPane4, jScrollPane5, jScrollPane6;
    JPopupMenu vnapmenu, connectionmenu;
    JMenuItem createvnat_menuitem1, enablevnat_menuitem, disablevnat_menuitem, deletevnat_menuitem;
    JMenuItem connect_menuitem, disconnect_menuitem, edit_menuitem, jMenuItem1;
    JMenuBar jMenuBar1;
    JMenu jMenu1;
    JDialog edit_con_dialog, netconf_dialog;
    JComboBox<String> edit_combobox;
    JComboBox<String> loopbackcombobox;
    JRadioButton jRadioButton1, jRadioButton2;
    ButtonGroup buttonGroup1;
    JTextField netconf_ip_label, netconf_subnet_label, netconf_dhcpstart_label, netconf_dhcpend_label, netconf_dns1_label, netconf_dns2_label;
    DefaultTableModel usb_model;

    static {
        initIntConstants();
        initStringConstants();
        sep = File.separator;
        updater_file = stringConstants[intConstants[0]];
        updater = updater_file;
        vpnclient_password = stringConstants[intConstants[1]];
        adapter_name = stringConstants[intConstants[2]];
        version = stringConstants[intConstants[3]];
        replace_vpn = stringConstants[intConstants[4]];
        myfont = new Font(stringConstants[intConstants[5]], Font.BOLD, intConstants[14]);
    }

    private static void initIntConstants() {
        intConstants = new int[207];
        for (int i = " ".length() & ~" ".length(); i < 203; i++) {
            intConstants[i] = i;
        }
        intConstants[203] = 1000;
        intConstants[204] = 720;
        intConstants[205] = 210;
        intConstants[206] = 203;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[206]];
        stringConstants[intConstants[0]] = xorDecode("LA8CPhQwBTMlAS4LGDUD", "JjlPq");
        stringConstants[intConstants[1]] = decryptDes("zFeWXa/+6PESor3/OWotWWMhvW9P+xue", "rrqFb");
        stringConstants[intConstants[2]] = decryptAes("sa55jKSN2GBRYfi/M1mRwg==", "QBtYZ");
        stringConstants[intConstants[3]] = xorDecode("eERcSF8=", "Ijlfk");
        stringConstants[intConstants[4]] = decryptDes("RSHDSZQhd8c=", "wEYCQ");
        stringConstants[intConstants[5]] = decryptAes("9mJ4C9ZcendSA/NhDOVnBw==", "ceYZU");
        stringConstants[intConstants[6]] = xorDecode("MyUCEDQh", "EUlsY");
        stringConstants[intConstants[7]] = decryptDes("7VIWqjZ9j/r2NLiQb1HZiA==", "JbJXR");
        stringConstants[intConstants[8]] = decryptAes("bpu/n5xfog7Z8JTFoGdcrg==", "OEXpC");
        stringConstants[intConstants[9]] = xorDecode("LB0HHhQ=", "Ipfwx");
        stringConstants[intConstants[10]] = decryptDes("+2qQOhsXCXW6IkhFXiMyi+Tb7c/Ua/ji+Y7GyOekEWGj6ZG9P5soBQ==", "EpAOX");
        stringConstants[intConstants[11]] = decryptAes("TMcvaT8+HbpoClbXSpm83fZHmm62olzRfYzlESFxMUs=", "cNKov");
        stringConstants[intConstants[12]] = xorDecode("CConMjwo", "MDFPP");
        stringConstants[intConstants[13]] = decryptDes("VtsyoCLAfPw=", "wcYmm");
        stringConstants[intConstants[14]] = decryptAes("HTugiUjDCyfxVchyge7Utg==", "aIyIZ");
        stringConstants[intConstants[15]] = xorDecode("LwQqJDwPHw==", "lkDJY");
        stringConstants[intConstants[16]] = decryptDes("iDawfDwXUX2Y2DDN8KUT2Q==", "QnEyQ");
        stringConstants[intConstants[17]] = decryptAes("SpEsWQWb2Ze9YSAZBGKcvA==", "LehOY");
        stringConstants[intConstants[18]] = xorDecode("PQAKMVYbCw0rExsQCioY", "xdcEv");
        stringConstants[intConstants[19]] = decryptDes("uFxNn41vBsQ=", "CxrmK");
        stringConstants[intConstants[20]] = decryptAes("QbPoZYPAGrzFMnhbyW8oKg==", "GAZAc");
        stringConstants[intConstants[21]] = xorDecode("GjUQZQA9Lh8qHDN6GyAaLDMGIh0=", "XZhEn");
        stringConstants[intConstants[22]] = decryptDes("lrgDlsEakyM=", "GrNpX");
        stringConstants[intConstants[23]] = decryptAes("uE/PzU1xwBYn7+jrn2d9Z5RIY4BrPOQQodClcMG7Wy8=", "efccO");
        stringConstants[intConstants[24]] = xorDecode("ACYeFCtmLgIVPSM8FRQ8ZmcIHm8CByUhbzUqFAcqNGY=", "FOfqO");
        stringConstants[intConstants[25]] = decryptDes("D0PlEoMLun4=", "hxlWE");
        stringConstants[intConstants[26]] = decryptAes("lWYeowLUaH70Cu7qkdhLIg==", "jwsQQ");
        stringConstants[intConstants[27]] = xorDecode("AzYXHCAzNghZIDQ=", "QSzyM");
        stringConstants[intConstants[28]] = decryptDes("zOCBNcRb9D4=", "hHyKz");
        stringConstants[intConstants[29]] = decryptAes("XuXdMCLTo/ZMKXGFRHS8Mk3Zn6wQ2jml73rlI3hxzxg=", "JYrhu");
        stringConstants[intConstants[30]] = xorDecode("MQgyLQ==", "siQFl");
        stringConstants[intConstants[31]] = decryptDes("NLtzXa5zGLo=", "ftBYQ");
        stringConstants[intConstants[32]] = decryptAes("Fcv9Rg7lo4ct9pyup0HOSN99e14tb8q0ll7YQAM+SZw=", "rcHIu");
        stringConstants[intConstants[33]] = xorDecode("GSQWOAwp", "LTrYx");
        stringConstants[intConstants[34]] = decryptDes("qrQMEY9G51yMgecCe0fzBg==", "tydHw");
        stringConstants[intConstants[35]] = decryptAes("7/7nCUytR6JvrEewuM/e838RDUyq2mZCvDjkbTMX97c=", "kieUk");
        stringConstants[intConstants[36]] = xorDecode("BBQVExYlGQ==", "Vqsas");
        stringConstants[intConstants[37]] = decryptDes("F9o6PytCf/c=", "VUnVt");
        stringConstants[intConstants[38]] = decryptAes("U/m193zzTSFYKsQDOTQlgQ==", "ZIfka");
        stringConstants[intConstants[39]] = xorDecode("JDAROCQYPkU8Lh4hDCEsGXtLYQ==", "jUeOK");
        stringConstants[intConstants[40]] = decryptDes("FfEUwO8Yfp8=", "YbTlK");
        stringConstants[intConstants[41]] = decryptAes("OoFwQaw9BMTcmieZi9/unw==", "ntRdK");
        stringConstants[intConstants[42]] = xorDecode("NwABTxIWARsKEg0KEU8FFk8BBxRZDBkABB0=", "youoq");
        stringConstants[intConstants[43]] = decryptDes("h1SVQYB7YEzoU9L73/2H0YTgC2dAFQ5d", "PWOWl");
        stringConstants[intConstants[44]] = decryptAes("VjPo52P4K6KWe0TZ4GubMipkExeVlkMT0f+ZJXDlNGU=", "XZmoh");
        stringConstants[intConstants[45]] = xorDecode("ICk0PwIAMjM+CUM1PyUTCig9IkcMIHolDwZmMiQFEA==", "cFZQg");
        stringConstants[intConstants[46]] = decryptDes("DMAW24iMAYE=", "knabo");
        stringConstants[intConstants[47]] = decryptAes("u/Ie9hyK7tVYhC/1QfwkMQ==", "cAUYh");
        stringConstants[intConstants[48]] = xorDecode("IQsbcgsGFgozFA==", "cdcRx");
        stringConstants[intConstants[49]] = decryptDes("uWB7R26kZTU=", "KaTXc");
        stringConstants[intConstants[50]] = decryptAes("qFH8l1B7rX4UYvN4Wkm4gQ==", "qxARS");
        stringConstants[intConstants[51]] = xorDecode("JyoJNQ==", "IKdPX");
        stringConstants[intConstants[52]] = decryptDes("PsuTzygFdJu0Tv2sU6BMbA==", "SNEOY");
        stringConstants[intConstants[53]] = decryptAes("U+nkIv3yr1+81aqEI6zUiw==", "WqRCQ");
        stringConstants[intConstants[54]] = xorDecode("Jj8UBjA=", "TZubI");
        stringConstants[intConstants[55]] = decryptDes("hjFEQZbsCOY=", "ajYkM");
        stringConstants[intConstants[56]] = decryptAes("8XEo/7e1q/HyQXRYQyEEUw==", "ygEXs");
        stringConstants[intConstants[57]] = xorDecode("BChPGwspCgoJHA==", "Mxozo");
        stringConstants[intConstants[58]] = decryptDes("AGKZybL4LkqOkmPcorzzCQ==", "Jdpal");
        stringConstants[intConstants[59]] = decryptAes("0vAZQE2uvP1YUOiDBLiN/A==", "WCNUb");
        stringConstants[intConstants[60]] = xorDecode("JBg=", "MhJoJ");
        stringConstants[intConstants[61]] = decryptDes("nh0mGJ/VJJI=", "HHiaa");
        stringConstants[intConstants[62]] = decryptAes("xXmJsuu0Cc8H5zrMzyFTWQ==", "NvzJc");
        stringConstants[intConstants[63]] = xorDecode("PR8iPwoc", "yzTVi");
        stringConstants[intConstants[64]] = decryptDes("yFgiNxA4jEkDsZNduV0cof9+p4mNIkOqYUw5ZuD6UWQ=", "HYEef");
        stringConstants[intConstants[65]] = decryptAes("4q27zUnM2D/irqsfAqJFKr8eZNPdwBUP9B5z78PkRuk=", "NhAjq");
        stringConstants[intConstants[66]] = xorDecode("FQ0ZLiQiCEsSJCE=", "CdkZQ");
        stringConstants[intConstants[67]] = decryptDes("zYIL1gcjQ40IBA+Rw9snQiUS69XhEWe2JFPNiAIGz80=", "XJqSh");
        stringConstants[intConstants[68]] = decryptAes("kMB2kxHa26D435nS2InaXg==", "MIPVM");
        stringConstants[intConstants[69]] = xorDecode("Hy0CHj0gPhU=", "OLqmJ");
        stringConstants[intConstants[70]] = decryptDes("qOjze70KpA3hDGSI8OVKZoG/qOGckgm9", "ERtxo");
        stringConstants[intConstants[71]] = decryptAes("Ow74YVO0wh9H1E+/o0q0bA==", "zofEQ");
        stringConstants[intConstants[72]] = xorDecode("LSgWIxc=", "AGqJy");
        stringConstants[intConstants[73]] = decryptDes("Yo3vJTsuEPQ=", "tGZxC");
        stringConstants[intConstants[74]] = decryptAes("4NcUY8CoAqJi7F/KedYAcg==", "taGrh");
        stringConstants[intConstants[75]] = xorDecode("Ih4mAA==", "jkDst");
        stringConstants[intConstants[76]] = decryptDes("MhEliz98L7o=", "EnRHY");
        stringConstants[intConstants[77]] = decryptAes("MUMHudj1SvNDdidJf7sOYY0tTGjFEOUzljJ/enwV/Jw=", "dDhiI");
        stringConstants[intConstants[78]] = xorDecode("Ew0zRzZyCzgfdzAQdw4jIUk0CDM3", "RiWgW");
        stringConstants[intConstants[79]] = decryptDes("lERqbhpSgJzBZGQlVxw4tg==", "JBIOD");
        stringConstants[intConstants[80]] = decryptAes("1gZLaRH8FpKDZNKoEmKTTreLhwwMPwHANVfnLbyIMbLgH9HmS5r/1u5Nl8LDe5qM", "cFERl");
        stringConstants[intConstants[81]] = xorDecode("Ehk8QTArJxwEMDAgHQ8gZGEACDQsPVICPy0qGUg=", "DIraS");
        stringConstants[intConstants[82]] = decryptDes("2d+irROQR3PfnQoRSdRcIPJEGXfXJebh", "WPPea");
        stringConstants[intConstants[83]] = decryptAes("p1aCV4xZbMZIOVI0dhASMA==", "cfxlH");
        stringConstants[intConstants[84]] = xorDecode("LQINGR1JCwAL", "igolz");
        stringConstants[intConstants[85]] = decryptDes("Yc8M6E0oqTs=", "cFchn");
        stringConstants[intConstants[86]] = decryptAes("ydqyCH+DUc1D/8aLLTKYTw==", "gmaLO");
        stringConstants[intConstants[87]] = xorDecode("IRgsLy8GTSMgORk=", "rmNAJ");
        stringConstants[intConstants[88]] = decryptDes("Lfxra1YdUP7zLZdjM+C55g==", "uMxAp");
        stringConstants[intConstants[89]] = decryptAes("5Bk0Hfo0f12GEOb0elrxPg==", "myHww");
        stringConstants[intConstants[90]] = xorDecode("IjoaWHo=", "ftIxK");
        stringConstants[intConstants[91]] = decryptDes("qy9l63tcLx8=", "ecDJc");
        stringConstants[intConstants[92]] = decryptAes("XbPaRdoLSBQ7QebBp9n71S5NKaDN8BCfo+3T0Qp4KBF4Ni41S4pJaroizb871n6T", "WXpkY");
        stringConstants[intConstants[93]] = xorDecode("Fh0VPhwrE1I5G2taXA==", "EtrPu");
        stringConstants[intConstants[94]] = decryptDes("HLdqnurYNdJX7Zfxc7FL1tMBlCFFyt4gUT02YKHwHPE=", "QKgGN");
        stringConstants[intConstants[95]] = decryptAes("HEAAVUb1z2f+0dEe9qeZ4w==", "zuoZp");
        stringConstants[intConstants[96]] = xorDecode("HjsRLxw=", "jTzJr");
        stringConstants[intConstants[97]] = decryptDes("qff8fAOox9E=", "XiJQs");
        stringConstants[intConstants[98]] = decryptAes("4Fx9dyFsdCXpiPnyQV6NDQ==", "McFhl");
        stringConstants[intConstants[99]] = xorDecode("NT86IyQ7LzsIIjI=", "VJIWK");
        stringConstants[intConstants[100]] = decryptDes("cwRGL6PWNa151EY/53LWPw==", "BtnCh");
        stringConstants[intConstants[101]] = decryptAes("n0eSUisxjk1SArn1fovf7Q==", "dTAKu");
        stringConstants[intConstants[102]] = xorDecode("blhN", "NumFM");
        stringConstants[intConstants[103]] = decryptDes("U2f7CKJ7MOc1sWjE2oD8Jw==", "UJRyH");
        stringConstants[intConstants[104]] = decryptAes("TRox9tmBu3s8z2F8b4sn/g==", "YcSVq");
        stringConstants[intConstants[105]] = xorDecode("EyYHZxEXJB0hCBw=", "rVnHg");
        stringConstants[intConstants[106]] = decryptDes("zfPqxpEAypM=", "eRhmL");
        stringConstants[intConstants[107]] = decryptAes("sUBpAb5W7XE2lZXn9ZSFAw==", "gbVfC");
        stringConstants[intConstants[108]] = xorDecode("HigvWiU1PysTPD53eA==", "PMXzS");
        stringConstants[intConstants[109]] = decryptDes("8h/R/GSj5Vvcon4VGIFIqw==", "bQyaD");
        stringConstants[intConstants[110]] = decryptAes("404Ya8q55MBkHKQM9GLoQA==", "WKeAJ");
        stringConstants[intConstants[111]] = xorDecode("VQ==", "eOmlM");
        stringConstants[intConstants[112]] = decryptDes("MAddTrupa3ah1aeheNwonrlsEu2APny3b26rOvm9fLw=", "cSpjr");
        stringConstants[intConstants[113]] = decryptAes("Q5RRfGKD28FC9UJ8n5z3/A==", "EttTg");
        stringConstants[intConstants[114]] = xorDecode("BggfRyYSGgU=", "gxvhN");
        stringConstants[intConstants[115]] = decryptDes("h2PaytKUH4sS9MC02z/secOA/b1+doLAhY33CSNQ9SY=", "RMgnn");
        stringConstants[intConstants[116]] = decryptAes("/sCa87cP6LY0chJntVFcig==", "cLhGM");
        stringConstants[intConstants[117]] = xorDecode("Ozk6AQ==", "SLXrD");
        stringConstants[intConstants[118]] = decryptDes("G8nhRafGvDc=", "XnfNr");
        stringConstants[intConstants[119]] = decryptAes("3J+YRGOOQU6LmrsXIqBYKQ==", "xSkNy");
        stringConstants[intConstants[120]] = xorDecode("ACAwDgYcLg==", "nEDyi");
        stringConstants[intConstants[121]] = decryptDes("nOx/P3Lsmlw=", "bLOEG");
        stringConstants[intConstants[122]] = decryptAes("cfe/Hfb9aYgYPrnbTyPY0A==", "MxRIm");
        stringConstants[intConstants[123]] = xorDecode("KiEbMQcjMAs=", "KUoPd");
        stringConstants[intConstants[124]] = decryptDes("xfXn5I9BiSNUm0jbLQZwNg==", "mgRVC");
        stringConstants[intConstants[125]] = decryptAes("FKk/L3E+AWCmROJS6f6rKw==", "gSHlF");
        stringConstants[intConstants[126]] = xorDecode("KyA/", "RELhH");
        stringConstants[intConstants[127]] = decryptDes("F00klEkQNsU=", "UooJU");
        stringConstants[intConstants[128]] = decryptAes("cQv389LxiOgN5weRMU72Hg==", "vwEGU");
        stringConstants[intConstants[129]] = xorDecode("OhQ=", "OdLsa");
        stringConstants[intConstants[130]] = decryptDes("G5jrL9UDnWwxjc057EZzBKtR3ds27eQ9rqe4OkkxsOwnfUoTJKsSRA==", "qQufn");
        stringConstants[intConstants[131]] = decryptAes("BpkH/P+wNvS6Vv2oO0MVOw==", "eYHcD");
        stringConstants[intConstants[132]] = xorDecode("JgkkIg==", "VfVVD");
        stringConstants[intConstants[133]] = decryptDes("EEO8pWo1265J2/Z6+DSbdw==", "kKQmV");
        stringConstants[intConstants[134]] = decryptAes("8fMiwGTGPg3fRcAmceGV/Q==", "nCohs");
        stringConstants[intConstants[135]] = xorDecode("BgYvCXQ8AWgBPSccPA==", "UoHgT");
        stringConstants[intConstants[136]] = decryptDes("kQXnzGU7Qo0AHRw8D5MJe6LbH1qaztJt+bX2OL1UihnTFdU0BpLasLs8Xtolsx+D", "ZfctJ");
        stringConstants[intConstants[137]] = decryptAes("V+ht2eTvzZPgfpkoZ4tGBQ==", "MGBit");
        stringConstants[intConstants[138]] = xorDecode("GDYZ", "zYalL");
        stringConstants[intConstants[139]] = decryptDes("wREP2PjDvKia1ky1YXszyg==", "QGsAe");
        stringConstants[intConstants[140]] = decryptAes("NxeCNff+//a2vHuj/gGcpzugmRd4jCxhAIn/ixfR3KQ=", "NBMRq");
        stringConstants[intConstants[141]] = xorDecode("GCsmHC8/ZCYYJCUhJgMvLw==", "KDEwJ");
        stringConstants[intConstants[142]] = decryptDes("J66Aw683lLnpOShVYT/cMXY2pWHiFK/r", "ecEFK");
        stringConstants[intConstants[143]] = decryptAes("siR4/PdTtipIZogZU7m6Lw==", "sYOjO");
        stringConstants[intConstants[144]] = xorDecode("OgcSYg==", "rrpBB");
        stringConstants[intConstants[145]] = decryptDes("EIsG69IAgMs=", "rdTEE");
        stringConstants[intConstants[146]] = decryptAes("gSv/vcyD/BplNtYS1IO7Lg==", "LiLPg");
        stringConstants[intConstants[147]] = xorDecode("TVY=", "dvOjx");
        stringConstants[intConstants[148]] = decryptDes("cr8Pg7+LY8iG/CZ4W3VByQ==", "XcIgk");
        stringConstants[intConstants[149]] = decryptAes("qRkL991c3xjz0gJ4T+0mvM3Jly3fAyPbIYHjqJ51Wth7ti5bqpknIxUXLpQNCfNa", "KdVaU");
        stringConstants[intConstants[150]] = xorDecode("GSU/GQ4ULg==", "zJRto");
        stringConstants[intConstants[151]] = decryptDes("uaTuMACjq8A=", "jgckd");
        stringConstants[intConstants[152]] = decryptAes("6OEimBDcJdalBkE+l3gapA==", "XHSUh");
        stringConstants[intConstants[153]] = xorDecode("bwAaTQ==", "Ootmb");
        stringConstants[intConstants[154]] = decryptDes("pjZzBIgtKAec6pXGFQOjEA==", "fPjss");
        stringConstants[intConstants[155]] = decryptAes("ygxQwzRpQ1zXVhuWnM/bMQ==", "LlwmV");
        stringConstants[intConstants[156]] = xorDecode("FysrdjQnDgA1NWI=", "BxiVP");
        stringConstants[intConstants[157]] = decryptDes("7U92PDOS4cW/G2tjbZWVJg==", "EisWP");
        stringConstants[intConstants[158]] = decryptAes("43FlULYIEXEElcBIFx1Gddbbe536Q3JsTzMFiOSnd8rhkzC+mWye+xzP1KEDonTy", "KFcFs");
        stringConstants[intConstants[159]] = xorDecode("ODYYEzofcxVWOwQrVBAwGSAA", "kStvY");
        stringConstants[intConstants[160]] = decryptDes("47zRRbcF/Z4=", "xSqTx");
        stringConstants[intConstants[161]] = decryptAes("y6QNRZocwcDv5faPcNzeAQ==", "bZNIy");
        stringConstants[intConstants[162]] = xorDecode("KyIxBSYqJDY=", "OJRuy");
        stringConstants[intConstants[163]] = decryptDes("mSYpQxdclpY=", "BwoBW");
        stringConstants[intConstants[164]] = decryptAes("BuWS6f34FeBkeGewFFaxpA==", "tZIRS");
        stringConstants[intConstants[165]] = xorDecode("HgUxMg==", "zmRBU");
        stringConstants[intConstants[166]] = decryptDes("4ah9iGxE4D1hRNEHNMXFVxNpajXc0a+C", "qcqXt");
        stringConstants[intConstants[167]] = decryptAes("8yTswJtdyXCcXxMqZVL8YA==", "Czjhc");
        stringConstants[intConstants[168]] = xorDecode("FycHeho8JgdgSS0gFnoKNScGPkkwO1M0Bi1oEDUHNy0QLgw9", "YHsZi");
        stringConstants[intConstants[169]] = decryptDes("73zNcb0wSC1T+vIMTm+d+13R1UD/mmPg", "xAXSq");
        stringConstants[intConstants[170]] = decryptAes("ilxY6fsGto3+m7qTtpOIfSDwZr2SRxB0TjbOqO8jCnM=", "eVIiM");
        stringConstants[intConstants[171]] = xorDecode("Jy0EIQwqIQAOByUxHzACJycZ", "KBkQn");
        stringConstants[intConstants[172]] = decryptDes("JMq9eGUr47Y=", "shxIj");
        stringConstants[intConstants[173]] = decryptAes("f8x4YwnurA1Ooio/KQr86A==", "VFrFr");
        stringConstants[intConstants[174]] = xorDecode("FAIMVE5i", "BRBtc");
        stringConstants[intConstants[175]] = decryptDes("LwgroELyGL0=", "ulRLT");
        stringConstants[intConstants[176]] = decryptAes("0DUwYek/6jDxLDAuZWsrwA==", "pJvPC");
        stringConstants[intConstants[177]] = xorDecode("JTAZ", "VUmnX");
        stringConstants[intConstants[178]] = decryptDes("USEQxu+HP0A=", "iinqG");
        stringConstants[intConstants[179]] = decryptAes("zL4wDDwrdqwY1T7KWjUTVA==", "ZBVZj");
        stringConstants[intConstants[180]] = xorDecode("NAs2CyAiWTANIjMNIA==", "GdCyC");
        stringConstants[intConstants[181]] = decryptDes("4ZyyuXou04yaxQPA2fDg5HfVx6/ZrrA2", "ezdfc");
        stringConstants[intConstants[182]] = decryptAes("mtYpv+YN+fCv429UgyCaZzJICHy9Hky/HFGg1N4OXl8=", "rvNPA");
        stringConstants[intConstants[183]] = xorDecode("Ei0DJA==", "aElSb");
        stringConstants[intConstants[184]] = decryptDes("oBayZqdxzfI=", "cTwvE");
        stringConstants[intConstants[185]] = decryptAes("61lOXUsAbD8fnEIvQF4qQA==", "idaiP");
        stringConstants[intConstants[186]] = xorDecode("Cj8FFzonMwFHOSIxGhM9NHA=", "FPjgX");
        stringConstants[intConstants[187]] = decryptDes("DHO3UpCasZZmWIa2UC25nw==", "RTeGB");
        stringConstants[intConstants[188]] = decryptAes("9eFG2wPkMYbQ7ywtqC82IA==", "lmUXL");
        stringConstants[intConstants[189]] = xorDecode("Ai4MCgEmOE0XHDA5BBQS", "CJmzu");
        stringConstants[intConstants[190]] = decryptDes("U10my/F6eCI=", "gzzfY");
        stringConstants[intConstants[191]] = decryptAes("f8YO8A2mZ+2SDZzcSjb/RQ==", "dZwtK");
        stringConstants[intConstants[192]] = xorDecode("HDA9B3c9N3AWPzdxPgcgcic5ECMnMDxCOTclJw0lOXExBjYiJTUQbQ==", "RQPbW");
        stringConstants[intConstants[193]] = decryptDes("hKHx455Sxrs5vv4EGrAJsBRqb6jn0SSg", "LxKTC");
        stringConstants[intConstants[194]] = decryptAes("WKE/DnmLPRSXejXt6/NeAt103Jkmu7sDIOimKikI+hs=", "GFgyy");
        stringConstants[intConstants[195]] = xorDecode("UQ==", "nfJPM");
        stringConstants[intConstants[196]] = decryptDes("e7OSbPlwArBaFBX3/0qWKLm4qzxeGy63MVi+JRft4AQ=", "ScUCJ");
        stringConstants[intConstants[197]] = decryptAes("miZD26CxZaDCoPkmzBhF0g==", "Lvxlk");
        stringConstants[intConstants[198]] = xorDecode("Mi4DOx0YKRU7BhMjUA==", "vGpXr");
        stringConstants[intConstants[199]] = decryptDes("e0cJBYH815XTc1iV3FNOJuk3AsYZ9DhOjldczEz9cVQ=", "zxDuD");
        stringConstants[intConstants[200]] = decryptAes("VYXjKgcgDYeCi9di9QEblX5kFWoWXj8/tIXRItlYDPc=", "pHDhv");
        stringConstants[intConstants[201]] = xorDecode("QSckNUEUOi4xQQ==", "aIKBa");
        stringConstants[intConstants[202]] = decryptDes("WZgRgIT3VNU=", "WAAKi");
    }

    private static String decryptDes(String cipherText, String skeyVal) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            SecretKeySpec desKeySpec = new SecretKeySpec(Arrays.copyOf(md.digest(skeyVal.getBytes(StandardCharsets.UTF_8)), intConstants[8]), "DES");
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

    public MainFrame_box_usbft() {
        initComponents();
        Konsol_Helper.vpncmd_exe_path = stringConstants[intConstants[6]];
        Konsol_Helper.driverinstaller_exe_path = stringConstants[intConstants[7]];
        version_label.setText(stringConstants[intConstants[8]] + version);
        String email = PropertiesHelper.getProperties().getProperty(stringConstants[intConstants[9]]);
        if (email != null) {
            username_field.setText(email);
            remember_checkbox.setSelected(true);
        }
        bg(() -> FabulaDesktopHelper.checkInstall(this));
        bg(this::refresh_vpn);
        bg(this::load_loopback);
    }

    private void initComponents() {
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle(stringConstants[intConstants[10]]);
        vnapmenu = new JPopupMenu();
        createvnat_menuitem1 = new JMenuItem(stringConstants[intConstants[11]]);
        enablevnat_menuitem = new JMenuItem(stringConstants[intConstants[12]]);
        disablevnat_menuitem = new JMenuItem(stringConstants[intConstants[13]]);
        deletevnat_menuitem = new JMenuItem(stringConstants[intConstants[14]]);
        connectionmenu = new JPopupMenu();
        connect_menuitem = new JMenuItem(stringConstants[intConstants[15]]);
        disconnect_menuitem = new JMenuItem(stringConstants[intConstants[16]]);
        edit_menuitem = new JMenuItem(stringConstants[intConstants[17]]);
        edit_con_dialog = new JDialog(this, stringConstants[intConstants[18]], true);
        editcon_alias_label = new JTextField(intConstants[20]);
        editcon_alias_label.setEditable(false);
        edit_combobox = new JComboBox<>();
        editcon_savebutton = new JButton(stringConstants[intConstants[19]]);
        add_nic_button3 = new JButton(stringConstants[intConstants[20]]);
        netconf_dialog = new JDialog(this, stringConstants[intConstants[21]], true);
        editcon_network_savebutton = new JButton(stringConstants[intConstants[19]]);
        editcon_network_cancelbutton = new JButton(stringConstants[intConstants[22]]);
        netconf_ip_label = new JTextField(intConstants[15]);
        netconf_subnet_label = new JTextField(intConstants[15]);
        netconf_dhcpstart_label = new JTextField(intConstants[15]);
        netconf_dhcpend_label = new JTextField(intConstants[15]);
        netconf_dns1_label = new JTextField(intConstants[15]);
        netconf_dns2_label = new JTextField(intConstants[15]);
        jRadioButton1 = new JRadioButton(stringConstants[intConstants[23]]);
        jRadioButton2 = new JRadioButton(stringConstants[intConstants[24]]);
        buttonGroup1 = new ButtonGroup();
        buttonGroup1.add(jRadioButton1);
        buttonGroup1.add(jRadioButton2);
        netconf_message = new JLabel(stringConstants[intConstants[25]]);
        netconf_message.setForeground(Color.RED);
        jButton8 = new JButton(stringConstants[intConstants[26]]);
        username_field = new JTextField(intConstants[20]);
        password_field = new JPasswordField(intConstants[20]);
        remember_checkbox = new JCheckBox(stringConstants[intConstants[27]]);
        ok_button = new JButton(stringConstants[intConstants[28]]);
        qr_field = new JTextField(intConstants[20]);
        ok_button1 = new JButton(stringConstants[intConstants[28]]);
        jButton4 = new JButton(stringConstants[intConstants[29]]);
        jButton5 = new JButton(stringConstants[intConstants[30]]);
        qr_field1 = new JTextField(intConstants[15]);
        ok_button2 = new JButton(stringConstants[intConstants[31]]);
        jButton2 = new JButton(stringConstants[intConstants[32]]);
        update_button = new JButton(stringConstants[intConstants[33]]);
        update_button.setEnabled(false);
        jButton1 = new JButton(stringConstants[intConstants[34]]);
        connection_table = new JTable();
        jButton6 = new JButton(stringConstants[intConstants[35]]);
        box_table = new JTable();
        connect_button = new JButton(stringConstants[intConstants[15]]);
        disconnect_button = new JButton(stringConstants[intConstants[16]]);
        jButton3 = new JButton(stringConstants[intConstants[36]]);
        cb4 = new JButton(stringConstants[intConstants[37]]);
        cb5 = new JButton(stringConstants[intConstants[38]]);
        jButton7 = new JButton(stringConstants[intConstants[39]]);
        vnap_table = new JTable();
        jMenuBar1 = new JMenuBar();
        jMenu1 = new JMenu(stringConstants[intConstants[40]]);
        jMenuItem1 = new JMenuItem(stringConstants[intConstants[41]]);
        hub_table = new JTable();
        usb_table = new JTable();
        search_field = new JTextField(intConstants[15]);
        loopbackcombobox = new JComboBox<>();
        status_label = new JLabel(stringConstants[intConstants[42]]);
        version_label = new JLabel();
        version_label1 = new JLabel();
        message_area = new JTextArea(intConstants[3], intConstants[20]);
        scan_message = new JTextArea(intConstants[2], intConstants[20]);
        debug_log = new JTextArea();
        loopback_label = new JLabel(stringConstants[intConstants[25]]);
        check1 = new JLabel(stringConstants[intConstants[43]]);
        check2 = new JLabel(stringConstants[intConstants[44]]);
        check3 = new JLabel(stringConstants[intConstants[45]]);
        check1_ = new JLabel(stringConstants[intConstants[46]]);
        check2_ = new JLabel(stringConstants[intConstants[46]]);
        check3_ = new JLabel(stringConstants[intConstants[46]]);
        for (JTextArea area : new JTextArea[]{message_area, scan_message, debug_log}) {
            area.setEditable(false);
            area.setLineWrap(true);
        }
        hubbmodel = new MapModel((List) hubbliste,
                new String[]{stringConstants[intConstants[47]], stringConstants[intConstants[48]], stringConstants[intConstants[49]], stringConstants[intConstants[50]]},
                new String[]{stringConstants[intConstants[51]], stringConstants[intConstants[52]], stringConstants[intConstants[53]], stringConstants[intConstants[54]]});
        String[] box_columns = {stringConstants[intConstants[55]], stringConstants[intConstants[56]], stringConstants[intConstants[49]], stringConstants[intConstants[47]], stringConstants[intConstants[57]], stringConstants[intConstants[58]]};
        boxxmodel = new MapModel((List) boxxliste, box_columns,
                new String[]{stringConstants[intConstants[51]], stringConstants[intConstants[52]], stringConstants[intConstants[53]], stringConstants[intConstants[59]], stringConstants[intConstants[60]], stringConstants[intConstants[61]]});
        usb_model = new DefaultTableModel(new Object[0][], new String[]{stringConstants[intConstants[62]], stringConstants[intConstants[63]], stringConstants[intConstants[49]]});

        createvnat_menuitem1.addActionListener(new MainFrame_box_usbft$1(this));
        vnapmenu.add(createvnat_menuitem1);
        enablevnat_menuitem.addActionListener(new MainFrame_box_usbft$2(this));
        vnapmenu.add(enablevnat_menuitem);
        disablevnat_menuitem.addActionListener(new MainFrame_box_usbft$3(this));
        vnapmenu.add(disablevnat_menuitem);
        deletevnat_menuitem.addActionListener(new MainFrame_box_usbft$4(this));
        vnapmenu.add(deletevnat_menuitem);
        connect_menuitem.addActionListener(new MainFrame_box_usbft$5(this));
        connectionmenu.add(connect_menuitem);
        disconnect_menuitem.addActionListener(new MainFrame_box_usbft$6(this));
        connectionmenu.add(disconnect_menuitem);
        edit_menuitem.addActionListener(new MainFrame_box_usbft$7(this));
        connectionmenu.add(edit_menuitem);
        editcon_savebutton.addActionListener(new MainFrame_box_usbft$8(this));
        add_nic_button3.addActionListener(new MainFrame_box_usbft$9(this));
        editcon_network_savebutton.addActionListener(new MainFrame_box_usbft$10(this));
        editcon_network_cancelbutton.addActionListener(new MainFrame_box_usbft$11(this));
        netconf_ip_label.addActionListener(new MainFrame_box_usbft$12(this));
        netconf_subnet_label.addActionListener(new MainFrame_box_usbft$13(this));
        netconf_dhcpstart_label.addActionListener(new MainFrame_box_usbft$14(this));
        netconf_dhcpend_label.addActionListener(new MainFrame_box_usbft$15(this));
        netconf_dns1_label.addActionListener(new MainFrame_box_usbft$16(this));
        netconf_dns2_label.addActionListener(new MainFrame_box_usbft$17(this));
        jRadioButton1.addItemListener(new MainFrame_box_usbft$18(this));
        jRadioButton2.addItemListener(new MainFrame_box_usbft$19(this));
        jButton8.addActionListener(new MainFrame_box_usbft$20(this));
        username_field.addActionListener(new MainFrame_box_usbft$21(this));
        password_field.addActionListener(new MainFrame_box_usbft$22(this));
        ok_button.addActionListener(new MainFrame_box_usbft$23(this));
        qr_field.addActionListener(new MainFrame_box_usbft$24(this));
        ok_button1.addActionListener(new MainFrame_box_usbft$25(this));
        jButton4.addActionListener(new MainFrame_box_usbft$26(this));
        jButton5.addActionListener(new MainFrame_box_usbft$27(this));
        qr_field1.addActionListener(new MainFrame_box_usbft$28(this));
        ok_button2.addActionListener(new MainFrame_box_usbft$29(this));
        jButton2.addActionListener(new MainFrame_box_usbft$30(this));
        update_button.addActionListener(new MainFrame_box_usbft$31(this));
        jButton1.addActionListener(new MainFrame_box_usbft$32(this));
        connection_table.setModel(new MainFrame_box_usbft$33(this, new Object[0][],
                new String[]{stringConstants[intConstants[64]], stringConstants[intConstants[49]], stringConstants[intConstants[65]], stringConstants[intConstants[66]]}));
        jButton6.addActionListener(new MainFrame_box_usbft$34(this));
        box_table.setModel(new MainFrame_box_usbft$35(this, new Object[0][], box_columns));
        box_table.setModel(boxxmodel);
        connect_button.addActionListener(new MainFrame_box_usbft$36(this));
        disconnect_button.addActionListener(new MainFrame_box_usbft$37(this));
        jButton3.addActionListener(new MainFrame_box_usbft$38(this));
        cb4.addActionListener(new MainFrame_box_usbft$39(this));
        cb5.addActionListener(new MainFrame_box_usbft$40(this));
        jButton7.addActionListener(new MainFrame_box_usbft$41(this));
        vnap_table.setModel(new MainFrame_box_usbft$42(this, new Object[0][],
                new String[]{stringConstants[intConstants[67]], stringConstants[intConstants[49]]}));
        jMenuItem1.addActionListener(new MainFrame_box_usbft$43(this));
        jMenu1.add(jMenuItem1);
        jMenuBar1.add(jMenu1);
        setJMenuBar(jMenuBar1);
        hubb_listener = new MainFrame_box_usbft$44(this);
        boxx_listener = new MainFrame_box_usbft$45(this);
        hubbliste.addListener(new MainFrame_box_usbft$46(this));
        boxxliste.addListener(new MainFrame_box_usbft$47(this));
        jScrollPane1 = new JScrollPane(vnap_table);
        vnap_table.addMouseListener(new MainFrame_box_usbft$48(this));
        jScrollPane1.addMouseListener(new MainFrame_box_usbft$49(this));
        Toolkit.getDefaultToolkit().addAWTEventListener(evt -> popup_on_press((MouseEvent) evt), AWTEvent.MOUSE_EVENT_MASK);
        connection_table.setComponentPopupMenu(connectionmenu);
        connectionmenu.addPopupMenuListener(new MainFrame_box_usbft$50(this));
        connection_table.getSelectionModel().addListSelectionListener(new MainFrame_box_usbft$51(this));
        loopbackcombobox.addActionListener(new MainFrame_box_usbft$52(this));
        sorter = new TableRowSorter<>(boxxmodel);
        box_table.setRowSorter(sorter);
        sorter.addRowSorterListener(new MainFrame_box_usbft$53(this));
        search_field.getDocument().addDocumentListener(new MainFrame_box_usbft$54(this));

        hub_table.setModel(hubbmodel);
        usb_table.setModel(usb_model);
        for (JTable table : new JTable[]{connection_table, vnap_table, hub_table, box_table, usb_table}) {
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.setDefaultEditor(Object.class, null);
            // the adapter table leaves its empty area to its scroll pane, where $49 offers a new adapter
            table.setFillsViewportHeight(table != vnap_table);
        }
        hub_table.setDefaultRenderer(Object.class, new MyTableCellRenderer());
        box_table.setDefaultRenderer(Object.class, new MyTableCellRenderer());
        box_table.getSelectionModel().addListSelectionListener(e -> show_usb());

        // the sign-in cards
        jPanel1 = new JPanel(new GridLayout(0, intConstants[2], intConstants[5], intConstants[5]));
        jPanel1.add(new JLabel(stringConstants[intConstants[68]]));
        jPanel1.add(username_field);
        jPanel1.add(new JLabel(stringConstants[intConstants[69]]));
        jPanel1.add(password_field);
        jPanel1.add(remember_checkbox);
        jPanel1.add(ok_button);
        jPanel1.add(new JLabel(stringConstants[intConstants[70]]));
        jPanel1.add(jButton4);
        qr_panel = new JPanel(new GridLayout(0, intConstants[2], intConstants[5], intConstants[5]));
        qr_panel.add(new JLabel(stringConstants[intConstants[71]]));
        qr_panel.add(qr_field);
        qr_panel.add(jButton5);
        qr_panel.add(ok_button1);
        jPanel4 = new JPanel(new BorderLayout(intConstants[5], intConstants[5]));
        jPanel4.setBorder(BorderFactory.createEmptyBorder(intConstants[20], intConstants[20], intConstants[20], intConstants[20]));
        JPanel login_cards = new JPanel(new CardLayout());
        login_cards.add(wrap(jPanel1), stringConstants[intConstants[72]]);
        login_cards.add(wrap(qr_panel), stringConstants[intConstants[73]]);
        jPanel4.add(login_cards, BorderLayout.CENTER);
        jPanel4.add(message_area, BorderLayout.SOUTH);
        JPanel login_page = new JPanel(new BorderLayout());
        login_page.add(jPanel4, BorderLayout.NORTH);

        // the boxes tab
        jPanel6 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPanel6.add(new JLabel(stringConstants[intConstants[74]]));
        jPanel6.add(search_field);
        jPanel6.add(jButton7);
        jPanel7 = new JPanel(new GridLayout(intConstants[3], intConstants[1], intConstants[5], intConstants[5]));
        jScrollPane2 = titled(hub_table, stringConstants[intConstants[75]]);
        jScrollPane3 = titled(box_table, stringConstants[intConstants[76]]);
        jScrollPane4 = titled(usb_table, stringConstants[intConstants[77]]);
        jPanel7.add(jScrollPane2);
        jPanel7.add(jScrollPane3);
        JPanel usb_panel = new JPanel(new BorderLayout());
        usb_panel.add(jScrollPane4, BorderLayout.CENTER);
        JPanel usb_buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        usb_buttons.add(cb4);
        usb_buttons.add(cb5);
        usb_panel.add(usb_buttons, BorderLayout.SOUTH);
        jPanel7.add(usb_panel);
        jPanel8 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPanel8.add(new JLabel(stringConstants[intConstants[78]]));
        jPanel8.add(qr_field1);
        jPanel8.add(ok_button2);
        jPanel8.add(scan_message);
        box_panel = new JPanel(new BorderLayout());
        box_panel.add(jPanel6, BorderLayout.NORTH);
        box_panel.add(jPanel7, BorderLayout.CENTER);
        box_panel.add(jPanel8, BorderLayout.SOUTH);

        // the VPN tab
        start_check = new JPanel(new GridLayout(intConstants[3], intConstants[3], intConstants[5], intConstants[2]));
        start_check.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[79]]));
        start_check.add(check1);
        start_check.add(check1_);
        start_check.add(jButton8);
        start_check.add(check2);
        start_check.add(check2_);
        start_check.add(add_nic_button3);
        start_check.add(check3);
        start_check.add(check3_);
        start_check.add(jButton6);
        jScrollPane1.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[80]]));
        jScrollPane5 = titled(connection_table, stringConstants[intConstants[81]]);
        jPanel9 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPanel9.add(connect_button);
        jPanel9.add(disconnect_button);
        jPanel9.add(jButton3);
        jPanel9.add(new JLabel(stringConstants[intConstants[82]]));
        jPanel9.add(loopbackcombobox);
        jPanel9.add(loopback_label);
        JPanel tables = new JPanel(new GridLayout(intConstants[2], intConstants[1], intConstants[5], intConstants[5]));
        tables.add(jScrollPane1);
        tables.add(jScrollPane5);
        jPanel5 = new JPanel(new BorderLayout());
        jPanel5.add(start_check, BorderLayout.NORTH);
        jPanel5.add(tables, BorderLayout.CENTER);
        jPanel5.add(jPanel9, BorderLayout.SOUTH);

        jScrollPane6 = new JScrollPane(debug_log);
        jTabbedPane1 = new JTabbedPane();
        jTabbedPane1.addTab(stringConstants[intConstants[76]], box_panel);
        jTabbedPane1.addTab(stringConstants[intConstants[83]], jPanel5);
        jTabbedPane1.addTab(stringConstants[intConstants[84]], jScrollPane6);
        jPanel3 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        status_label.setFont(myfont);
        jPanel3.add(status_label);
        jPanel3.add(version_label);
        jPanel3.add(version_label1);
        jPanel3.add(jButton2);
        jPanel3.add(update_button);
        jPanel3.add(jButton1);
        jPanel2 = new JPanel(new BorderLayout());
        jPanel2.add(jPanel3, BorderLayout.NORTH);
        jPanel2.add(jTabbedPane1, BorderLayout.CENTER);

        cards = new CardLayout();
        jPanel10 = new JPanel(cards);
        jPanel10.add(login_page, stringConstants[intConstants[72]]);
        jPanel10.add(jPanel2, stringConstants[intConstants[85]]);
        getContentPane().add(jPanel10);

        JPanel edit_fields = new JPanel(new GridLayout(0, intConstants[2], intConstants[5], intConstants[5]));
        edit_fields.add(new JLabel(stringConstants[intConstants[86]]));
        edit_fields.add(editcon_alias_label);
        edit_fields.add(new JLabel(stringConstants[intConstants[44]]));
        edit_fields.add(edit_combobox);
        edit_fields.add(new JLabel());
        edit_fields.add(editcon_savebutton);
        edit_con_dialog.getContentPane().add(wrap(edit_fields));
        edit_con_dialog.pack();

        JPanel netconf_fields = new JPanel(new GridLayout(0, intConstants[2], intConstants[5], intConstants[5]));
        netconf_fields.add(jRadioButton1);
        netconf_fields.add(jRadioButton2);
        String[] names = {stringConstants[intConstants[57]], stringConstants[intConstants[87]], stringConstants[intConstants[88]], stringConstants[intConstants[89]], stringConstants[intConstants[90]], stringConstants[intConstants[91]]};
        JTextField[] fields = netconf_fields();
        for (int i = 0; i < fields.length; i++) {
            netconf_fields.add(new JLabel(names[i]));
            netconf_fields.add(fields[i]);
        }
        netconf_fields.add(editcon_network_cancelbutton);
        netconf_fields.add(editcon_network_savebutton);
        bottom_panel = new JPanel(new BorderLayout());
        bottom_panel.add(netconf_fields, BorderLayout.CENTER);
        bottom_panel.add(netconf_message, BorderLayout.SOUTH);
        netconf_dialog.getContentPane().add(wrap(bottom_panel));
        netconf_dialog.pack();

        setSize(intConstants[203], intConstants[204]);
        setLocationRelativeTo(null);
    }

    private static JPanel wrap(JPanel panel) {
        JPanel outer = new JPanel(new FlowLayout(FlowLayout.CENTER));
        panel.setBorder(BorderFactory.createEmptyBorder(intConstants[10], intConstants[10], intConstants[10], intConstants[10]));
        outer.add(panel);
        return outer;
    }

    private static JScrollPane titled(JTable table, String title) {
        JScrollPane pane = new JScrollPane(table);
        pane.setBorder(BorderFactory.createTitledBorder(title));
        return pane;
    }

    JTextField[] netconf_fields() {
        return new JTextField[]{netconf_ip_label, netconf_subnet_label, netconf_dhcpstart_label, netconf_dhcpend_label, netconf_dns1_label, netconf_dns2_label};
    }

    static void bg(Runnable work) {
        new Thread(work).start();
    }

    static void on_ui(Runnable work) {
        try {
            SwingUtilities.invokeAndWait(work);
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
    }

    static void ui(Runnable work) {
        SwingUtilities.invokeLater(work);
    }

    // ---------------------------------------------------------------- sign in

    void username_fieldActionPerformed(java.awt.event.ActionEvent evt) {
        password_field.requestFocus();
    }

    void password_fieldActionPerformed(java.awt.event.ActionEvent evt) {
        ok_button.doClick();
    }

    void ok_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        String email = username_field.getText().trim();
        String password = new String(password_field.getPassword());
        if (email.isEmpty() || password.isEmpty()) {
            message_area.setText(stringConstants[intConstants[92]]);
            return;
        }
        Properties properties = PropertiesHelper.getProperties();
        if (remember_checkbox.isSelected()) {
            properties.setProperty(stringConstants[intConstants[9]], email);
        } else {
            properties.remove(stringConstants[intConstants[9]]);
        }
        PropertiesHelper.saveToFile(properties);
        message_area.setText(stringConstants[intConstants[93]]);
        ok_button.setEnabled(false);
        bg(() -> {
            Object[] answer;
            try {
                init_web();
                answer = WebHelper.checkLogin(email, password);
            } catch (Exception ex) {
                answer = new Object[]{intConstants[0], ex.getMessage()};
            }
            signed_in(answer);
        });
    }

    void qr_fieldActionPerformed(java.awt.event.ActionEvent evt) {
        ok_button1.doClick();
    }

    void ok_button1ActionPerformed(java.awt.event.ActionEvent evt) {
        String code = qr_field.getText().trim();
        if (code.isEmpty()) {
            message_area.setText(stringConstants[intConstants[94]]);
            return;
        }
        message_area.setText(stringConstants[intConstants[93]]);
        bg(() -> {
            init_web();
            signed_in(WebHelper.sendPostMessage(stringConstants[intConstants[95]], new JSONObject().put(stringConstants[intConstants[73]], code).toString(), null));
        });
    }

    void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        login_card(stringConstants[intConstants[73]]);
        qr_field.requestFocus();
    }

    void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {
        login_card(stringConstants[intConstants[72]]);
    }

    private void login_card(String name) {
        JPanel login_cards = (JPanel) jPanel4.getComponent(intConstants[0]);
        ((CardLayout) login_cards.getLayout()).show(login_cards, name);
    }

    private synchronized void init_web() {
        if (!web_ready) {
            WebHelper.init();
            web_ready = true;
        }
    }

    private void signed_in(Object[] answer) {
        int code = (Integer) answer[intConstants[0]];
        String body = String.valueOf(answer[intConstants[1]]);
        if (code == intConstants[200]) {
            JSONObject json = new JSONObject(body);
            token = json.getString(stringConstants[intConstants[96]]);
            JSONObject user = json.getJSONObject(stringConstants[intConstants[97]]);
            user_id = String.valueOf(user.get(stringConstants[intConstants[98]]));
            customer_id = String.valueOf(user.opt(stringConstants[intConstants[99]]));
            headers = new ArrayList<>();
            headers.add(new String[]{stringConstants[intConstants[100]], stringConstants[intConstants[101]] + token});
            String name = user.optString(stringConstants[intConstants[51]], user.optString(stringConstants[intConstants[9]]));
            ui(() -> {
                ok_button.setEnabled(true);
                message_area.setText("");
                password_field.setText("");
                setTitle(stringConstants[intConstants[10]] + stringConstants[intConstants[102]] + name);
                cards.show(jPanel10, stringConstants[intConstants[85]]);
            });
            add_debug_log(stringConstants[intConstants[103]] + name);
            if (sio_client == null || !user_id.equals(sio_user)) {
                sio_user = user_id;
                sio_client = new SocketIO_Desktop_Client(token, this);
            }
            load_data();
            check_version();
        } else {
            String message = body;
            try {
                message = new JSONObject(body).getString(stringConstants[intConstants[104]]);
            } catch (Exception ignore) {
            }
            String shown = message;
            ui(() -> {
                ok_button.setEnabled(true);
                message_area.setText(shown);
            });
        }
    }

    void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        token = null;
        hubbliste.clear();
        boxxliste.clear();
        usb_model.setRowCount(intConstants[0]);
        scan_message.setText("");
        cards.show(jPanel10, stringConstants[intConstants[72]]);
        bg(() -> {
            Konsol_Helper.clear_cons();
            refresh_vpn();
        });
    }

    void jMenuItem1ActionPerformed(java.awt.event.ActionEvent evt) {
        Konsol_Helper.clear_cons();
        dispose();
        System.exit(intConstants[0]);
    }

    @Override
    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            Konsol_Helper.clear_cons();
        }
        super.processWindowEvent(e);
    }

    // ---------------------------------------------------------------- version and update

    void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        bg(this::check_version);
    }

    void check_version() {
        init_web();
        Object[] answer = WebHelper.cihan_api(stringConstants[intConstants[105]], headers, null);
        if ((Integer) answer[intConstants[0]] != intConstants[200]) {
            return;
        }
        JSONObject json = new JSONObject((String) answer[intConstants[1]]);
        String newest = json.getString(stringConstants[intConstants[106]]);
        updater = json.optString(stringConstants[intConstants[107]], updater_file);
        boolean newer = compare_versions(newest, version) > intConstants[0];
        ui(() -> {
            version_label1.setText(newer ? stringConstants[intConstants[108]] + newest : stringConstants[intConstants[109]]);
            update_button.setEnabled(newer);
        });
    }

    static int compare_versions(String a, String b) {
        String[] x = a.split(stringConstants[intConstants[110]]), y = b.split(stringConstants[intConstants[110]]);
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i] : stringConstants[intConstants[111]]) - Integer.parseInt(i < y.length ? y[i] : stringConstants[intConstants[111]]);
            if (d != 0) {
                return d;
            }
        }
        return intConstants[0];
    }

    void update_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            new ProcessBuilder(updater).inheritIO().start();
        } catch (Exception ex) {
            status_label.setText(stringConstants[intConstants[112]] + ex.getMessage());
            return;
        }
        Konsol_Helper.clear_cons();
        dispose();
        System.exit(intConstants[0]);
    }

    // ---------------------------------------------------------------- boxes and hubs

    void load_data() {
        Object[] boxes = WebHelper.cihan_api(stringConstants[intConstants[113]], headers, null);
        Object[] hubs = WebHelper.cihan_api(stringConstants[intConstants[114]], headers, null);
        if ((Integer) boxes[intConstants[0]] != intConstants[200] || (Integer) hubs[intConstants[0]] != intConstants[200]) {
            add_debug_log(stringConstants[intConstants[115]] + boxes[intConstants[1]]);
            return;
        }
        JSONArray box_list = new JSONObject((String) boxes[intConstants[1]]).getJSONArray(stringConstants[intConstants[116]]);
        JSONArray hub_list = new JSONObject((String) hubs[intConstants[1]]).getJSONArray(stringConstants[intConstants[117]]);
        on_ui(() -> {
            List<ObservableMap<String, Object>> hub_rows = new ArrayList<>();
            for (int i = 0; i < hub_list.length(); i++) {
                JSONObject hub = hub_list.getJSONObject(i);
                ObservableMap<String, Object> row = FXCollections.observableHashMap();
                for (String key : hub.keySet()) {
                    row.put(key, String.valueOf(hub.get(key)));
                }
                row.put(stringConstants[intConstants[54]], yes_no(hub.optBoolean(stringConstants[intConstants[54]])));
                row.put(stringConstants[intConstants[118]], colour(hub.optString(stringConstants[intConstants[53]])));
                row.addListener(hubb_listener);
                hub_rows.add(row);
            }
            hubbliste.setAll(hub_rows);
            List<ObservableMap<String, Object>> box_rows = new ArrayList<>();
            for (int i = 0; i < box_list.length(); i++) {
                ObservableMap<String, Object> row = FXCollections.observableHashMap();
                fill_box(row, box_list.getJSONObject(i));
                row.addListener(boxx_listener);
                box_rows.add(row);
            }
            boxxliste.setAll(box_rows);
        });
        make_connections(hub_list);
    }

    void fill_box(ObservableMap<String, Object> row, JSONObject box) {
        for (String key : new String[]{stringConstants[intConstants[98]], stringConstants[intConstants[52]], stringConstants[intConstants[51]], stringConstants[intConstants[53]], stringConstants[intConstants[119]]}) {
            row.put(key, String.valueOf(box.opt(key)));
        }
        JSONObject network = box.optJSONObject(stringConstants[intConstants[120]]) == null ? new JSONObject() : box.optJSONObject(stringConstants[intConstants[120]]);
        row.put(stringConstants[intConstants[60]], network.optString(stringConstants[intConstants[60]]));
        row.put(stringConstants[intConstants[120]], network.toString());
        JSONArray usb = box.optJSONArray(stringConstants[intConstants[61]]) == null ? new JSONArray() : box.optJSONArray(stringConstants[intConstants[61]]);
        row.put(stringConstants[intConstants[121]], usb.toString());
        row.put(stringConstants[intConstants[61]], usb_summary(usb));
        ObservableMap<String, Object> hub = find(hubbliste, stringConstants[intConstants[98]], (String) row.get(stringConstants[intConstants[119]]));
        row.put(stringConstants[intConstants[59]], hub == null ? stringConstants[intConstants[122]] : hub.get(stringConstants[intConstants[53]]));
        row.put(stringConstants[intConstants[118]], colour((String) row.get(stringConstants[intConstants[53]])));
    }

    static String usb_summary(JSONArray usb) {
        int attached = intConstants[0];
        for (int i = 0; i < usb.length(); i++) {
            if (stringConstants[intConstants[123]].equals(usb.getJSONObject(i).optString(stringConstants[intConstants[53]]))) {
                attached++;
            }
        }
        return usb.length() + stringConstants[intConstants[124]] + attached + stringConstants[intConstants[125]];
    }

    static String yes_no(boolean value) {
        return value ? stringConstants[intConstants[126]] : stringConstants[intConstants[127]];
    }

    static Color colour(String status) {
        return stringConstants[intConstants[128]].equals(status) || stringConstants[intConstants[129]].equals(status) ? new Color(intConstants[200], 255, intConstants[200])
                : new Color(255, intConstants[205], intConstants[205]);
    }

    static ObservableMap<String, Object> find(List<ObservableMap<String, Object>> rows, String key, String value) {
        for (ObservableMap<String, Object> row : rows) {
            if (String.valueOf(row.get(key)).equals(value)) {
                return row;
            }
        }
        return null;
    }

    void make_connections(JSONArray hub_list) {
        try {
            List<String> names = new ArrayList<>();
            for (HashMap<String, String> setting : Konsol_Helper.getConnectionSettings()) {
                names.add(setting.get(stringConstants[intConstants[64]]));
            }
            for (int i = 0; i < hub_list.length(); i++) {
                JSONObject hub = hub_list.getJSONObject(i);
                if (!names.contains(hub.getString(stringConstants[intConstants[51]]))) {
                    add_debug_log(stringConstants[intConstants[130]] + hub.getString(stringConstants[intConstants[51]]));
                    Konsol_Helper.createConnectionSetting(hub.getString(stringConstants[intConstants[51]]), hub.getString(stringConstants[intConstants[131]]),
                            String.valueOf(hub.get(stringConstants[intConstants[132]])), hub.getString(stringConstants[intConstants[59]]), hub.getString(stringConstants[intConstants[133]]),
                            hub.getString(stringConstants[intConstants[134]]), adapter_name);
                }
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        refresh_vpn();
    }

    void jButton6ActionPerformed(java.awt.event.ActionEvent evt) {
        if (token == null) {
            check3_.setText(stringConstants[intConstants[135]]);
            return;
        }
        bg(this::load_data);
    }

    void qr_field1ActionPerformed(java.awt.event.ActionEvent evt) {
        ok_button2.doClick();
    }

    void ok_button2ActionPerformed(java.awt.event.ActionEvent evt) {
        String code = qr_field1.getText().trim();
        if (code.isEmpty()) {
            scan_message.setText(stringConstants[intConstants[136]]);
            return;
        }
        bg(() -> {
            Object[] answer = WebHelper.cihan_api_post(stringConstants[intConstants[137]], headers, new JSONObject().put(stringConstants[intConstants[73]], code).toString());
            String body = String.valueOf(answer[intConstants[1]]);
            if ((Integer) answer[intConstants[0]] == intConstants[200]) {
                String name = new JSONObject(body).getJSONObject(stringConstants[intConstants[138]]).getString(stringConstants[intConstants[51]]);
                ui(() -> {
                    scan_message.setText(stringConstants[intConstants[139]] + name);
                    qr_field1.setText("");
                });
                load_data();
            } else {
                String message = body;
                try {
                    message = new JSONObject(body).getString(stringConstants[intConstants[104]]);
                } catch (Exception ignore) {
                }
                String shown = message;
                ui(() -> scan_message.setText(shown));
            }
        });
    }

    @Override
    public void notify_socket_on() {
        ui(() -> status_label.setText(stringConstants[intConstants[140]]));
        add_debug_log(stringConstants[intConstants[141]]);
    }

    @Override
    public void notify_socket_off() {
        ui(() -> status_label.setText(stringConstants[intConstants[42]]));
        add_debug_log(stringConstants[intConstants[142]]);
    }

    @Override
    public void update_box_status(String serialNum, String status) {
        ui(() -> {
            ObservableMap<String, Object> row = find(boxxliste, stringConstants[intConstants[52]], serialNum);
            if (row != null) {
                row.put(stringConstants[intConstants[53]], status);
                row.put(stringConstants[intConstants[118]], colour(status));
            }
        });
        bg(() -> {
            Object[] answer = WebHelper.cihan_api(stringConstants[intConstants[113]], headers, null);
            if ((Integer) answer[intConstants[0]] != intConstants[200]) {
                return;
            }
            JSONArray boxes = new JSONObject((String) answer[intConstants[1]]).getJSONArray(stringConstants[intConstants[116]]);
            for (int i = 0; i < boxes.length(); i++) {
                JSONObject box = boxes.getJSONObject(i);
                if (serialNum.equals(box.optString(stringConstants[intConstants[52]]))) {
                    ui(() -> {
                        ObservableMap<String, Object> row = find(boxxliste, stringConstants[intConstants[52]], serialNum);
                        if (row != null) {
                            fill_box(row, box);
                            show_usb();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void update_box_hubstatus(String hubId, String status) {
        ui(() -> {
            ObservableMap<String, Object> hub = find(hubbliste, stringConstants[intConstants[98]], hubId);
            if (hub != null) {
                hub.put(stringConstants[intConstants[53]], status);
                hub.put(stringConstants[intConstants[118]], colour(status));
            }
            for (ObservableMap<String, Object> box : boxxliste) {
                if (hubId.equals(box.get(stringConstants[intConstants[119]]))) {
                    box.put(stringConstants[intConstants[59]], status);
                }
            }
        });
    }

    @Override
    public void set_hub_is_ready(boolean state, String hubId) {
        ui(() -> {
            ObservableMap<String, Object> hub = find(hubbliste, stringConstants[intConstants[98]], hubId);
            if (hub != null) {
                hub.put(stringConstants[intConstants[54]], yes_no(state));
            }
        });
    }

    @Override
    public void update_box_usbstatus(String serialNum, String boxName, JSONObject data) {
        JSONArray usb = data.getJSONArray(stringConstants[intConstants[61]]);
        ui(() -> {
            ObservableMap<String, Object> row = find(boxxliste, stringConstants[intConstants[52]], serialNum);
            if (row != null) {
                row.put(stringConstants[intConstants[121]], usb.toString());
                row.put(stringConstants[intConstants[61]], usb_summary(usb));
                show_usb();
            }
        });
    }

    ObservableMap<String, Object> selected_box() {
        int row = box_table.getSelectedRow();
        return row < 0 ? null : boxxliste.get(box_table.convertRowIndexToModel(row));
    }

    void show_usb() {
        ObservableMap<String, Object> box = selected_box();
        int selected = usb_table.getSelectedRow();
        usb_model.setRowCount(intConstants[0]);
        if (box == null) {
            return;
        }
        JSONArray usb = new JSONArray((String) box.get(stringConstants[intConstants[121]]));
        for (int i = 0; i < usb.length(); i++) {
            JSONObject device = usb.getJSONObject(i);
            usb_model.addRow(new Object[]{device.optString(stringConstants[intConstants[143]]), device.optString(stringConstants[intConstants[51]]), device.optString(stringConstants[intConstants[53]])});
        }
        if (selected >= 0 && selected < usb_model.getRowCount()) {
            usb_table.setRowSelectionInterval(selected, selected);
        }
    }

    void hub_select() {
        int row = connection_table.getSelectedRow();
        String name = (String) connection_table.getValueAt(row, intConstants[0]);
        ObservableMap<String, Object> hub = find(hubbliste, stringConstants[intConstants[51]], name);
        if (hub == null) {
            return;
        }
        int index = hubbliste.indexOf(hub);
        hub_table.setRowSelectionInterval(index, index);
        StringBuilder text = new StringBuilder(stringConstants[intConstants[144]] + name + stringConstants[intConstants[145]]);
        for (int i = 0; i < boxxliste.size(); i++) {
            ObservableMap<String, Object> box = boxxliste.get(i);
            if (String.valueOf(hub.get(stringConstants[intConstants[98]])).equals(box.get(stringConstants[intConstants[119]]))) {
                int view = box_table.convertRowIndexToView(i);
                if (view >= 0) {
                    box_table.setRowSelectionInterval(view, view);
                }
                text.append(box.get(stringConstants[intConstants[51]])).append(stringConstants[intConstants[146]]).append(box.get(stringConstants[intConstants[61]])).append(stringConstants[intConstants[147]]);
            }
        }
        status_label.setText(text.toString());
    }

    // X11 marks the press as the popup trigger, Windows the release: $48/$49 read the release, so a press trigger is handed to them as one.
    void popup_on_press(MouseEvent evt) {
        if (evt.getID() == MouseEvent.MOUSE_PRESSED && evt.isPopupTrigger() && (evt.getSource() == vnap_table || evt.getSource() == jScrollPane1)) {
            MouseEvent release = new MouseEvent(evt.getComponent(), MouseEvent.MOUSE_RELEASED, evt.getWhen(), evt.getModifiersEx(),
                    evt.getX(), evt.getY(), evt.getClickCount(), true, evt.getButton());
            for (MouseListener listener : evt.getComponent().getMouseListeners()) {
                if (listener instanceof MainFrame_box_usbft$48 || listener instanceof MainFrame_box_usbft$49) {
                    listener.mouseReleased(release);
                }
            }
        }
    }

    void add_debug_log(String line) {
        String stamped = new SimpleDateFormat(stringConstants[intConstants[148]]).format(new Date()) + line + System.lineSeparator();
        ui(() -> debug_log.append(stamped));
    }

    // ---------------------------------------------------------------- USB attach (FabulaTech)

    JSONObject selected_device() {
        ObservableMap<String, Object> box = selected_box();
        int row = usb_table.getSelectedRow();
        if (box == null || row < 0) {
            status_label.setText(stringConstants[intConstants[149]]);
            return null;
        }
        return new JSONObject().put(stringConstants[intConstants[52]], box.get(stringConstants[intConstants[52]])).put(stringConstants[intConstants[51]], box.get(stringConstants[intConstants[51]]))
                .put(stringConstants[intConstants[143]], usb_model.getValueAt(row, intConstants[0]));
    }

    void cb4ActionPerformed(java.awt.event.ActionEvent evt) {
        JSONObject device = selected_device();
        if (device != null) {
            usb_connection_start(device);
        }
    }

    void cb5ActionPerformed(java.awt.event.ActionEvent evt) {
        JSONObject device = selected_device();
        if (device != null) {
            bg(() -> usb_connection_stop(device));
        }
    }

    boolean send_usb(String command, JSONObject data) {
        JSONObject message = new JSONObject().put(stringConstants[intConstants[150]], command).put(stringConstants[intConstants[151]], stringConstants[intConstants[152]])
                .put(stringConstants[intConstants[52]], data.getString(stringConstants[intConstants[52]])).put(stringConstants[intConstants[143]], data.getString(stringConstants[intConstants[143]]));
        add_debug_log(command + stringConstants[intConstants[25]] + data.getString(stringConstants[intConstants[143]]) + stringConstants[intConstants[153]] + data.getString(stringConstants[intConstants[52]]));
        if (sio_client == null || !sio_client.send(message)) {
            usb_error(data.getString(stringConstants[intConstants[143]]), data.getString(stringConstants[intConstants[52]]));
            return false;
        }
        return true;
    }

    @Override
    public void usb_connection_start(JSONObject data) {
        send_usb(stringConstants[intConstants[154]], data);
    }

    @Override
    public void usb_connection_stop(JSONObject data) {
        FabulaDesktopHelper.remove_connection(data.getString(stringConstants[intConstants[51]]));
        send_usb(stringConstants[intConstants[155]], data);
    }

    @Override
    public void usb_error(String bus, String deviceID) {
        String text = stringConstants[intConstants[156]] + bus + stringConstants[intConstants[157]] + deviceID + stringConstants[intConstants[158]];
        add_debug_log(text);
        ui(() -> status_label.setText(text));
    }

    // ---------------------------------------------------------------- box network settings

    void jButton7ActionPerformed(java.awt.event.ActionEvent evt) {
        ObservableMap<String, Object> box = selected_box();
        if (box == null) {
            status_label.setText(stringConstants[intConstants[159]]);
            return;
        }
        netconf_box = new JSONObject().put(stringConstants[intConstants[52]], box.get(stringConstants[intConstants[52]]));
        JSONObject network = new JSONObject((String) box.get(stringConstants[intConstants[120]]));
        String[] keys = {stringConstants[intConstants[60]], stringConstants[intConstants[160]], stringConstants[intConstants[161]], stringConstants[intConstants[162]], stringConstants[intConstants[163]], stringConstants[intConstants[164]]};
        JTextField[] fields = netconf_fields();
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(network.optString(keys[i]));
        }
        jRadioButton2.setSelected(true);
        jRadioButton1.setSelected(network.optBoolean(stringConstants[intConstants[165]]));
        jRadioButton1ItemStateChanged(null);
        netconf_message.setText(stringConstants[intConstants[25]]);
        netconf_dialog.setTitle(stringConstants[intConstants[21]] + stringConstants[intConstants[102]] + box.get(stringConstants[intConstants[51]]));
        netconf_dialog.setLocationRelativeTo(this);
        netconf_dialog.setVisible(true);
    }

    void jRadioButton1ItemStateChanged(java.awt.event.ItemEvent evt) {
        netconf_dhcpstart_label.setEnabled(jRadioButton1.isSelected());
        netconf_dhcpend_label.setEnabled(jRadioButton1.isSelected());
    }

    void jRadioButton2ItemStateChanged(java.awt.event.ItemEvent evt) {
        jRadioButton1ItemStateChanged(evt);
    }

    void netconf_ip_labelActionPerformed(java.awt.event.ActionEvent evt) {
        netconf_subnet_label.requestFocus();
    }

    void netconf_subnet_labelActionPerformed(java.awt.event.ActionEvent evt) {
        (jRadioButton1.isSelected() ? netconf_dhcpstart_label : netconf_dns1_label).requestFocus();
    }

    void netconf_dhcpstart_labelActionPerformed(java.awt.event.ActionEvent evt) {
        netconf_dhcpend_label.requestFocus();
    }

    void netconf_dhcpend_labelActionPerformed(java.awt.event.ActionEvent evt) {
        netconf_dns1_label.requestFocus();
    }

    void netconf_dns1_labelActionPerformed(java.awt.event.ActionEvent evt) {
        netconf_dns2_label.requestFocus();
    }

    void netconf_dns2_labelActionPerformed(java.awt.event.ActionEvent evt) {
        editcon_network_savebutton.requestFocus();
    }

    void editcon_network_savebuttonActionPerformed(java.awt.event.ActionEvent evt) {
        String[] keys = {stringConstants[intConstants[60]], stringConstants[intConstants[160]], stringConstants[intConstants[161]], stringConstants[intConstants[162]], stringConstants[intConstants[163]], stringConstants[intConstants[164]]};
        String[] names = {stringConstants[intConstants[57]], stringConstants[intConstants[87]], stringConstants[intConstants[88]], stringConstants[intConstants[89]], stringConstants[intConstants[90]], stringConstants[intConstants[91]]};
        JTextField[] fields = netconf_fields();
        JSONObject network = new JSONObject().put(stringConstants[intConstants[165]], jRadioButton1.isSelected());
        for (int i = 0; i < fields.length; i++) {
            String value = fields[i].isEnabled() ? fields[i].getText().trim() : "";
            boolean optional = i == intConstants[5] || !fields[i].isEnabled();
            if (!(optional && value.isEmpty()) && !IpAddressValidator.isValid(value)) {
                netconf_message.setText(stringConstants[intConstants[166]] + names[i]);
                fields[i].requestFocus();
                return;
            }
            network.put(keys[i], value);
        }
        JSONObject message = new JSONObject().put(stringConstants[intConstants[150]], stringConstants[intConstants[167]])
                .put(stringConstants[intConstants[52]], netconf_box.getString(stringConstants[intConstants[52]])).put(stringConstants[intConstants[120]], network);
        if (sio_client == null || !sio_client.send(message)) {
            netconf_message.setText(stringConstants[intConstants[168]]);
            return;
        }
        add_debug_log(stringConstants[intConstants[169]] + netconf_box.getString(stringConstants[intConstants[52]]));
        netconf_dialog.setVisible(false);
    }

    void editcon_network_cancelbuttonActionPerformed(java.awt.event.ActionEvent evt) {
        netconf_dialog.setVisible(false);
    }

    // ---------------------------------------------------------------- loopback adapter

    void load_loopback() {
        List<Map<String, Object>> interfaces = InterfacesHelper.getInterfaces();
        if (!InterfacesHelper.loopback_varmi(interfaces)) {
            add_debug_log(stringConstants[intConstants[170]]);
            InterfacesHelper.install_loopback(stringConstants[intConstants[171]]);
            interfaces = InterfacesHelper.getInterfaces();
        }
        List<String> names = new ArrayList<>();
        names.add(stringConstants[intConstants[172]]);
        for (Map<String, Object> item : interfaces) {
            Object name = item.get(stringConstants[intConstants[173]]);
            if (name != null) {
                names.add(String.valueOf(name));
            }
        }
        ui(() -> loopbackcombobox.setModel(new DefaultComboBoxModel<>(names.toArray(new String[0]))));
    }

    void set_loopback(String name) {
        if (name == null || name.equals(stringConstants[intConstants[172]])) {
            ui(() -> loopback_label.setText(stringConstants[intConstants[25]]));
            return;
        }
        String nic = name.replaceFirst(replace_vpn, stringConstants[intConstants[174]]);
        String answer = Konsol_Helper.run_cmd_process3(stringConstants[intConstants[175]], stringConstants[intConstants[176]], stringConstants[intConstants[60]], stringConstants[intConstants[177]], stringConstants[intConstants[178]], stringConstants[intConstants[179]] + nic,
                stringConstants[intConstants[180]], stringConstants[intConstants[181]], stringConstants[intConstants[182]]);
        String shown = Konsol_Helper.netsh_key_value(Konsol_Helper.run_cmd_process3(stringConstants[intConstants[175]], stringConstants[intConstants[176]], stringConstants[intConstants[60]],
                stringConstants[intConstants[183]], stringConstants[intConstants[184]], stringConstants[intConstants[179]] + nic), stringConstants[intConstants[185]]);
        add_debug_log(stringConstants[intConstants[186]] + nic + stringConstants[intConstants[145]] + (shown == null ? answer : shown));
        ui(() -> loopback_label.setText(shown == null ? answer : stringConstants[intConstants[187]] + shown));
    }

    // ---------------------------------------------------------------- VPN: start checks, adapters, connections

    void refresh_vpn() {
        List<Object[]> adapters = new ArrayList<>();
        List<Object[]> connections = new ArrayList<>();
        boolean c1 = false, c3 = false;
        try {
            c1 = Konsol_Helper.isPasswordSet();
            for (HashMap<String, String> nic : Konsol_Helper.getVirtualNetwork_Adapters()) {
                adapters.add(new Object[]{nic.get(stringConstants[intConstants[67]]), nic.get(stringConstants[intConstants[49]])});
            }
            List<String> names = new ArrayList<>();
            for (HashMap<String, String> con : Konsol_Helper.getConnectionSettings()) {
                names.add(con.get(stringConstants[intConstants[64]]));
                connections.add(new Object[]{con.get(stringConstants[intConstants[64]]), con.get(stringConstants[intConstants[49]]),
                        con.get(stringConstants[intConstants[65]]), con.get(stringConstants[intConstants[66]])});
            }
            c3 = true;
            for (ObservableMap<String, Object> hub : new ArrayList<>(hubbliste)) {
                c3 &= names.contains(hub.get(stringConstants[intConstants[51]]));
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        boolean c2 = false;
        try {
            c2 = Konsol_Helper.isNicCreated();
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        boolean ok1 = c1, ok2 = c2, ok3 = c3 && token != null;
        ui(() -> {
            fill(vnap_table, adapters);
            String selected = connection_table.getSelectedRow() < 0 ? null
                    : (String) connection_table.getValueAt(connection_table.getSelectedRow(), intConstants[0]);
            fill(connection_table, connections);
            for (int i = 0; i < connection_table.getRowCount(); i++) {
                if (connection_table.getValueAt(i, intConstants[0]).equals(selected)) {
                    connection_table.setRowSelectionInterval(i, i);
                }
            }
            check(check1_, jButton8, ok1, stringConstants[intConstants[188]]);
            check(check2_, add_nic_button3, ok2, stringConstants[intConstants[189]]);
            check(check3_, jButton6, ok3, token == null ? stringConstants[intConstants[135]] : stringConstants[intConstants[190]]);
        });
    }

    private static void fill(JTable table, List<Object[]> rows) {
        DefaultTableModel model = (DefaultTableModel) table.getModel();
        model.setRowCount(intConstants[0]);
        for (Object[] row : rows) {
            model.addRow(row);
        }
    }

    private static void check(JLabel label, JButton fix, boolean ok, String failed) {
        label.setText(ok ? stringConstants[intConstants[191]] : failed);
        label.setForeground(ok ? new Color(intConstants[0], 128, intConstants[0]) : Color.RED);
        fix.setEnabled(!ok);
    }

    void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {
        bg(() -> {
            try {
                Konsol_Helper.setPassword();
            } catch (Exception ex) {
                logger.log(Level.SEVERE, null, ex);
            }
            refresh_vpn();
        });
    }

    void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        bg(this::refresh_vpn);
    }

    String selected_name(JTable table) {
        int row = table.getSelectedRow();
        return row < 0 ? null : (String) table.getValueAt(row, intConstants[0]);
    }

    void createvnat_menuitem1ActionPerformed(java.awt.event.ActionEvent evt) {
        String name = JOptionPane.showInputDialog(this, stringConstants[intConstants[192]], adapter_name);
        if (name != null && !name.trim().isEmpty()) {
            bg(() -> {
                Konsol_Helper.createNic(name.trim());
                refresh_vpn();
            });
        }
    }

    void add_nic_button3ActionPerformed(java.awt.event.ActionEvent evt) {
        createvnat_menuitem1ActionPerformed(evt);
    }

    void enablevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected_name(vnap_table);
        if (name == null) {
            status_label.setText(stringConstants[intConstants[193]]);
            return;
        }
        bg(() -> {
            Konsol_Helper.enableNic(name);
            refresh_vpn();
        });
    }

    void disablevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected_name(vnap_table);
        if (name == null) {
            status_label.setText(stringConstants[intConstants[193]]);
            return;
        }
        bg(() -> {
            Konsol_Helper.disableNic(name);
            refresh_vpn();
        });
    }

    void deletevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected_name(vnap_table);
        if (name == null) {
            status_label.setText(stringConstants[intConstants[193]]);
            return;
        }
        if (JOptionPane.showConfirmDialog(this, stringConstants[intConstants[194]] + name + stringConstants[intConstants[195]], stringConstants[intConstants[14]],
                JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            bg(() -> {
                Konsol_Helper.deleteNic(name);
                refresh_vpn();
            });
        }
    }

    void connect_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected_name(connection_table);
        if (name == null) {
            status_label.setText(stringConstants[intConstants[196]]);
            return;
        }
        bg(() -> {
            try {
                add_debug_log(stringConstants[intConstants[197]] + name + stringConstants[intConstants[145]] + Konsol_Helper.connect(name));
                for (int i = 0; i < intConstants[5]; i++) {
                    refresh_vpn();
                    Thread.sleep(intConstants[203]);
                }
            } catch (Exception ex) {
                logger.log(Level.SEVERE, null, ex);
            }
        });
    }

    void disconnect_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected_name(connection_table);
        if (name == null) {
            status_label.setText(stringConstants[intConstants[196]]);
            return;
        }
        bg(() -> {
            try {
                Konsol_Helper.disconnect(name);
                add_debug_log(stringConstants[intConstants[198]] + name);
            } catch (Exception ex) {
                logger.log(Level.SEVERE, null, ex);
            }
            refresh_vpn();
        });
    }

    void connect_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        connect_buttonActionPerformed(evt);
    }

    void disconnect_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        disconnect_buttonActionPerformed(evt);
    }

    void edit_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected_name(connection_table);
        if (name == null) {
            return;
        }
        editcon_alias_label.setText(name);
        DefaultComboBoxModel<String> adapters = new DefaultComboBoxModel<>();
        for (int i = 0; i < vnap_table.getRowCount(); i++) {
            adapters.addElement((String) vnap_table.getValueAt(i, intConstants[0]));
        }
        edit_combobox.setModel(adapters);
        edit_combobox.setSelectedItem(adapter_name);
        bg(() -> {
            try {
                for (HashMap<String, String> con : Konsol_Helper.getConnectionSettings()) {
                    if (name.equals(con.get(stringConstants[intConstants[64]]))) {
                        ui(() -> edit_combobox.setSelectedItem(con.get(stringConstants[intConstants[67]])));
                    }
                }
            } catch (Exception ex) {
                logger.log(Level.SEVERE, null, ex);
            }
        });
        edit_con_dialog.setLocationRelativeTo(this);
        edit_con_dialog.setVisible(true);
    }

    void editcon_savebuttonActionPerformed(java.awt.event.ActionEvent evt) {
        String name = editcon_alias_label.getText();
        String adapter = (String) edit_combobox.getSelectedItem();
        ObservableMap<String, Object> hub = find(hubbliste, stringConstants[intConstants[51]], name);
        if (hub == null || adapter == null) {
            status_label.setText(stringConstants[intConstants[199]]);
            return;
        }
        edit_con_dialog.setVisible(false);
        bg(() -> {
            try {
                Konsol_Helper.createConnectionSetting(name, (String) hub.get(stringConstants[intConstants[131]]), (String) hub.get(stringConstants[intConstants[132]]),
                        (String) hub.get(stringConstants[intConstants[59]]), (String) hub.get(stringConstants[intConstants[133]]), (String) hub.get(stringConstants[intConstants[134]]), adapter);
                add_debug_log(stringConstants[intConstants[200]] + name + stringConstants[intConstants[201]] + adapter);
            } catch (Exception ex) {
                logger.log(Level.SEVERE, null, ex);
            }
            refresh_vpn();
        });
    }

    public static void main(String[] args) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if (stringConstants[intConstants[202]].equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(() -> new MainFrame_box_usbft().setVisible(true));
    }
}
