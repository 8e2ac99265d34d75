// Stand-in for App Center Analytics' track-event task: writes the event's name, user id and typed properties to the log.
package eventtasks;

import android.util.Log;

import com.microsoft.appcenter.analytics.Analytics;

import java.util.List;

import json.JsonUtil;

import org.json.JSONException;
import org.json.JSONStringer;

import propertytypes.Property;

public final class TrackEventTask implements Runnable {

    public final String userId;
    public final String name;
    public final List<Property> properties;

    /**
     * analytics is ignored here: the event is only logged, never sent to App Center as in the real
     * SDK.
     */
    public TrackEventTask(Analytics analytics, String userId, String name, List<Property> properties) {
        this.userId = userId;
        this.name = name;
        this.properties = properties;
    }

    @Override
    public void run() {
        JSONStringer json = new JSONStringer();
        try {
            json.object();
            JsonUtil.writeList(json, "typedProperties", properties);
            json.endObject();
        } catch (JSONException e) {
            Log.e("AppCenterAnalytics", "Cannot write event " + name, e);
            return;
        }
        Log.i("AppCenterAnalytics", "Track event: " + name + " user " + userId + " " + json);
    }
}
