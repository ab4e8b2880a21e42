package na;

/** A configuration. */
public final class a_2 {
}
