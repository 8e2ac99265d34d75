// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

/** The message runtime is not rebuilt: a message answers its own dispatch, nothing is registered. */
public class db2 {

    public static void n(Class<?> type, db2 defaultInstance) {
    }

    public Object s(db2 instance, int op) {
        return null;
    }

    public Object q() {
        return s(null, 5);
    }
}
