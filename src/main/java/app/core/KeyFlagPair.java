/*
 * Immutable value that pairs a nullable string key with a boolean flag and is compared on both
 * parts.
 */
package app.core;

import android.text.TextUtils;

public final class KeyFlagPair {

    public final String key;

    public final boolean flag;

    public KeyFlagPair(String key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && obj.getClass() == KeyFlagPair.class) {
            KeyFlagPair keyFlagPair = (KeyFlagPair) obj;
            // TextUtils.equals treats two null keys as equal, which matches hashCode using 0 for a
            // null key.
            if (TextUtils.equals(this.key, keyFlagPair.key) && this.flag == keyFlagPair.flag) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.key;
        // Example: a null key with flag true gives (0 + 31) * 31 + 1231 = 2192; 1231 and 1237 are
        // the values Boolean.hashCode uses.
        return (((str == null ? 0 : str.hashCode()) + 31) * 31) + (this.flag ? 1231 : 1237);
    }
}
