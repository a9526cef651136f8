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

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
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
        stringConstants[intConstants[0]] = xorDecode("IwkkNDM/AxUvJiENPj8k", "ElJZV");
        stringConstants[intConstants[1]] = decryptDes("Z6TV+NX++4047+gfMhxAyt4ysf+gRk2l", "vyDky");
        stringConstants[intConstants[2]] = decryptAes("gwsFxoRylpcu02EIbfoP2g==", "BHIMh");
        stringConstants[intConstants[3]] = xorDecode("e1hXVm0=", "JvgxY");
        stringConstants[intConstants[4]] = decryptDes("dkoYLEGhHoQ=", "hEklM");
        stringConstants[intConstants[5]] = decryptAes("1WxKVR6cFqABwXjq1nCTSQ==", "dbUcP");
        stringConstants[intConstants[6]] = xorDecode("EwAMMQ4B", "epbRc");
        stringConstants[intConstants[7]] = decryptDes("RoqaJAulTvlD4+1+3xHVPA==", "zbHcW");
        stringConstants[intConstants[8]] = decryptAes("2lp0OhOGKDdYLZwWyffm+w==", "aPdwb");
        stringConstants[intConstants[9]] = xorDecode("BAAmJgU=", "amGOi");
        stringConstants[intConstants[10]] = decryptDes("LEgzv7tpatUC8StVv0Acr0HQvHayUYiM4cqMH12yivEreH42VGyVsw==", "HKTIg");
        stringConstants[intConstants[11]] = decryptAes("ltbplafm+zRl9ThRcQURGdCZWiGR6hi+7hq7ug/eSrw=", "rUDTg");
        stringConstants[intConstants[12]] = xorDecode("DDkOMzgs", "IWoQT");
        stringConstants[intConstants[13]] = decryptDes("V6HiNzVAPzw=", "hXmtU");
        stringConstants[intConstants[14]] = decryptAes("d8zEjBs0SGj1hqVK59xCbw==", "thTWO");
        stringConstants[intConstants[15]] = xorDecode("NykJJx8XMg==", "tFgIz");
        stringConstants[intConstants[16]] = decryptDes("V0AjVPcQCd0Km1claPlXNg==", "jrjIW");
        stringConstants[intConstants[17]] = decryptAes("Z8+bUbILg3DrtNNy+LtQBQ==", "gMDeu");
        stringConstants[intConstants[18]] = xorDecode("Jg4FLlMABQI0FgAeBTUd", "cjlZs");
        stringConstants[intConstants[19]] = decryptDes("4SrfIrAErOk=", "sRqIB");
        stringConstants[intConstants[20]] = decryptAes("R4VeD1CLqf+Rb80ryEWSCw==", "ERjcd");
        stringConstants[intConstants[21]] = xorDecode("OgkQaCwdEh8nMBNGGy02DA8GLzE=", "xfhHB");
        stringConstants[intConstants[22]] = decryptDes("tnhQNfRBR+M=", "ZonlP");
        stringConstants[intConstants[23]] = decryptAes("HkCWBJAZznPowqfTUlh31Mbt/9XInVh8buFm/a9Q3BE=", "RawGc");
        stringConstants[intConstants[24]] = xorDecode("LTA2MC9LOCoxOQ4qPTA4S3EgOmsvEQ0Faxg8PCMuGXA=", "kYNUK");
        stringConstants[intConstants[25]] = decryptDes("3wrq3gXG5ps=", "HzQFJ");
        stringConstants[intConstants[26]] = decryptAes("Poid7jTOAY+3PiCi4HhEbA==", "dmdSA");
        stringConstants[intConstants[27]] = xorDecode("HAsPNyksCxByKSs=", "NnbRD");
        stringConstants[intConstants[28]] = decryptDes("lWLNMLlW2Tk=", "kQmbd");
        stringConstants[intConstants[29]] = decryptAes("EyaTfS4wtE9GPtYYVd6x/iYYlXWTnrgjNXCsPLI8NQw=", "OBVbw");
        stringConstants[intConstants[30]] = xorDecode("LzAzHA==", "mQPwo");
        stringConstants[intConstants[31]] = decryptDes("d+lzYWyQYbo=", "mtCAD");
        stringConstants[intConstants[32]] = decryptAes("GhPl0jOmy5gcMfsQ1XnYGwEgpLZIFNMXr/QM5ACDXfM=", "QFlBm");
        stringConstants[intConstants[33]] = xorDecode("DxM2MQE/", "ZcRPu");
        stringConstants[intConstants[34]] = decryptDes("NWdrUN4fzHXYDftAewR/FQ==", "GJVnj");
        stringConstants[intConstants[35]] = decryptAes("SQ+Roz7x78URaWW2coTRIgr3SBi+9gt2sMcGQwkmb+w=", "WMNaz");
        stringConstants[intConstants[36]] = xorDecode("CjAVCgwrPQ==", "XUsxi");
        stringConstants[intConstants[37]] = decryptDes("z+gdH+HTlNo=", "OcBNG");
        stringConstants[intConstants[38]] = decryptAes("K1UfgL/uLclYyVSeJShTQw==", "tcDHg");
        stringConstants[intConstants[39]] = xorDecode("Gj8YGwAmMUwfCiAuBQIIJ3RCQg==", "TZllo");
        stringConstants[intConstants[40]] = decryptDes("sYCeliyK3dI=", "mJhQk");
        stringConstants[intConstants[41]] = decryptAes("rQcP2pu7KsxW8z3dssIijA==", "mIEzo");
        stringConstants[intConstants[42]] = xorDecode("KCQORgQJJRQDBBIuHkYTCWsODgJGKBYJEgI=", "fKzfg");
        stringConstants[intConstants[43]] = decryptDes("YHm0zWxHzu1b7TuYZujD478yekNMNPN5", "EYdHC");
        stringConstants[intConstants[44]] = decryptAes("UeusVmkh7tGclDT4QcBMJaJ2sTChFvoIe3tq0wvjVC0=", "hRkPx");
        stringConstants[intConstants[45]] = xorDecode("BxgsLysnAysuIGQEJzU6LRklMm4rEWI1JiFXKjQsNw==", "DwBAN");
        stringConstants[intConstants[46]] = decryptDes("1oGllklBMeg=", "TBsLL");
        stringConstants[intConstants[47]] = decryptAes("8tmxafNlTsbcsSOJp8lfsA==", "QvSHR");
        stringConstants[intConstants[48]] = xorDecode("MDcvcwQXKj4yGw==", "rXWSw");
        stringConstants[intConstants[49]] = decryptDes("JZfGrxtuwdw=", "lzkVJ");
        stringConstants[intConstants[50]] = decryptAes("N91CHI52hosmDcplGB4w0Q==", "blpwl");
        stringConstants[intConstants[51]] = xorDecode("IAUZJA==", "NdtAF");
        stringConstants[intConstants[52]] = decryptDes("1Rxzmo/A1ic5wsGlePoEJQ==", "pWHux");
        stringConstants[intConstants[53]] = decryptAes("qJ54LxENsZ/yl+9Vq8/1Mw==", "gjpZf");
        stringConstants[intConstants[54]] = xorDecode("Fh82LC0=", "dzWHT");
        stringConstants[intConstants[55]] = decryptDes("caXClGoACa4=", "LJjHs");
        stringConstants[intConstants[56]] = decryptAes("m2kmEf2pNE+xLD6IKPaBMA==", "FlmJY");
        stringConstants[intConstants[57]] = xorDecode("Aj9MNxUvHQklAg==", "KolVq");
        stringConstants[intConstants[58]] = decryptDes("woiiSW84tl5NxDVC0pgJnQ==", "nrmut");
        stringConstants[intConstants[59]] = decryptAes("sTXcE02vSMfPwEf2oDzp6g==", "VMbcV");
        stringConstants[intConstants[60]] = xorDecode("AjI=", "kBcGU");
        stringConstants[intConstants[61]] = decryptDes("bPBfsIw64Gw=", "NcXTV");
        stringConstants[intConstants[62]] = decryptAes("AtzqyDdJQBu864qB0O1jFg==", "wHyqo");
        stringConstants[intConstants[63]] = xorDecode("CREEHTco", "MtrtT");
        stringConstants[intConstants[64]] = decryptDes("R8aTUJSVrg9Nk6RTzlkbHfMlazo29mhbyTpgXM5I5mo=", "TnoeF");
        stringConstants[intConstants[65]] = decryptAes("wci4ok61lddQCEFoCkYOEak//EJBKnwBKYnDr3QIij0=", "IYtZM");
        stringConstants[intConstants[66]] = xorDecode("NDk0Aj4DPGY+PgA=", "bPFvK");
        stringConstants[intConstants[67]] = decryptDes("LfrKxipgC22BLjEvEx37VmDJHREygUatBcMF0kTI4Ps=", "oRsCj");
        stringConstants[intConstants[68]] = decryptAes("sAJKujzZfOCd6g52D4/6Ng==", "Tgnny");
        stringConstants[intConstants[69]] = xorDecode("JhAcMh0ZAws=", "vqoAj");
        stringConstants[intConstants[70]] = decryptDes("STiuwEdimuhTjxD3djgn8ZAvhoHVZ1d6", "mwAmR");
        stringConstants[intConstants[71]] = decryptAes("/9UcH4bv3ABjrEze48zUxA==", "RUmNm");
        stringConstants[intConstants[72]] = xorDecode("OAA+KwQ=", "ToYBj");
        stringConstants[intConstants[73]] = decryptDes("wO8r1Af8RCc=", "pfdol");
        stringConstants[intConstants[74]] = decryptAes("T6q0hSbydueuswNX6seBjA==", "eOJqs");
        stringConstants[intConstants[75]] = xorDecode("IiEMGQ==", "jTnje");
        stringConstants[intConstants[76]] = decryptDes("IMv6Kzdk7TU=", "RCPLj");
        stringConstants[intConstants[77]] = decryptAes("oVdOfKiODD9PCQRJga6OK64Y+X+xRNlkl1LD6CZNOPA=", "pxTwb");
        stringConstants[intConstants[78]] = xorDecode("KCYQUgRJIBsKRQs7VBsRGmIXHQEM", "iBtre");
        stringConstants[intConstants[79]] = decryptDes("kApv1qecMAyTMK8SkzopaQ==", "wIXUy");
        stringConstants[intConstants[80]] = decryptAes("FqQRH5aCFya1CF14MPy9qkE5SDzw1HjTWZBKFwAyesK34bBuGqyqjzHz+1Vha7Hn", "OkPCL");
        stringConstants[intConstants[81]] = xorDecode("FwoKShAuNCoPEDUzKwQAYXI2AxQpLmQJHyg5L0M=", "AZDjs");
        stringConstants[intConstants[82]] = decryptDes("ScELyvLL/ggs8DpkPvaSf+6PifMr0iZO", "jZGGK");
        stringConstants[intConstants[83]] = decryptAes("cC4qscVN7Z/kL5FB4GYgeQ==", "tCljM");
        stringConstants[intConstants[84]] = xorDecode("HhwtOgV6FSAo", "ZyOOb");
        stringConstants[intConstants[85]] = decryptDes("zYbH8x8Zt4M=", "PNANc");
        stringConstants[intConstants[86]] = decryptAes("ZvqW+o0AOoinXEpXOxHL1w==", "btXaa");
        stringConstants[intConstants[87]] = xorDecode("NiYpODMRcyY3JQ4=", "eSKVV");
        stringConstants[intConstants[88]] = decryptDes("wL/uHJR0d8eZ/r9Q90h5Lg==", "kxzWL");
        stringConstants[intConstants[89]] = decryptAes("pujZ2JnGZtdbkDiT1ao+ZQ==", "cdeDe");
        stringConstants[intConstants[90]] = xorDecode("BSkaRXk=", "AgIeH");
        stringConstants[intConstants[91]] = decryptDes("alNzHvkjeXs=", "EdLlZ");
        stringConstants[intConstants[92]] = decryptAes("yra4cMx2GfBiGyGgf97jZGgyxR8Q9FdAx0TFevV7uUUstmD/UST7IFjpqna0zrBK", "yoyaI");
        stringConstants[intConstants[93]] = xorDecode("KR8DFyYUEUQQIVRYSg==", "zvdyO");
        stringConstants[intConstants[94]] = decryptDes("48AKgCk46gNwQQjoAP194sScR0+CkPZQP4K3ciwZ+VQ=", "juHpM");
        stringConstants[intConstants[95]] = decryptAes("ghftirFlZ/upA0+T1fmN5g==", "BjaEh");
        stringConstants[intConstants[96]] = xorDecode("BTkqPSc=", "qVAXI");
        stringConstants[intConstants[97]] = decryptDes("Ad3SKww8FoQ=", "tmzyN");
        stringConstants[intConstants[98]] = decryptAes("TNXaawRJh/IxEGJNJ925FQ==", "txwqa");
        stringConstants[intConstants[99]] = xorDecode("BQYUHQcLFhU2AQI=", "fsgih");
        stringConstants[intConstants[100]] = decryptDes("aWh0gM7K2cFdWHe8rif9TQ==", "dcQgO");
        stringConstants[intConstants[101]] = decryptAes("tirzy02EkV0TUhzWh0lIUg==", "CbRqu");
        stringConstants[intConstants[102]] = xorDecode("akpY", "JgxdG");
        stringConstants[intConstants[103]] = decryptDes("lkiTVHeZnRjbOLzwjNteyQ==", "Bmkpu");
        stringConstants[intConstants[104]] = decryptAes("mAIl7vbLD+btl3nOwqnKWg==", "KlKff");
        stringConstants[intConstants[105]] = xorDecode("DikDagYKKxksHwE=", "oYjEp");
        stringConstants[intConstants[106]] = decryptDes("SfEooIvnp3g=", "eqXtw");
        stringConstants[intConstants[107]] = decryptAes("rjaTrPm3KifwKR1noKxP9g==", "jwFio");
        stringConstants[intConstants[108]] = xorDecode("BCAaUBovNx4ZAyR/TQ==", "JEmpl");
        stringConstants[intConstants[109]] = decryptDes("t/K4rXJP/oUHwZrdxY8dEw==", "TNCtq");
        stringConstants[intConstants[110]] = decryptAes("36fJ/c5IQ8GbB2iq4NODVw==", "OmMTl");
        stringConstants[intConstants[111]] = xorDecode("VQ==", "eYimk");
        stringConstants[intConstants[112]] = decryptDes("gHBueLs9pXPwAl+v80o/CUg4Ike5nVu4udz9umwIyx4=", "FOdBi");
        stringConstants[intConstants[113]] = decryptAes("hUiAURh1p4LCx2In26g6Yg==", "PkBjm");
        stringConstants[intConstants[114]] = xorDecode("JCgKZDIwOhA=", "EXcKZ");
        stringConstants[intConstants[115]] = decryptDes("wbPmMJgI9OfqkyryLu8HaZCT2SIFgs3+ND7s5ZDq77w=", "RtVbP");
        stringConstants[intConstants[116]] = decryptAes("s+QzX1GUIqKDlpCnBdu9rA==", "xhoZn");
        stringConstants[intConstants[117]] = xorDecode("HQc1GQ==", "urWjW");
        stringConstants[intConstants[118]] = decryptDes("LeqTBHYoFXI=", "ArZAI");
        stringConstants[intConstants[119]] = decryptAes("wDCKwP9V+VboVw9/raaBXg==", "YtpMe");
        stringConstants[intConstants[120]] = xorDecode("PTYuBg0hOA==", "SSZqb");
        stringConstants[intConstants[121]] = decryptDes("wuqnS21J0qM=", "ierAh");
        stringConstants[intConstants[122]] = decryptAes("Hx11ivbymUKpJjpFL4/ThQ==", "znRFo");
        stringConstants[intConstants[123]] = xorDecode("CBc6KxoBBio=", "icNJy");
        stringConstants[intConstants[124]] = decryptDes("EiZ8TvbZZFqzAyw73ToXlA==", "RixUZ");
        stringConstants[intConstants[125]] = decryptAes("pw6AMs8pMFTywfg+kLIKHg==", "xKYRd");
        stringConstants[intConstants[126]] = xorDecode("AwYQ", "zccaH");
        stringConstants[intConstants[127]] = decryptDes("wska9+F/QBo=", "mzMrD");
        stringConstants[intConstants[128]] = decryptAes("bIBncSfvb+xqYyGanXhB/A==", "iYBet");
        stringConstants[intConstants[129]] = xorDecode("LSM=", "XSKyL");
        stringConstants[intConstants[130]] = decryptDes("8tBJMKDSphGgM72sq4ZJGJ2QVHK7VpltH5mZ2pweWqMRD+b4DHJrFg==", "BmTKl");
        stringConstants[intConstants[131]] = decryptAes("ovvIvPuHtZmXJAMd1ZcUjA==", "hsAzs");
        stringConstants[intConstants[132]] = xorDecode("CgIoEg==", "zmZfx");
        stringConstants[intConstants[133]] = decryptDes("dTwybFDi+u5F30TQf8eQBA==", "HSftK");
        stringConstants[intConstants[134]] = decryptAes("3rQL3Onf84IQ6KyhE8h6QA==", "PVcdX");
        stringConstants[intConstants[135]] = xorDecode("FCQyOGwuI3UwJTU+IQ==", "GMUVL");
        stringConstants[intConstants[136]] = decryptDes("RGj64l1eZWhUEPkOUuRLlxMzmKOktOVHVpitKDxxmrptE9qrjW+VTV39bTvhbrvf", "FUgil");
        stringConstants[intConstants[137]] = decryptAes("Q0W+Y138y7kFD8s4IuBD8Q==", "VDjvd");
        stringConstants[intConstants[138]] = xorDecode("Eiw9", "pCEgu");
        stringConstants[intConstants[139]] = decryptDes("4ls6cDln5vcNiWxiMW73jw==", "HmwTf");
        stringConstants[intConstants[140]] = decryptAes("4WImrwhM2xhbS+oAqUfxN0kI2K12PWd/bWulWiDkepA=", "cgFyS");
        stringConstants[intConstants[141]] = xorDecode("ET0pPws2cik7ACw3KSALJg==", "BRJTn");
        stringConstants[intConstants[142]] = decryptDes("d8JL7diiKdkGXplgD+SEeTIpLj3pvuZv", "RLtrS");
        stringConstants[intConstants[143]] = decryptAes("8iPcHKn2yGRFNIVq+JB+6w==", "UyHVd");
        stringConstants[intConstants[144]] = xorDecode("LAUrcA==", "dpIPe");
        stringConstants[intConstants[145]] = decryptDes("bdR6AQv2BJQ=", "aGQkI");
        stringConstants[intConstants[146]] = decryptAes("ssTW9LcE4CaBfSbK0nhZkw==", "dpGwB");
        stringConstants[intConstants[147]] = xorDecode("UHc=", "yWOZS");
        stringConstants[intConstants[148]] = decryptDes("K8U4gSgdfjPuzeg1HQLWpg==", "lQyMc");
        stringConstants[intConstants[149]] = decryptAes("iv8j0Gm7LbOEP4b7O1u/i19Azb/5aZOSb3Z1ANCwXecssuzZXy1uD0qDTLds1rDV", "KhiXr");
        stringConstants[intConstants[150]] = xorDecode("LQcuLBcgDA==", "NhCAv");
        stringConstants[intConstants[151]] = decryptDes("Pl5IufiBeEc=", "GWLbL");
        stringConstants[intConstants[152]] = decryptAes("gED0R+/4qFsOpSzghy9+5w==", "OqugA");
        stringConstants[intConstants[153]] = xorDecode("TCQPbg==", "lKaNV");
        stringConstants[intConstants[154]] = decryptDes("pyhMxrivy1ockscijNHVLw==", "kjXQj");
        stringConstants[intConstants[155]] = decryptAes("daCi2a81uZVnsjTbnfRMjw==", "WWIWK");
        stringConstants[intConstants[156]] = xorDecode("EzcgRAIjEgsHA2Y=", "Fdbdf");
        stringConstants[intConstants[157]] = decryptDes("Dfn4adoxKQAfgWeOh7K4Kg==", "FooAD");
        stringConstants[intConstants[158]] = decryptAes("d+HeYd1LcluZI7flpaWnlebWI8CDqidUcnHeRwau2ITlwsU54Aa5IM+xDftnh/8B", "rThFU");
        stringConstants[intConstants[159]] = xorDecode("GC4WDys/axtKKiQzWgwhOTgO", "KKzjH");
        stringConstants[intConstants[160]] = decryptDes("mgP+1GbaWXo=", "kHppJ");
        stringConstants[intConstants[161]] = decryptAes("IsUpyf3H9uTrRX0hKlpXtg==", "PlyEm");
        stringConstants[intConstants[162]] = xorDecode("HAQnKQkdAiA=", "xlDYV");
        stringConstants[intConstants[163]] = decryptDes("VDfakuQhuzY=", "LkNQj");
        stringConstants[intConstants[164]] = decryptAes("T7bFwwWUCekOasWOq+0dHg==", "sOaMT");
        stringConstants[intConstants[165]] = xorDecode("LBArGA==", "HxHha");
        stringConstants[intConstants[166]] = decryptDes("s/Gvk/lE3ESFyZFhXE48RS4F76QdYbz4", "YsSai");
        stringConstants[intConstants[167]] = decryptAes("EQIU6isBihHssAKYEdAG4w==", "iqKPz");
        stringConstants[intConstants[168]] = xorDecode("ARUiRioqFCJceTsSM0Y6IxUjAnkmCXYINjtaNQk3IR81Ejwr", "OzVfY");
        stringConstants[intConstants[169]] = decryptDes("zvuyq3Cs9OtnBPYAMv6c0f1FhCMaBEia", "DTAej");
        stringConstants[intConstants[170]] = decryptAes("L9c9+EV9TShoNOhbj60CFS7fnUvQhNbtK0v8xhuw1NE=", "oRWnJ");
        stringConstants[intConstants[171]] = xorDecode("BhsgIQcLFyQODAQHOzAJBhE9", "jtOQe");
        stringConstants[intConstants[172]] = decryptDes("w9bqBKpVV3I=", "UodtE");
        stringConstants[intConstants[173]] = decryptAes("nzROtIRo95wmOCscsYIeQw==", "tOdVu");
        stringConstants[intConstants[174]] = xorDecode("PCA5akpK", "jpwJg");
        stringConstants[intConstants[175]] = decryptDes("CzzwZ3R4CKw=", "sQNhs");
        stringConstants[intConstants[176]] = decryptAes("HMfCg27v7FeWJsihWLhEiw==", "ILmGN");
        stringConstants[intConstants[177]] = xorDecode("Ni0W", "EHbhU");
        stringConstants[intConstants[178]] = decryptDes("fPtk0RSjccc=", "QPncG");
        stringConstants[intConstants[179]] = decryptAes("VNgiGZAH8Lw3gu9od9QU0Q==", "gERWD");
        stringConstants[intConstants[180]] = xorDecode("IzgWJhM1ahAgESQ+AA==", "PWcTp");
        stringConstants[intConstants[181]] = decryptDes("X3l96d/dRdm0TVPwIvcPWOzgSbkypi7w", "PyXBQ");
        stringConstants[intConstants[182]] = decryptAes("Vi/k08mAxsjgDtsdFT2y2JBoN53ZIRd6YCVr6BSkdYs=", "JrHnM");
        stringConstants[intConstants[183]] = xorDecode("OystHg==", "HCBis");
        stringConstants[intConstants[184]] = decryptDes("USw8STWssB8=", "mFpMt");
        stringConstants[intConstants[185]] = decryptAes("127LlqxdU/5YhQZKkhPEIQ==", "YcUZd");
        stringConstants[intConstants[186]] = xorDecode("HQoIPwgwBgxvCzUEFzsPI0U=", "QegOj");
        stringConstants[intConstants[187]] = decryptDes("jVgm0XYsx2siuaSb7QQwig==", "ivBbn");
        stringConstants[intConstants[188]] = decryptAes("qRhfewTV4p7DwClMG7p2eg==", "RATDe");
        stringConstants[intConstants[189]] = xorDecode("Fgw4Fx0yGnkKACQbMAkO", "WhYgi");
        stringConstants[intConstants[190]] = decryptDes("r4Ea3eCOqJs=", "WMWiS");
        stringConstants[intConstants[191]] = decryptAes("xgv++tJCsO+dN+IdSNxXxw==", "ghlzK");
        stringConstants[intConstants[192]] = xorDecode("GjY/CkU7MXIbDTF3PAoSdCE7HREhNj5PCzEjJQAXP3czCwQkIzcdXw==", "TWRoe");
        stringConstants[intConstants[193]] = decryptDes("rgaGWHrv6rKheEeCzvcwFtzFHoDURUgW", "YjHVA");
        stringConstants[intConstants[194]] = decryptAes("AX6ESoUGtEbdXkOQ71hDJQTkNE7AtR1CiFcGKidUgkc=", "vSdAa");
        stringConstants[intConstants[195]] = xorDecode("aw==", "TdpZl");
        stringConstants[intConstants[196]] = decryptDes("1WXsAZ2C1l+O7+74e8RozJgHIO43qT3ucCo+aJc2k5Q=", "axsgI");
        stringConstants[intConstants[197]] = decryptAes("x1itBMWlSlvWIhO0GYGCqA==", "wADLA");
        stringConstants[intConstants[198]] = xorDecode("ES0ZJT87Kg8lJDAgSg==", "UDjFP");
        stringConstants[intConstants[199]] = decryptDes("bG8U2kr5PvYnPESqA0c+TEL+NM+p3VG+3bJcV8anXdk=", "zfljb");
        stringConstants[intConstants[200]] = decryptAes("4h8suEmxw+CgIj9f9c+GwyPj8sth8umBea4sHaP4t1M=", "fWQTA");
        stringConstants[intConstants[201]] = xorDecode("eD0DAFotIAkEWg==", "XSlwz");
        stringConstants[intConstants[202]] = decryptDes("hGeS+HMHwlk=", "rpycZ");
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
        vnap_table.setComponentPopupMenu(vnapmenu);
        jScrollPane1.setComponentPopupMenu(vnapmenu);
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
    public void update_box_status(String serialNum, String regNum) {
        ui(() -> {
            ObservableMap<String, Object> row = find(boxxliste, stringConstants[intConstants[52]], serialNum);
            if (row != null) {
                row.put(stringConstants[intConstants[53]], regNum);
                row.put(stringConstants[intConstants[118]], colour(regNum));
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
    public void update_box_hubstatus(String serialNum, String status) {
        ui(() -> {
            ObservableMap<String, Object> hub = find(hubbliste, stringConstants[intConstants[98]], serialNum);
            if (hub != null) {
                hub.put(stringConstants[intConstants[53]], status);
                hub.put(stringConstants[intConstants[118]], colour(status));
            }
            for (ObservableMap<String, Object> box : boxxliste) {
                if (serialNum.equals(box.get(stringConstants[intConstants[119]]))) {
                    box.put(stringConstants[intConstants[59]], status);
                }
            }
        });
    }

    @Override
    public void set_hub_is_ready(boolean state, String comment) {
        ui(() -> {
            ObservableMap<String, Object> hub = find(hubbliste, stringConstants[intConstants[98]], comment);
            if (hub != null) {
                hub.put(stringConstants[intConstants[54]], yes_no(state));
            }
        });
    }

    @Override
    public void update_box_usbstatus(String serialNum, String regNum, JSONObject data) {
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
