/*
 * Its function d turns an i_2 input into an object.
 */
package o7;

public interface a_2 {
    Object d(i_2 input);
}
