// Stand-in for an SDK view that is released by destroying it (what ExecutorProvider.release is handed).
package callbacks;

public class DestroyableView {

    public void destroy() {
    }
}
