package i8;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class v_2 {
    private final HmacKey k;

    private v_2(HmacKey key) {
        k = key;
    }

    public static v_2 F(byte[] bytes, ExtensionRegistryLite registry) throws j8.z_2 {
        try {
            return new v_2(HmacKey.parseFrom(bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new j8.z_2(e);
        }
    }

    public int D() {
        return k.getVersion();
    }

    public j8.h_2 B() {
        return new j8.h_2(k.getKeyValue());
    }

    public b_2 C() {
        return new b_2(k.getParams());
    }

    public static final class b_2 {
        private final HmacParams p;

        b_2(HmacParams params) {
            p = params;
        }

        public int B() {
            return p.getTagSize();
        }

        public HashType A() {
            return p.getHash();
        }
    }
}
