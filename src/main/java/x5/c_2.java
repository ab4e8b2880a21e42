package x5;

/** An encoding of stored payloads. */
public final class c_2 {
}
