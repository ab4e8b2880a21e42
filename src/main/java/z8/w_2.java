/*
 * Immutable rollout assignment pairing an x_2 variant with one parameter key, value and template
 * version; the final constructor argument is not stored.
 */
package z8;

/** A rollout assignment. */
public final class w_2 {
    public final x_2 rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public w_2(x_2 rolloutVariant, String parameterKey, String parameterValue, long templateVersion, Object unused) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }
}
