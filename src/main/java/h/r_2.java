package h;

public final class r_2 {
    public final byte[] a;

    private r_2(byte[] bytes) {
        a = bytes;
    }

    public static r_2 k(byte[] bytes, e3.i_2 access) {
        return new r_2(bytes.clone());
    }
}
