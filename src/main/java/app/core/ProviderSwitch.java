/*
 * Resolves one of two values, depending on which constructor set mode. In mode 0, get wraps the
 * SessionManager from first and the callback executor in one ListenerEntry, inside an immutable
 * one-element set. In mode 1, get reads both sources and combines them into a CombinedModel.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class ProviderSwitch
        implements ValueFactory {

    public final int mode;
    public final ValueSource first;
    /**
     * Typed Object so it can hold either constructor's argument; mode 1 casts it back to
     * ValueSource.
     */
    public final Object second;

    public ProviderSwitch(ProviderListener listener, ValueSource first) {
        mode = 0;
        second = listener;
        this.first = first;
    }

    public ProviderSwitch(ValueSource first, ValueSource second) {
        mode = 1;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return switch (mode) {
        case 0 -> {
            final SessionManager smgr =
                    (SessionManager) first.get();
            final Set set = Collections.singleton(
                    new ListenerEntry(
                            smgr,
                            ExecutorPool.callbackExecutor));
            checks.NullCheck.require(set);
            yield set;
        }
        default -> {
            final options.OptionSet ow =
                    (options.OptionSet) first.get();
            final ModelExtras e =
                    (ModelExtras) ((ValueSource) second).get();
            yield new CombinedModel(ow, e);
        }
        };
    }

}
