/*
 * Checks that DoubleCheck calls its provider once and caches the instance, and that a reentrant
 * call yielding a different object is refused.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DoubleCheckTest {

    @Test
    public void getCallsTheProviderOnceAndKeepsItsInstance() {
        int[] calls = {0};
        DoubleCheck check = new DoubleCheck(() -> {
            calls[0]++;
            return new Object();
        });
        Object first = check.get();
        assertSame(first, check.get());
        assertEquals(1, calls[0]);
    }

    @Test
    public void recursiveProviderReturningAnotherInstanceIsRefused() {
        DoubleCheck[] check = new DoubleCheck[1];
        int[] calls = {0};
        check[0] = new DoubleCheck(() -> {
            // The first call re-enters get, which runs the provider again and stores its object;
            // the outer call then returns another object, which get rejects.
            if (calls[0]++ == 0) {
                check[0].get();
            }
            return new Object();
        });
        assertThrows(IllegalStateException.class, check[0]::get);
    }
}
