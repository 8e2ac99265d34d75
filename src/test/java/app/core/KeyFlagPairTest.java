/*
 * Checks KeyFlagPair's equality: the key is compared by value, null keys are allowed, the flag
 * counts, and an object of another type is never equal.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class KeyFlagPairTest {

    @Test
    public void equalByKeyAndFlagWithNullKeysEqual() {
        // new String gives a distinct object with equal text, so the key is compared with equals,
        // not identity.
        assertEquals(new KeyFlagPair("k", true), new KeyFlagPair(new String("k"), true));
        assertEquals(new KeyFlagPair("k", true).hashCode(), new KeyFlagPair("k", true).hashCode());
        assertEquals(new KeyFlagPair(null, false), new KeyFlagPair(null, false));
        assertEquals(new KeyFlagPair(null, true).hashCode(), new KeyFlagPair(null, true).hashCode());
        assertNotEquals(new KeyFlagPair("k", true), new KeyFlagPair("k", false));
        // Only the flag differs here, so the hash code must take the flag into account.
        assertNotEquals(new KeyFlagPair("k", true).hashCode(), new KeyFlagPair("k", false).hashCode());
        assertNotEquals(new KeyFlagPair("k", true), new KeyFlagPair("j", true));
        assertNotEquals(new KeyFlagPair(null, true), new KeyFlagPair("k", true));
        assertNotEquals(new KeyFlagPair("k", true), "k");
    }
}
