/*
 * a_2.d turns bytes and a length into a Bitmap, or throws d_2.
 */
package t1;

import android.graphics.Bitmap;

public final class b_2 {
    public interface a_2 {
        Bitmap d(byte[] data, int length) throws d_2;
    }
}
