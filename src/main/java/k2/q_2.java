/*
 * j returns an n_2 array for a Uri and a map; b and i each return a q_2.
 */
package k2;

import android.net.Uri;
import java.util.Map;

public interface q_2 {
    n_2[] j(Uri uri, Map map);

    q_2 b(h3.o_2.a_2 factory);

    q_2 i(boolean enabled);
}
