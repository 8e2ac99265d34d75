// Stand-in for the media SDK's input checks: a condition that fails rejects the input with its message.
package util;

public class Conditions {

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
