/*
 * Drives the Swing main frame end to end against local services, through one shared frame that is
 * opened once and signed in by the tests in their set order. The tests cover sign-in by password
 * and by code, the update offer, the start checks, making and disabling an adapter, and connecting
 * a setting. Private fields are read by reflection. Clicks are queued with invokeLater, so each
 * action is followed by until, which polls every 100 ms for up to 200 tries (about 20 s) and then
 * asserts. Later tests rely on state left by earlier ones, such as the e-mail typed in test 1 and
 * the signed-in frame.
 */
package io.fennezo.fennezo_desktop_client2;

import static org.junit.jupiter.api.Assertions.*;

import io.fennezo.fennezo_desktop_client2.helper.Konsol_Helper;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import javax.swing.*;
import org.junit.jupiter.api.*;

// Needs the stubs/ stand-ins running (stubs/start): the cloud and the SoftEther VPN client and server.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainFrameTest {
    /**
     * Shared by all tests, so the sign-in state carries from one test to the next.
     */
    static MainFrame frame;

    static MainFrame open() throws Exception {
        // The one-element array lets the lambda return the frame it built on the event thread;
        // invokeAndWait makes sure the frame is set before open returns.
        MainFrame[] f = new MainFrame[1];
        SwingUtilities.invokeAndWait(() -> (f[0] = new MainFrame()).setVisible(true));
        return f[0];
    }

    static Object get(MainFrame f, String name) throws Exception {
        Field field = MainFrame.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(f);
    }

    static void until(Callable<Boolean> test) throws Exception {
        // The loop stops early once the test holds.
        for (int i = 0; i < 200 && !test.call(); i++) {
            Thread.sleep(100);
        }
        // Checks once more after the loop, so a timeout fails the assertion instead of passing
        // quietly.
        assertTrue(test.call());
    }

    static void click(AbstractButton button) throws Exception {
        // invokeLater returns at once, so a click that opens a modal dialog does not block the
        // test thread, which then polls with until.
        SwingUtilities.invokeLater(button::doClick);
    }

    /**
     * Returns -1 when no row's first column equals name; callers wait for a result of 0 or more
     * before using it.
     */
    static int row(JTable table, String name) {
        for (int i = 0; i < table.getRowCount(); i++) {
            if (name.equals(table.getValueAt(i, 0))) {
                return i;
            }
        }
        return -1;
    }

    @BeforeAll
    static void start() throws Exception {
        frame = open();
        if (!Konsol_Helper.isPasswordSet()) { // a fresh VPN client: the start check's fix button sets the password
            // The wait for cb2 to be enabled is needed because a click on a disabled button does
            // nothing.
            until(frame.cb2::isEnabled);
            click(frame.cb2);
            until(Konsol_Helper::isPasswordSet);
        }
    }

    @AfterAll
    static void stop() {
        // Disposes every window, including the extra frames that open() creates in tests 2 and 3.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
    }

    @Test
    @Order(1)
    void refusesEmptyAndWrongSignIn() throws Exception {
        // getDeclaredField throws NoSuchFieldException for a missing name, so this fails on any
        // renamed field as well as on a field that is not a JComponent.
        for (String name : new String[] {"username_field", "password_field", "remember_checkbox", "ok_button", "qr_field", "ok_button1", "qr_field1",
                "ok_button2", "vnap_table", "add_nic_button3", "refresh_button", "connect_button", "disconnect_button", "edit_button", "cb2", "cb3",
                "cb4", "cb5", "check1_", "version_label", "update_button", "jButton2", "editcon_savebutton", "edit_combobox"}) {
            assertInstanceOf(JComponent.class, get(frame, name), name);
        }
        click(frame.ok_button);
        // Any message counts for the empty attempt; only the wrong-password text is compared
        // exactly.
        until(() -> !frame.message_area.getText().isEmpty());
        frame.username_field.setText("demo@example.com");
        frame.password_field.setText("wrong");
        click(frame.ok_button);
        until(() -> frame.message_area.getText().equals("Wrong e-mail or password"));
        // The hidden jPanel2 shows that the refused sign-in did not move on.
        assertFalse(((JPanel) get(frame, "jPanel2")).isShowing());
    }

    @Test
    @Order(2)
    void signsInAndRemembersTheEmail() throws Exception {
        // Reuses the e-mail typed in test 1 on the shared frame.
        frame.password_field.setText("demo1234");
        frame.remember_checkbox.setSelected(true);
        click(frame.ok_button);
        until(() -> ((JPanel) get(frame, "jPanel2")).isShowing());
        assertNotNull(MainFrame.token);
        // A newly opened frame that shows the e-mail proves it was stored beyond the frame
        // instance.
        assertEquals("demo@example.com", open().username_field.getText());
    }

    @Test
    @Order(3)
    void signsInByCodeAndAddsABoxByItsCode() throws Exception {
        MainFrame f = open();
        // Clearing the static token makes the wait below prove that the code sign-in set a new
        // one.
        MainFrame.token = null;
        f.qr_field.setText("LOGIN-1234");
        click(f.ok_button1);
        until(() -> ((JPanel) get(f, "jPanel2")).isShowing() && MainFrame.token != null);
        f.qr_field1.setText("NO-SUCH-BOX");
        click(f.ok_button2);
        until(() -> f.scan_message.getText().equals("No box with this code"));
        // The reset in finally runs even if the claim fails, so the box is not left owned for
        // later runs.
        try {
            f.qr_field1.setText("BOX-5678");
            click(f.ok_button2);
            until(() -> f.scan_message.getText().contains("FZB-0002"));
        } finally {
            // the cloud stand-in's data back as stubs/data.json has it (box 2 unowned)
            HttpURLConnection reset = (HttpURLConnection) new URL("http://127.0.0.1:" + System.getenv().getOrDefault("STUB_ADMIN_PORT", "18444") + "/reset").openConnection();
            reset.setRequestMethod("POST");
            assertEquals(200, reset.getResponseCode());
        }
    }

    @Test
    @Order(4)
    void offersTheCloudsNewerVersion() throws Exception {
        until(() -> ((JLabel) get(frame, "version_label")).getText().contains("1.0.5") && frame.update_button.isEnabled());
    }

    @Test
    @Order(5)
    void startChecksOfferTheFixOfWhatIsMissing() throws Exception {
        click(frame.cb5);
        Thread.sleep(500);
        // Each fix button should be enabled exactly when its check fails, so enabled must differ
        // from the state for the adapter, the connection setting and the password.
        until(() -> frame.cb3.isEnabled() != Konsol_Helper.isNicCreated() && frame.cb4.isEnabled() != Konsol_Helper.isConnectionSettingCreated()
                && frame.cb2.isEnabled() != Konsol_Helper.isPasswordSet());
    }

    @Test
    @Order(6)
    void makesAndDisablesAnAdapterFromThePopup() throws Exception {
        // The menu item opens an input dialog, which dialog() then finds.
        click(frame.createvnat_menuitem1);
        until(() -> dialog() != null);
        // Runs on the event thread because it reads and clicks Swing components of the dialog.
        SwingUtilities.invokeAndWait(() -> {
            JDialog d = dialog();
            find(d, JTextField.class, null).setText("mft1");
            // The OK button is found by the look and feel's own OK text, so the test works
            // whatever that text is.
            find(d, JButton.class, UIManager.getString("OptionPane.okButtonText")).doClick();
        });
        until(() -> row(frame.vnap_table, "mft1") >= 0);
        try {
            int r = row(frame.vnap_table, "mft1");
            // The column-1 value before disabling; the wait below ends once that value changes.
            Object before = frame.vnap_table.getValueAt(r, 1);
            frame.vnap_table.setRowSelectionInterval(r, r);
            click(frame.disablevnat_menuitem);
            until(() -> !before.equals(frame.vnap_table.getValueAt(row(frame.vnap_table, "mft1"), 1)));
        } finally {
            // Deletes the adapter even if the test fails, so a later run can make mft1 again.
            Konsol_Helper.deleteNic("mft1");
        }
    }

    @Test
    @Order(7)
    void connectsAndDisconnectsTheConnectionSetting() throws Exception {
        // Adapter and setting are made through the start-check buttons only when missing; the
        // button turning disabled marks that the fix is done.
        if (frame.cb3.isEnabled()) {
            click(frame.cb3);
            until(() -> !frame.cb3.isEnabled());
        }
        if (frame.cb4.isEnabled()) {
            click(frame.cb4);
            until(() -> !frame.cb4.isEnabled());
        }
        JTable table = MainFrame.connection_table;
        MyConnectionModel model = (MyConnectionModel) table.getModel();
        until(() -> row(table, "fennezo") >= 0);
        // Disconnecting directly first gives a known offline value, which the refresh then reads
        // as the baseline.
        Konsol_Helper.disconnect("fennezo");
        // -1 clicks refresh with no row selected.
        reread(model, frame.refresh_button, -1);
        Object offline = table.getValueAt(row(table, "fennezo"), 1);
        reread(model, frame.connect_button, row(table, "fennezo"));
        assertNotEquals(offline, table.getValueAt(row(table, "fennezo"), 1));
        reread(model, frame.disconnect_button, row(table, "fennezo"));
        assertEquals(offline, table.getValueAt(row(table, "fennezo"), 1));
    }

    // selects the row (if any), clicks, and waits until the frame has re-read the connections
    static void reread(MyConnectionModel model, JButton button, int row) throws Exception {
        // Compared by reference: the wait ends when the model's data is replaced by a new object,
        // not when its contents change.
        Object before = model.data;
        if (row >= 0) {
            MainFrame.connection_table.setRowSelectionInterval(row, row);
        }
        click(button);
        until(() -> model.data != before);
    }

    static JDialog dialog() {
        for (Window w : Window.getWindows()) {
            // Matches only a showing dialog whose first content component is a JOptionPane, so
            // other dialogs are skipped; returns null when none shows.
            if (w instanceof JDialog d && d.isShowing() && d.getContentPane().getComponent(0) instanceof JOptionPane) {
                return d;
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the first component of the given type. When text is given it
     * must equal the component's button text, so text is only for AbstractButton types.
     */
    static <T> T find(Container c, Class<T> type, String text) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child) && (text == null || text.equals(((AbstractButton) child).getText()))) {
                return type.cast(child);
            }
            // Searches the child's own subtree before going on to the next sibling.
            T found = child instanceof Container k ? find(k, type, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
