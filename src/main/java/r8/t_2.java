package r8;

public final class t_2 {
    public static final int c = 0;
}
