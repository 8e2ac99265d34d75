/*
 * Checks the Bundle helpers for binders and sizes. Each helper must store a value that the Bundle
 * getter of the same type reads back. A null value must still create its key, and a null key must
 * throw NullPointerException.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleHelpersTest {

    @Test
    public void putBinderStoresValueButRefusesNullKey() {
        Bundle bundle = new Bundle();
        Binder binder = new Binder();
        BundleBinders.putBinder(bundle, "binder", binder);
        // assertSame checks that the very same Binder instance comes back, not a copy.
        assertSame(binder, bundle.getBinder("binder"));
        BundleBinders.putBinder(bundle, "none", null);
        // A null binder still creates the key, so containsKey tells a stored null apart from a key
        // that was never written.
        assertTrue(bundle.containsKey("none"));
        assertThrows(NullPointerException.class, () -> BundleBinders.putBinder(bundle, null, binder));
    }

    @Test
    public void putSizesStoreValuesButRefuseNullKey() {
        Bundle bundle = new Bundle();
        BundleSizes.putSize(bundle, "size", new Size(3, 4));
        BundleSizes.putSizeF(bundle, "sizeF", new SizeF(1.5f, 2f));
        BundleSizes.putSize(bundle, "none", null);
        // Size and SizeF compare by width and height, so a new instance with the same numbers
        // passes.
        assertEquals(new Size(3, 4), bundle.getSize("size"));
        assertEquals(new SizeF(1.5f, 2f), bundle.getSizeF("sizeF"));
        assertTrue(bundle.containsKey("none"));
        // The key exists but holds null, so getSize gives null even though containsKey is true.
        assertNull(bundle.getSize("none"));
        assertThrows(NullPointerException.class, () -> BundleSizes.putSize(bundle, null, new Size(1, 1)));
        assertThrows(NullPointerException.class, () -> BundleSizes.putSizeF(bundle, null, new SizeF(1, 1)));
    }
}
