/*
 * Single-method contract that returns an untyped object on each get() call.
 */
package app.core;

public interface Supplier {

    Object get();
}
