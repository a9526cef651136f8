/*
 * Drives the SoftEther VPN client through Konsol_Helper's vpncmd calls. It creates, disables,
 * enables and deletes a virtual adapter, connects a setting to the first hub of stubs/data.json,
 * and parses vpncmd and netsh text. The setup sets the program names, then makes the client
 * password and the fennezo adapter only when missing, so reruns reuse them. Lists come back as
 * rows mapping column name to value, and status picks the Status of one row.
 */
package io.fennezo.fennezo_desktop_client2.helper;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Against the real SoftEther VPN client and server: needs `stubs/softether start` (surefire puts stubs/bin on PATH). */
class Konsol_HelperTest {

    /**
     * Column headers of the vpncmd lists, used as row keys.
     */
    static final String NAME = "Virtual Network Adapter Name", CON = "VPN Connection Setting Name";

    @BeforeAll
    static void client() throws Exception {
        Konsol_Helper.vpncmd_exe_path = "vpncmd";
        Konsol_Helper.driverinstaller_exe_path = "vpndrvinst";
        if (!Konsol_Helper.isPasswordSet()) {
            assertTrue(Konsol_Helper.setPassword());
        }
        assertTrue(Konsol_Helper.isPasswordSet());
        if (!Konsol_Helper.isNicCreated()) {
            Konsol_Helper.createNic("fennezo");
        }
        assertTrue(Konsol_Helper.isNicCreated());
    }

    /**
     * Status of the first row whose key column equals name, or null when no row does.
     */
    static String status(List<HashMap<String, String>> rows, String key, String name) {
        return rows.stream().filter(r -> r.get(key).equals(name)).map(r -> r.get("Status")).findFirst().orElse(null);
    }

    @Test
    void adapterIsMadeDisabledEnabledAndDeleted() {
        Konsol_Helper.createNic("fztest");
        ArrayList<HashMap<String, String>> nics = Konsol_Helper.getVirtualNetwork_Adapters();
        assertEquals("Enabled", status(nics, NAME, "fztest"));
        // The adapter list must already come back sorted by name.
        assertEquals(nics.stream().map(r -> r.get(NAME)).sorted().toList(), nics.stream().map(r -> r.get(NAME)).toList());
        Konsol_Helper.disableNic("fztest");
        assertEquals("Disabled", status(Konsol_Helper.getVirtualNetwork_Adapters(), NAME, "fztest"));
        Konsol_Helper.enableNic("fztest");
        assertEquals("Enabled", status(Konsol_Helper.getVirtualNetwork_Adapters(), NAME, "fztest"));
        Konsol_Helper.deleteNic("fztest");
        // After the delete no row is left, so status gives null.
        assertNull(status(Konsol_Helper.getVirtualNetwork_Adapters(), NAME, "fztest"));
    }

    @Test
    void connectionToAStubHubConnectsReportsStatusAndDisconnects() throws Exception {
        JSONObject hub = new JSONObject(Files.readString(Path.of("stubs/data.json"))).getJSONArray("hubs").getJSONObject(0);
        String name = "fennezo"; // MainFrame's setting, the one getStatus reads
        Konsol_Helper.disconnect(name); // a startup setting reconnects when vpndrvinst restarts the service
        // Server, port, hub, user and password come from the hub entry, and the port is passed as
        // text.
        assertTrue(Konsol_Helper.createConnectionSetting(name, hub.getString("server"), String.valueOf(hub.getInt("port")),
                hub.getString("hub"), hub.getString("username"), hub.getString("password"), "fennezo"));
        assertEquals("Offline", status(Konsol_Helper.getConnectionSettings(), CON, name));
        Konsol_Helper.connect(name);
        String st = null;
        // Polls up to 40 times, 500 ms apart, giving the session about 20 seconds to come up.
        for (int i = 0; i < 40 && !"Connected".equals(st); i++) {
            Thread.sleep(500);
            st = status(Konsol_Helper.getConnectionSettings(), CON, name);
        }
        assertEquals("Connected", st);
        String status = Konsol_Helper.getStatus();
        assertEquals("Connection Completed (Session Established)", Konsol_Helper.se_key_value(status, "Session Status"));
        // key_value_map gives the same status text as a map; with port 5555 the value reads TCP
        // Port 5555.
        assertEquals("TCP Port " + hub.getInt("port"), Konsol_Helper.key_value_map(status).get("Port Number"));
        Konsol_Helper.disconnect(name);
        assertEquals("Offline", status(Konsol_Helper.getConnectionSettings(), CON, name));
    }

    @Test
    void parsersReadVpncmdAndNetshOutput() {
        // vpncmd /CSV: header row gives the keys, quotes around a value go, a header alone gives no rows
        String list = "VPN Connection Setting Name,Status,VPN Server Hostname,Virtual Hub,Virtual Network Adapter Name\n"
                + "\"box\",Offline,127.0.0.1:5555 (Direct TCP/IP Connection),BOX1,fennezo";
        assertEquals("box", Konsol_Helper.key_value_map_list(list).get(0).get(CON));
        assertEquals("BOX1", Konsol_Helper.key_value_map_list(list).get(0).get("Virtual Hub"));
        assertTrue(Konsol_Helper.key_value_map_list(list.split("\n")[0]).isEmpty());
        // AccountGet as vpncmd prints it: first line and the Item header are skipped, a line without value maps to ""
        String get = "Connected to VPN Client \"localhost\".\n\nItem,Value\nVPN Connection Setting Name,box\n"
                + "Destination VPN Server Port Number,5555\nUser Name,box1";
        HashMap<String, String> map = Konsol_Helper.key_value_map(get);
        assertEquals("5555", map.get("Destination VPN Server Port Number"));
        // The empty line between the first line and the header is what produces the empty key.
        assertEquals("", map.get(""));
        assertFalse(map.containsKey("Item") || map.containsKey("Connected to VPN Client \"localhost\"."));
        assertEquals("box1", Konsol_Helper.se_key_value(get, "User Name"));
        // A key missing from the text gives null.
        assertNull(Konsol_Helper.se_key_value(get, "Session Status"));
        // netsh (stand-in) for the address the usbft frame sets: value after ':' trimmed, missing key gives null
        Konsol_Helper.run_cmd_process3("netsh", "interface", "ip", "set", "address", "name=VPN - fennezo", "static", "10.9.8.7", "255.255.255.0");
        String net = Konsol_Helper.getNetwork();
        // Keys carry the four leading spaces of the indented netsh lines.
        assertEquals("10.9.8.7", Konsol_Helper.netsh_key_value(net, "    IP Address"));
        assertEquals("No", Konsol_Helper.netsh_key_value(net, "    DHCP enabled"));
        assertNull(Konsol_Helper.netsh_key_value(net, "    Default Gateway"));
        // Switching to DHCP undoes the fixed address, and reading the network again then gives
        // Yes.
        Konsol_Helper.run_cmd_process3("netsh", "interface", "ip", "set", "address", "name=VPN - fennezo", "source=dhcp");
        assertEquals("Yes", Konsol_Helper.netsh_key_value(Konsol_Helper.getNetwork(), "    DHCP enabled"));
    }
}
