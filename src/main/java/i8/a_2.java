package i8;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class a_2 {
    private final AesCmacKey k;

    private a_2(AesCmacKey key) {
        k = key;
    }

    public static a_2 E(byte[] bytes, ExtensionRegistryLite registry) throws j8.z_2 {
        try {
            return new a_2(AesCmacKey.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new j8.z_2(e);
        }
    }

    public int C() {
        return k.getVersion();
    }

    public j8.h_2 A() {
        return new j8.h_2(k.getKeyValue());
    }

    public b_2 B() {
        return new b_2(k.getParams().getTagSize());
    }

    public static final class b_2 {
        private final int t;

        b_2(int tagSize) {
            t = tagSize;
        }

        public int z() {
            return t;
        }
    }
}
