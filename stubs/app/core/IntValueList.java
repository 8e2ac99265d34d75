// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class IntValueList {

    public static final IntValues empty = new IntValues();
}
