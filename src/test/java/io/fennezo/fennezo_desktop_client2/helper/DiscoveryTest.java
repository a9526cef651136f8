/*
 * Starts the two discovery client programs as separate JVMs inside stubs/netns-run and checks what
 * they print. boxAnswersBothRequestForms runs both at once against the box. The second test adds a
 * listener on port 8888 that answers everything with bytes that are not JSON, and expects the same
 * output.
 */
package io.fennezo.fennezo_desktop_client2.helper;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

/** Both discovery clients, run inside stubs/netns-run (namespaces with the box's responder on the far end). */
class DiscoveryTest {

    /**
     * Command prefix; the class name is appended, so target/classes and target/lib must already be
     * built.
     */
    static final String JAVA = "java -cp 'target/classes:target/lib/*' io.fennezo.fennezo_desktop_client2.helper.";

    /** Runs the bash script in stubs/netns-run and returns what it printed. */
    static String inPrivateNetwork(String script) throws Exception {
        // stderr is thrown away, stdout is read to the end before waiting, and the script must
        // exit with 0.
        Process p = new ProcessBuilder("stubs/netns-run", "bash", "-c", script).redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, p.waitFor());
        return out;
    }

    @Test
    void boxAnswersBothRequestForms() throws Exception {
        String out = inPrivateNetwork(JAVA + "DiscoverClient > target/discover1.out & " + JAVA + "DiscoverClient2 > target/discover2.out; wait; cat target/discover1.out target/discover2.out");
        // split with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // counts every occurrence; two occurrences give three pieces. Four are expected across
        // both outputs.
        assertEquals(4, out.split("/10\\.77\\.0\\.2", -1).length - 1, out);
        assertTrue(out.contains("FENNEZO_DISCOVER_RESPONSE:22"), out);
        assertTrue(out.contains("\"serial_number\""), out);
    }

    @Test
    void aReplyThatIsNeitherFormIsSkipped() throws Exception {
        String answerer = "python3 -c \"import socket;s=socket.socket(2,2);s.bind(('',8888))\nwhile 1: d,p=s.recvfrom(999);s.sendto(b'not json',p)\" & ";
        // The sleep gives the listener time to bind. wait %2 waits for the first client's
        // background job, and kill %1 stops the listener.
        String out = inPrivateNetwork(answerer + "sleep 0.5; " + JAVA + "DiscoverClient > target/discover3.out & "
                + JAVA + "DiscoverClient2 > target/discover4.out; wait %2; cat target/discover3.out target/discover4.out; kill %1");
        assertEquals(4, out.split("/10\\.77\\.0\\.2", -1).length - 1, out);
    }
}
