/*
 * Unit checks of four helpers: password hashing, IP address validation, saving and reloading app
 * properties, and the machine UUID format. The properties tests write to the real properties file
 * and remove their key afterwards. One of them loads PropertiesHelper in a fresh class loader to
 * call loadFromFile before anything else has touched it.
 */
package io.fennezo.fennezo_desktop_client2.helper;

import static org.junit.jupiter.api.Assertions.*;

import io.fennezo.propertieshelper.PropertiesHelper;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;
import org.junit.jupiter.api.Test;

/** BCrypt checks, the IP address rule, app.properties round trip and the machine UUID (wmic stand-in). */
class HelpersTest {

    @Test
    void passwordChecks() {
        String hash = PasswordHelper.hashPassword("demo1234", 4);
        assertTrue(PasswordHelper.checkPassword("demo1234", hash));
        assertFalse(PasswordHelper.checkPassword("demo12345", hash));
        // A hash given as plain text, or as null, is refused with false rather than an exception.
        assertFalse(PasswordHelper.checkPassword("demo1234", "demo1234"));
        assertFalse(PasswordHelper.checkPassword("demo1234", null));
    }

    @Test
    void ipAddressRules() {
        // Each part runs from 0 to 255 and leading zeros pass. Wrong part counts, a trailing dot
        // or space, letters and the empty string fail.
        for (String ok : new String[]{"0.0.0.0", "192.168.50.10", "255.255.255.0", "10.0.0.255", "01.002.3.4"}) {
            assertTrue(IpAddressValidator.isValid(ok), ok);
        }
        for (String bad : new String[]{"256.1.1.1", "1.2.3", "1.2.3.4.5", "1.2.3.", "a.b.c.d", "1.2.3.4 ", "", "300.300.300.300"}) {
            assertFalse(IpAddressValidator.isValid(bad), bad);
        }
    }

    @Test
    void propertiesRoundTrip() {
        Properties p = PropertiesHelper.getProperties();
        p.setProperty("helpers.test", "round trip");
        assertTrue(PropertiesHelper.saveToFile(p));
        Properties reloaded = PropertiesHelper.loadFromFile();
        // A different object shows the value came back from the file, not from the instance that
        // was saved.
        assertNotSame(p, reloaded);
        assertEquals("round trip", reloaded.getProperty("helpers.test"));
        // The key is removed and saved again so the file ends as it began.
        reloaded.remove("helpers.test");
        PropertiesHelper.saveToFile(reloaded);
    }

    @Test
    void propertiesLoadAsTheFirstCall() throws Exception {
        // A null parent leaves only the bootstrap classes, so PropertiesHelper is loaded and
        // initialised fresh, with loadFromFile as its first call.
        try (URLClassLoader fresh = new URLClassLoader(new URL[]{new File("target/classes/").toURI().toURL()}, null)) {
            assertNotNull(fresh.loadClass(PropertiesHelper.class.getName()).getMethod("loadFromFile").invoke(null));
        }
    }

    @Test
    void uuidOfThisMachine() {
        // Upper case hex in groups of 8, 4, 4, 4 and 12.
        assertTrue(UUID_Helper.getUUID().matches("[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}"));
    }
}
