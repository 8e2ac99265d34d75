package telemetry;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import store.SecureStore;
import store.StoreBackend;

public final class ActivityStorage {
    public Context context;
    public Activity activity;
    public SecureStore secureStore;
    public SharedPreferences preferences;

    public ActivityStorage(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The store prefers the application context and falls back to the given one when it is
        // null; the preferences belong to this activity only.
        Context c = context.getApplicationContext();
        this.secureStore = new SecureStore(new StoreBackend(c != null ? c : context));
        preferences = activity.getPreferences(Context.MODE_PRIVATE);
    }

}
