// Stand-in for the gate that starts App Check at launch (not served): plain, starts nothing.
package app.config;

public final class ConfigGate {
    public void init() {
    }
}
