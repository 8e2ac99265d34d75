// Stand-in for App Center's log: writes to android.util.Log what is at logLevel or above.
package logging;

import android.util.Log;

public final class SdkLog {

    public static int logLevel = Log.ASSERT;

    public static void error(String tag, String message) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, message);
        }
    }

    public static void errorWithCause(String tag, String message, Throwable cause) {
        if (logLevel <= Log.ERROR) {
            Log.e(tag, message, cause);
        }
    }

    public static void warn(String tag, String message) {
        if (logLevel <= Log.WARN) {
            Log.w(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (logLevel <= Log.INFO) {
            Log.i(tag, message);
        }
    }
}
