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
        intConstants = new int[205];
        for (int i = " ".length() & ~" ".length(); i < 201; i++) {
            intConstants[i] = i;
        }
        intConstants[201] = 1000;
        intConstants[202] = 720;
        intConstants[203] = 210;
        intConstants[204] = 201;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[204]];
        stringConstants[intConstants[0]] = xorDecode("PwgjDw0jAhIUGD0MOQQa", "YmMah");
        stringConstants[intConstants[1]] = decryptDes("Aw7NMmtRxpPnVM0+P2HIJ0Xp9hQqETJ8", "NMYfx");
        stringConstants[intConstants[2]] = decryptAes("7ESOU7T7rwBjT/Zp1PgcIQ==", "DBQES");
        stringConstants[intConstants[3]] = xorDecode("ZUVdSFE=", "Tkmfe");
        stringConstants[intConstants[4]] = decryptDes("8kMY7iM/4i8=", "rkaek");
        stringConstants[intConstants[5]] = decryptAes("V1N9eOdeqXX2ClLzVU1YlA==", "BynzQ");
        stringConstants[intConstants[6]] = xorDecode("EwMiFiUB", "esLuH");
        stringConstants[intConstants[7]] = decryptDes("2DYh3Ap+lqIhHwQFmyuYRg==", "IrsQA");
        stringConstants[intConstants[8]] = decryptAes("zLy7g85cg1ApMkYt68WY5A==", "tXvpQ");
        stringConstants[intConstants[9]] = xorDecode("JgoDISQ=", "CgbHH");
        stringConstants[intConstants[10]] = decryptDes("/m+0KUDbiYaJ3Suk0GX72JH0Cc0lOpbpX1Trkk5xzE3/e4EQOmZikQ==", "kYFJj");
        stringConstants[intConstants[11]] = decryptAes("wuxJh42T1On4DwTqqcK2rBH+GFeCfBerfRNS4TbsuWs=", "RLKTd");
        stringConstants[intConstants[12]] = xorDecode("HyQxOyA/", "ZJPYL");
        stringConstants[intConstants[13]] = decryptDes("F4iASNjLaOc=", "nhYeO");
        stringConstants[intConstants[14]] = decryptAes("oScZZuui+6KiZmJOXpGa5w==", "uVvWb");
        stringConstants[intConstants[15]] = xorDecode("FCYoKyg0PQ==", "WIFEM");
        stringConstants[intConstants[16]] = decryptDes("fNzGftxoZSaVYuORvoHnKQ==", "wMUyG");
        stringConstants[intConstants[17]] = decryptAes("VYt9e2SQPlWb8pj57K0/xw==", "GfZwE");
        stringConstants[intConstants[18]] = xorDecode("Jz0zG1kBNjQBHAEtMwAX", "bYZoy");
        stringConstants[intConstants[19]] = decryptDes("olFPnqDCX6c=", "exyRN");
        stringConstants[intConstants[20]] = decryptAes("8v9lRxB6blQclMb9KBVFDg==", "CYAZv");
        stringConstants[intConstants[21]] = xorDecode("NBs6TBYTADUDCh1UMQkMAh0sCws=", "vtBlx");
        stringConstants[intConstants[22]] = decryptDes("HU1HXqgQvTE=", "Zalpd");
        stringConstants[intConstants[23]] = decryptAes("r9dlS6CmchDTgJzoilnTECeNB2+ry2CR9eOJfzhoWGs=", "JwXwH");
        stringConstants[intConstants[24]] = xorDecode("AS4aPAVnJgY9EyI0ETwSZ28MNkEDDyEJQTQiEC8ENW4=", "GGbYa");
        stringConstants[intConstants[25]] = decryptDes("svdoSLnAwQ8=", "uXoya");
        stringConstants[intConstants[26]] = decryptAes("2qRsoi4ZyCvYSaKg+pTsVw==", "NbdIX");
        stringConstants[intConstants[27]] = xorDecode("HAc0KAcsByttBys=", "NbYMj");
        stringConstants[intConstants[28]] = decryptDes("ROiB9sqkiII=", "rAUWn");
        stringConstants[intConstants[29]] = decryptAes("FWabPUisdfVCA9ZD/wDpFQCkrrkUx0KYKrlmCyyy344=", "ooAae");
        stringConstants[intConstants[30]] = xorDecode("CiQkIw==", "HEGHH");
        stringConstants[intConstants[31]] = decryptDes("4E2M0OxXr6E=", "WxZIk");
        stringConstants[intConstants[32]] = decryptAes("NNsoQUYkvo72JIU1bEAzesPPhNideb5KIFaPf8xY4Oc=", "CbZhq");
        stringConstants[intConstants[33]] = xorDecode("PDI+DzkM", "iBZnM");
        stringConstants[intConstants[34]] = decryptDes("BL5+kz3oxhI7XNtHNV61Lg==", "kyIVe");
        stringConstants[intConstants[35]] = decryptAes("wB4BbyKa4OpnvNIZ/zNLNB9HNfi7hs86O91A09BCr8I=", "fwebJ");
        stringConstants[intConstants[36]] = xorDecode("NwQIJD0WCQ==", "eanVX");
        stringConstants[intConstants[37]] = decryptDes("gU2yAoS09J0=", "Slzzu");
        stringConstants[intConstants[38]] = decryptAes("eFkR13J07F70nrAQzsHBhA==", "uePDB");
        stringConstants[intConstants[39]] = xorDecode("BzEMFQc7P1gRDT0gEQwPOnpWTA==", "ITxbh");
        stringConstants[intConstants[40]] = decryptDes("Rqc/FgFmdWo=", "FaREW");
        stringConstants[intConstants[41]] = decryptAes("FzENiN8ndKpr57xKrCYOKg==", "CvVPS");
        stringConstants[intConstants[42]] = xorDecode("PQ4EdiAcDx4zIAcEFHY3HEEEPiZTAhw5Nhc=", "sapVC");
        stringConstants[intConstants[43]] = decryptDes("wB7vOAtdKRjH1ZqSuXJh39OSmieUg8Zm", "MYhRb");
        stringConstants[intConstants[44]] = decryptAes("flEKLnKQiMRGA7P3qU+Yn3IZ269urku9MrpR8womci8=", "YtHYL");
        stringConstants[intConstants[45]] = xorDecode("GgQtIyI6HyoiKXkYJjkzMAUkPmc2DWM5LzxLKzglKg==", "YkCMG");
        stringConstants[intConstants[46]] = decryptDes("kSUnP8UP1KY=", "vjviI");
        stringConstants[intConstants[47]] = decryptAes("X8CEckPaH0mHsSpjgVG4rA==", "BWtnw");
        stringConstants[intConstants[48]] = xorDecode("DDw7QjErISoDLg==", "NSCbB");
        stringConstants[intConstants[49]] = decryptDes("K6VIREMtp88=", "bxAXY");
        stringConstants[intConstants[50]] = decryptAes("umnVVYk/ZbpPeKWmE5ZomA==", "EGwqM");
        stringConstants[intConstants[51]] = xorDecode("IwMsFA==", "MbAqf");
        stringConstants[intConstants[52]] = decryptDes("Q7za3QSJAUV3eBUV1d4wYg==", "wslXy");
        stringConstants[intConstants[53]] = decryptAes("umPBywVbz0jDSNzRNxJryQ==", "aNkyL");
        stringConstants[intConstants[54]] = xorDecode("CgQ2FgA=", "xaWry");
        stringConstants[intConstants[55]] = decryptDes("U2mWpwQuwWM=", "mpuTD");
        stringConstants[intConstants[56]] = decryptAes("etQDWM0B6KE5WnJAf6w0fw==", "LHxwS");
        stringConstants[intConstants[57]] = xorDecode("IBJ3CDINMDIaJQ==", "iBWiV");
        stringConstants[intConstants[58]] = decryptDes("H9mvUmZr4xvC0zKEbhXRNw==", "zuYHD");
        stringConstants[intConstants[59]] = decryptAes("nEjv/7MSvGLB0EOVA6ZawQ==", "mgGTk");
        stringConstants[intConstants[60]] = xorDecode("JSQ=", "LTvwt");
        stringConstants[intConstants[61]] = decryptDes("uCPXBJl+JNo=", "WssCd");
        stringConstants[intConstants[62]] = decryptAes("Ay3jFbjW/ZGk/xyznHhBEg==", "qYMEz");
        stringConstants[intConstants[63]] = xorDecode("ERczJzsw", "UrENX");
        stringConstants[intConstants[64]] = decryptDes("ZMoBkpP5Hpm2ktStpA2CBHOgp2r2M4DRBwWkkQhBGe8=", "LFpRg");
        stringConstants[intConstants[65]] = decryptAes("pTSGRWwhur9oUng7qTf+bKBbYyZ4qeLhKpQo9kAC0VY=", "cTEaY");
        stringConstants[intConstants[66]] = xorDecode("FRkfNToiHE0JOiE=", "CpmAO");
        stringConstants[intConstants[67]] = decryptDes("QflkUeu7ObtG+pRPUXGG+jRQf3Pihcdt/xDtJiQoOLc=", "sDfKB");
        stringConstants[intConstants[68]] = decryptAes("teNk2RGkEEhZ4wnYHesKMg==", "QPoXb");
        stringConstants[intConstants[69]] = xorDecode("ADQqPi4/Jz0=", "PUYMY");
        stringConstants[intConstants[70]] = decryptDes("yS0Py2V5RL0GHhJu5US8iW2eHppSH9/N", "aLBRO");
        stringConstants[intConstants[71]] = decryptAes("dEOmag4gcJ87q4BUVJul6w==", "eMJEL");
        stringConstants[intConstants[72]] = xorDecode("DzY2Bw8=", "cYQna");
        stringConstants[intConstants[73]] = decryptDes("1qDm5YuOf/4=", "QnUmL");
        stringConstants[intConstants[74]] = decryptAes("tAcej0n0CxZy8S5iDg5Jnw==", "FPIbK");
        stringConstants[intConstants[75]] = xorDecode("PgU2NA==", "vpTGO");
        stringConstants[intConstants[76]] = decryptDes("+v1gZ82+n9s=", "EWeIT");
        stringConstants[intConstants[77]] = decryptAes("YMjAMIfYcXgVuVrtWW3gEg8uQm4YRhrqy4JYq+5rus8=", "RmqoE");
        stringConstants[intConstants[78]] = xorDecode("ChwSeDNrGhkgcikBVjEmOFgVNzYu", "KxvXR");
        stringConstants[intConstants[79]] = decryptDes("7e3S81Yc3qB6WjLC8HWlEw==", "Wjcty");
        stringConstants[intConstants[80]] = decryptAes("F2EECbyRwkagTuvf+yYk91F+ueJOsTKxXysxYG4L6E4HuZEKE5pyAYM2cGL/gnk6", "yXxjY");
        stringConstants[intConstants[81]] = xorDecode("JjUvZwUfCw8iBQQMDikVUE0TLgEYEUEkChkGCm4=", "peaGf");
        stringConstants[intConstants[82]] = decryptDes("0ljMioNZP9oG/sf6I3OT5uR1RA6HChX0", "DXyZs");
        stringConstants[intConstants[83]] = decryptAes("rPPgzMKjRMFPRl0jul2bHw==", "QOPhQ");
        stringConstants[intConstants[84]] = xorDecode("LAIVOARICxgq", "hgwMc");
        stringConstants[intConstants[85]] = decryptDes("fn6vFjyGxsg=", "ddmwZ");
        stringConstants[intConstants[86]] = decryptAes("EFf5rBD5nUE71XjMPg3nRQ==", "cHxfL");
        stringConstants[intConstants[87]] = xorDecode("MSwzGyQWeTwUMgk=", "bYQuA");
        stringConstants[intConstants[88]] = decryptDes("PopyZQeZaUzqfMAXbu3EZQ==", "jkRqF");
        stringConstants[intConstants[89]] = decryptAes("xl97kgAv3HDw+91e/dxLSw==", "JxSIX");
        stringConstants[intConstants[90]] = xorDecode("Jhg1c2c=", "bVfSV");
        stringConstants[intConstants[91]] = decryptDes("9TUo17+VChs=", "HVxRe");
        stringConstants[intConstants[92]] = decryptAes("gz4Xa8K3MzS9c8Efg5CsgMXPRWSKVLhyVBZaLVPvCeEDv55m2S36Jj6FoAMMSOke", "hjspb");
        stringConstants[intConstants[93]] = xorDecode("BBoeHwE5FFkYBnldVw==", "Wsyqh");
        stringConstants[intConstants[94]] = decryptDes("SZKqWgrf4utfF8H9yxDFxEg+ipTTC0lSS6gYxJZwuho=", "ZTkVp");
        stringConstants[intConstants[95]] = decryptAes("ezVE4CxK+QEWZ+SBfzSKOg==", "xuaAM");
        stringConstants[intConstants[96]] = xorDecode("LScvASM=", "YHDdM");
        stringConstants[intConstants[97]] = decryptDes("4h98m4L7e/c=", "sJwvc");
        stringConstants[intConstants[98]] = decryptAes("ItwQ7pY1euDEhQNLkixTxA==", "xEine");
        stringConstants[intConstants[99]] = xorDecode("JxIFHBYpAgQ3ECA=", "Dgvhy");
        stringConstants[intConstants[100]] = decryptDes("46njD2rqH2w1ILuDBt9FOg==", "nasjr");
        stringConstants[intConstants[101]] = decryptAes("D0yhdlT2UroQD3aSb9xjbA==", "uraOA");
        stringConstants[intConstants[102]] = xorDecode("SkVV", "jhujA");
        stringConstants[intConstants[103]] = decryptDes("IRiDPu0waXkvux+eUUHWZw==", "GfHos");
        stringConstants[intConstants[104]] = decryptAes("BlydMXCAfdrqWYk2OppCvg==", "mPkow");
        stringConstants[intConstants[105]] = xorDecode("Kh8nXSEuHT0bOCU=", "KoNrW");
        stringConstants[intConstants[106]] = decryptDes("J2U0IF4iPpM=", "isjBH");
        stringConstants[intConstants[107]] = decryptAes("rGSs7K7CGL/nry2fARUciw==", "zwykB");
        stringConstants[intConstants[108]] = xorDecode("Jgc6byANED4mOQZYbQ==", "hbMOV");
        stringConstants[intConstants[109]] = decryptDes("vihxPdYt+8FfAZzfEgylLQ==", "IpMgD");
        stringConstants[intConstants[110]] = decryptAes("k3AoJtc/qWW9d2cKbLJZtQ==", "pSauX");
        stringConstants[intConstants[111]] = xorDecode("UQ==", "aRfDn");
        stringConstants[intConstants[112]] = decryptDes("Luf3I+oskTBcwoP6TBZpQ6tl3dsWopC7Y1B+kVSliPU=", "kTqAh");
        stringConstants[intConstants[113]] = decryptAes("/LaBfqipgLY42AygGc+jbw==", "xFpMi");
        stringConstants[intConstants[114]] = xorDecode("JR8dVwMxDQc=", "Dotxk");
        stringConstants[intConstants[115]] = decryptDes("/YcFxL6VqRbA8/NqnSgqmA4VDgQpSOb6+IjFlNpiiNs=", "kWjWA");
        stringConstants[intConstants[116]] = decryptAes("g7/Ll3zPjpvoOE1/FKXHuA==", "XyqIx");
        stringConstants[intConstants[117]] = xorDecode("JSIXCQ==", "MWuzv");
        stringConstants[intConstants[118]] = decryptDes("mF5Coatt0pQ=", "vnQbC");
        stringConstants[intConstants[119]] = decryptAes("JQmYpEMDkXdS8QaTBNJMqQ==", "qiNCT");
        stringConstants[intConstants[120]] = xorDecode("GBMHBioEHQ==", "vvsqE");
        stringConstants[intConstants[121]] = decryptDes("vpa2bL/XudY=", "HreRR");
        stringConstants[intConstants[122]] = decryptAes("0BbxrlLFb9Nptois7Mm9tg==", "ZryhF");
        stringConstants[intConstants[123]] = xorDecode("DgQ9EwkHFS0=", "opIrj");
        stringConstants[intConstants[124]] = decryptDes("WHw5Lgem7YwF5nvuZ3KWcg==", "hshHH");
        stringConstants[intConstants[125]] = decryptAes("ns9+gyhal6S44QBcmIyI+w==", "XpOun");
        stringConstants[intConstants[126]] = xorDecode("DzAW", "vUelD");
        stringConstants[intConstants[127]] = decryptDes("OG++rG1HvL8=", "CDAsy");
        stringConstants[intConstants[128]] = decryptAes("/fddkZex28qN/V5cb+v/Bg==", "wOyxl");
        stringConstants[intConstants[129]] = xorDecode("FBI=", "abZhR");
        stringConstants[intConstants[130]] = decryptDes("5y0fNQBDyfiqKe6cJogg0BFF8DH3fqIPuk7E5lxDzxWKC72nT2KyHg==", "QrrdK");
        stringConstants[intConstants[131]] = decryptAes("VMk6hYCDHFNBmOuDLvDmDw==", "awOXr");
        stringConstants[intConstants[132]] = xorDecode("GSYxGw==", "iICom");
        stringConstants[intConstants[133]] = decryptDes("T61bFeenjY/DJRmvSXa0Mw==", "nDFri");
        stringConstants[intConstants[134]] = decryptAes("3+mmYe617i7TbHfKfYclkA==", "BqbfJ");
        stringConstants[intConstants[135]] = xorDecode("HCwyIlkmK3UqED02IQ==", "OEULy");
        stringConstants[intConstants[136]] = decryptDes("lfseZZuUR8kJoshDu3RqYnoWmwCMV8KE2DUzhkUMnnI+tEjM11S3PPBDh/e/Bffe", "gWGpo");
        stringConstants[intConstants[137]] = decryptAes("ZVPsI2Vz2V1Gl08G7JaqIQ==", "EUgiZ");
        stringConstants[intConstants[138]] = xorDecode("Ej4U", "pQlHr");
        stringConstants[intConstants[139]] = decryptDes("3gSjh0twgpbEElvYwtG9dg==", "udpvM");
        stringConstants[intConstants[140]] = decryptAes("ZMMl19g2j5gigsYWiMmVGXkjshCCIEJ2rS3PMPNNkZw=", "DWeVO");
        stringConstants[intConstants[141]] = xorDecode("BD45OAAjcTk8Czk0OScAMw==", "WQZSe");
        stringConstants[intConstants[142]] = decryptDes("Q3wYlWgzBcaI2WPfsXvL6iqoiX6rXDlS", "ncnEq");
        stringConstants[intConstants[143]] = decryptAes("T1QizsqdQ+I3Jh6GgYdpng==", "ngFNT");
        stringConstants[intConstants[144]] = xorDecode("CSMPUg==", "AVmrC");
        stringConstants[intConstants[145]] = decryptDes("KanAPVrmXLI=", "RfLua");
        stringConstants[intConstants[146]] = decryptAes("0FcutG1MIUGUQO1WEEzVJA==", "nEkqm");
        stringConstants[intConstants[147]] = xorDecode("cUQ=", "XdxJM");
        stringConstants[intConstants[148]] = decryptDes("OwG7MxycMmLrD9+Bf9/e6Q==", "QZNJD");
        stringConstants[intConstants[149]] = decryptAes("nN5TnssY/xJyXEz1S2hbrrAtp31pGAB9wzqdauNAp3LdsZr/of/3Z/J/BSjoNtj7", "Nreat");
        stringConstants[intConstants[150]] = xorDecode("ID45CjQtNQ==", "CQTgU");
        stringConstants[intConstants[151]] = decryptDes("dDamfhV51oI=", "pGdBJ");
        stringConstants[intConstants[152]] = decryptAes("Tu6gi8Rc4zTUfF9LEx9zGg==", "KWqGW");
        stringConstants[intConstants[153]] = xorDecode("dTgdaA==", "UWsHv");
        stringConstants[intConstants[154]] = decryptDes("iYZvEZd5+hAzULpr3eQBlg==", "YeWxg");
        stringConstants[intConstants[155]] = decryptAes("w6dHDAGq66stgGZQ+gZlLg==", "XvgLQ");
        stringConstants[intConstants[156]] = xorDecode("BD04TQo0GBMOC3E=", "Qnzmn");
        stringConstants[intConstants[157]] = decryptDes("+xW6qtNf5vIPMVJ014/aFw==", "dBwCw");
        stringConstants[intConstants[158]] = decryptAes("L/5+bD1VcBxBpdx3TcdJArYHSUevvV5cN1+DVmhYLtzjVAFlzG3Q4kdPBmH7sj9V", "iZdoY");
        stringConstants[intConstants[159]] = xorDecode("NRwtKAUSWSBtBAkBYSsPFAo1", "fyAMf");
        stringConstants[intConstants[160]] = decryptDes("AtDHxUGirSI=", "CogSc");
        stringConstants[intConstants[161]] = decryptAes("/LFvqcXHnYbQRprTw0FyZQ==", "gDbwp");
        stringConstants[intConstants[162]] = xorDecode("BhokIQgHHCM=", "brGQW");
        stringConstants[intConstants[163]] = decryptDes("2LHMAE+2PCA=", "akFRb");
        stringConstants[intConstants[164]] = decryptAes("Wf/xr2sdKuVEw7UVST3T1Q==", "ecpom");
        stringConstants[intConstants[165]] = xorDecode("IgEICg==", "FikzY");
        stringConstants[intConstants[166]] = decryptDes("//pNukEJcB7SCjnn48fcANODu/sGsE6V", "DBlbr");
        stringConstants[intConstants[167]] = decryptAes("ZrETGMrVuQ+TBXWu3LuM9A==", "phXXq");
        stringConstants[intConstants[168]] = xorDecode("BTgxQQsuOTFbWD8/IEEbJzgwBVgiJGUPFz93Jg4WJTImFR0v", "KWEax");
        stringConstants[intConstants[169]] = decryptDes("Sp+x9z0nudCyGcGWahYiX2uqcLtSZ0z9", "XXITG");
        stringConstants[intConstants[170]] = decryptAes("rG8QoVZCq+PY8OQLGsgpIzTk3IwGMrmkq8QjefLl/Nw=", "Rxjge");
        stringConstants[intConstants[171]] = xorDecode("DikiHSUDJSYyLgw1OQwrDiM/", "bFMmG");
        stringConstants[intConstants[172]] = decryptDes("GPYKrpr7q7Y=", "wfRNv");
        stringConstants[intConstants[173]] = decryptAes("uJaaCfILDFh8w787wvQ1Iw==", "fenuG");
        stringConstants[intConstants[174]] = xorDecode("FDUVHww=", "zPald");
        stringConstants[intConstants[175]] = decryptDes("/yh//hs5uWO9zDdkMeFONg==", "FravF");
        stringConstants[intConstants[176]] = decryptAes("2NAl3wNys7ULXDpDNXIyOA==", "ivkfR");
        stringConstants[intConstants[177]] = xorDecode("BRIWKC0XBQ==", "dvrZH");
        stringConstants[intConstants[178]] = decryptDes("3POSq1uUfpo=", "ZFPON");
        stringConstants[intConstants[179]] = decryptAes("qE6teOe/FtG1YtAwmdIIJQ==", "bSgdm");
        stringConstants[intConstants[180]] = xorDecode("OT0HCSc0MQMGLCU=", "urHYe");
        stringConstants[intConstants[181]] = decryptDes("axB/MZ+QP5JGnCrEhU1vZQ==", "GfknH");
        stringConstants[intConstants[182]] = decryptAes("ySSnlUfhDhmFstZOG2fkYA==", "DXthl");
        stringConstants[intConstants[183]] = xorDecode("Gg4MNCUe", "yabRL");
        stringConstants[intConstants[184]] = decryptDes("MI1yWzpFFNPg1njm213LwA==", "jvSQE");
        stringConstants[intConstants[185]] = decryptAes("kcbVWMtsEVTLge3v6BkrskX3uyYPx9RCcwHILW2zyB4=", "TMcgN");
        stringConstants[intConstants[186]] = xorDecode("IA0FMA0SGlti", "aiaBh");
        stringConstants[intConstants[187]] = decryptDes("9UUxTODCaGE=", "QKHeW");
        stringConstants[intConstants[188]] = decryptAes("9n0GYRvmAjSwuf18PSxt3w==", "JYCSQ");
        stringConstants[intConstants[189]] = xorDecode("ISwBAj0CIg==", "lErqT");
        stringConstants[intConstants[190]] = decryptDes("aaqJWHUEx38=", "Xlina");
        stringConstants[intConstants[191]] = decryptAes("pcgPL7Cx0ZwgVVvisbbbc/lkOA+WGPIPHcbE3ZPvDqjkqXOLSRbcffYihDCD1kpD", "Lljsr");
        stringConstants[intConstants[192]] = xorDecode("AjMZJicjdgErNmY3ESIjMjMHYw==", "FVuCS");
        stringConstants[intConstants[193]] = decryptDes("NZgZVsD0Hbs=", "dHLCE");
        stringConstants[intConstants[194]] = decryptAes("YQ9dQwgUUM25gOeUfbFZTcTgr2z9sWmjF3/7hSHfIjs=", "gxiga");
        stringConstants[intConstants[195]] = xorDecode("Lx8/IDwPBHE=", "lpQNY");
        stringConstants[intConstants[196]] = decryptDes("HOTK2kzWJhCNKTAAOWArIQ==", "zNdPT");
        stringConstants[intConstants[197]] = decryptAes("yxyScsjboIe3DD5ahWIbK1I8lZjkRes0KzigK4QorsI=", "YSsZb");
        stringConstants[intConstants[198]] = xorDecode("JiE2BCQGOjEFL0U9PR41DCA/Sg==", "eNXjA");
        stringConstants[intConstants[199]] = decryptDes("D3b4oGv07bkS8GYPqQ25uQ==", "tgbqT");
        stringConstants[intConstants[200]] = decryptAes("zI/vv6AbjGVQX3ZWJSwzRw==", "nXsEt");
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

        setSize(intConstants[201], intConstants[202]);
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
            sio_client = new SocketIO_Desktop_Client(token, this);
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
        sio_client = null;
        hubbliste.clear();
        boxxliste.clear();
        usb_model.setRowCount(intConstants[0]);
        status_label.setText(stringConstants[intConstants[42]]);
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
                : new Color(255, intConstants[203], intConstants[203]);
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
        Konsol_Helper.run_cmd_process3(stringConstants[intConstants[174]], stringConstants[intConstants[175]], stringConstants[intConstants[60]], stringConstants[intConstants[176]], stringConstants[intConstants[177]], stringConstants[intConstants[178]] + name,
                stringConstants[intConstants[179]], stringConstants[intConstants[180]], stringConstants[intConstants[181]]);
        String shown = Konsol_Helper.netsh_key_value(Konsol_Helper.run_cmd_process3(stringConstants[intConstants[174]], stringConstants[intConstants[175]], stringConstants[intConstants[60]],
                stringConstants[intConstants[182]], stringConstants[intConstants[183]], stringConstants[intConstants[178]] + name), stringConstants[intConstants[184]]);
        add_debug_log(stringConstants[intConstants[185]] + name + stringConstants[intConstants[145]] + shown);
        ui(() -> loopback_label.setText(stringConstants[intConstants[186]] + shown));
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
        for (Object[] nic : adapters) {
            c2 |= adapter_name.equals(nic[intConstants[0]]);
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
            check(check1_, jButton8, ok1, stringConstants[intConstants[187]]);
            check(check2_, add_nic_button3, ok2, stringConstants[intConstants[188]]);
            check(check3_, jButton6, ok3, token == null ? stringConstants[intConstants[135]] : stringConstants[intConstants[189]]);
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
        label.setText(ok ? stringConstants[intConstants[190]] : failed);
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
        String name = JOptionPane.showInputDialog(this, stringConstants[intConstants[191]], adapter_name);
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
        bg(() -> {
            Konsol_Helper.enableNic(name);
            refresh_vpn();
        });
    }

    void disablevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected_name(vnap_table);
        bg(() -> {
            Konsol_Helper.disableNic(name);
            refresh_vpn();
        });
    }

    void deletevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected_name(vnap_table);
        if (JOptionPane.showConfirmDialog(this, stringConstants[intConstants[192]] + name + stringConstants[intConstants[193]], stringConstants[intConstants[14]],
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
            status_label.setText(stringConstants[intConstants[194]]);
            return;
        }
        bg(() -> {
            try {
                add_debug_log(stringConstants[intConstants[195]] + name + stringConstants[intConstants[145]] + Konsol_Helper.connect(name));
                for (int i = 0; i < intConstants[5]; i++) {
                    refresh_vpn();
                    Thread.sleep(intConstants[201]);
                }
            } catch (Exception ex) {
                logger.log(Level.SEVERE, null, ex);
            }
        });
    }

    void disconnect_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected_name(connection_table);
        if (name == null) {
            status_label.setText(stringConstants[intConstants[194]]);
            return;
        }
        bg(() -> {
            try {
                Konsol_Helper.disconnect(name);
                add_debug_log(stringConstants[intConstants[196]] + name);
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
            status_label.setText(stringConstants[intConstants[197]]);
            return;
        }
        edit_con_dialog.setVisible(false);
        bg(() -> {
            try {
                Konsol_Helper.createConnectionSetting(name, (String) hub.get(stringConstants[intConstants[131]]), (String) hub.get(stringConstants[intConstants[132]]),
                        (String) hub.get(stringConstants[intConstants[59]]), (String) hub.get(stringConstants[intConstants[133]]), (String) hub.get(stringConstants[intConstants[134]]), adapter);
                add_debug_log(stringConstants[intConstants[198]] + name + stringConstants[intConstants[199]] + adapter);
            } catch (Exception ex) {
                logger.log(Level.SEVERE, null, ex);
            }
            refresh_vpn();
        });
    }

    public static void main(String[] args) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if (stringConstants[intConstants[200]].equals(info.getName())) {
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
