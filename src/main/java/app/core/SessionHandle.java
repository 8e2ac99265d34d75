/*
 * Contract to attach session data, read the current data, and report a timestamp.
 */
package app.core;

public interface SessionHandle {

    void attach(SessionData data);

    SessionData current();

    long getTimestamp();

}
