// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class StartupSessionMapper {

    public StartupSessionMapper(Object p0) {
    }
}
