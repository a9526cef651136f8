package io.fennezo.fennezo_desktop_client2.helper;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** Both discovery clients, run inside stubs/netns-run (namespaces with the box's responder on the far end). */
class DiscoveryTest {

    @Test
    void boxAnswersBothRequestForms() throws Exception {
        String java = "java -cp 'target/classes:target/lib/*' io.fennezo.fennezo_desktop_client2.helper.";
        Process p = new ProcessBuilder("stubs/netns-run", "bash", "-c",
                java + "DiscoverClient > target/discover1.out & " + java + "DiscoverClient2 > target/discover2.out; wait; cat target/discover1.out target/discover2.out")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor());
        assertEquals(4, out.split("/10\\.77\\.0\\.2", -1).length - 1, out);
        assertTrue(out.contains("FENNEZO_DISCOVER_RESPONSE:22"), out);
        assertTrue(out.contains("\"serial_number\""), out);
    }
}
