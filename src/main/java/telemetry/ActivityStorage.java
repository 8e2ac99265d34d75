package telemetry;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class ActivityStorage {
    public Context context;
    public Activity activity;
    public ReviewManager reviewManager;
    public SharedPreferences preferences;

    public ActivityStorage(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The review manager prefers the application context and falls back to the given one when
        // it is null; the preferences belong to this activity only.
        this.reviewManager = ReviewManagerFactory.create(context);
        preferences = activity.getPreferences(Context.MODE_PRIVATE);
    }

}
