package io.fennezo.fennezo_desktop_client2;

import io.fennezo.fennezo_desktop_client2.helper.Konsol_Helper;
import io.fennezo.fennezo_desktop_client2.helper.PathHelper;
import io.fennezo.fennezo_desktop_client2.helper.SocketIO_Desktop_Client;
import io.fennezo.fennezo_desktop_client2.helper.UsbipHelper;
import io.fennezo.fennezo_desktop_client2.helper.WebHelper;
import io.fennezo.fennezo_desktop_client2.helper.port.Port_Helper;
import io.fennezo.fennezo_desktop_client2.model.MapModel;
import io.fennezo.propertieshelper.PropertiesHelper;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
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
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.UIManager;
import javax.swing.border.Border;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainFrame_box_usbip extends JFrame implements FennezoGui {

    private static int[] intConstants;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        updater_file = stringConstants[intConstants[0]];
        version = stringConstants[intConstants[1]];
        box_user = stringConstants[intConstants[2]];
        box_password = stringConstants[intConstants[3]];
        nic_name = stringConstants[intConstants[2]];
        updater = stringConstants[intConstants[0]];
    }

    private static final Logger logger = Logger.getLogger(MainFrame_box_usbip.class.getName());
    private static final String updater_file;
    private static final String box_user;
    private static final String box_password;
    private static final String nic_name;
    static String updater;
    static String version;
    public static String token;
    static String user_id;
    static String customer_id;
    static final String sep = File.separator;
    String path = PathHelper.getPath();
    static Map<String, HashMap<String, Object>> boxes = new ConcurrentHashMap<>();
    static Map<String, HashMap<String, Object>> hubs = new ConcurrentHashMap<>();
    static ArrayList<HashMap<String, String>> vnap;
    static MapModel boxmapmodel;
    static MapModel usbmapmodel;
    MapModel conmodel;
    MapModel vnapmodel;
    HashMap<String, Object[]> attached = new HashMap<>();
    String selected_hub;
    public SocketIO_Desktop_Client sio_client;
    static final Font myfont = new Font(stringConstants[intConstants[4]], Font.BOLD, 13);
    Border border_green = BorderFactory.createLineBorder(new Color(0, 150, 0));
    Border border_red = BorderFactory.createLineBorder(Color.RED);

    private static JButton cb2;
    private static JButton cb3;
    private static JButton cb4;
    private static JButton cb5;
    static JTable connection_table;
    private static JTable box_table;
    private static JLabel status_label;
    JTable vnap_table;
    JTable usb_table;
    JPopupMenu vnapmenu;
    JPopupMenu connectionmenu;
    private JPopupMenu.Separator jSeparator1;
    JMenuItem createvnat_menuitem1;
    JMenuItem enablevnat_menuitem;
    JMenuItem disablevnat_menuitem;
    JMenuItem deletevnat_menuitem;
    JMenuItem connect_menuitem;
    JMenuItem disconnect_menuitem;
    JMenuItem edit_menuitem;
    private JDialog edit_con_dialog;
    private JTextField editcon_alias_label;
    private JComboBox<String> edit_combobox;
    private JButton editcon_savebutton;
    private JButton add_nic_button3;
    private JTextField username_field;
    private JPasswordField password_field;
    private JCheckBox remember_checkbox;
    private JButton ok_button;
    private JPanel qr_panel;
    private JLabel qrlabel;
    private JTextField qr_field;
    private JButton ok_button1;
    private JButton jButton4;
    private JButton jButton5;
    private JTextField qr_field1;
    private JButton ok_button2;
    private JTextArea scan_message;
    private JButton jButton2;
    private JButton update_button;
    private JButton jButton1;
    private JButton jButton3;
    private JButton edit_button2;
    private JButton attach_button;
    private JButton detach_button;
    private JLabel version_label;
    private JLabel check1;
    private JLabel check2;
    private JLabel check3;
    private JLabel check4;
    private JLabel check1_;
    private JLabel check2_;
    private JLabel check3_;
    private JLabel check4_;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JTextArea message_area;
    private JScrollPane message_area_scroll;
    private JScrollPane jScrollPane2;
    private JScrollPane jScrollPane3;
    private JScrollPane jScrollPane4;
    private JScrollPane jScrollPane5;
    private JSplitPane jSplitPane1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JPanel jPanel9;
    private JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel12;
    private JPanel jPanel13;
    private JPanel jPanel14;
    private JPanel jPanel15;
    private JPanel jPanel16;
    private JPanel box_panel;
    private JPanel start_check;
    private JPanel bottom_panel;

    public MainFrame_box_usbip() {
        initComponents();
        Konsol_Helper.vpncmd_exe_path = stringConstants[intConstants[5]];
        Konsol_Helper.driverinstaller_exe_path = stringConstants[intConstants[6]];
        WebHelper.init();
        String email = PropertiesHelper.getProperties().getProperty(stringConstants[intConstants[7]]);
        if (email != null) {
            username_field.setText(email);
            remember_checkbox.setSelected(true);
        }
        version_label.setText(stringConstants[intConstants[8]] + version);
        new Timer(2000, evt -> usb_tick()).start();
        check_version();
        vpn_job(() -> null);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {
        vnapmenu = new JPopupMenu();
        createvnat_menuitem1 = new JMenuItem();
        enablevnat_menuitem = new JMenuItem();
        disablevnat_menuitem = new JMenuItem();
        deletevnat_menuitem = new JMenuItem();
        connectionmenu = new JPopupMenu();
        connect_menuitem = new JMenuItem();
        disconnect_menuitem = new JMenuItem();
        jSeparator1 = new JPopupMenu.Separator();
        edit_menuitem = new JMenuItem();
        edit_con_dialog = new JDialog(this);
        jPanel13 = new JPanel();
        jLabel5 = new JLabel();
        editcon_alias_label = new JTextField();
        jLabel6 = new JLabel();
        edit_combobox = new JComboBox<>();
        editcon_savebutton = new JButton();
        add_nic_button3 = new JButton();
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel5 = new JPanel();
        jPanel4 = new JPanel();
        jLabel1 = new JLabel();
        username_field = new JTextField();
        jLabel2 = new JLabel();
        password_field = new JPasswordField();
        remember_checkbox = new JCheckBox();
        ok_button = new JButton();
        qr_panel = new JPanel();
        qrlabel = new JLabel();
        qr_field = new JTextField();
        ok_button1 = new JButton();
        jButton4 = new JButton();
        jButton5 = new JButton();
        jPanel3 = new JPanel();
        jPanel6 = new JPanel();
        jLabel3 = new JLabel();
        jButton1 = new JButton();
        jSplitPane1 = new JSplitPane();
        jPanel7 = new JPanel();
        box_panel = new JPanel();
        jScrollPane2 = new JScrollPane();
        box_table = new JTable();
        jPanel8 = new JPanel();
        jLabel4 = new JLabel();
        qr_field1 = new JTextField();
        ok_button2 = new JButton();
        scan_message = new JTextArea();
        jPanel9 = new JPanel();
        jScrollPane5 = new JScrollPane();
        usb_table = new JTable();
        jPanel10 = new JPanel();
        attach_button = new JButton();
        detach_button = new JButton();
        jPanel11 = new JPanel();
        jPanel12 = new JPanel();
        jScrollPane3 = new JScrollPane();
        connection_table = new JTable();
        jPanel14 = new JPanel();
        edit_button2 = new JButton();
        jPanel15 = new JPanel();
        jScrollPane4 = new JScrollPane();
        vnap_table = new JTable();
        start_check = new JPanel();
        check1 = new JLabel();
        check1_ = new JLabel();
        cb2 = new JButton();
        check2 = new JLabel();
        check2_ = new JLabel();
        cb3 = new JButton();
        check3 = new JLabel();
        check3_ = new JLabel();
        cb4 = new JButton();
        check4 = new JLabel();
        check4_ = new JLabel();
        cb5 = new JButton();
        jButton3 = new JButton();
        bottom_panel = new JPanel();
        message_area_scroll = new JScrollPane();
        message_area = new JTextArea();
        jPanel16 = new JPanel();
        status_label = new JLabel();
        version_label = new JLabel();
        jButton2 = new JButton();
        update_button = new JButton();

        createvnat_menuitem1.setText(stringConstants[intConstants[9]]);
        createvnat_menuitem1.addActionListener(new MainFrame_box_usbip$1(this));
        vnapmenu.add(createvnat_menuitem1);
        enablevnat_menuitem.setText(stringConstants[intConstants[10]]);
        enablevnat_menuitem.addActionListener(new MainFrame_box_usbip$2(this));
        vnapmenu.add(enablevnat_menuitem);
        disablevnat_menuitem.setText(stringConstants[intConstants[11]]);
        disablevnat_menuitem.addActionListener(new MainFrame_box_usbip$3(this));
        vnapmenu.add(disablevnat_menuitem);
        deletevnat_menuitem.setText(stringConstants[intConstants[12]]);
        deletevnat_menuitem.addActionListener(new MainFrame_box_usbip$4(this));
        vnapmenu.add(deletevnat_menuitem);

        connect_menuitem.setText(stringConstants[intConstants[13]]);
        connect_menuitem.addActionListener(new MainFrame_box_usbip$5(this));
        connectionmenu.add(connect_menuitem);
        disconnect_menuitem.setText(stringConstants[intConstants[14]]);
        disconnect_menuitem.addActionListener(new MainFrame_box_usbip$6(this));
        connectionmenu.add(disconnect_menuitem);
        connectionmenu.add(jSeparator1);
        edit_menuitem.setText(stringConstants[intConstants[15]]);
        edit_menuitem.addActionListener(new MainFrame_box_usbip$7(this));
        connectionmenu.add(edit_menuitem);

        edit_con_dialog.setTitle(stringConstants[intConstants[16]]);
        jPanel13.setLayout(new GridLayout(0, 2, 6, 6));
        jPanel13.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        jLabel5.setText(stringConstants[intConstants[17]]);
        jPanel13.add(jLabel5);
        editcon_alias_label.setEditable(false);
        editcon_alias_label.setColumns(16);
        jPanel13.add(editcon_alias_label);
        jLabel6.setText(stringConstants[intConstants[18]]);
        jPanel13.add(jLabel6);
        jPanel13.add(edit_combobox);
        jPanel13.add(new JLabel());
        editcon_savebutton.setText(stringConstants[intConstants[19]]);
        editcon_savebutton.addActionListener(new MainFrame_box_usbip$8(this));
        jPanel13.add(editcon_savebutton);
        edit_con_dialog.getContentPane().add(jPanel13);

        add_nic_button3.setText(stringConstants[intConstants[20]]);
        add_nic_button3.addActionListener(new MainFrame_box_usbip$9(this));

        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setTitle(stringConstants[intConstants[21]]);
        jPanel1.setLayout(new CardLayout());

        jPanel5.setLayout(new CardLayout());
        jPanel4.setLayout(new GridLayout(0, 1, 4, 4));
        jPanel4.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[22]]));
        jLabel1.setText(stringConstants[intConstants[23]]);
        jPanel4.add(jLabel1);
        username_field.setColumns(24);
        username_field.addActionListener(new MainFrame_box_usbip$10(this));
        jPanel4.add(username_field);
        jLabel2.setText(stringConstants[intConstants[24]]);
        jPanel4.add(jLabel2);
        password_field.addActionListener(new MainFrame_box_usbip$11(this));
        jPanel4.add(password_field);
        remember_checkbox.setText(stringConstants[intConstants[25]]);
        jPanel4.add(remember_checkbox);
        ok_button.setText(stringConstants[intConstants[22]]);
        ok_button.addActionListener(new MainFrame_box_usbip$12(this));
        jPanel4.add(ok_button);

        qr_panel.setLayout(new GridLayout(0, 1, 4, 4));
        qr_panel.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[26]]));
        qrlabel.setText(stringConstants[intConstants[27]]);
        qr_panel.add(qrlabel);
        qr_field.addActionListener(new MainFrame_box_usbip$13(this));
        qr_panel.add(qr_field);
        ok_button1.setText(stringConstants[intConstants[22]]);
        ok_button1.addActionListener(new MainFrame_box_usbip$14(this));
        qr_panel.add(ok_button1);

        jButton4.setText(stringConstants[intConstants[28]]);
        jButton4.addActionListener(new MainFrame_box_usbip$15(this));
        jPanel4.add(jButton4);
        jButton5.setText(stringConstants[intConstants[29]]);
        jButton5.addActionListener(new MainFrame_box_usbip$16(this));
        qr_panel.add(jButton5);
        jPanel5.add(jPanel4, stringConstants[intConstants[30]]);
        jPanel5.add(qr_panel, stringConstants[intConstants[31]]);
        jPanel2.setLayout(new GridBagLayout());
        jPanel2.add(jPanel5);
        jPanel1.add(jPanel2, stringConstants[intConstants[32]]);

        jPanel3.setLayout(new BorderLayout());
        jPanel6.setLayout(new FlowLayout(FlowLayout.LEFT));
        jLabel3.setFont(myfont);
        jPanel6.add(jLabel3);

        box_panel.setLayout(new BorderLayout());
        box_panel.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[33]]));
        jPanel8.setLayout(new FlowLayout(FlowLayout.LEFT));
        jLabel4.setText(stringConstants[intConstants[34]]);
        jPanel8.add(jLabel4);
        qr_field1.setColumns(10);
        qr_field1.addActionListener(new MainFrame_box_usbip$17(this));
        jPanel8.add(qr_field1);
        ok_button2.setText(stringConstants[intConstants[35]]);
        ok_button2.addActionListener(new MainFrame_box_usbip$18(this));
        jPanel8.add(ok_button2);
        scan_message.setEditable(false);
        scan_message.setOpaque(false);
        scan_message.setColumns(22);
        jPanel8.add(scan_message);
        box_panel.add(jPanel8, BorderLayout.SOUTH);

        jButton2.setText(stringConstants[intConstants[36]]);
        jButton2.addActionListener(new MainFrame_box_usbip$19(this));
        update_button.setText(stringConstants[intConstants[37]]);
        update_button.setEnabled(false);
        update_button.addActionListener(new MainFrame_box_usbip$20(this));
        jButton1.setText(stringConstants[intConstants[38]]);
        jButton1.addActionListener(new MainFrame_box_usbip$21(this));
        jPanel6.add(jButton1);
        jPanel3.add(jPanel6, BorderLayout.NORTH);

        box_table.setModel(new MainFrame_box_usbip$22(this, new Object[][]{}, new String[]{stringConstants[intConstants[39]], stringConstants[intConstants[40]], stringConstants[intConstants[41]], stringConstants[intConstants[42]]}));
        jScrollPane2.setViewportView(box_table);
        box_panel.add(jScrollPane2, BorderLayout.CENTER);
        connection_table.setModel(new MainFrame_box_usbip$23(this, new Object[][]{}, new String[]{stringConstants[intConstants[40]], stringConstants[intConstants[41]], stringConstants[intConstants[43]], stringConstants[intConstants[42]], stringConstants[intConstants[44]]}));
        connection_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        connection_table.setComponentPopupMenu(connectionmenu);
        jScrollPane3.setViewportView(connection_table);

        cb2.setText(stringConstants[intConstants[45]]);
        cb2.addActionListener(new MainFrame_box_usbip$24(this));
        cb3.setText(stringConstants[intConstants[46]]);
        cb3.addActionListener(new MainFrame_box_usbip$25(this));
        jButton3.setText(stringConstants[intConstants[47]]);
        jButton3.addActionListener(new MainFrame_box_usbip$26(this));
        cb4.setText(stringConstants[intConstants[48]]);
        cb4.addActionListener(new MainFrame_box_usbip$27(this));
        cb5.setText(stringConstants[intConstants[49]]);
        cb5.addActionListener(new MainFrame_box_usbip$28(this));

        vnap_table.setModel(new MainFrame_box_usbip$29(this, new Object[][]{}, new String[]{stringConstants[intConstants[40]], stringConstants[intConstants[41]]}));
        vnap_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        jScrollPane4.setViewportView(vnap_table);
        edit_button2.setText(stringConstants[intConstants[50]]);
        edit_button2.addActionListener(new MainFrame_box_usbip$30(this));
        vnap_table.addMouseListener(new MainFrame_box_usbip$31(this));
        jScrollPane4.addMouseListener(new MainFrame_box_usbip$32(this));
        Toolkit.getDefaultToolkit().addAWTEventListener(evt -> popup_on_press((MouseEvent) evt), AWTEvent.MOUSE_EVENT_MASK);
        connectionmenu.addPopupMenuListener(new MainFrame_box_usbip$33(this));
        connection_table.getSelectionModel().addListSelectionListener(new MainFrame_box_usbip$34(this));

        boxmapmodel = new MapModel(new String[]{stringConstants[intConstants[39]], stringConstants[intConstants[40]], stringConstants[intConstants[41]], stringConstants[intConstants[42]]}, new String[]{stringConstants[intConstants[51]], stringConstants[intConstants[52]], stringConstants[intConstants[53]], stringConstants[intConstants[54]]});
        box_table.setModel(boxmapmodel);
        conmodel = new MapModel(new String[]{stringConstants[intConstants[40]], stringConstants[intConstants[41]], stringConstants[intConstants[43]], stringConstants[intConstants[42]], stringConstants[intConstants[44]]},
                new String[]{stringConstants[intConstants[55]], stringConstants[intConstants[41]], stringConstants[intConstants[56]], stringConstants[intConstants[57]], stringConstants[intConstants[58]]});
        connection_table.setModel(conmodel);
        connection_table.getColumnModel().getColumn(0).setPreferredWidth(150);
        vnapmodel = new MapModel(new String[]{stringConstants[intConstants[40]], stringConstants[intConstants[41]]}, new String[]{stringConstants[intConstants[58]], stringConstants[intConstants[41]]});
        vnap_table.setModel(vnapmodel);
        usbmapmodel = new MapModel(new String[]{stringConstants[intConstants[59]], stringConstants[intConstants[60]], stringConstants[intConstants[61]], stringConstants[intConstants[41]], stringConstants[intConstants[106]]},
                new String[]{stringConstants[intConstants[62]], stringConstants[intConstants[63]], stringConstants[intConstants[52]], stringConstants[intConstants[53]], stringConstants[intConstants[64]]});
        usb_table.setModel(usbmapmodel);
        usb_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        jPanel9.setLayout(new BorderLayout());
        jPanel9.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[65]]));
        jScrollPane5.setViewportView(usb_table);
        jPanel9.add(jScrollPane5, BorderLayout.CENTER);
        jPanel10.setLayout(new FlowLayout(FlowLayout.LEFT));
        attach_button.setText(stringConstants[intConstants[66]]);
        attach_button.addActionListener(evt -> attach_usb());
        jPanel10.add(attach_button);
        detach_button.setText(stringConstants[intConstants[67]]);
        detach_button.addActionListener(evt -> detach_usb());
        jPanel10.add(detach_button);
        jPanel9.add(jPanel10, BorderLayout.SOUTH);
        jPanel7.setLayout(new GridLayout(2, 1));
        jPanel7.add(box_panel);
        jPanel7.add(jPanel9);

        jPanel12.setLayout(new BorderLayout());
        jPanel12.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[68]]));
        jPanel12.add(jScrollPane3, BorderLayout.CENTER);
        jPanel14.setLayout(new FlowLayout(FlowLayout.LEFT));
        jPanel14.add(edit_button2);
        jPanel12.add(jPanel14, BorderLayout.SOUTH);

        jPanel15.setLayout(new BorderLayout());
        jPanel15.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[70]]));
        jPanel15.add(jScrollPane4, BorderLayout.CENTER);
        jPanel15.add(add_nic_button3, BorderLayout.SOUTH);

        start_check.setLayout(new GridLayout(0, 3, 4, 2));
        start_check.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[71]]));
        check1.setText(stringConstants[intConstants[72]]);
        check2.setText(stringConstants[intConstants[18]]);
        check3.setText(stringConstants[intConstants[73]]);
        check4.setText(stringConstants[intConstants[74]]);
        JLabel[] names = {check1, check2, check3, check4};
        JLabel[] states = {check1_, check2_, check3_, check4_};
        JButton[] fixes = {cb2, cb3, cb4, cb5};
        for (int i = 0; i < names.length; i++) {
            states[i].setText(stringConstants[intConstants[75]]);
            fixes[i].setVisible(false);
            start_check.add(names[i]);
            start_check.add(states[i]);
            start_check.add(fixes[i]);
        }
        start_check.add(jButton3);

        jPanel11.setLayout(new GridLayout(3, 1));
        jPanel11.add(jPanel12);
        jPanel11.add(jPanel15);
        jPanel11.add(start_check);
        jSplitPane1.setLeftComponent(jPanel7);
        jSplitPane1.setRightComponent(jPanel11);
        jSplitPane1.setResizeWeight(0.5);
        jPanel3.add(jSplitPane1, BorderLayout.CENTER);
        jPanel1.add(jPanel3, stringConstants[intConstants[76]]);

        bottom_panel.setLayout(new BorderLayout());
        message_area.setEditable(false);
        message_area.setRows(2);
        message_area.setLineWrap(true);
        message_area_scroll.setViewportView(message_area);
        bottom_panel.add(message_area_scroll, BorderLayout.CENTER);
        jPanel16.setLayout(new FlowLayout(FlowLayout.LEFT));
        status_label.setText(stringConstants[intConstants[77]]);
        status_label.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 24));
        jPanel16.add(status_label);
        jPanel16.add(version_label);
        jPanel16.add(jButton2);
        jPanel16.add(update_button);
        bottom_panel.add(jPanel16, BorderLayout.SOUTH);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        getContentPane().add(bottom_panel, BorderLayout.SOUTH);
        setPreferredSize(new Dimension(1150, 760));
        pack();
        setLocationRelativeTo(null);
    }

    // ---- messages and helpers ----
    // X11 marks the press as the popup trigger, Windows the release: $31/$32 read the release, so a press trigger is handed to them as one.
    void popup_on_press(MouseEvent evt) {
        if (evt.getID() == MouseEvent.MOUSE_PRESSED && evt.isPopupTrigger() && (evt.getSource() == vnap_table || evt.getSource() == jScrollPane4)) {
            MouseEvent release = new MouseEvent(evt.getComponent(), MouseEvent.MOUSE_RELEASED, evt.getWhen(), evt.getModifiersEx(),
                    evt.getX(), evt.getY(), evt.getClickCount(), true, evt.getButton());
            for (MouseListener listener : evt.getComponent().getMouseListeners()) {
                if (listener instanceof MainFrame_box_usbip$31 || listener instanceof MainFrame_box_usbip$32) {
                    listener.mouseReleased(release);
                }
            }
        }
    }

    void message(String text) {
        SwingUtilities.invokeLater(() -> message_area.setText(text));
    }

    static JSONObject body(Object[] res) {
        try {
            return new JSONObject(String.valueOf(res[1]));
        } catch (Exception ex) {
            return new JSONObject().put(stringConstants[intConstants[78]], String.valueOf(res[1]));
        }
    }

    static List<String[]> auth() {
        List<String[]> headers = new ArrayList<>();
        headers.add(new String[]{stringConstants[intConstants[79]], stringConstants[intConstants[80]] + token});
        return headers;
    }

    static boolean newer(String latest, String own) {
        String[] a = latest.split(stringConstants[intConstants[81]]);
        String[] b = own.split(stringConstants[intConstants[81]]);
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    String selected(JTable table) {
        int row = table.getSelectedRow();
        if (row < 0) {
            message(stringConstants[intConstants[82]]);
            return null;
        }
        return String.valueOf(table.getValueAt(row, 0));
    }

    // Runs a vpncmd job off the Swing thread, then re-reads the tables and the start checks.
    void vpn_job(Callable<Object> job) {
        new Thread(() -> {
            try {
                job.call();
            } catch (Exception ex) {
                logger.log(Level.SEVERE, null, ex);
                message(String.valueOf(ex.getMessage()));
            }
            refresh_vpn_sync();
            run_checks_sync();
        }).start();
    }

    Set<String> con_names() {
        Set<String> names = new HashSet<>();
        try {
            ArrayList<HashMap<String, String>> list = Konsol_Helper.getConnectionSettings();
            if (list != null) {
                for (HashMap<String, String> con : list) {
                    names.add(con.get(stringConstants[intConstants[55]]));
                }
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        return names;
    }

    Object create_hub_settings() throws IOException {
        Set<String> names = con_names();
        for (HashMap<String, Object> hub : hubs.values()) {
            String name = String.valueOf(hub.get(stringConstants[intConstants[52]]));
            if (!names.contains(name)) {
                Konsol_Helper.createConnectionSetting(name, String.valueOf(hub.get(stringConstants[intConstants[83]])), String.valueOf(hub.get(stringConstants[intConstants[84]])),
                        String.valueOf(hub.get(stringConstants[intConstants[54]])), String.valueOf(hub.get(stringConstants[intConstants[85]])), String.valueOf(hub.get(stringConstants[intConstants[86]])), nic_name);
            }
        }
        return null;
    }

    void refresh_vpn_sync() {
        ArrayList<HashMap<String, String>> nics = null;
        ArrayList<HashMap<String, String>> cons = null;
        try {
            nics = Konsol_Helper.getVirtualNetwork_Adapters();
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        try {
            cons = Konsol_Helper.getConnectionSettings();
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        ArrayList<HashMap<String, String>> n = nics;
        ArrayList<HashMap<String, String>> c = cons;
        SwingUtilities.invokeLater(() -> {
            vnap = n;
            int row = connection_table.getSelectedRow();
            String sel = row < 0 ? null : String.valueOf(connection_table.getValueAt(row, 0));
            fill(vnapmodel, n);
            fill(conmodel, c);
            for (int i = 0; sel != null && i < conmodel.getRowCount(); i++) {
                if (sel.equals(conmodel.getValueAt(i, 0))) {
                    connection_table.setRowSelectionInterval(i, i);
                }
            }
        });
    }

    static void fill(MapModel model, List<? extends Map> rows) {
        model.clearMap();
        if (rows != null) {
            for (Map row : rows) {
                model.addRow(row);
            }
        }
    }

    void run_checks_sync() {
        boolean pass = false;
        boolean nic = false;
        boolean driver = false;
        try {
            pass = Konsol_Helper.isPasswordSet();
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        try {
            nic = Konsol_Helper.isNicCreated();
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        Set<String> names = con_names();
        boolean cons = true;
        for (HashMap<String, Object> hub : hubs.values()) {
            cons &= names.contains(String.valueOf(hub.get(stringConstants[intConstants[52]])));
        }
        try {
            driver = UsbipHelper.isDriverInstalled();
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        boolean p = pass, n = nic, c = cons, d = driver;
        SwingUtilities.invokeLater(() -> {
            set_check(check1_, cb2, p);
            set_check(check2_, cb3, n);
            set_check(check3_, cb4, c);
            if (hubs.isEmpty()) {
                check3_.setText(stringConstants[intConstants[87]]);
                check3_.setBorder(null);
            }
            set_check(check4_, cb5, d);
        });
    }

    void set_check(JLabel label, JButton fix, boolean ok) {
        label.setText(ok ? stringConstants[intConstants[88]] : stringConstants[intConstants[89]]);
        label.setBorder(ok ? border_green : border_red);
        fix.setVisible(!ok);
    }

    // ---- sign in, sign out, boxes ----
    void login_result(Object[] res) {
        ok_button.setEnabled(true);
        ok_button1.setEnabled(true);
        JSONObject json = body(res);
        if (!Integer.valueOf(200).equals(res[0])) {
            message(json.optString(stringConstants[intConstants[78]], String.valueOf(res[1])));
            return;
        }
        token = json.getString(stringConstants[intConstants[90]]);
        JSONObject user = json.getJSONObject(stringConstants[intConstants[91]]);
        user_id = String.valueOf(user.get(stringConstants[intConstants[92]]));
        customer_id = String.valueOf(user.opt(stringConstants[intConstants[93]]));
        String email = user.optString(stringConstants[intConstants[7]]);
        Properties props = PropertiesHelper.getProperties();
        if (remember_checkbox.isSelected()) {
            props.setProperty(stringConstants[intConstants[7]], email);
        } else {
            props.remove(stringConstants[intConstants[7]]);
        }
        PropertiesHelper.saveToFile(props);
        jLabel3.setText(stringConstants[intConstants[94]] + email);
        message(stringConstants[intConstants[95]]);
        ((CardLayout) jPanel1.getLayout()).show(jPanel1, stringConstants[intConstants[76]]);
        load_data(true);
    }

    void load_data(boolean start_socket) {
        new Thread(() -> {
            Object[] rb = WebHelper.cihan_api(stringConstants[intConstants[96]], auth(), null);
            Object[] rh = WebHelper.cihan_api(stringConstants[intConstants[97]], auth(), null);
            if (!Integer.valueOf(200).equals(rb[0]) || !Integer.valueOf(200).equals(rh[0])) {
                message(body(Integer.valueOf(200).equals(rb[0]) ? rh : rb).optString(stringConstants[intConstants[78]]));
                return;
            }
            JSONArray ba = body(rb).getJSONArray(stringConstants[intConstants[98]]);
            JSONArray ha = body(rh).getJSONArray(stringConstants[intConstants[99]]);
            hubs.clear();
            for (int i = 0; i < ha.length(); i++) {
                hubs.put(String.valueOf(ha.getJSONObject(i).get(stringConstants[intConstants[92]])), new HashMap<>(ha.getJSONObject(i).toMap()));
            }
            boxes.clear();
            for (int i = 0; i < ba.length(); i++) {
                boxes.put(ba.getJSONObject(i).getString(stringConstants[intConstants[51]]), new HashMap<>(ba.getJSONObject(i).toMap()));
            }
            SwingUtilities.invokeLater(this::refresh_boxes);
            if (start_socket) {
                sio_client = new SocketIO_Desktop_Client(token, this);
            }
            vpn_job(this::create_hub_settings);
        }).start();
    }

    void refresh_boxes() {
        boxmapmodel.clearMap();
        int row = usb_table.getSelectedRow();
        Object sel = row < 0 ? null : usb_key((Map) usbmapmodel.getRow(row));
        usbmapmodel.clearMap();
        for (HashMap<String, Object> box : new TreeMap<>(boxes).values()) {
            HashMap<String, Object> hub = hubs.get(String.valueOf(box.get(stringConstants[intConstants[100]])));
            if (selected_hub != null && (hub == null || !selected_hub.equals(hub.get(stringConstants[intConstants[52]])))) {
                continue;
            }
            HashMap<String, Object> r = new HashMap<>(box);
            r.put(stringConstants[intConstants[54]], hub == null ? null : hub.get(stringConstants[intConstants[53]]) + stringConstants[intConstants[101]] + (Boolean.TRUE.equals(hub.get(stringConstants[intConstants[102]])) ? stringConstants[intConstants[102]] : stringConstants[intConstants[103]]));
            boxmapmodel.addRow(r);
            for (Object o : (List) box.getOrDefault(stringConstants[intConstants[104]], new ArrayList<>())) {
                HashMap<String, Object> u = new HashMap<>((Map<String, Object>) o);
                u.put(stringConstants[intConstants[62]], box.get(stringConstants[intConstants[52]]));
                u.put(stringConstants[intConstants[51]], box.get(stringConstants[intConstants[51]]));
                u.put(stringConstants[intConstants[64]], local_state(usb_key(u)));
                usbmapmodel.addRow(u);
                if (usb_key(u).equals(sel)) {
                    usb_table.setRowSelectionInterval(usbmapmodel.getRowCount() - 1, usbmapmodel.getRowCount() - 1);
                }
            }
        }
    }

    static String usb_key(Map row) {
        return row.get(stringConstants[intConstants[51]]) + stringConstants[intConstants[105]] + row.get(stringConstants[intConstants[63]]);
    }

    String local_state(String key) {
        Object[] a = attached.get(key);
        if (a == null) {
            return null;
        }
        return ((UsbipHelper) a[0]).isAlive() ? stringConstants[intConstants[148]] + a[1] : stringConstants[intConstants[107]];
    }

    // isAlive() of each attached device drives its row; a device that stops by itself is reported.
    void usb_tick() {
        for (int i = 0; i < usbmapmodel.getRowCount(); i++) {
            Map row = (Map) usbmapmodel.getRow(i);
            String state = local_state(usb_key(row));
            Object before = row.get(stringConstants[intConstants[64]]);
            if (state == null ? before != null : !state.equals(before)) {
                row.put(stringConstants[intConstants[64]], state);
                usbmapmodel.fireTableRowsUpdated(i, i);
                if (stringConstants[intConstants[107]].equals(state)) {
                    usb_error(String.valueOf(row.get(stringConstants[intConstants[63]])), String.valueOf(row.get(stringConstants[intConstants[51]])));
                }
            }
        }
    }

    // ---- USB/IP attach and detach ----
    void attach_usb() {
        int row = usb_table.getSelectedRow();
        if (row < 0) {
            message(stringConstants[intConstants[108]]);
            return;
        }
        Map dev = (Map) usbmapmodel.getRow(row);
        String key = usb_key(dev);
        if (attached.containsKey(key)) {
            message(stringConstants[intConstants[109]]);
            return;
        }
        String serial = String.valueOf(dev.get(stringConstants[intConstants[51]]));
        String busid = String.valueOf(dev.get(stringConstants[intConstants[63]]));
        HashMap<String, Object> hub = hubs.get(String.valueOf(boxes.get(serial).get(stringConstants[intConstants[100]])));
        message(stringConstants[intConstants[110]] + busid + stringConstants[intConstants[111]]);
        new Thread(() -> {
            int port = Port_Helper.addLocalPortForward(box_user, box_password, String.valueOf(hub.get(stringConstants[intConstants[112]])), 22, null, 0,
                    stringConstants[intConstants[113]], ((Number) hub.get(stringConstants[intConstants[114]])).intValue());
            if (port < 1) {
                usb_error(busid, serial);
                return;
            }
            UsbipHelper usbip = new UsbipHelper(port, busid);
            usbip.baslat();
            if (!usbip.isAlive()) {
                Port_Helper.removeLocalPortForward(port);
                usb_error(busid, serial);
                return;
            }
            JSONObject msg = new JSONObject().put(stringConstants[intConstants[115]], stringConstants[intConstants[116]]).put(stringConstants[intConstants[117]], stringConstants[intConstants[118]])
                    .put(stringConstants[intConstants[51]], serial).put(stringConstants[intConstants[63]], busid);
            SwingUtilities.invokeLater(() -> attached.put(key, new Object[]{usbip, port}));
            sio_client.send(msg);
            usb_connection_start(msg);
        }).start();
    }

    void detach_usb() {
        int row = usb_table.getSelectedRow();
        Object[] a = row < 0 ? null : attached.remove(usb_key((Map) usbmapmodel.getRow(row)));
        if (a == null) {
            message(stringConstants[intConstants[119]]);
            return;
        }
        Map dev = (Map) usbmapmodel.getRow(row);
        JSONObject msg = new JSONObject().put(stringConstants[intConstants[115]], stringConstants[intConstants[120]]).put(stringConstants[intConstants[117]], stringConstants[intConstants[118]])
                .put(stringConstants[intConstants[51]], dev.get(stringConstants[intConstants[51]])).put(stringConstants[intConstants[63]], dev.get(stringConstants[intConstants[63]]));
        new Thread(() -> {
            ((UsbipHelper) a[0]).stop();
            Port_Helper.removeLocalPortForward((int) a[1]);
            sio_client.send(msg);
            usb_connection_stop(msg);
        }).start();
    }

    // ---- FennezoGui: called from socket and worker threads ----
    @Override
    public void notify_socket_on() {
        SwingUtilities.invokeLater(() -> status_label.setText(stringConstants[intConstants[121]]));
    }

    @Override
    public void notify_socket_off() {
        SwingUtilities.invokeLater(() -> status_label.setText(stringConstants[intConstants[122]]));
    }

    @Override
    public void update_box_status(String serialNum, String status) {
        SwingUtilities.invokeLater(() -> {
            HashMap<String, Object> box = boxes.get(serialNum);
            if (box == null) {
                if (token != null) {
                    load_data(false);
                }
                return;
            }
            box.put(stringConstants[intConstants[53]], status);
            refresh_boxes();
        });
    }

    @Override
    public void update_box_hubstatus(String hub_id, String status) {
        SwingUtilities.invokeLater(() -> {
            HashMap<String, Object> hub = hubs.get(hub_id);
            if (hub != null) {
                hub.put(stringConstants[intConstants[53]], status);
                refresh_boxes();
            }
        });
    }

    @Override
    public void set_hub_is_ready(boolean state, String hub_id) {
        SwingUtilities.invokeLater(() -> {
            HashMap<String, Object> hub = hubs.get(hub_id);
            if (hub != null) {
                hub.put(stringConstants[intConstants[102]], state);
                refresh_boxes();
            }
        });
    }

    @Override
    public void update_box_usbstatus(String serialNum, String name, JSONObject data) {
        SwingUtilities.invokeLater(() -> {
            HashMap<String, Object> box = boxes.get(serialNum);
            if (box != null) {
                box.put(stringConstants[intConstants[104]], data.getJSONArray(stringConstants[intConstants[104]]).toList());
                refresh_boxes();
            }
        });
    }

    @Override
    public void usb_connection_start(JSONObject data) {
        SwingUtilities.invokeLater(() -> {
            message(stringConstants[intConstants[123]] + data.opt(stringConstants[intConstants[63]]) + stringConstants[intConstants[124]] + data.opt(stringConstants[intConstants[51]]) + stringConstants[intConstants[125]]);
            usb_tick();
        });
    }

    @Override
    public void usb_connection_stop(JSONObject data) {
        SwingUtilities.invokeLater(() -> {
            message(stringConstants[intConstants[123]] + data.opt(stringConstants[intConstants[63]]) + stringConstants[intConstants[124]] + data.opt(stringConstants[intConstants[51]]) + stringConstants[intConstants[126]]);
            usb_tick();
        });
    }

    @Override
    public void usb_error(String bus, String deviceID) {
        SwingUtilities.invokeLater(() -> {
            message(stringConstants[intConstants[123]] + bus + stringConstants[intConstants[124]] + deviceID + stringConstants[intConstants[127]]);
        });
    }

    void hub_select() {
        int row = connection_table.getSelectedRow();
        selected_hub = String.valueOf(connection_table.getValueAt(row, 0));
        box_panel.setBorder(BorderFactory.createTitledBorder(stringConstants[intConstants[128]] + selected_hub));
        refresh_boxes();
    }

    // ---- handlers ----
    void createvnat_menuitem1ActionPerformed(java.awt.event.ActionEvent evt) {
        String name = JOptionPane.showInputDialog(this, stringConstants[intConstants[129]], nic_name);
        if (name != null && !name.trim().isEmpty()) {
            vpn_job(() -> {
                Konsol_Helper.createNic(name.trim());
                return null;
            });
        }
    }

    void add_nic_button3ActionPerformed(java.awt.event.ActionEvent evt) {
        createvnat_menuitem1ActionPerformed(evt);
    }

    void enablevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected(vnap_table);
        if (name != null) {
            vpn_job(() -> {
                Konsol_Helper.enableNic(name);
                return null;
            });
        }
    }

    void disablevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected(vnap_table);
        if (name != null) {
            vpn_job(() -> {
                Konsol_Helper.disableNic(name);
                return null;
            });
        }
    }

    void deletevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected(vnap_table);
        if (name != null) {
            vpn_job(() -> {
                Konsol_Helper.deleteNic(name);
                return null;
            });
        }
    }

    void connect_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected(connection_table);
        if (name != null) {
            vpn_job(() -> Konsol_Helper.connect(name));
        }
    }

    void disconnect_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected(connection_table);
        if (name != null) {
            vpn_job(() -> {
                Konsol_Helper.disconnect(name);
                return null;
            });
        }
    }

    void edit_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
        String name = selected(connection_table);
        if (name == null) {
            return;
        }
        editcon_alias_label.setText(name);
        edit_combobox.removeAllItems();
        for (int i = 0; i < vnapmodel.getRowCount(); i++) {
            edit_combobox.addItem(String.valueOf(vnapmodel.getValueAt(i, 0)));
        }
        edit_combobox.setSelectedItem(connection_table.getValueAt(connection_table.getSelectedRow(), 4));
        edit_con_dialog.pack();
        edit_con_dialog.setLocationRelativeTo(this);
        edit_con_dialog.setVisible(true);
    }

    void edit_button2ActionPerformed(java.awt.event.ActionEvent evt) {
        edit_menuitemActionPerformed(evt);
    }

    void editcon_savebuttonActionPerformed(java.awt.event.ActionEvent evt) {
        String name = editcon_alias_label.getText();
        Object adapter = edit_combobox.getSelectedItem();
        HashMap<String, Object> hub = null;
        for (HashMap<String, Object> h : hubs.values()) {
            if (name.equals(h.get(stringConstants[intConstants[52]]))) {
                hub = h;
            }
        }
        if (hub == null || adapter == null) {
            message(stringConstants[intConstants[130]]);
            return;
        }
        HashMap<String, Object> h = hub;
        edit_con_dialog.setVisible(false);
        vpn_job(() -> Konsol_Helper.createConnectionSetting(name, String.valueOf(h.get(stringConstants[intConstants[83]])), String.valueOf(h.get(stringConstants[intConstants[84]])),
                String.valueOf(h.get(stringConstants[intConstants[54]])), String.valueOf(h.get(stringConstants[intConstants[85]])), String.valueOf(h.get(stringConstants[intConstants[86]])), String.valueOf(adapter)));
    }

    void cb2ActionPerformed(java.awt.event.ActionEvent evt) {
        vpn_job(Konsol_Helper::setPassword);
    }

    void cb3ActionPerformed(java.awt.event.ActionEvent evt) {
        vpn_job(() -> {
            Konsol_Helper.createNic(nic_name);
            return null;
        });
    }

    void cb4ActionPerformed(java.awt.event.ActionEvent evt) {
        vpn_job(this::create_hub_settings);
    }

    void cb5ActionPerformed(java.awt.event.ActionEvent evt) {
        vpn_job(UsbipHelper::installDriver);
    }

    void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
        vpn_job(() -> null);
    }

    void ok_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        String email = username_field.getText().trim();
        String password = new String(password_field.getPassword());
        if (email.isEmpty() || password.isEmpty()) {
            message(stringConstants[intConstants[131]]);
            return;
        }
        ok_button.setEnabled(false);
        new Thread(() -> {
            Object[] res;
            try {
                res = WebHelper.checkLogin(email, password);
            } catch (Exception ex) {
                res = new Object[]{-1, ex.getMessage()};
            }
            Object[] r = res;
            SwingUtilities.invokeLater(() -> login_result(r));
        }).start();
    }

    void ok_button1ActionPerformed(java.awt.event.ActionEvent evt) {
        String code = qr_field.getText().trim();
        if (code.isEmpty()) {
            message(stringConstants[intConstants[132]]);
            return;
        }
        ok_button1.setEnabled(false);
        new Thread(() -> {
            Object[] r = WebHelper.sendPostMessage(stringConstants[intConstants[133]], new JSONObject().put(stringConstants[intConstants[31]], code).toString(), null);
            SwingUtilities.invokeLater(() -> login_result(r));
        }).start();
    }

    void ok_button2ActionPerformed(java.awt.event.ActionEvent evt) {
        String code = qr_field1.getText().trim();
        if (code.isEmpty()) {
            scan_message.setText(stringConstants[intConstants[134]]);
            return;
        }
        new Thread(() -> {
            Object[] r = WebHelper.cihan_api_post(stringConstants[intConstants[135]], auth(), new JSONObject().put(stringConstants[intConstants[31]], code).toString());
            JSONObject json = body(r);
            boolean ok = Integer.valueOf(200).equals(r[0]);
            SwingUtilities.invokeLater(() -> {
                scan_message.setText(ok ? stringConstants[intConstants[136]] + json.getJSONObject(stringConstants[intConstants[62]]).optString(stringConstants[intConstants[52]]) + stringConstants[intConstants[137]] : json.optString(stringConstants[intConstants[78]]));
                if (ok) {
                    qr_field1.setText(null);
                    load_data(false);
                }
            });
        }).start();
    }

    void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        List<Object[]> list = new ArrayList<>(attached.values());
        attached.clear();
        token = null;
        password_field.setText(null);
        qr_field.setText(null);
        boxes.clear();
        hubs.clear();
        selected_hub = null;
        refresh_boxes();
        ((CardLayout) jPanel1.getLayout()).show(jPanel1, stringConstants[intConstants[32]]);
        status_label.setText(stringConstants[intConstants[77]]);
        message(stringConstants[intConstants[138]]);
        vpn_job(() -> {
            for (Object[] a : list) {
                ((UsbipHelper) a[0]).stop();
                Port_Helper.removeLocalPortForward((int) a[1]);
            }
            Konsol_Helper.clear_cons();
            return null;
        });
    }

    void check_version() {
        new Thread(() -> {
            Object[] r = WebHelper.cihan_api(stringConstants[intConstants[139]], null, null);
            if (!Integer.valueOf(200).equals(r[0])) {
                message(stringConstants[intConstants[140]] + body(r).optString(stringConstants[intConstants[78]]));
                return;
            }
            JSONObject json = body(r);
            String latest = json.optString(stringConstants[intConstants[141]], version);
            updater = json.optString(stringConstants[intConstants[142]], updater_file);
            boolean update = newer(latest, version);
            SwingUtilities.invokeLater(() -> {
                version_label.setText(stringConstants[intConstants[8]] + version + (update ? stringConstants[intConstants[143]] + latest + stringConstants[intConstants[144]] : stringConstants[intConstants[145]]));
                update_button.setEnabled(update);
            });
        }).start();
    }

    void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
        check_version();
    }

    void update_buttonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            new ProcessBuilder(updater).inheritIO().start();
            dispose();
            System.exit(0);
        } catch (IOException ex) {
            logger.log(Level.SEVERE, null, ex);
            message(stringConstants[intConstants[146]] + ex.getMessage());
        }
    }

    void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
        ((CardLayout) jPanel5.getLayout()).show(jPanel5, stringConstants[intConstants[31]]);
        qr_field.requestFocusInWindow();
    }

    void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {
        ((CardLayout) jPanel5.getLayout()).show(jPanel5, stringConstants[intConstants[30]]);
        username_field.requestFocusInWindow();
    }

    void username_fieldActionPerformed(java.awt.event.ActionEvent evt) {
        password_field.requestFocusInWindow();
    }

    void password_fieldActionPerformed(java.awt.event.ActionEvent evt) {
        ok_buttonActionPerformed(evt);
    }

    void qr_fieldActionPerformed(java.awt.event.ActionEvent evt) {
        ok_button1ActionPerformed(evt);
    }

    void qr_field1ActionPerformed(java.awt.event.ActionEvent evt) {
        ok_button2ActionPerformed(evt);
    }

    public static void main(String[] args) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if (stringConstants[intConstants[147]].equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (Exception ex) {
            logger.log(Level.SEVERE, null, ex);
        }
        java.awt.EventQueue.invokeLater(() -> new MainFrame_box_usbip().setVisible(true));
    }

    // ---- encoded strings ----
    private static void initIntConstants() {
        intConstants = new int[150];
        intConstants[0] = (0x3B ^ 0x5B) & ~(0x3B ^ 0x5B);
        intConstants[1] = " ".length();
        intConstants[2] = "  ".length();
        intConstants[3] = "   ".length();
        intConstants[4] = 0x36 ^ 0x32;
        intConstants[5] = 5;
        intConstants[6] = 0xE2 ^ 0xE4;
        intConstants[7] = 7;
        intConstants[8] = 8;
        intConstants[9] = 0x91 ^ 0x98;
        intConstants[10] = 0x26 ^ 0x2C;
        intConstants[11] = 11;
        intConstants[12] = 0x27 ^ 0x2B;
        intConstants[13] = 13;
        intConstants[14] = 0xA0 ^ 0xAE;
        intConstants[15] = 0x49 ^ 0x46;
        intConstants[16] = 16;
        intConstants[17] = 17;
        intConstants[18] = 0xA5 ^ 0xB7;
        intConstants[19] = 19;
        intConstants[20] = 20;
        intConstants[21] = 0xEB ^ 0xFE;
        intConstants[22] = 0x7B ^ 0x6D;
        intConstants[23] = 0x2E ^ 0x39;
        intConstants[24] = 24;
        intConstants[25] = 25;
        intConstants[26] = 26;
        intConstants[27] = 0xA2 ^ 0xB9;
        intConstants[28] = 28;
        intConstants[29] = 29;
        intConstants[30] = 30;
        intConstants[31] = 0x1F ^ 0x0;
        intConstants[32] = 32;
        intConstants[33] = 33;
        intConstants[34] = 34;
        intConstants[35] = 35;
        intConstants[36] = 36;
        intConstants[37] = 37;
        intConstants[38] = 38;
        intConstants[39] = 0x3E ^ 0x19;
        intConstants[40] = 40;
        intConstants[41] = 0xA3 ^ 0x8A;
        intConstants[42] = 0x8E ^ 0xA4;
        intConstants[43] = 43;
        intConstants[44] = 44;
        intConstants[45] = 0x22 ^ 0xF;
        intConstants[46] = 0x7B ^ 0x55;
        intConstants[47] = 0x67 ^ 0x48;
        intConstants[48] = 0x8D ^ 0xBD;
        intConstants[49] = 49;
        intConstants[50] = 50;
        intConstants[51] = 0x9E ^ 0xAD;
        intConstants[52] = 52;
        intConstants[53] = 53;
        intConstants[54] = 0xC1 ^ 0xF7;
        intConstants[55] = 55;
        intConstants[56] = 56;
        intConstants[57] = 57;
        intConstants[58] = 0x27 ^ 0x1D;
        intConstants[59] = 59;
        intConstants[60] = 60;
        intConstants[61] = 61;
        intConstants[62] = 0xC3 ^ 0xFD;
        intConstants[63] = 0xA3 ^ 0x9C;
        intConstants[64] = 64;
        intConstants[65] = 65;
        intConstants[66] = 0x72 ^ 0x30;
        intConstants[67] = 67;
        intConstants[68] = 0x86 ^ 0xC2;
        intConstants[69] = 69;
        intConstants[70] = 70;
        intConstants[71] = 71;
        intConstants[72] = 0x59 ^ 0x11;
        intConstants[73] = 0x4F ^ 0x6;
        intConstants[74] = 74;
        intConstants[75] = 75;
        intConstants[76] = 76;
        intConstants[77] = 0x76 ^ 0x3B;
        intConstants[78] = 78;
        intConstants[79] = 79;
        intConstants[80] = 80;
        intConstants[81] = 81;
        intConstants[82] = 0x7A ^ 0x28;
        intConstants[83] = 83;
        intConstants[84] = 84;
        intConstants[85] = 85;
        intConstants[86] = 0x25 ^ 0x73;
        intConstants[87] = 0x4B ^ 0x1C;
        intConstants[88] = 88;
        intConstants[89] = 0xE4 ^ 0xBD;
        intConstants[90] = 90;
        intConstants[91] = 0x11 ^ 0x4A;
        intConstants[92] = 0x98 ^ 0xC4;
        intConstants[93] = 93;
        intConstants[94] = 94;
        intConstants[95] = 95;
        intConstants[96] = 96;
        intConstants[97] = 97;
        intConstants[98] = 98;
        intConstants[99] = 99;
        intConstants[100] = 0xF6 ^ 0x92;
        intConstants[101] = 101;
        intConstants[102] = 102;
        intConstants[103] = 103;
        intConstants[104] = 104;
        intConstants[105] = 105;
        intConstants[106] = 106;
        intConstants[107] = 107;
        intConstants[108] = 108;
        intConstants[109] = 0x45 ^ 0x28;
        intConstants[110] = 110;
        intConstants[111] = 0xA9 ^ 0xC6;
        intConstants[112] = 0x10 ^ 0x60;
        intConstants[113] = 113;
        intConstants[114] = 114;
        intConstants[115] = 115;
        intConstants[116] = 116;
        intConstants[117] = 0x45 ^ 0x30;
        intConstants[118] = 118;
        intConstants[119] = 0x50 ^ 0x27;
        intConstants[120] = 120;
        intConstants[121] = 121;
        intConstants[122] = 122;
        intConstants[123] = 0x8C ^ 0xF7;
        intConstants[124] = 124;
        intConstants[125] = 125;
        intConstants[126] = 126;
        intConstants[127] = 0x2A ^ 0x55;
        intConstants[128] = 128;
        intConstants[129] = 129;
        intConstants[130] = 130;
        intConstants[131] = 131;
        intConstants[132] = 132;
        intConstants[133] = 0x97 ^ 0x12;
        intConstants[134] = 134;
        intConstants[135] = 135;
        intConstants[136] = 136;
        intConstants[137] = 137;
        intConstants[138] = 0xB4 ^ 0x3E;
        intConstants[139] = 139;
        intConstants[140] = 140;
        intConstants[141] = 0x6D ^ 0xE0;
        intConstants[142] = 142;
        intConstants[143] = 143;
        intConstants[144] = 0x9A ^ 0xA;
        intConstants[145] = 145;
        intConstants[146] = 0x49 ^ 0xDB;
        intConstants[147] = 147;
        intConstants[148] = 148;
        intConstants[149] = 149;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[149]];
        stringConstants[intConstants[0]] = xorDecode("PwYpKQYjDBgyEz0CMyIR", "YcGGc");
        stringConstants[intConstants[1]] = xorDecode("YVxEdGE=", "PrtZU");
        stringConstants[intConstants[2]] = decryptDes("kPkbm9C1VDw=", "PoWaI");
        stringConstants[intConstants[3]] = decryptAes("To3B+wj6T2XgCGsIogyyKw==", "cYXbD");
        stringConstants[intConstants[4]] = xorDecode("PCEuPDgf", "xHOPW");
        stringConstants[intConstants[5]] = xorDecode("DD0qBSoe", "zMDfG");
        stringConstants[intConstants[6]] = decryptAes("xZBXTIQFhgEdvwF0CzSdJQ==", "zaUNL");
        stringConstants[intConstants[7]] = decryptDes("8HtlmiwR3B0=", "PScij");
        stringConstants[intConstants[8]] = decryptDes("nMrpyU6HLMctT4WTkXVi/A==", "nThyF");
        stringConstants[intConstants[9]] = decryptAes("suYhCoKyBF7tGgc9nnrbnw==", "qqVsr");
        stringConstants[intConstants[10]] = xorDecode("Hz0lERY/", "ZSDsz");
        stringConstants[intConstants[11]] = xorDecode("NT82NAUdMw==", "qVEUg");
        stringConstants[intConstants[12]] = decryptDes("GHdd/DZ6t4U=", "oIBZo");
        stringConstants[intConstants[13]] = decryptDes("No3NnYzhhdk=", "aRltR");
        stringConstants[intConstants[14]] = decryptDes("ZFDxucE8G7DNd21zBo22ww==", "MyLlv");
        stringConstants[intConstants[15]] = xorDecode("MTU5N39afw==", "tQPCQ");
        stringConstants[intConstants[16]] = decryptAes("SuP5g/7yun6KO9JBJSwJfA==", "UJSBB");
        stringConstants[intConstants[17]] = decryptAes("1DtKU9FK2usQe840Vxuvyg==", "YtSQG");
        stringConstants[intConstants[18]] = decryptDes("397JmWHN1pb/TfSi43M5ug==", "yvExE");
        stringConstants[intConstants[19]] = decryptDes("VJbNQAdEZpI=", "QuqYE");
        stringConstants[intConstants[20]] = decryptAes("jTwPFy1zqBAnN+90hquoXg==", "AZTTd");
        stringConstants[intConstants[21]] = decryptDes("LZAtcgRSF1c1CN4/aBFxsZy+ZA45qP3N", "OWozX");
        stringConstants[intConstants[22]] = decryptDes("vSZHxm9fEUk=", "UkWld");
        stringConstants[intConstants[23]] = xorDecode("PFQdCzkV", "yypjP");
        stringConstants[intConstants[24]] = xorDecode("GCQRBx0nNwY=", "HEbtj");
        stringConstants[intConstants[25]] = xorDecode("HiILIyIuIhRmIik=", "LGfFO");
        stringConstants[intConstants[26]] = xorDecode("AwU1BU45AnIcByQEcgpOMwM2Dg==", "PlRkn");
        stringConstants[intConstants[27]] = decryptDes("AcL2JMKprMVipPYXWul/WjSItuYKaQuV8XN5utc60lw=", "HQdFx");
        stringConstants[intConstants[28]] = xorDecode("JgYIIVkcAU84EAEHTy5ZFgALKlkcARw7HBQL", "uooOy");
        stringConstants[intConstants[29]] = decryptDes("faTs1ViZwt5cjgHu85Razoo6otfYsP27KaM+ItRQen4=", "ALTrI");
        stringConstants[intConstants[30]] = xorDecode("FBM8PQ==", "yrUQL");
        stringConstants[intConstants[31]] = decryptDes("QsUmy5f937k=", "Owlkw");
        stringConstants[intConstants[32]] = decryptAes("HZIudqrcn4IzqtZc3bwl8Q==", "WvgKy");
        stringConstants[intConstants[33]] = decryptAes("ZL5s773TwOw21UOqhYzd2A==", "HPKPo");
        stringConstants[intConstants[34]] = xorDecode("EiYsdTFzICctcDE7aDwkIGIrOjQ2eA==", "SBHUP");
        stringConstants[intConstants[35]] = decryptDes("7PpydvMpmUE=", "gYyKF");
        stringConstants[intConstants[36]] = decryptAes("wotN2IlbZz8ifgmZh8NY27p5/Xd9K7jxF7Cmb4YdrUg=", "piEoq");
        stringConstants[intConstants[37]] = decryptDes("nljkPjmHq5Y=", "uSTDm");
        stringConstants[intConstants[38]] = decryptAes("BkPVpppyO6yJ4Nqc6dEe5w==", "KrWrk");
        stringConstants[intConstants[39]] = xorDecode("NxY2CgwIUyoWAAYWNg==", "dsDcm");
        stringConstants[intConstants[40]] = decryptAes("A/4+Y/nclZ41nkbYxJYj7g==", "ATQki");
        stringConstants[intConstants[41]] = xorDecode("PgciMy8e", "msCGZ");
        stringConstants[intConstants[42]] = decryptDes("sRxdhPZatag=", "baQZK");
        stringConstants[intConstants[43]] = decryptAes("1iiIRewZlbe9YYv0nPsFfQ==", "nQEIF");
        stringConstants[intConstants[44]] = xorDecode("KyUmOAEPMw==", "jAGHu");
        stringConstants[intConstants[45]] = decryptDes("6Y7vdSAKtNuDeCgKpyPoJQ==", "WwmzD");
        stringConstants[intConstants[46]] = xorDecode("FxYgKiIxRCQvNyQQIDk=", "TdEKV");
        stringConstants[intConstants[47]] = decryptDes("oPQ9Bvrz8mvCwpuhX5wBrQ==", "HMQll");
        stringConstants[intConstants[48]] = decryptAes("uJQ5xJxslPPt7FD42e0/zA==", "EVCoL");
        stringConstants[intConstants[49]] = decryptDes("RvhATuuQrx32o4M2rifRTQ==", "pXQcs");
        stringConstants[intConstants[50]] = xorDecode("Ciw9JA==", "OHTPF");
        stringConstants[intConstants[51]] = decryptAes("gaQYGkERmFrTVzgR4RIdiA==", "JSZLZ");
        stringConstants[intConstants[52]] = decryptDes("Kbn5E9GTaPI=", "DNCam");
        stringConstants[intConstants[53]] = decryptDes("KWJ+CHoJhH4=", "wGjVq");
        stringConstants[intConstants[54]] = decryptDes("eBpnr2BdT4M=", "JCYyc");
        stringConstants[intConstants[55]] = decryptAes("QhLiT72WUDiiR9VZNn7mzR53l0cYUoBcRrOTd7tzFRE=", "HkWck");
        stringConstants[intConstants[56]] = xorDecode("ERkEeiMiOzw/AmcBJSkEKSgnPw==", "GIJZp");
        stringConstants[intConstants[57]] = decryptAes("fXlHMULPYpnLIaBUjHqSOQ==", "VjoHt");
        stringConstants[intConstants[58]] = xorDecode("BAAZGzMzBUshIyYeBB0tcigPDjYmDBlPCDMEDg==", "RikoF");
        stringConstants[intConstants[59]] = xorDecode("ByY5", "EIArI");
        stringConstants[intConstants[60]] = xorDecode("BBwKSC0C", "Fiyhd");
        stringConstants[intConstants[61]] = xorDecode("MCs3DCER", "tNAeB");
        stringConstants[intConstants[62]] = decryptAes("vMYmzhVX/NkWLPjGSTfEjA==", "enxVq");
        stringConstants[intConstants[63]] = decryptDes("+jjjU+3qk7g=", "DDwEh");
        stringConstants[intConstants[64]] = decryptAes("+hZ7xckvzdBg3HOLBEYJ8w==", "pHMTl");
        stringConstants[intConstants[65]] = xorDecode("ISUXeAsRADw7CgdWfQ08NlkcCEY=", "tvUXo");
        stringConstants[intConstants[66]] = decryptAes("BDnaJYnNbYJko+m3av/uUg==", "iSvQa");
        stringConstants[intConstants[67]] = decryptAes("+oKsfdSmiUnXfdqK6LBhUw==", "nhlKn");
        stringConstants[intConstants[68]] = decryptDes("mJv67DYl0w+miY0KK9/Rgw==", "pCCqy");
        stringConstants[intConstants[70]] = decryptDes("aPSFyXIu6C+4eyz+99coCvDO5lBMyjj1LmPyqyhUeXzpw7zIapMxRvwSbJG0qgDO", "fTEMV");
        stringConstants[intConstants[71]] = xorDecode("PjkPFC1NLgYDOgY+", "mMnfY");
        stringConstants[intConstants[72]] = decryptAes("vRXR+SO+VqfjFidjiCJLlHp3NqEYi9wfdo8LyPOSWSs=", "bzuNx");
        stringConstants[intConstants[73]] = decryptAes("vYFkcX8jihQNMKDEVK5WkTEMl8FLSfC5tP76PJv7LPE=", "SGGEZ");
        stringConstants[intConstants[74]] = xorDecode("JxgrRj0iaw0bHQQuGw==", "rKiit");
        stringConstants[intConstants[75]] = xorDecode("dlZc", "XxrRS");
        stringConstants[intConstants[76]] = xorDecode("KjskGQ==", "GZMwb");
        stringConstants[intConstants[77]] = decryptAes("XCJqRHn19J6ehG0V4pOKFg==", "MffTv");
        stringConstants[intConstants[78]] = decryptAes("y5Df724quLLMx8xgjv4eGw==", "AdWkU");
        stringConstants[intConstants[79]] = xorDecode("JBg3BjwXBDkPJwwCLQ==", "emCnS");
        stringConstants[intConstants[80]] = decryptAes("RJYbG/KAQuAbPuU+lUR/SQ==", "bidUG");
        stringConstants[intConstants[81]] = decryptAes("jYpSGOCKY9QlFhIHrQPNuQ==", "hxVTL");
        stringConstants[intConstants[82]] = xorDecode("NQcEAxcSQglGBgkVSAAdFBEcSA==", "fbhft");
        stringConstants[intConstants[83]] = decryptDes("EXBTeTiq4dw=", "OwCVH");
        stringConstants[intConstants[84]] = xorDecode("BhY6JA==", "vyHPj");
        stringConstants[intConstants[85]] = xorDecode("ERQOIQUFCg4=", "dgkSk");
        stringConstants[intConstants[86]] = xorDecode("IiU6GxU9Ni0=", "RDIhb");
        stringConstants[intConstants[87]] = decryptDes("IfQdh9egXvlfUdxbwPaa/g==", "qWLko");
        stringConstants[intConstants[88]] = xorDecode("AQ8=", "NDGQE");
        stringConstants[intConstants[89]] = decryptDes("Et/2OxM+9DE=", "lqfop");
        stringConstants[intConstants[90]] = decryptAes("9kRVxcNDKwPwQi45ifQgYw==", "HKEbJ");
        stringConstants[intConstants[91]] = xorDecode("PQEcMQ==", "HryCo");
        stringConstants[intConstants[92]] = decryptAes("3231fllviifsX+DTT7PQSQ==", "gATly");
        stringConstants[intConstants[93]] = decryptDes("MllhTYarrasR9yBchDWk+w==", "LasWX");
        stringConstants[intConstants[94]] = decryptDes("0F45fHWXBb2TLjNKyb1bBA==", "EDeXL");
        stringConstants[intConstants[95]] = decryptAes("/QO+RfYDCP+DGRtfh5iucg==", "oparY");
        stringConstants[intConstants[96]] = decryptDes("fQHhtnl8Qlm7JfL2hc1gvg==", "WnWyq");
        stringConstants[intConstants[97]] = xorDecode("KycqVww/NTA=", "JWCxd");
        stringConstants[intConstants[98]] = xorDecode("OhceIDU=", "XxfEF");
        stringConstants[intConstants[99]] = decryptAes("QpYKurVdgHzzSy0pJlh86w==", "ChPEC");
        stringConstants[intConstants[100]] = decryptDes("Gz3njmgSX5I=", "EvMgV");
        stringConstants[intConstants[101]] = decryptDes("ip/sDdf/kJA=", "xOdsB");
        stringConstants[intConstants[102]] = decryptAes("ucyyLHum9RhbeQkmmtK0/A==", "Xdnls");
        stringConstants[intConstants[103]] = decryptAes("6xOxf120SPbk/r30+iKK7Q==", "lcKgw");
        stringConstants[intConstants[104]] = decryptAes("TyLWNDDGQb1jjGwCxVGvoQ==", "DMTID");
        stringConstants[intConstants[105]] = decryptDes("QwM0TcLC5SU=", "AuACG");
        stringConstants[intConstants[106]] = decryptDes("npg7a7/2IPnoSJGQ2xtbbw==", "rPnho");
        stringConstants[intConstants[107]] = xorDecode("FgYqNTIAFg==", "erEEB");
        stringConstants[intConstants[108]] = decryptAes("p9pMH3MY6wmJ+2eDE8FbHl7veDbB7nB5eYnPw3yPi/Y=", "IwtWI");
        stringConstants[intConstants[109]] = xorDecode("IwcbAkoiPDBRDhIZGxIPVwYBUQsbHRcQDg5PEwUeFgwaFA5Z", "worqj");
        stringConstants[intConstants[110]] = decryptAes("V2Tc1bgkoQyFMkioLeoFfQ==", "hDBbK");
        stringConstants[intConstants[111]] = decryptAes("IpAvGYBhFJUgitGWAvGEkg==", "rQnNq");
        stringConstants[intConstants[112]] = xorDecode("Oz89MRgnPyE=", "HLUnp");
        stringConstants[intConstants[113]] = decryptDes("3w/6rudnExUwaPXnY6T93Q==", "xbxCb");
        stringConstants[intConstants[114]] = xorDecode("OwUAHTkRBg0GPQ==", "NvbtI");
        stringConstants[intConstants[115]] = decryptAes("QushuYmqGCMuxFPV+8EIug==", "ybwLK");
        stringConstants[intConstants[116]] = xorDecode("AT0XMScbIBsLJwA=", "tNunD");
        stringConstants[intConstants[117]] = xorDecode("GRYCPQ==", "tyfXd");
        stringConstants[intConstants[118]] = xorDecode("JQIGGD0=", "PqdqM");
        stringConstants[intConstants[119]] = xorDecode("OAAcEAwfRREbTwoRBBQMAwAUVTo4J1ARCh0MExBPDQwCBhtF", "kepuo");
        stringConstants[intConstants[120]] = decryptDes("mY4rhqFsoUM9tGAlh8nOhw==", "YgvmZ");
        stringConstants[intConstants[121]] = decryptAes("xiRB1z3YhOdbsdqkikFItcDt6jdl3IHL1PyRPKvcxo0=", "vJRHh");
        stringConstants[intConstants[122]] = decryptAes("f9GnodWOaYTQWviTYgf7aIueGf3r6XMNXVqmTwQ7NLo=", "QBkMz");
        stringConstants[intConstants[123]] = xorDecode("LzcJVygfEiIUKVo=", "zdKwL");
        stringConstants[intConstants[124]] = decryptAes("E4zsPSYa0ipSoh3Dt8yh7A==", "WVXDq");
        stringConstants[intConstants[125]] = xorDecode("cgw4ADsxBSkQdA==", "RmLtZ");
        stringConstants[intConstants[126]] = decryptDes("DtdxIk6yURnOMQk6/wulbA==", "uVZmG");
        stringConstants[intConstants[127]] = decryptAes("CXX1D2CpLaoMX950HuNQJpVb8gp6BVCqIpEgovKmR47rDxwD3YCySh8LyT4nXz7D", "ETBCb");
        stringConstants[intConstants[128]] = decryptAes("mVzDBBZSE4WhzNeuLh9BYw==", "ZaQqP");
        stringConstants[intConstants[129]] = decryptAes("yIDNWIi+0/ZbyGc6uVJD/Wb46RTmfF+qvBLlmajk3ibRcq7gV2wVk0W0CZe8plPm", "tzJAz");
        stringConstants[intConstants[130]] = decryptAes("Tz1v7bksGPSRIarelcy4N1sTivNnONqn/WWnGzHqq50nwDreib7kYT/S5ZLoDg0Z", "otSMw");
        stringConstants[intConstants[131]] = decryptDes("N/oLDXQh2zvKZycXVOaGEEaQT6Ln7bWu/yd4RFU05Hc=", "ealMU");
        stringConstants[intConstants[132]] = xorDecode("FwYgBCRyHDwEdiEBMw97OwZ0Ajk2DXo=", "RhTaV");
        stringConstants[intConstants[133]] = decryptAes("RREHu0NrkceSxUvEirwQnQ==", "EZNol");
        stringConstants[intConstants[134]] = xorDecode("FBwcHzlxBgAfazIdDB9rIQABFD80FkgVJXEGAB9rMx0QVA==", "QrhzK");
        stringConstants[intConstants[135]] = xorDecode("FRwsZRgbFCA5VRUIIQ==", "tlEJz");
        stringConstants[intConstants[136]] = xorDecode("CywAcA==", "ICxPK");
        stringConstants[intConstants[137]] = decryptDes("DrTeTw2hwHU=", "UKHyG");
        stringConstants[intConstants[138]] = xorDecode("BywTPhUwZRslBHo=", "TEtPp");
        stringConstants[intConstants[139]] = xorDecode("FDsjTTIQOTkLKxs=", "uKJbD");
        stringConstants[intConstants[140]] = decryptAes("j5hln+JtIa0IZmq4ZcARTp5M6uwhnk0aHjtBgDbt9Ow=", "vjGRg");
        stringConstants[intConstants[141]] = decryptDes("hPTsRVCc7JI=", "pPOpi");
        stringConstants[intConstants[142]] = decryptAes("DsBIc21Ez/+CY8YiafYJIQ==", "oBxCU");
        stringConstants[intConstants[143]] = xorDecode("ZlhlPgkxVTM1HjUcKj5M", "FuEPl");
        stringConstants[intConstants[144]] = xorDecode("ahYFMTwmFhE8MA==", "JwsPU");
        stringConstants[intConstants[145]] = decryptDes("/yHfh4rf+jUZni6Cl5YTuA==", "QcmPx");
        stringConstants[intConstants[146]] = decryptDes("FzoFP774U7k89VBq2Ygsyuue9hoUt8IZbgNUKeGi91fGGzW1/Ce3cQ==", "WGUNx");
        stringConstants[intConstants[147]] = decryptAes("NBlVw+4sYcFaJt6kK8M0sg==", "ZbDIM");
        stringConstants[intConstants[148]] = decryptAes("ovxhChRmREJtne10orUH1A==", "NLZYA");
    }

    private static String decryptDes(String cipherText, String skeyVal) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(skeyVal.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptAes(String cipherText, String aesKey) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5").digest(aesKey.getBytes(StandardCharsets.UTF_8)), "AES");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String cipherText, String skeyVal) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] key = skeyVal.toCharArray();
        int position = intConstants[0];
        for (char character : cipherText.toCharArray()) {
            decoded.append((char) (character ^ key[position % key.length]));
            position++;
        }
        return String.valueOf(decoded);
    }
}
