// Stand-in for an SDK config value that ConfigPair holds second.
package fd;

public class w_2 {
}
