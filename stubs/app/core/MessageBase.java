// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

/** The message runtime is not rebuilt: a message answers its own dispatch, nothing is registered. */
public class MessageBase {

    public static void register(Class<?> type, MessageBase defaultInstance) {
    }

    public static ObjectValues mutableCopy(ObjectValues values) {
        ObjectValues copy = new ObjectValues(true);
        copy.addAll(values);
        return copy;
    }

    public Object dispatch(MessageBase bridge, int param) {
        return null;
    }

    public Object createBuilder() {
        return dispatch(null, 5);
    }
}
