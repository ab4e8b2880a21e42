/*
 * The four prefix variants; d_2 maps three of them by name and RAW to NO_PREFIX.
 */
package e8;

/** The output prefix variant of a MAC key. */
public enum e_2 {
    TINK, CRUNCHY, LEGACY, NO_PREFIX
}
