/*
 * Supplies an object through a single no-argument get method.
 */
package inject;

public interface ValueSupplier {
    Object get();
}
