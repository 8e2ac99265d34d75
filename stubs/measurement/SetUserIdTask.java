// Stand-in for Firebase Analytics' set-user-id task: writes the user id to the log.
package measurement;

import android.util.Log;

public final class SetUserIdTask implements Runnable {

    public final String userId;

    public SetUserIdTask(MeasurementClient client, String userId) {
        this.userId = userId;
    }

    @Override
    public void run() {
        // Only logs; the client is ignored.
        Log.i(MeasurementClient.TAG, "Setting user id: " + userId);
    }
}
