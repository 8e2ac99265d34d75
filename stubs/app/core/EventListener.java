// Stand-in for an ad/analytics SDK internal that the app.core object graph names; no screen reaches it.
package app.core;

public class EventListener {

    public void onEvent(int p0, app.core.EventData p1, app.core.EventData p2) {}
}
