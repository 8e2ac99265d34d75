// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package api;

public class StatusListener {

    public void onStatus(com.google.android.gms.common.api.Status status) {
    }
}
