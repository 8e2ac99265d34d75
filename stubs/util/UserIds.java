// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package util;

public class UserIds implements app.core.ValueFactory {

    public static util.UserIds instance = new UserIds();

    public Object get() { return null; }
}
