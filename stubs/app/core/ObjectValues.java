// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class ObjectValues extends java.util.ArrayList<Object> {

    public final boolean mutable;

    public ObjectValues(boolean mutable) {
        this.mutable = mutable;
    }

    public boolean isMutable() {
        return mutable;
    }
}
