/*
 * Checks that roleName maps only codes 1 and 2 to names, and that both concatenation helpers join
 * their arguments in the order given.
 */
package util;

import static org.junit.Assert.assertEquals;

import app.util.StringConcat;

import org.junit.Test;

public class TextHelpersTest {

    @Test
    public void roleNameMapsUserAndServerOnly() {
        assertEquals("User", TextHelpers.roleName(1));
        assertEquals("Server", TextHelpers.roleName(2));
        // Any other code, here 0, is expected to give the text "null" rather than a name.
        assertEquals("null", TextHelpers.roleName(0));
    }

    @Test
    public void concatenationsKeepArgumentOrder() {
        assertEquals("id=-5;", TextHelpers.concatWithInt("id=", -5, ";"));
        // The null argument is expected to appear as the text "null" in its place; toString() is
        // called on the result before comparing.
        assertEquals("abnullde", StringConcat.concat("a", "b", null, "d", "e").toString());
    }
}
