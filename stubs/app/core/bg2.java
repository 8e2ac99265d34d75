// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class bg2 {

    /** Scoping is not rebuilt: the provider is handed back as it is. */
    public static lg2 c(lg2 p0) { return p0; }
}
