/*
 * Translates Tink hash and prefix enums into their Java-side forms, throwing
 * GeneralSecurityException for values it cannot map.
 */
package e8;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class j_2 {
    /** The MAC algorithm name of the hash, e.g. HmacSHA256. */
    public static String a(HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
            case SHA224:
            case SHA256:
            case SHA384:
            case SHA512:
                // Prefixes the enum name, for example SHA384 gives "HmacSHA384", a standard JCA
                // Mac algorithm name.
                return "Hmac" + hash.name();
            default:
                // Any other hash type, UNKNOWN_HASH for example, ends here.
                throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    public static e_2 b(OutputPrefixType type) throws GeneralSecurityException {
        // Delegates to d_2.a, so both classes map prefix types the same way.
        return d_2.a(type);
    }
}
