// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package defaults;

public class DefaultValues {

    public static app.core.DefaultValue SHARED = null;
}
