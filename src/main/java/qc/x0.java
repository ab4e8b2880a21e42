package qc;

public final class x0 {
    public static final class c_2 {
        public static final int h = 0;
    }
}
