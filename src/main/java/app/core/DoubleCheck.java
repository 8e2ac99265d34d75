/*
 * Wraps a ValueProvider so that its value is produced once and then reused. get reads the volatile
 * instance field without a lock. Only while that field still holds the UNINITIALIZED sentinel does
 * it lock, check again and call the wrapped provider.
 */
package app.core;

import java.util.Objects;

public final class DoubleCheck implements ValueProvider,LazyValue{
    /**
     * A private sentinel marks "not yet computed" instead of null, so a provider that returns null
     * is cached too.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ValueProvider provider;

    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(ValueProvider provider) {
        this.provider = provider;
    }

    public static LazyValue lazy(ValueProvider provider) {
        // An existing LazyValue is returned as is, to avoid wrapping it twice. A null provider
        // fails here with NullPointerException.
        if (provider instanceof LazyValue) {
            return (LazyValue) provider;
        }
        return new DoubleCheck(Objects.requireNonNull(provider));
    }

    public static ValueProvider provider(ValueFactory provider) {
        // A provider that already caches is returned unchanged, so repeated wrapping never adds a
        // second cache layer.
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }
        return new DoubleCheck(provider);
    }

    @Override
    public final Object get() {
        Object localCopy = instance;
        if (localCopy == UNINITIALIZED) {
            synchronized (this) {
                localCopy = instance;
                if (localCopy == UNINITIALIZED) {
                    localCopy = provider.get();
                    // The lock is reentrant, so if provider.get() called back into this get on the
                    // same thread, the inner call may already have stored a value. A different
                    // result there means a cycle, and the call throws.
                    Object factoryInstance = instance;
                    if (factoryInstance != UNINITIALIZED && factoryInstance != localCopy) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + factoryInstance
                                        + " & "
                                        + localCopy
                                        + ". This is likely due to a circular dependency.");
                    }
                    instance = localCopy;
                    // The provider is released after caching; it is never read again because
                    // instance no longer holds the sentinel.
                    provider = null;
                }
            }
        }
        return localCopy;
    }
}
