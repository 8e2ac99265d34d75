/*
 * indexOf shifts by one with no range check: 1 gives 0, 2 gives 1, 0 gives -1.
 */
package layout;

/**
 * The lists' layout modes, numbered from 1: mode 1 is a grid and mode 2 a single column.
 * indexOf gives a mode's index from 0, which the lists switch on.
 */
public final class LayoutModeHelper {

    public static int indexOf(int mode) {
        return mode - 1;
    }
}
