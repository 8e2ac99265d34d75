// Stand-in for an SDK config value that ConfigPair holds first.
package fd;

public class u_2 {
}
