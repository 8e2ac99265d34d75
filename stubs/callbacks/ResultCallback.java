// Stand-in for an SDK result callback: told of a failure.
package callbacks;

public interface ResultCallback {

    void onFailure(Throwable th);
}
