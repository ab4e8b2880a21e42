/*
 * Immutable pair of rollout id and variant id; the third constructor argument is ignored.
 */
package z8;

/** The variant of a rollout. */
public final class x_2 {
    public final String rolloutId;
    public final String variantId;

    public x_2(String rolloutId, String variantId, Object unused) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
