/*
 * Declares a_2, which turns a u serialization and a SecretKeyAccess into an e1.b0_2 and may throw
 * GeneralSecurityException.
 */
package d8;

import com.google.crypto.tink.SecretKeyAccess;
import java.security.GeneralSecurityException;

public final class b_2 {
    public interface a_2 {
        e1.b0_2 l(u serialization, SecretKeyAccess access) throws GeneralSecurityException;
    }
}
