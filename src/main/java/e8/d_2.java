/*
 * Maps a Tink OutputPrefixType to the matching e_2 variant.
 */
package e8;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class d_2 {
    public static e_2 a(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
            case CRUNCHY:
            case LEGACY:
                // These three share their constant names with e_2, so valueOf looks them up by
                // name, for example TINK gives e_2.TINK.
                return e_2.valueOf(type.name());
            case RAW:
                return e_2.NO_PREFIX;
            default:
                // Any other value is rejected; a null type throws NullPointerException at the
                // switch.
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }
}
