// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class OnceProvider {

    /** Caching is not rebuilt: the provider is handed back as it is. */
    public static ValueProvider provider(ValueFactory provider) {
        return provider;
    }
}
