/*
 * Exercises the box frame through its fields in a set order: sign-in, live box events and search
 * filtering, network settings, USB attach and detach, and the loopback address choice. Setup
 * points the console helper at the vpncmd and vpndrvinst commands and makes sure a password and a
 * fennezo adapter exist before the frame opens. Most actions run on the event thread through
 * invokeAndWait. until polls every 200 ms for up to 100 tries (about 20 s). box runs stubs/box to
 * push events or read state from outside the frame.
 */
package io.fennezo.fennezo_desktop_client2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BooleanSupplier;
import io.fennezo.fennezo_desktop_client2.helper.Konsol_Helper;
import javafx.collections.ObservableMap;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** The FabulaTech box frame against the stubs/ stand-ins (cloud, box command, sshd, FabulaTech, netsh). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainFrame_box_usbftTest {
    /**
     * Shared by all tests; later tests use the session signed in by test 1.
     */
    static MainFrame_box_usbft f;

    @BeforeAll
    static void open() throws Exception {
        // Set before any helper call, so the password and adapter checks below run these commands.
        Konsol_Helper.vpncmd_exe_path = "vpncmd";
        Konsol_Helper.driverinstaller_exe_path = "vpndrvinst";
        // Password and adapter are made only when missing, so repeated runs reuse them.
        if (!Konsol_Helper.isPasswordSet()) {
            Konsol_Helper.setPassword();
        }
        if (!Konsol_Helper.isNicCreated()) {
            Konsol_Helper.createNic("fennezo");
        }
        SwingUtilities.invokeAndWait(() -> {
            f = new MainFrame_box_usbft();
            f.setVisible(true);
        });
    }

    @AfterAll
    static void close() throws Exception {
        SwingUtilities.invokeAndWait(() -> f.dispose());
    }

    static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    static void until(BooleanSupplier c) throws Exception {
        // Checks once more after the loop, so a timeout ends in a failed assertion.
        for (int i = 0; i < 100 && !c.getAsBoolean(); i++) {
            Thread.sleep(200);
        }
        assertTrue(c.getAsBoolean());
    }

    static String box(String... args) throws Exception {
        // The command path goes first, followed by the arguments unchanged.
        String[] cmd = new String[args.length + 1];
        cmd[0] = "stubs/box";
        System.arraycopy(args, 0, cmd, 1, args.length);
        // Merging stderr into stdout puts all output into the failure message when the exit code
        // is not 0.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // The output is read fully before waitFor, so a full pipe cannot stall the process.
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(0, p.waitFor(), out);
        return out;
    }

    /**
     * Finds the box by serial in the frame's list; the null result when it is absent lets the
     * sign-in wait poll on it.
     */
    static ObservableMap<String, Object> row(String serial) {
        return MainFrame_box_usbft.find(f.boxxliste, "serial_number", serial);
    }

    @Test
    @Order(1)
    void signInRefusedThenAccepted() throws Exception {
        assertNotNull(f.vnap_table);
        assertNotNull(MainFrame_box_usbft.connection_table);
        edt(() -> {
            f.username_field.setText("");
            f.ok_button.doClick();
        });
        // Checked with no polling right after invokeAndWait, so the click is expected to set the
        // empty-field message before it returns.
        assertFalse(f.message_area.getText().isEmpty());
        edt(() -> {
            f.username_field.setText("demo@example.com");
            f.password_field.setText("wrong");
            f.ok_button.doClick();
        });
        until(() -> f.message_area.getText().equals("Wrong e-mail or password"));
        edt(() -> {
            f.password_field.setText("demo1234");
            f.ok_button.doClick();
        });
        // Waits for the panel, the first box's row and the socket connection together, since later
        // tests need all three.
        until(() -> f.jPanel2.isShowing() && row("FZB-0001") != null && f.sio_client.isConnected());
    }

    @Test
    @Order(2)
    void boxEventChangesRowAndSearchHidesRows() throws Exception {
        box("FZB-0001", "offline");
        until(() -> "offline".equals(row("FZB-0001").get("status")) && f.debug_log.getText().contains("offline"));
        box("FZB-0001", "online");
        until(() -> "online".equals(row("FZB-0001").get("status")));
        edt(() -> f.search_field.setText("no such box"));
        // With no match the sorter shows no rows; the lowercase query below still matches
        // FZB-0001, so the filter ignores case.
        assertEquals(0, f.sorter.getViewRowCount());
        edt(() -> f.search_field.setText("fzb-0001"));
        assertEquals(1, f.sorter.getViewRowCount());
        // Clearing the search restores every row for the later tests.
        edt(() -> f.search_field.setText(""));
        JTable connections = MainFrame_box_usbft.connection_table;
        // The one-element array lets the polling lambda record the index, and the last matching
        // row is kept.
        int[] row = {-1};
        until(() -> {
            for (int i = 0; i < connections.getRowCount(); i++) {
                row[0] = "fennezo-box1".equals(connections.getValueAt(i, 0)) ? i : row[0];
            }
            return row[0] >= 0;
        });
        edt(() -> connections.setRowSelectionInterval(row[0], row[0]));
        // Selecting the connection row is expected to select the hub of the same name and to show
        // its description in the status label.
        assertEquals("fennezo-box1", f.hubbliste.get(f.hub_table.getSelectedRow()).get("name"));
        assertTrue(f.status_label.getText().contains("Office box"));
    }

    @Test
    @Order(3)
    void networkSettingsRefusedThenSent() throws Exception {
        String ip = (String) row("FZB-0001").get("ip");
        // invokeLater is used instead of edt so the test thread goes on while the dialog opened by
        // jButton7 is showing.
        SwingUtilities.invokeLater(() -> {
            f.box_table.setRowSelectionInterval(0, 0);
            f.jButton7.doClick();
        });
        until(() -> f.netconf_dialog.isShowing());
        edt(() -> {
            // 300 is outside 0 to 255, so the save must be refused with a subnet mask message and
            // the dialog must stay open.
            f.netconf_subnet_label.setText("255.255.300.0");
            f.editcon_network_savebutton.doClick();
        });
        assertTrue(f.netconf_message.getText().contains("Subnet mask"));
        assertTrue(f.netconf_dialog.isShowing());
        edt(() -> {
            f.netconf_subnet_label.setText("255.255.255.0");
            f.netconf_ip_label.setText("192.168.50.11");
            f.editcon_network_savebutton.doClick();
        });
        until(() -> !f.netconf_dialog.isShowing() && "192.168.50.11".equals(row("FZB-0001").get("ip")));
        // Sends the original ip back over the socket, so the box keeps the same address for later
        // runs.
        JSONObject network = new JSONObject((String) row("FZB-0001").get("network")).put("ip", ip);
        f.sio_client.send(new JSONObject().put("command", "network_config").put("serial_number", "FZB-0001").put("network", network));
        until(() -> ip.equals(row("FZB-0001").get("ip")));
    }

    @Test
    @Order(4)
    void usbAttachAndDetach() throws Exception {
        edt(() -> f.box_table.setRowSelectionInterval(0, 0));
        // The USB list fills in only after a box row is selected.
        until(() -> f.usb_table.getRowCount() > 0);
        edt(() -> {
            f.usb_table.setRowSelectionInterval(0, 0);
            f.cb4.doClick();
        });
        // Column 2 holds the device state, which moves from free to attached and back again.
        until(() -> "attached".equals(f.usb_table.getValueAt(0, 2)));
        until(() -> {
            try {
                // Polls the box's connection list for this text; a failing command counts as not
                // yet.
                return box("connections").contains("15574");
            } catch (Exception e) {
                return false;
            }
        });
        edt(() -> f.cb5.doClick());
        until(() -> "free".equals(f.usb_table.getValueAt(0, 2)));
    }

    @Test
    @Order(5)
    void loopbackChoiceSetsAddress() throws Exception {
        // More than one item is needed, because index 0 is the choice that turns the address
        // setting back off.
        until(() -> f.loopbackcombobox.getItemCount() > 1);
        edt(() -> f.loopbackcombobox.setSelectedIndex(1));
        until(() -> f.loopback_label.getText().matches(".*\\d+\\.\\d+\\.\\d+\\.\\d+.*"));
        String nic = f.loopbackcombobox.getItemAt(1);
        assertEquals(nic, MainFrame_box_usbft.previous_loopback);
        edt(() -> f.loopbackcombobox.setSelectedIndex(0));
        // Choosing index 0 should return the adapter to DHCP, which is read back from netsh's DHCP
        // enabled line.
        until(() -> "Yes".equals(Konsol_Helper.netsh_key_value(Konsol_Helper.run_cmd_process3("netsh", "interface", "ip", "show",
                "config", "name=" + nic), "    DHCP enabled")));
    }
}
