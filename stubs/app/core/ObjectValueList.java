// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ObjectValueList {

    public static final ObjectValues empty = new ObjectValues(false);
}
