// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package pooling;

public class SizedPool {

    public SizedPool(int p0) {
    }
}
