/*
 * Decodes the first length bytes of data into a Bitmap with the given options.
 */
package j1;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;

public final class c_2 {
    public static Bitmap a(byte[] data, int length, BitmapFactory.Options options) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, length, options);
        // BitmapFactory returns null for undecodable data; that case becomes an e1.w_2
        // IOException.
        if (bitmap == null) {
            throw new e1.w_2("Could not decode image data");
        }
        return bitmap;
    }
}
