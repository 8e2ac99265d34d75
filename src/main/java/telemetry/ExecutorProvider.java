/*
 * Supplies a single-thread executor that uses the default thread factory. It releases objects by
 * destroying them, ignores failures, and reports no descendant request managers.
 */
package telemetry;

import androidx.activity.n_2;

import callbacks.DestroyableView;
import callbacks.ResultCallback;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import suppliers.ExecutorSupplier;

import threads.ThreadFactories;

public final class ExecutorProvider implements RequestManagerTreeNode, ResultCallback, ExecutorSupplier {
    public ExecutorProvider() {}

    /**
     * The int argument is ignored; both constructors build the same stateless object.
     */
    public ExecutorProvider(int i) {}

    @Override
    public final Object createExecutor() {
        ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.defaultFactory);
        // The executor is passed to n_2.D before being returned.
        n_2.D(executor);
        return executor;
    }

    /**
     * Objects given here must be DestroyableView instances; any other type throws
     * ClassCastException.
     */
    @Override
    public final void release(Object obj) {
        ((DestroyableView) obj).destroy();
    }

    @Override
    public final void onFailure(Throwable th) {
    }

    @Override
    public final Set<RequestManager> getDescendants() {
        return Collections.emptySet();
    }
}
