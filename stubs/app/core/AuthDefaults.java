// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class AuthDefaults implements app.core.ValueSource {

    public static app.core.AuthDefaults authInput = new AuthDefaults();

    public static app.core.AuthDefaults signerInput = new AuthDefaults();

    public Object get() { return null; }
}
