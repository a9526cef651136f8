package io.fennezo.fennezo_desktop_client2;

import io.fennezo.fennezo_desktop_client2.helper.PathHelper;
import io.fennezo.fennezo_desktop_client2.model.MapModel;
import java.io.File;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.collections.ObservableMap;
import javax.swing.*;
import javax.swing.table.TableRowSorter;
import org.json.JSONObject;

// Skeleton so that the project compiles while the frame is written; replaced by the full NetBeans form.
public class MainFrame_box_usbip extends JFrame implements FennezoGui {
    static JTable connection_table = new JTable();
    JTable vnap_table = new JTable();
    JPopupMenu vnapmenu = new JPopupMenu();
    JPopupMenu connectionmenu = new JPopupMenu();
    JMenuItem enablevnat_menuitem = new JMenuItem();
    JMenuItem disablevnat_menuitem = new JMenuItem();
    JMenuItem deletevnat_menuitem = new JMenuItem();
    JMenuItem connect_menuitem = new JMenuItem();
    JMenuItem disconnect_menuitem = new JMenuItem();
    JMenuItem edit_menuitem = new JMenuItem();
    protected static String replace_vpn;
    static final String sep = File.separator;
    String path = PathHelper.getPath();

    @Override public void set_hub_is_ready(boolean state, String comment) { }
    @Override public void usb_connection_stop(JSONObject data) { }
    @Override public void notify_socket_on() { }
    @Override public void usb_error(String bus, String deviceID) { }
    @Override public void update_box_usbstatus(String serialNum, String regNum, JSONObject data) { }
    @Override public void notify_socket_off() { }
    @Override public void usb_connection_start(JSONObject data) { }
    @Override public void update_box_hubstatus(String serialNum, String status) { }
    @Override public void update_box_status(String serialNum, String regNum) { }
    void hub_select() { }

    void add_nic_button3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void cb2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void cb3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void cb4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void cb5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void connect_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void createvnat_menuitem1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void deletevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void disablevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void disconnect_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void edit_button2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void edit_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void editcon_savebuttonActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void enablevnat_menuitemActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void jButton2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void jButton3ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void jButton4ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void jButton5ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void ok_button1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void ok_button2ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void ok_buttonActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void password_fieldActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void qr_field1ActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void qr_fieldActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void update_buttonActionPerformed(java.awt.event.ActionEvent evt) {
    }

    void username_fieldActionPerformed(java.awt.event.ActionEvent evt) {
    }

    public static void main(String[] args) {
    }
}
