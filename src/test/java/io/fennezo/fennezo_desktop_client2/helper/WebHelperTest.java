/*
 * Calls WebHelper against the cloud service started by stubs/start, after a single WebHelper.init
 * in setup. Each call returns an Object array with the HTTP status at index 0; for checkLogin,
 * index 1 holds the response body as a JSON String.
 */
package io.fennezo.fennezo_desktop_client2.helper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** WebHelper against the cloud stand-in (stubs/start; the pom points the JVM at its proxy and trust store). */
class WebHelperTest {

    @BeforeAll
    static void init() {
        WebHelper.init();
    }

    @Test
    void signInAcceptedGivesToken() throws Exception {
        Object[] re = WebHelper.checkLogin("demo@example.com", "demo1234");
        assertEquals(200, re[0]);
        // A successful sign-in returns a non-empty token in the JSON body.
        assertFalse(new JSONObject((String) re[1]).getString("token").isEmpty());
    }

    @Test
    void signInRefusedWithMessage() throws Exception {
        Object[] re = WebHelper.checkLogin("demo@example.com", "wrong");
        assertEquals(401, re[0]);
        assertEquals("Wrong e-mail or password", new JSONObject((String) re[1]).getString("message"));
    }

    @Test
    void badTokenRefused() {
        // A header list with one name and value pair, plus a null last argument. An unknown bearer
        // token gets 401.
        Object[] re = WebHelper.cihan_api("api/boxes", List.<String[]>of(new String[] {"Authorization", "Bearer not-a-token"}), null);
        assertEquals(401, re[0]);
    }
}
