/*
 * Exercises Port_Helper's SSH local forwards against the sshd under stubs/, and the two USB attach
 * paths that go through such forwards. A ServerSocket opened on loopback takes the place of the
 * box port, and each test checks that a connection arrives and is closed again. The tools are
 * removed and reinstalled once before any test, so UsbipHelper starts without its driver. The last
 * test repeats the USB/IP attach from a folder whose path has a space, loading fresh copies of the
 * helper classes so a static path can be changed.
 */
package io.fennezo.fennezo_desktop_client2.helper;

import static org.junit.jupiter.api.Assertions.*;

import io.fennezo.fennezo_desktop_client2.helper.port.Port_Helper;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** SSH forwards to the stubs/ sshd (box account), FabulaTech and USB/IP attach through them to a box port opened here. */
class ForwardsTest {

    @BeforeAll
    static void tools() throws Exception {
        // Exit codes must be 0; inheritIO shows the installer's output in the test log.
        assertEquals(0, new ProcessBuilder("stubs/install-tools", "--remove").inheritIO().start().waitFor());
        assertEquals(0, new ProcessBuilder("stubs/install-tools").inheritIO().start().waitFor());
    }

    static int forward(int remotePort) {
        return Port_Helper.addLocalPortForward("fennezo", "Fz-box-2024", "127.0.0.1", 22, null, 0, "127.0.0.1", remotePort);
    }

    @Test
    void forwardsAreListedAndRemoved() {
        int before = Port_Helper.listele().size();
        int a = forward(22), b = Port_Helper.addLocalPortForward("fennezo", "Fz-box-2024", "127.0.0.1", 22, "127.0.0.1", 0, "127.0.0.1", 22);
        assertTrue(a > 0 && b > 0);
        // Counting from the earlier size keeps forwards left by other tests from affecting the
        // check.
        assertEquals(before + 2, Port_Helper.listele().size());
        assertTrue(Port_Helper.print().contains("127.0.0.1 " + a + ":127.0.0.1:22\n"));
        // Both removal overloads are used, one by host and port and one by port alone.
        Port_Helper.removeLocalPortForward("127.0.0.1", a);
        Port_Helper.removeLocalPortForward(b);
        assertEquals(before, Port_Helper.listele().size());
        assertFalse(Port_Helper.print().contains(" " + a + ":"));
    }

    @Test
    void m1PutsARemoteForwardOnEachOfTheFirstTwoConnections() {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // stdout is captured so the lines m1 prints can be checked; the finally block restores it
        // even when m1 throws.
        System.setOut(new PrintStream(buf, true));
        try {
            Port_Helper.m1();
        } finally {
            System.setOut(out);
        }
        String[] lines = buf.toString().trim().split("\n");
        // The last two lines must each end with a bracket holding digits, a colon and text, such
        // as [40001:localhost].
        assertTrue(lines[lines.length - 2].matches(".*\\[\\d+:[^\\]]+\\]"), lines[lines.length - 2]);
        assertTrue(lines[lines.length - 1].matches(".*\\[\\d+:[^\\]]+\\]"), lines[lines.length - 1]);
    }

    @Test
    void fabulaTechConnectsThroughTheForwardAndIsRemoved() throws Exception {
        FabulaDesktopHelper.checkInstall(null);
        assertTrue(new File("target/tools/usbft/usbclncmd.exe").exists());
        // Port 0 takes a free loopback port. The 15 second timeout makes accept and read fail
        // rather than hang.
        try (ServerSocket box = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            box.setSoTimeout(15000);
            JSONObject hub = new JSONObject().put("ssh_host", "127.0.0.1").put("usb_port", box.getLocalPort());
            FabulaDesktopHelper.add_connection("fennezo-box1", hub, "1-1");
            try (Socket s = box.accept()) {
                s.setSoTimeout(15000);
                FabulaDesktopHelper.remove_connection("fennezo-box1");
                // read returning -1 means the far side closed the connection once the setting was
                // removed.
                assertEquals(-1, s.getInputStream().read());
            }
        }
    }

    @Test
    void usbipAttachesThroughTheForwardUntilStopped() throws Exception {
        assertFalse(UsbipHelper.isDriverInstalled());
        assertTrue(UsbipHelper.installDriver());
        assertTrue(UsbipHelper.isDriverInstalled());
        try (ServerSocket box = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            box.setSoTimeout(15000);
            int local = forward(box.getLocalPort());
            UsbipHelper usbip = new UsbipHelper(local, "1-1");
            usbip.baslat();
            try (Socket s = box.accept()) {
                s.setSoTimeout(15000);
                // The first 40 bytes sent to the box port must carry the bus id 1-1 starting at
                // byte 8.
                byte[] request = s.getInputStream().readNBytes(40);
                assertEquals("1-1", new String(request, 8, 3));
                assertTrue(usbip.isAlive());
                // After stop the helper is no longer alive and its connection is closed, which
                // read reports as -1.
                usbip.stop();
                assertFalse(usbip.isAlive());
                assertEquals(-1, s.getInputStream().read());
            }
            Port_Helper.removeLocalPortForward(local);
        }
        // the same attach, with the program installed in a folder whose path has a space
        Path dir = Files.createDirectories(Path.of("target/with space"));
        // createSymbolicLink fails when the link already exists, so any old one is deleted first.
        Files.deleteIfExists(dir.resolve("tools"));
        Files.createSymbolicLink(dir.resolve("tools"), Path.of("target/tools").toAbsolutePath());
        List<URL> cp = new ArrayList<>(List.of(new File("target/classes/").toURI().toURL()));
        for (File jar : new File("target/lib").listFiles()) {
            cp.add(jar.toURI().toURL());
        }
        // With the platform class loader as parent, this loader defines its own PathHelper and
        // UsbipHelper. Setting the static path below therefore affects only these copies, not the
        // ones the other tests use.
        try (URLClassLoader fresh = new URLClassLoader(cp.toArray(new URL[0]), ClassLoader.getPlatformClassLoader());
             ServerSocket box = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Field path = fresh.loadClass(PathHelper.class.getName()).getDeclaredField("path");
            path.setAccessible(true);
            // path is static, so null is passed as the object. It is set before this loader's
            // UsbipHelper is loaded and started.
            path.set(null, dir.toAbsolutePath().toString());
            box.setSoTimeout(15000);
            int local = forward(box.getLocalPort());
            Object usbip = fresh.loadClass(UsbipHelper.class.getName()).getConstructor(int.class, String.class).newInstance(local, "1-1");
            usbip.getClass().getMethod("baslat").invoke(usbip);
            // Accepting and closing the connection is enough here: it shows the attach got through
            // with the spaced path.
            box.accept().close();
            usbip.getClass().getMethod("stop").invoke(usbip);
            Port_Helper.removeLocalPortForward(local);
        }
    }
}
