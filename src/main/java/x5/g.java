/*
 * A single-method function from any object to any object.
 */
package x5;

public interface g {
    Object apply(Object value);
}
