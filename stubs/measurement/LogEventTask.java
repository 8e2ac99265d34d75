// Stand-in for Firebase Analytics' log-event task: writes the event's name and parameters to the log.
package measurement;

import android.os.Bundle;
import android.util.Log;

public final class LogEventTask implements Runnable {

    public final String name;
    public final Bundle params;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i(MeasurementClient.TAG, "Logging event: " + name + " " + MeasurementClient.describe(params));
    }
}
