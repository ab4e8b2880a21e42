/*
 * A u that stores a type URL, value bytes, an output prefix type and an Integer unchanged. The
 * Integer field f can be null, and the byte array is kept by reference.
 */
package d8;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class s_2 extends u {
    public final String a;
    public final byte[] c;
    public final OutputPrefixType e;
    public final Integer f;

    public s_2(String typeUrl, byte[] value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        f = idRequirement;
    }
}
