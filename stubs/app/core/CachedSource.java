// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class CachedSource {

    /** Caching is not rebuilt: the source is handed back as it is. */
    public static ValueSource wrap(ValueSource source) {
        return source;
    }
}
