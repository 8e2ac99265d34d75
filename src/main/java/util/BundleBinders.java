package util;

import android.os.Bundle;
import android.os.IBinder;

import intrinsics.KotlinIntrinsics;

public final class BundleBinders {
    /**
     * Only the bundle and key are checked; a null binder is stored as given.
     */
    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        KotlinIntrinsics.checkNotNullParameter(bundle, "bundle");
        KotlinIntrinsics.checkNotNullParameter(key, "key");
        bundle.putBinder(key, value);
    }
}
