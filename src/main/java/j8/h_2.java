package j8;

import com.google.protobuf.ByteString;

public final class h_2 {
    private final ByteString v;

    public h_2(ByteString value) {
        v = value;
    }

    public int size() {
        return v.size();
    }

    public byte[] u() {
        return v.toByteArray();
    }
}
