/*
 * Small string helpers, plus a task continuation whose result is always empty.
 */
package util;

import programs.ProgramData;

import tasks.PendingResult;
import tasks.TaskContinuation;
import tasks.TaskResults;

public final class TextHelpers implements TaskContinuation {
    /**
     * For example, ("a", 5, "b") gives "a5b".
     */
    public static String concatWithInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder concatStrings(String first, String second) {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append(second);
        return sb;
    }

    public static String roleName(int role) {
        // Role 1 gives "User" and 2 gives "Server". Any other value, such as 0, gives the text
        // "null" rather than a null reference.
        return role != 1 ? role != 2 ? "null" : "Server" : "User";
    }

    @Override
    public PendingResult convert(Object programData) {
        // The cast only checks the input type; the result is always empty.
        ProgramData data = (ProgramData) programData;
        return TaskResults.forValue(null);
    }
}
