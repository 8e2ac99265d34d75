/*
 * A lifecycle owner that also hands out a StateRegistry.
 */
package lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface OwnerProvider extends LifecycleOwner {
    StateRegistry getOwner();
}
