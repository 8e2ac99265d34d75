/*
 * Writes the wrapped Bundle into a target Bundle under the "shared_pref" key, replacing any value
 * already stored there.
 */
package app.core;

import android.os.Bundle;

public final class SharedPrefBundleWriter implements ExtrasWriter {

    public final Bundle bundle;

    public SharedPrefBundleWriter(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void apply(Object obj) {
        ((Bundle) obj).putBundle("shared_pref", this.bundle);
    }
}
