package u9;

public final class l_2 {
    public static final Object c = new Object();
}
