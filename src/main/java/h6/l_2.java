package h6;

/** The event store: the readers of its cursors and the encoding of its payloads. */
public final class l_2 {
    public static final x5.c_2 w = new x5.c_2();

    public interface b_2 {
        Object apply(Object value);
    }
}
