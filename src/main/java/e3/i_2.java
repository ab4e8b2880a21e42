package e3;

import java.security.GeneralSecurityException;

public final class i_2 {
    public static i_2 w(i_2 access) throws GeneralSecurityException {
        if (access == null) {
            throw new GeneralSecurityException("SecretKeyAccess is required");
        }
        return access;
    }
}
