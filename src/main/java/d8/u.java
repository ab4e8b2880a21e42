/*
 * Empty abstract base type, which s_2 extends.
 */
package d8;

public abstract class u {
}
