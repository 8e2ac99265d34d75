/*
 * Declares read-only accessors that implementers supply for a size, a visibility flag and an
 * integer kind.
 */
package app.core;

public interface Configurable {
    int size();

    boolean isVisible();

    int kind();
}
