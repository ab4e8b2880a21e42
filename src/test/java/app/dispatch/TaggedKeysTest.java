/*
 * Round-trips serialized Tink AES-CMAC and HMAC key protos through TaggedHandler.INSTANCE_0 and
 * TaggedProcessor.INSTANCE_0. l parses a key whose contents must match what was serialized, and f
 * must return a wrapper around that same object. rejectedKeys checks a wrong version, unparsable
 * bytes and the other parser's type URL.
 */
package app.dispatch;

import static org.junit.Assert.*;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;
import java.security.GeneralSecurityException;
import org.junit.Test;

public class TaggedKeysTest {
    static final String CMAC = "type.googleapis.com/google.crypto.tink.AesCmacKey";
    static final String HMAC = "type.googleapis.com/google.crypto.tink.HmacKey";
    /**
     * 32 bytes of key material shared by both builders; the tests only compare it with what
     * parsing returns.
     */
    static final byte[] KEY = new byte[32];

    /**
     * Serializes a CMAC key proto with the given version and a 16-byte tag, so passing version 1
     * exercises rejection.
     */
    static byte[] cmac(int version) {
        return AesCmacKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(KEY))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteArray();
    }

    static byte[] hmac(int version) {
        return HmacKey.newBuilder().setVersion(version).setKeyValue(ByteString.copyFrom(KEY))
                .setParams(HmacParams.newBuilder().setTagSize(20).setHash(HashType.SHA256)).build().toByteArray();
    }

    @Test
    public void aesCmacKey() throws Exception {
        // Uses the TINK prefix with id 42. The test expects length 32, tag size 16, the TINK
        // prefix, the same key bytes and id 42 back.
        e8.a_2 key = (e8.a_2) TaggedHandler.INSTANCE_0.l(new d8.s_2(CMAC, cmac(0), OutputPrefixType.TINK, 42), InsecureSecretKeyAccess.get());
        assertEquals(32, key.a.a);
        assertEquals(16, key.a.b);
        assertEquals(e8.e_2.TINK, key.a.c);
        assertArrayEquals(KEY, key.b.toByteArray(InsecureSecretKeyAccess.get()));
        assertEquals(Integer.valueOf(42), key.c);
        assertSame(key, ((f8.a_2) TaggedHandler.INSTANCE_0.f(key)).a);
    }

    @Test
    public void hmacKey() throws Exception {
        // Uses the RAW prefix with a null id. RAW must come back as NO_PREFIX, the id must stay
        // null, and SHA256 must appear as HmacSHA256.
        e8.g key = (e8.g) TaggedProcessor.INSTANCE_0.l(new d8.s_2(HMAC, hmac(0), OutputPrefixType.RAW, null), InsecureSecretKeyAccess.get());
        assertEquals(32, key.a.a);
        assertEquals(20, key.a.b);
        assertEquals("HmacSHA256", key.a.c);
        assertEquals(e8.e_2.NO_PREFIX, key.a.d);
        assertArrayEquals(KEY, key.b.toByteArray(InsecureSecretKeyAccess.get()));
        assertNull(key.c);
        assertSame(key, ((f8.b_2) TaggedProcessor.INSTANCE_0.f(key)).a);
    }

    /**
     * Folds each outcome into one string: "no failure", a GeneralSecurityException's message, or
     * "wrong url" for an IllegalArgumentException.
     */
    static String failure(d8.b_2.a_2 parser, String url, byte[] bytes) {
        try {
            parser.l(new d8.s_2(url, bytes, OutputPrefixType.TINK, 1), InsecureSecretKeyAccess.get());
            return "no failure";
        } catch (GeneralSecurityException e) {
            return e.getMessage();
        } catch (IllegalArgumentException e) {
            return "wrong url";
        }
    }

    @Test
    public void rejectedKeys() {
        byte[] junk = {(byte) 0xff};
        assertEquals("Only version 0 keys are accepted", failure(TaggedHandler.INSTANCE_0, CMAC, cmac(1)));
        assertEquals("Parsing AesCmacKey failed", failure(TaggedHandler.INSTANCE_0, CMAC, junk));
        // The other key type's URL is expected to raise IllegalArgumentException rather than a
        // security exception.
        assertEquals("wrong url", failure(TaggedHandler.INSTANCE_0, HMAC, cmac(0)));
        assertEquals("Only version 0 keys are accepted", failure(TaggedProcessor.INSTANCE_0, HMAC, hmac(1)));
        assertEquals("Parsing HmacKey failed", failure(TaggedProcessor.INSTANCE_0, HMAC, junk));
        assertEquals("wrong url", failure(TaggedProcessor.INSTANCE_0, CMAC, hmac(0)));
    }
}
