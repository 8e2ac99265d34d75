// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class FilterStateMapper {

    public FilterStateMapper(Object p0) {
    }

    public FilterStateMapper(Object p0, int p1) {
    }
}
