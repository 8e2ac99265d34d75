// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ContextFactory implements app.core.Provider {

    public android.content.Context context() { return null; }

    public Object get() { return null; }
}
