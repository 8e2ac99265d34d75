// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package v7;

public class PendingProvider {

    public static final app.core.SharedFactory SHARED = new app.core.SharedFactory();
}
