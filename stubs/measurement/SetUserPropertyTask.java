// Stand-in for Firebase Analytics' set-user-property task: writes the property to the log.
package measurement;

import android.util.Log;

public final class SetUserPropertyTask implements Runnable {

    public final String name;
    public final Object value;

    public SetUserPropertyTask(MeasurementClient client, String origin, String name, Object value, boolean fromApp) {
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        // Only logs; client, origin and fromApp are ignored.
        Log.i(MeasurementClient.TAG, "Setting user property: " + name + "=" + value);
    }
}
