/*
 * Empty statistics class delivered through AudioListener.onDecoderStats.
 */
package player;

public class DecoderStats {
}
