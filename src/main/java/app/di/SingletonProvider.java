package app.di;

import providers.Provider;
import providers.Request;

import util.KotlinIntrinsics;

/**
 * Hands out one shared Provider for every request.
 */
public final class SingletonProvider implements Provider.Factory {
    public final Provider instance;

    public SingletonProvider(Provider.ProviderBuilder builder) {
        this.instance = builder;
    }

    @Override
    public final Provider get(Request it) {
        // Throws on a null request. Otherwise the request does not affect the result.
        KotlinIntrinsics.checkNotNullParameter(it, "it");
        return this.instance;
    }


}
