package l1;

public final class c0_2 {
    public static final int f0_3 = 0;
}
