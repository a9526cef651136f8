/*
 * Drives the Swing window end to end. A single frame built in the @BeforeAll setup is shared by
 * four tests that must run in @Order sequence, because each one relies on what the earlier ones
 * left behind: signed in, box 2 added, box 1 back online. Tests reach private components by field
 * name through reflection and change them only on the event dispatch thread. They poll with
 * waitFor because the window's answers arrive later. Box state is pushed through the stubs/box
 * command, which is also reset before the window opens and after it closes.
 */
package io.fennezo.fennezo_desktop_client2;

import io.fennezo.fennezo_desktop_client2.helper.Konsol_Helper;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Drives MainFrame_box_usbip through its own controls against stubs/ (cloud stand-in, stubs/box, sshd, usbip stand-in). */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainFrame_box_usbipTest {
    static MainFrame_box_usbip frame;

    @BeforeAll
    static void open() throws Exception {
        // Resets the box state first, so the window built below sees the same starting data on
        // each run.
        box("reset");
        Konsol_Helper.vpncmd_exe_path = "vpncmd";
        // The password is set only when missing, so repeated runs keep the one already stored.
        if (!Konsol_Helper.isPasswordSet()) {
            Konsol_Helper.setPassword();
        }
        // Removing and then installing the tools gives each run the same freshly installed set
        // before the window looks at them.
        new ProcessBuilder("stubs/install-tools", "--remove").start().waitFor();
        new ProcessBuilder("stubs/install-tools").start().waitFor();
        // The frame is built and shown on the event dispatch thread. invokeAndWait returns only
        // once that is done, so the tests never see a null frame.
        SwingUtilities.invokeAndWait(() -> {
            frame = new MainFrame_box_usbip();
            frame.setVisible(true);
        });
    }

    @AfterAll
    static void close() throws Exception {
        // Reset before dispose, so the box state this class changed does not carry over to
        // whatever runs next.
        box("reset");
        SwingUtilities.invokeAndWait(frame::dispose);
    }

    /**
     * Runs stubs/box with the given arguments and returns stdout and stderr merged; for example,
     * box("FZB-0001", "offline") runs stubs/box FZB-0001 offline. The output is read to the end
     * before waitFor, so a full pipe cannot block the process.
     */
    static String box(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        cmd[0] = "stubs/box";
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    /**
     * Reads a private field of the shared frame by name. A wrong name throws NoSuchFieldException,
     * while a wrong type only fails when the caller assigns the unchecked result.
     */
    static <T> T get(String name) throws Exception {
        Field f = MainFrame_box_usbip.class.getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(frame);
    }

    /**
     * Runs c on the event dispatch thread and returns its result. When already on that thread it
     * calls c directly, since invokeAndWait throws from there; this is what lets waitFor
     * conditions call message, row and cell.
     */
    static <T> T onEdt(Callable<T> c) throws Exception {
        if (SwingUtilities.isEventDispatchThread()) {
            return c.call();
        }
        AtomicReference<T> r = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                r.set(c.call());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return r.get();
    }

    static void type(String field, String text) throws Exception {
        JTextComponent c = get(field);
        onEdt(() -> { c.setText(text); return null; });
    }

    static void click(String button) throws Exception {
        AbstractButton b = get(button);
        // doClick fires the button's listeners on the event dispatch thread, but work they hand
        // off finishes later, so callers follow up with waitFor.
        onEdt(() -> { b.doClick(); return null; });
    }

    /**
     * Polls cond on the event dispatch thread up to 100 times with 200 ms between tries, about 20
     * seconds plus the time cond takes. A false or null result means not yet, while an exception
     * from cond ends the wait at once.
     */
    static void waitFor(String what, Callable<Boolean> cond) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (Boolean.TRUE.equals(onEdt(cond))) {
                return;
            }
            Thread.sleep(200);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    static String message() throws Exception {
        JTextComponent m = get("message_area");
        return onEdt(m::getText);
    }

    /**
     * Returns the first view row whose cell in column col, turned into text by String.valueOf,
     * equals value, or -1 if none does. A null cell compares as the text null.
     */
    static int row(String table, int col, String value) throws Exception {
        JTable t = get(table);
        return onEdt(() -> {
            for (int i = 0; i < t.getRowCount(); i++) {
                if (value.equals(String.valueOf(t.getValueAt(i, col)))) {
                    return i;
                }
            }
            return -1;
        });
    }

    static Object cell(String table, int r, int col) throws Exception {
        JTable t = get(table);
        // Gives null for a row past the end instead of letting getValueAt throw.
        return onEdt(() -> r < t.getRowCount() ? t.getValueAt(r, col) : null);
    }

    @Test
    @Order(1)
    void signInRefusedThenAccepted() throws Exception {
        // Every control the tests use must exist and be non-null before any of them is touched.
        for (String n : new String[]{"username_field", "password_field", "remember_checkbox", "ok_button", "qr_field", "ok_button1",
                "qr_field1", "ok_button2", "box_table", "usb_table", "connection_table", "vnap_table", "start_check", "update_button"}) {
            assertNotNull(get(n), n);
        }
        // The refused cases run before the good sign-in, because the window's later state depends
        // on being signed in.
        type("username_field", "");
        click("ok_button");
        waitFor("empty field refused", () -> message().startsWith("Enter your e-mail"));
        type("qr_field", "NO-SUCH-CODE");
        click("ok_button1");
        waitFor("unknown code refused", () -> message().contains("Invalid code"));
        type("username_field", "demo@example.com");
        type("password_field", "wrong");
        click("ok_button");
        waitFor("wrong password refused", () -> message().contains("Wrong e-mail or password"));
        type("password_field", "demo1234");
        click("ok_button");
        // Box 1 must be in the first row, not just somewhere in the table.
        waitFor("box 1 in the box table", () -> row("box_table", 0, "FZB-0001") == 0);
        waitFor("box 1's connection setting", () -> row("connection_table", 0, "fennezo-box1") >= 0);
        waitFor("newer version offered", () -> ((AbstractButton) get("update_button")).isEnabled());
    }

    @Test
    @Order(2)
    void addBoxByCode() throws Exception {
        type("qr_field1", "BOX-0000");
        click("ok_button2");
        waitFor("unknown box code refused", () -> ((JTextComponent) get("scan_message")).getText().contains("No box"));
        type("qr_field1", "BOX-5678");
        click("ok_button2");
        waitFor("box 2 in the box table", () -> row("box_table", 0, "FZB-0002") >= 0);
    }

    @Test
    @Order(3)
    void socketEventsChangeRows() throws Exception {
        // Each stubs/box call pushes a change for box 1. Column 2 of box_table holds its state and
        // column 3 its hub state.
        box("FZB-0001", "offline");
        waitFor("box 1 offline", () -> "offline".equals(cell("box_table", row("box_table", 0, "FZB-0001"), 2)));
        box("FZB-0001", "hub-not-ready");
        waitFor("hub 1 not ready", () -> String.valueOf(cell("box_table", row("box_table", 0, "FZB-0001"), 3)).contains("not ready"));
        // A new device with bus id 1-3 must show up in column 1 of usb_table.
        box("FZB-0001", "usb-plug", "1-3", "Test Keyboard");
        waitFor("new device row", () -> row("usb_table", 1, "1-3") >= 0);
        // Box 1 is put back online with its hub ready before the next test attaches one of its
        // devices.
        box("FZB-0001", "online");
        box("FZB-0001", "hub-ready");
        JTable con = get("connection_table");
        int r = row("connection_table", 0, "fennezo-box1");
        // Selecting box 1's connection row must narrow box_table to that box alone.
        onEdt(() -> { con.setRowSelectionInterval(r, r); return null; });
        waitFor("hub_select shows box 1 only", () -> ((JTable) get("box_table")).getRowCount() == 1 && row("box_table", 0, "FZB-0001") == 0);
    }

    @Test
    @Order(4)
    void driverInstalledThenAttachAndDetachOverSshForward() throws Exception {
        // Starts from a missing driver; clicking cb5 must then turn the same label to OK.
        waitFor("driver missing at start", () -> "missing".equals(((JLabel) get("check4_")).getText()));
        click("cb5");
        waitFor("driver installed", () -> "OK".equals(((JLabel) get("check4_")).getText()));
        JTable usb = get("usb_table");
        int r = row("usb_table", 1, "1-1");
        onEdt(() -> { usb.setRowSelectionInterval(r, r); return null; });
        click("attach_button");
        // Column 4 shows the local port once the device is attached here, and column 3 shows the
        // state the box reports, so both are waited for.
        waitFor("device attached here", () -> String.valueOf(cell("usb_table", row("usb_table", 1, "1-1"), 4)).startsWith("port "));
        waitFor("box reports it attached", () -> "attached".equals(cell("usb_table", row("usb_table", 1, "1-1"), 3)));
        // stubs/box connections lists what reached the box. An entry with port 3240 shows the
        // attach went over the forward.
        waitFor("the box's USB/IP port reached through the forward", () -> box("connections").contains("\"port\":3240"));
        // The row is found again by bus id instead of reusing r, so a table rebuilt since then
        // still selects device 1-1.
        onEdt(() -> { usb.setRowSelectionInterval(row("usb_table", 1, "1-1"), row("usb_table", 1, "1-1")); return null; });
        click("detach_button");
        // Detached means the box reports free and the local port cell is empty.
        waitFor("device detached", () -> "free".equals(cell("usb_table", row("usb_table", 1, "1-1"), 3))
                && cell("usb_table", row("usb_table", 1, "1-1"), 4) == null);
    }
}
