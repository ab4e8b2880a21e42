/*
 * Checks media methods of TaggedHandler and TaggedProcessor under Robolectric with native
 * graphics, so Bitmap encoding and decoding really run. j returns arrays whose element types
 * differ per instance, c yields a FLAC constructor only when the library is available, h ranks a
 * codec name, k tests four ids, d decodes images, and invoke calls one listener method.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import androidx.media3.decoder.flac.FlacExtractor;
import androidx.media3.decoder.flac.FlacLibrary;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaggedMediaTest {
    @Test
    public void extractorsPerKind() {
        e3.h_2 ts = (e3.h_2) TaggedHandler.INSTANCE_4.j(null, null)[0];
        assertSame(h3.o_2.a_2.a_5, ts.a);
        assertEquals(16, ts.b);
        assertTrue(TaggedHandler.INSTANCE_5.j(null, null)[0] instanceof f3.c_2);
        k2.n_2[] first = TaggedHandler.INSTANCE_0.j(null, null);
        assertEquals(0, ((q3.e_2) first[0]).a);
        // A second call must build a new object rather than reuse the first one.
        assertNotSame(first[0], TaggedHandler.INSTANCE_0.j(null, null)[0]);
        // For both classes, b(null).i(...) must return the receiver itself.
        assertSame(TaggedHandler.INSTANCE_0, TaggedHandler.INSTANCE_0.b(null).i(true));
        TaggedProcessor six = new TaggedProcessor(6);
        assertEquals(2, ((c3.e_2) six.j(null, null)[0]).b);
        q3.e0_2 other = (q3.e0_2) TaggedProcessor.INSTANCE_0.j(null, null)[0];
        assertEquals(112800, other.f);
        assertSame(six, six.b(null).i(false));
    }

    @Test
    public void flacConstructorOnlyWhenAvailable() throws Exception {
        assertNull(TaggedProcessor.INSTANCE_0.c());
        // FlacLibrary.available is static, so the finally block restores it for later tests.
        FlacLibrary.available = true;
        try {
            Constructor c = TaggedProcessor.INSTANCE_0.c();
            // The returned constructor takes a flags value, here 3.
            assertEquals(3, ((FlacExtractor) c.newInstance(3)).flags);
        } finally {
            FlacLibrary.available = false;
        }
    }

    @Test
    public void softwareCodecRank() {
        assertEquals(1, TaggedHandler.INSTANCE_0.h(new u1.l_2("OMX.google.aac.decoder")));
        // The lowercase name gives 0, so the name match is case-sensitive.
        assertEquals(0, TaggedHandler.INSTANCE_0.h(new u1.l_2("omx.google.aac.decoder")));
    }

    @Test
    public void framePredicate() {
        TaggedHandler p = TaggedHandler.INSTANCE_0;
        // Char literals are passed as ints. A fourth id of 0 is accepted with version 2 but
        // rejected with version 3.
        assertTrue(p.k(3, 'C', 'O', 'M', 'M') && p.k(4, 'M', 'L', 'L', 'T') && p.k(2, 'C', 'O', 'M', 0));
        assertFalse(p.k(3, 'C', 'O', 'M', 0) || p.k(3, 'T', 'I', 'T', '2'));
    }

    @Test
    public void decodesImageOrFails() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Builds a 3x2 PNG at quality 100, so decoding must report width 3.
        Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] data = png.toByteArray();
        assertEquals(3, TaggedProcessor.INSTANCE_0.d(data, data.length).getWidth());
        try {
            // Length 2 for a 3-byte array must fail with a d_2. Its message must name both
            // lengths, and its cause must be an e1.w_2.
            TaggedProcessor.INSTANCE_0.d(new byte[] {1, 2, 3}, 2);
            fail();
        } catch (t1.d_2 e) {
            assertTrue(e.getMessage().endsWith("(data.length = 3, input length = 2)"));
            assertTrue(e.getCause() instanceof e1.w_2);
        }
    }

    @Test
    public void playerEvents() {
        // A one-element array lets the anonymous listener record which method ran.
        Object[] seen = new Object[1];
        e1.z_2.d_2 listener = new e1.z_2.d_2() {
            public void O(l1.l_2 error) {
                seen[0] = error;
            }

            public void d0() {
                seen[0] = "d0";
            }
        };
        TaggedProcessor.INSTANCE_1.invoke(listener);
        l1.l_2 error = (l1.l_2) seen[0];
        // INSTANCE_1 must call O with an l1.l_2 whose a is 1003 and whose cause is an l1.i0_2;
        // INSTANCE_0 must call d0.
        assertEquals(1003, error.a);
        assertTrue(error.getCause() instanceof l1.i0_2);
        TaggedProcessor.INSTANCE_0.invoke(listener);
        assertEquals("d0", seen[0]);
    }
}
