package d8;

import java.security.GeneralSecurityException;

public final class b_2 {
    public interface a_2 {
        e1.b0_2 l(u serialization, e3.i_2 access) throws GeneralSecurityException;
    }
}
