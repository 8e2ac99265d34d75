// Stand-in for an SDK task's program data (TextHelpers.convert checks its input is one).
package programs;

public class ProgramData {
}
