/*
 * Hands back one Provider, set from the builder at construction, for every request; get first
 * rejects a null request and then returns that same instance.
 */
package app.di;

import providers.Provider;
import providers.Request;

import kotlin.jvm.internal.Intrinsics;

public final class SingletonProvider implements Provider.Factory {
    public final Provider instance;

    public SingletonProvider(Provider.ProviderBuilder builder) {
        this.instance = builder;
    }

    @Override
    public final Provider get(Request it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.instance;
    }


}
