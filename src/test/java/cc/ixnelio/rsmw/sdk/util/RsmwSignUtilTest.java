/*
 * Checks that a sign is lowercase hex, stays the same for the same input, and differs when either
 * the secret or the command text changes.
 */
package cc.ixnelio.rsmw.sdk.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class RsmwSignUtilTest {

    private static final String COMMAND = "{\"command\":\"agentListAll\"}";

    @Test
    public void signIsUrlSafeAndChangesWithTextOrSecret() {
        String sign = RsmwSignUtil.sign(COMMAND, "secret");
        assertTrue(sign, sign.matches("[0-9a-f]+"));
        assertEquals(sign, RsmwSignUtil.sign(COMMAND, "secret"));
        assertNotEquals(sign, RsmwSignUtil.sign(COMMAND, "other-secret"));
        // Only the command name differs here, so a one-word change in the JSON must alter the
        // sign.
        assertNotEquals(sign, RsmwSignUtil.sign("{\"command\":\"getChannelCount\"}", "secret"));
    }
}
