/*
 * Single-method consumer that accepts any object.
 */
package h1;

public interface e_2 {
    void accept(Object value);
}
