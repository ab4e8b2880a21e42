/*
 * Drives storage methods of TaggedHandler and TaggedProcessor under Robolectric: apply over
 * cursors and values, e over JsonReader input for crash-report objects, g over a Context, and
 * accept, m, onReady and invokeCallback. Helpers build one-column cursors and single-quoted JSON,
 * and assert the exact missing-properties message.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.database.MatrixCursor;
import android.os.PowerManager;
import android.util.JsonReader;

import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.Invocation;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedStorageTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Builds a one-column cursor named v with one row per value; no values gives an empty cursor.
     */
    private static MatrixCursor rows(Object... values) {
        MatrixCursor c = new MatrixCursor(new String[]{"v"});
        for (Object v : values) {
            c.addRow(new Object[]{v});
        }
        return c;
    }

    private static JsonReader json(String text) {
        // Swaps single quotes for double quotes so JSON fits in Java literals, so the text cannot
        // contain a literal single quote.
        return new JsonReader(new StringReader(text.replace('\'', '"')));
    }

    private static void assertMissing(String expected, a9.a_2.a_3 parser, String text) {
        // Each expected name begins with a space, as in " name importance frames", and follows the
        // colon directly.
        Exception e = assertThrows(IllegalStateException.class, () -> parser.e(json(text)));
        assertEquals("Missing required properties:" + expected, e.getMessage());
    }

    @Test
    public void handlerApply() {
        Exception cause = new Exception();
        // INSTANCE_8 must wrap the given exception as the cause of an i6.a_2 with a fixed message.
        Exception e = assertThrows(i6.a_2.class, () -> TaggedHandler.INSTANCE_8.apply(cause));
        assertEquals("Timed out while trying to open db.", e.getMessage());
        assertSame(cause, e.getCause());
        MatrixCursor c = rows(5L);
        // The same one-row cursor gives true and then false, so the result depends on the cursor's
        // position, not only its contents.
        assertEquals(true, TaggedHandler.INSTANCE_10.apply(c));
        assertEquals(false, TaggedHandler.INSTANCE_10.apply(c));
        // Reads the first row: rows 7 and 8 give 7, and no rows gives null.
        assertEquals(7L, TaggedHandler.INSTANCE_0.apply(rows(7L, 8L)));
        assertNull(TaggedHandler.INSTANCE_0.apply(rows()));
    }

    @Test
    public void handlerApplyReadsContexts() {
        MatrixCursor c = new MatrixCursor(new String[]{"a", "b", "c", "d"});
        // In row one, c=2 prints as HIGHEST and d "AQI=" is expected as extras {1, 2}. In row two,
        // c=0 prints as DEFAULT and a null d stays null.
        c.addRow(new Object[]{1, "one", 2, "AQI="});
        c.addRow(new Object[]{2, "two", 0, null});
        List<a6.r_2> list = (List<a6.r_2>) TaggedHandler.INSTANCE_9.apply(c);
        assertEquals("one HIGHEST DEFAULT", list.get(0).backendName + " " + list.get(0).priority + " "
                + list.get(1).priority);
        assertArrayEquals(new byte[]{1, 2}, list.get(0).extras);
        assertNull(list.get(1).extras);
    }

    @Test
    public void processorApplyReadsCursor() {
        // Works like the handler's first-row read, except that an empty cursor gives 0 instead of
        // null.
        assertEquals(7L, TaggedProcessor.INSTANCE_9.apply(rows(7L, 8L)));
        assertEquals(0L, TaggedProcessor.INSTANCE_9.apply(rows()));
        // Joins the blobs of all rows in order, so {1,2} then {3} gives {1,2,3}. No rows gives an
        // empty array, not null.
        assertArrayEquals(new byte[]{1, 2, 3}, (byte[]) TaggedProcessor.INSTANCE_10.apply(rows(new byte[]{1, 2}, new byte[]{3})));
        assertEquals(0, ((byte[]) TaggedProcessor.INSTANCE_10.apply(rows())).length);
    }

    @Test
    public void processorApplyEncodesReport() {
        v9.b_2 report = new v9.b_2();
        report.values.put("sdkVersion", "1.0");
        assertEquals("{\"sdkVersion\":\"1.0\"}",
                new String((byte[]) TaggedProcessor.INSTANCE_0.apply(report), StandardCharsets.UTF_8));
    }

    @Test
    public void handlerParsesRollout() throws Exception {
        // The unknown keys x and y, holding an array and an object, must be skipped, including
        // inside the nested rolloutVariant.
        z8.w_2 r = (z8.w_2) TaggedHandler.INSTANCE_21.e(json("{'x':[1],'rolloutVariant':{'rolloutId':'r',"
                + "'y':{},'variantId':'v'},'parameterKey':'k','parameterValue':'p','templateVersion':3}"));
        assertEquals("r v k p 3", r.rolloutVariant.rolloutId + " " + r.rolloutVariant.variantId + " "
                + r.parameterKey + " " + r.parameterValue + " " + r.templateVersion);
    }

    @Test
    public void handlerParsesThread() throws Exception {
        // The unknown keys z and q are skipped. file is absent, so it comes back null without
        // being reported as missing.
        z8.r_2 t = (z8.r_2) TaggedHandler.INSTANCE_0.e(json("{'name':'main','importance':4,'z':1,'frames':"
                + "[{'pc':10,'symbol':'run','offset':2,'importance':1,'q':0}]}"));
        z8.s_2 f = (z8.s_2) t.frames.get(0);
        assertEquals("main 4 1 10 run null 2 1", t.name + " " + t.importance + " " + t.frames.size() + " "
                + f.pc + " " + f.symbol + " " + f.file + " " + f.offset + " " + f.importance);
    }

    @Test
    public void processorParsesImages() throws Exception {
        z8.d_2 b = (z8.d_2) TaggedProcessor.INSTANCE_22.e(json("{'arch':'arm','libraryName':'l','u':2,'buildId':'b'}"));
        assertEquals("arm l b", b.arch + " " + b.libraryName + " " + b.buildId);
        // The uuid text aWQ= is expected back as "id", so the value is transformed rather than
        // copied.
        z8.o_2 i = (z8.o_2) TaggedProcessor.INSTANCE_0.e(json("{'baseAddress':16,'size':8,'name':'n','uuid':'aWQ=','w':0}"));
        assertEquals("16 8 n id", i.baseAddress + " " + i.size + " " + i.name + " " + i.uuid);
    }

    @Test
    public void missingFieldsNamed() {
        // When rolloutVariant is present but empty, only the inner fields are named, so the nested
        // object fails first.
        assertMissing(" rolloutId variantId", TaggedHandler.INSTANCE_21, "{'rolloutVariant':{}}");
        assertMissing(" rolloutVariant parameterKey parameterValue templateVersion", TaggedHandler.INSTANCE_21, "{}");
        assertMissing(" name importance frames", TaggedHandler.INSTANCE_0, "{}");
        assertMissing(" pc symbol offset importance", TaggedProcessor.INSTANCE_21, "{}");
        assertMissing(" arch libraryName buildId", TaggedProcessor.INSTANCE_22, "{}");
        // uuid is supplied, so only the other three names are expected.
        assertMissing(" baseAddress size name", TaggedProcessor.INSTANCE_0, "{'uuid':''}");
    }

    @Test
    public void installerNameAndTargetSdk() {
        assertEquals("", TaggedHandler.INSTANCE_0.g(ctx));
        ctx.getPackageManager().setInstallerPackageName(ctx.getPackageName(), "my store/x");
        // The space and slash become underscores; with no installer set, the result is empty.
        assertEquals("my_store_x", TaggedHandler.INSTANCE_0.g(ctx));
        // The processor's g instead returns the target SDK version as a decimal string.
        assertEquals(String.valueOf(ctx.getApplicationInfo().targetSdkVersion), TaggedProcessor.INSTANCE_0.g(ctx));
    }

    @Test
    public void acceptCallsAndReleases() {
        boolean[] called = {false};
        TaggedHandler.INSTANCE_0.accept((q1.h_2.a_2) () -> called[0] = true);
        assertTrue(called[0]);
        b2.h0_2.c_2 holder = new b2.h0_2.c_2();
        holder.b = ctx.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "t");
        holder.b.acquire();
        // Accepting the holder must release the wake lock held in its b field.
        TaggedProcessor.INSTANCE_0.accept(holder);
        assertFalse(holder.b.isHeld());
    }

    @Test
    public void makeHoldsArgs() throws Exception {
        na.a_2 config = new na.a_2();
        // The handler's m must return an na.f_2 that keeps both arguments by identity; the
        // processor's m must return an na.k_2.
        na.g made = TaggedHandler.INSTANCE_0.m(ctx, config);
        assertTrue(made instanceof na.f_2);
        assertSame(ctx, made.context);
        assertSame(config, made.config);
        assertTrue(TaggedProcessor.INSTANCE_0.m(ctx, config) instanceof na.k_2);
    }

    @Test
    public void tokenAndInvocationHandedOn() {
        TaggedHandler.INSTANCE_0.onReady("tok");
        // The token lands in a static field, which is shared across tests.
        assertEquals("tok", InMemoryTokenStorage.token);
        boolean[] called = {false};
        Invocation invocation = new Invocation();
        invocation.callback = () -> called[0] = true;
        TaggedProcessor.INSTANCE_0.invokeCallback(invocation);
        assertTrue(called[0]);
    }
}
