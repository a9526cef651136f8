/*
 * A Swing window type that implements FennezoGui, but each of the nine interface methods it
 * overrides throws UnsupportedOperationException, with a message taken from its own slot of a
 * static string table. The many component, border and menu fields are declared but never assigned
 * within this class. At class loading, one static block runs in a fixed order: it first fills an
 * int table, then decodes the string table through three decoders that read that int table, and
 * only then sets the shared statics. Those statics include the token, customer_id, version, font
 * and the empty hubs and boxes maps, and they are package-readable and shared by every instance.
 */
package io.fennezo.fennezo_desktop_client2;

import io.fennezo.fennezo_desktop_client2.helper.PathHelper;
import io.fennezo.fennezo_desktop_client2.helper.SocketIO_Desktop_Client;
import io.fennezo.fennezo_desktop_client2.model.MapModel;

import java.awt.Font;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.Border;

import org.json.JSONObject;

public class MainFrame_box_vh extends JFrame implements FennezoGui{
     
    private static JButton cb3;
    /**
     * Package-visible static list of string-keyed rows; this class never assigns it, so it starts
     * as null.
     */
    static ArrayList<HashMap<String, String>> vnap;
    private  JPanel jPanel10;
    private  JComboBox<String> edit_combobox;
    private  JCheckBox remember_checkbox;
    private static final Logger logger=Logger.getLogger(MainFrame_box_vh.class.getName());
    private  JMenuItem disconnect_menuitem;
    private  JMenuItem enablevnat_menuitem;
    private  JPanel jPanel5;
    static String user_id;
    public static String token;
    private  JLabel check2;
    private  JMenu jMenu2;
    private  JButton edit_button2;
    private  JTextField username_field;
    Border border_green;
    private  JPanel jPanel1;
    private  JTextField editcon_alias_label;
    private  JPanel jPanel12;
    private  JMenuItem deletevnat_menuitem;
    private  JButton jButton3;
    private  JButton editcon_savebutton;
    private  JLabel version_label1;
    private  JLabel check2_;
    private  JPanel jPanel2;
    private  JSplitPane jSplitPane1;
    private  JLabel check1_;
    private  JButton jButton5;
    private  JPanel jPanel4;
    private  JScrollPane jScrollPane3;
    private  JLabel version_label;
    private  JLabel jLabel4;
    private  JPanel jPanel7;
    private  JPanel jPanel16;
    private  JPanel jPanel15;
    private  JScrollPane jScrollPane4;
    private static final String updater_file;
    private  JTextField qr_field1;
    private static final String ios;
    /**
     * Static map of maps keyed by string. It is created empty in the static block and, being
     * static, is shared by every window instance.
     */
    private static HashMap<String, HashMap<String, Object>> boxes;
    private  JMenuBar jMenuBar1;
    private static JButton cb4;
    private  JPanel box_panel;
    private  JMenu jMenu1;
    private  JPanel jPanel8;
    private Box.Filler filler1;
    Border border1;
    private static final Font myfont;
    private  JTable vnap_table;
    static MapModel hubmapmodel;
    private  JPopupMenu connectionmenu;
    static String extra;
    private  JPanel jPanel3;
    private  JLabel jLabel5;
    private  JButton update_button;
    private  JButton ok_button;
    private static HashMap<String, HashMap<String, Object>> hubs;
    private  static JTable box_table;
    static String updater;
    private  JPanel jPanel9;
    private  JPanel jPanel14;
    private static final String android;
    private  JButton jButton4;
    private static final String vpnclient_password;
    private  JScrollPane message_area_scroll;
    private static JTable connection_table;
    private static JButton cb5;
    private  JMenuItem connect_menuitem;
    /**
     * Resolved once per instance by PathHelper.getPath() during field initialization, before any
     * constructor body runs.
     */
    String path=PathHelper.getPath();
    private static JLabel status_label;
    private  JButton ok_button1;
    private  JPopupMenu.Separator jSeparator1;
    private  JPanel start_check;
    private  JMenuItem createvnat_menuitem1;
    private  JMenuItem edit_menuitem;
    private  JLabel check1;
    private  JPanel jPanel13;
    private  JLabel check3_;
    private  JPanel jPanel17;
    private  JLabel check3;
    private  JLabel jLabel7;
    Border border_red;
    private  JButton jButton1;
    private  JButton add_nic_button3;
    static String version;
    private  JButton jButton2;
    private Box.Filler filler2;
    private  JLabel jLabel6;
    private  JPanel jPanel6;
    protected static String replace_vpn;
    private  JScrollPane jScrollPane2;
    public  SocketIO_Desktop_Client sio_client;
    private  JPanel qr_panel;
    private  JPopupMenu vnapmenu;
    private  JTextField qr_field;
    private  JDialog edit_con_dialog;
    private static JButton cb2;
    private  JTextArea message_area;
    private  JLabel jLabel8;
    private  JLabel jLabel1;
    private  JLabel jLabel3;
    private  JPanel bottom_panel;
    private  JPanel jPanel11;
    static final String sep;
    private  JMenuItem disablevnat_menuitem;
    static int remote_usb_port;
    private  JPasswordField password_field;
    private  JLabel jLabel2;
    private  JButton ok_button2;
    private  JScrollPane jScrollPane5;
    static MapModel boxmapmodel;
    private  JTextArea scan_message;
    private  JLabel qrlabel;
    static String customer_id;
     
    @Override
    public void notify_socket_on() {
        // The message comes from stringConstants at slot intConstants[0]. Class initialization
        // guarantees both tables are filled before any instance method can run.
        throw new UnsupportedOperationException(stringConstants[intConstants[0]]);
    }
    
    static {
    	initIntConstants();
    	initStringConstants();
    	updater_file = MainFrame_box_vh.stringConstants[MainFrame_box_vh.intConstants[9]];
    	vpnclient_password = MainFrame_box_vh.stringConstants[MainFrame_box_vh.intConstants[10]];
    	ios = MainFrame_box_vh.stringConstants[MainFrame_box_vh.intConstants[11]];
    	android = MainFrame_box_vh.stringConstants[MainFrame_box_vh.intConstants[12]];
    	version = MainFrame_box_vh.stringConstants[MainFrame_box_vh.intConstants[13]];
    	customer_id = MainFrame_box_vh.stringConstants[MainFrame_box_vh.intConstants[14]];
    	token = MainFrame_box_vh.stringConstants[MainFrame_box_vh.intConstants[15]];
    	sep = File.separator;
    	hubs = new HashMap();
    	boxes=new HashMap();
    	replace_vpn=MainFrame_box_vh.stringConstants[MainFrame_box_vh.intConstants[16]];
    	// Font style comes from intConstants[0] and point size from intConstants[14], the same int
    	// slot that also indexes the customer_id string.
    	myfont = new Font(MainFrame_box_vh.stringConstants[MainFrame_box_vh.intConstants[17]], MainFrame_box_vh.intConstants[0], MainFrame_box_vh.intConstants[14]);
    	// Starts at -1, which lies outside the valid TCP port range of 0 to 65535.
    	remote_usb_port=-1;
    }
    /**
     * Declared after the static block with no initializer. Java runs static initializers in
     * textual order, so adding any initializer here would overwrite the table the block has just
     * filled.
     */
    private static int[] intConstants;
    private static void initIntConstants() {
    	intConstants = new int[20];
    	intConstants[0] = (0x3B ^ 0x5B ^ (5 ^ 0x76)) & (0x4A ^ 0x39 ^ (0xE4 ^ 0x84) ^ -" ".length());
    	intConstants[1] = " ".length();
    	intConstants[2] = "  ".length();
    	intConstants[3] = "   ".length();
    	intConstants[4] = 4;
    	intConstants[5] = 5;
    	intConstants[6] = 6;
    	intConstants[7] = 7;
    	intConstants[8] = 8;
    	intConstants[9] = 9;
    	intConstants[10] = 10;
    	intConstants[11] = 11;
    	intConstants[12] = "     ".length() ^ 9;
    	intConstants[13] = 13;
    	intConstants[14] = 14;
    	intConstants[15] = 15;
    	intConstants[16] = 16;
    	intConstants[17] = 17;
    	intConstants[18] = -" ".length();
    	// Slot 19 holds the string table length, 18, so that table has indices 0 to 17, one for
    	// each stringConstants assignment below.
    	intConstants[19] = 18;
    }
    
    private static String[] stringConstants;
    private static void initStringConstants() {
    	stringConstants = new String[intConstants[19]];
    	// Each slot is decoded once here. decryptDes and decryptAes return null on any failure, so
    	// a slot may hold null. xorDecode lets its exceptions escape, which would abort class
    	// initialization with an ExceptionInInitializerError.
    	stringConstants[intConstants[0]] = xorDecode("", "");
    	stringConstants[intConstants[1]] = decryptDes("", "");
    	stringConstants[intConstants[2]] = decryptDes("", "");
    	stringConstants[intConstants[3]] = decryptAes("", "");
    	stringConstants[intConstants[4]] = xorDecode("", "");
    	stringConstants[intConstants[5]] = decryptAes("", "");
    	stringConstants[intConstants[6]] = xorDecode("", "");
    	stringConstants[intConstants[7]] = xorDecode("", "");
    	stringConstants[intConstants[8]] = xorDecode("", "");
    	stringConstants[intConstants[9]] = xorDecode("", "");
    	stringConstants[intConstants[10]] = decryptDes("", "");
    	stringConstants[intConstants[11]] = xorDecode("", "");
    	stringConstants[intConstants[12]] = decryptAes("", "");
    	stringConstants[intConstants[13]] = decryptAes("", "");
    	stringConstants[intConstants[14]] = xorDecode("", "");
    	stringConstants[intConstants[15]] = decryptAes("", "");
    	stringConstants[intConstants[16]] = decryptAes("", "");
    	stringConstants[intConstants[17]] = xorDecode("", "");
    }
    
    /**
     * Turns Base64 ciphertext back into text: it hashes skeyVal's UTF-8 bytes with a
     * MessageDigest, keeps the leading bytes of that hash as a DES key, decrypts with the DES
     * cipher and reads the plaintext bytes as UTF-8.
     */
    private static String decryptDes(String cipherText, String skeyVal){
         try{
            MessageDigest md = MessageDigest.getInstance("");
            String aesKey = skeyVal;    
            // A DES key spec needs at least eight key bytes, so Arrays.copyOf cuts the digest to
            // the intConstants[8] length. A shorter key would make init throw, and the method
            // would return null.
            SecretKeySpec aesKeySpec = new SecretKeySpec(Arrays.copyOf(md.digest(aesKey.getBytes(StandardCharsets.UTF_8)), intConstants[8]), "DES");
            Cipher decryptCipher = Cipher.getInstance("DES");
            decryptCipher.init(Cipher.DECRYPT_MODE, aesKeySpec);
            return new String(decryptCipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
         }catch(Exception ex){
            ex.printStackTrace();
            return null;
        }   
    }
    
    /**
     * Same flow as decryptDes, except the full digest of aesKey becomes the key with no trimming,
     * so the key length equals the digest length.
     */
    private static String decryptAes(String cipherText, String aesKey){
        try{
            SecretKeySpec aesKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(aesKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher decryptCipher = Cipher.getInstance("");
            decryptCipher.init(Cipher.DECRYPT_MODE, aesKeySpec);
            return new String(decryptCipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
         }catch(Exception ex){
            ex.printStackTrace();
            return null;
        }   
    }
    
    /**
     * Reverses a repeating-key XOR: it Base64-decodes the input, reads it as UTF-8 text, then XORs
     * each char with the key char at the current position modulo the key length, moving one
     * position per char.
     */
    private static String xorDecode(String cipherText, String skeyVal) {
        cipherText = new String(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodeCipher = new StringBuilder();
        char[] xorarray = skeyVal.toCharArray();
        // The key position begins at the value held in intConstants[0], which is why this may run
        // only after initIntConstants.
        int xorPosition = intConstants[0];
        for (char character : cipherText.toCharArray()) {
            // Example: with a five-char key and the position at 7, key index 7 % 5 = 2 is used,
            // then position 8 uses index 3, so the key wraps around.
            decodeCipher.append((char) (character ^ xorarray[xorPosition % xorarray.length]));
            xorPosition++;
        }
        return String.valueOf(decodeCipher);
    }
     
    @Override
    public void notify_socket_off() {
        // notify_socket_off through usb_error take their messages from intConstants[1] through
        // intConstants[8], in declaration order, and ignore their arguments.
        throw new UnsupportedOperationException(stringConstants[intConstants[1]]);
    }

    @Override
    public void update_box_status(String boxid, String status) {
        throw new UnsupportedOperationException(stringConstants[intConstants[2]]);
    }

    @Override
    public void update_box_hubstatus(String hub_key, String status) {
        throw new UnsupportedOperationException(stringConstants[intConstants[3]]);
    }

    @Override
    public void update_box_usbstatus(String boxid, String usbid, JSONObject obj) {
        // obj is never read; the caller gets the exception before any JSON is examined.
        throw new UnsupportedOperationException(stringConstants[intConstants[4]]);
    }

    @Override
    public void set_hub_is_ready(boolean success, String hub_key) {
        throw new UnsupportedOperationException(stringConstants[intConstants[5]]);
    }

    @Override
    public void usb_connection_start(JSONObject obj) {
        throw new UnsupportedOperationException(stringConstants[intConstants[6]]);
    }

    @Override
    public void usb_connection_stop(JSONObject obj) {
        throw new UnsupportedOperationException(stringConstants[intConstants[7]]);
    }

    @Override
    public void usb_error(String usbid, String status) {
        // The slot intConstants[8] is also the key length in decryptDes, so changing that int slot
        // affects both this message lookup and DES key trimming.
        throw new UnsupportedOperationException(stringConstants[intConstants[8]]);
    }
    

}
