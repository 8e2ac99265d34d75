// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class DeviceInfoMapper implements app.core.ValueSource {

    public DeviceInfoMapper(Object p0) {
    }

    public Object get() { return null; }
}
