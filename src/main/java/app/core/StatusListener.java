/*
 * On any event, reports status code 22 through the reporter of the SessionHost held in its event
 * context.
 */
package app.core;

public final class StatusListener implements Listener {

    public final EventContext holder;

    public StatusListener(EventContext holder) {
        this.holder = holder;
    }

    @Override
    public final void onEvent(EventSource source, StateHolder state) {
        ((StatusReporter) ((SessionHost) this.holder.owner).reporter).report(22);
    }
}
