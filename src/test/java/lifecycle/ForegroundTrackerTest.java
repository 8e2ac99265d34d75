/*
 * Drives a real LifecycleRegistry through CREATED, RESUMED, STARTED, back to CREATED and then
 * DESTROYED, and after each move checks the flag that ForegroundTracker writes into the shared
 * StateRegistry. The flag is expected to be true exactly while the lifecycle is at STARTED or
 * RESUMED.
 */
package lifecycle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;

public class ForegroundTrackerTest {

    @Test
    public void followsOnlyStartAndStop() {
        StateRegistry state = new StateRegistry();
        // The one-element array lets the owner lambda return a registry that does not exist yet,
        // because the registry itself needs that owner when it is created.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        // createUnsafe skips the main-thread check, so this plain JUnit test can change states
        // without a Looper.
        lifecycle[0] = LifecycleRegistry.createUnsafe(owner);
        lifecycle[0].addObserver(new ForegroundTracker(state));

        lifecycle[0].setCurrentState(Lifecycle.State.CREATED);
        assertFalse(state.started);
        lifecycle[0].setCurrentState(Lifecycle.State.RESUMED);
        assertTrue(state.started);
        // Going from RESUMED down to STARTED is a pause, and the flag must stay true, so a pause
        // alone does not count as leaving the foreground.
        lifecycle[0].setCurrentState(Lifecycle.State.STARTED);
        assertTrue(state.started);
        lifecycle[0].setCurrentState(Lifecycle.State.CREATED);
        assertFalse(state.started);
        lifecycle[0].setCurrentState(Lifecycle.State.DESTROYED);
        assertFalse(state.started);
    }
}
