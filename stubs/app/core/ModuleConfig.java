// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ModuleConfig {

    public android.os.Bundle bundle;

    public Object scheduler;
}
