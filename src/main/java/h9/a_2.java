package h9;

/** The encoder of crash-report JSON. */
public final class a_2 {
}
