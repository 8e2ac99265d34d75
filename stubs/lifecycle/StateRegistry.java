// Stand-in for the saved-state registry a lifecycle owner keeps: only its started flag, which ForegroundTracker sets.
package lifecycle;

public class StateRegistry {

    public boolean started;
}
