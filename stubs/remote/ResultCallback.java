// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package remote;

public interface ResultCallback {

    void onFailure(String p0);

    void onSuccess(Object p0);
}
