/*
 * Mirrors a lifecycle's start and stop into the shared StateRegistry's started flag: ON_START sets
 * it true, ON_STOP sets it false, and every other event returns without touching it.
 */
package lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundTracker implements LifecycleEventObserver {
    public final StateRegistry owner;

    public ForegroundTracker(StateRegistry owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StateRegistry owner = this.owner;
        // Throws before any flag is written if the tracker was built with a null registry.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        boolean started;
        if (event == Lifecycle.Event.ON_START) {
            started = true;
        } else {
            if (event != Lifecycle.Event.ON_STOP) {
                return;
            }
            started = false;
        }
        owner.started = started;
    }
}
