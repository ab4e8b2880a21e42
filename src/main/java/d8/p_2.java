/*
 * Declares a_2, which maps an e1.b0_2 key to an object and may throw GeneralSecurityException.
 */
package d8;

import java.security.GeneralSecurityException;

public final class p_2 {
    public interface a_2 {
        Object f(e1.b0_2 key) throws GeneralSecurityException;
    }
}
