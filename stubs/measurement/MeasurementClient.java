// Stand-in for Firebase Analytics' measurement client: runs each task, which writes to the log.
package measurement;

import android.os.Bundle;

public final class MeasurementClient {

    static final String TAG = "FirebaseAnalytics";

    public void runTask(Runnable task) {
        task.run();
    }

    /** The pairs of params as "{key=value, ...}", in key order. */
    static String describe(Bundle params) {
        StringBuilder text = new StringBuilder("{");
        for (String key : new java.util.TreeSet<>(params.keySet())) {
            if (text.length() > 1) {
                text.append(", ");
            }
            text.append(key).append('=').append(params.get(key));
        }
        return text.append('}').toString();
    }
}
