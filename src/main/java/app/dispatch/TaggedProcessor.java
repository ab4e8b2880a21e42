/*
 * Gathers many small callback implementations in one class, where the final kind value fixed at
 * construction picks the behaviour for any method that has several. apply turns a cursor into a
 * number or joined blob bytes, or encodes a report to bytes. e parses two JSON record shapes into
 * z8 objects, and createExtractors and invoke also branch on kind. The other methods ignore kind:
 * they parse and wrap serialized HMAC keys, load an optional extractor by reflection, decode
 * bitmaps, report the target SDK and forward callbacks. Instances hold nothing but kind, and
 * callers use the shared INSTANCE_n constants.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.util.SecretBytes;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;

public final class TaggedProcessor implements h1.l_2.a_2, t1.b_2.a_2, h1.e_2, k2.j_2.a_2.a_3, k2.q_2, h6.l_2.b_2, d8.l_2.a_2, d8.n_2.a_2, d8.p_2.a_2, d8.b_2.a_2, w9.f_2.a_2, o9.a_2.a_3, a9.a_2.a_3, x5.g, na.j_2, IInvocationCallbackInvoker, qc.k_2.d_2.a_2, qc.r_2, qc.o_2 {
    /**
     * One shared instance per supported kind. No constants exist for kinds 6 and 8. Kind 6, which
     * createExtractors tests for, is reached only through the public constructor.
     */
    public static final TaggedProcessor INSTANCE_0 = new TaggedProcessor(0);
    public static final TaggedProcessor INSTANCE_1 = new TaggedProcessor(1);
    public static final TaggedProcessor INSTANCE_2 = new TaggedProcessor(2);
    public static final TaggedProcessor INSTANCE_3 = new TaggedProcessor(3);
    public static final TaggedProcessor INSTANCE_4 = new TaggedProcessor(4);
    public static final TaggedProcessor INSTANCE_5 = new TaggedProcessor(5);
    public static final TaggedProcessor INSTANCE_7 = new TaggedProcessor(7);
    public static final TaggedProcessor INSTANCE_9 = new TaggedProcessor(9);
    public static final TaggedProcessor INSTANCE_10 = new TaggedProcessor(10);
    public static final TaggedProcessor INSTANCE_11 = new TaggedProcessor(11);
    public static final TaggedProcessor INSTANCE_12 = new TaggedProcessor(12);
    public static final TaggedProcessor INSTANCE_13 = new TaggedProcessor(13);
    public static final TaggedProcessor INSTANCE_14 = new TaggedProcessor(14);
    public static final TaggedProcessor INSTANCE_15 = new TaggedProcessor(15);
    public static final TaggedProcessor INSTANCE_16 = new TaggedProcessor(16);
    public static final TaggedProcessor INSTANCE_17 = new TaggedProcessor(17);
    public static final TaggedProcessor INSTANCE_18 = new TaggedProcessor(18);
    public static final TaggedProcessor INSTANCE_19 = new TaggedProcessor(19);
    public static final TaggedProcessor INSTANCE_20 = new TaggedProcessor(20);
    public static final TaggedProcessor INSTANCE_21 = new TaggedProcessor(21);
    public static final TaggedProcessor INSTANCE_22 = new TaggedProcessor(22);
    public static final TaggedProcessor INSTANCE_23 = new TaggedProcessor(23);
    public static final TaggedProcessor INSTANCE_24 = new TaggedProcessor(24);
    public static final TaggedProcessor INSTANCE_25 = new TaggedProcessor(25);
    public static final TaggedProcessor INSTANCE_26 = new TaggedProcessor(26);
    public static final TaggedProcessor INSTANCE_27 = new TaggedProcessor(27);
    public static final TaggedProcessor INSTANCE_28 = new TaggedProcessor(28);
    public static final TaggedProcessor INSTANCE_29 = new TaggedProcessor(29);
    // Selects which behaviour this shared instance provides.
    public final int kind;

    public TaggedProcessor(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 6 yields c3.e_2 with argument 2. Every other kind yields one q3.e0_2 built with a fresh
     * h1.y_2(0L) and q3.g(0), so no call shares those objects with another.
     */
    public k2.n_2[] createExtractors() {
        int kind = this.kind;
        if (kind != 6) {
            return new k2.n_2[]{new q3.e0_2(1, 1, h3.o_2.a_2.a_5, new h1.y_2(0L), new q3.g(0), 112800)};
        }
        return new k2.n_2[]{new c3.e_2(h3.o_2.a_2.a_5, 2)};
    }

    /**
     * Calls release on the b resource held by the received b2.h0_2.c_2.
     */
    @Override
    public void accept(Object obj) {
        ((b2.h0_2.c_2) obj).b.release();
    }

    /**
     * Reduces the input by kind: 9 reads one number, 10 joins blobs, and every other kind
     * serializes a report.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 9: {
                Cursor cursor = (Cursor) obj;
                // Returns column 0 of the first row, or 0L when there is no row, so callers never
                // receive null.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : 0L;
            }
            case 10: {
                Cursor cursor = (Cursor) obj;
                ArrayList chunks = new ArrayList();
                int totalLength = 0;
                // The first pass collects each row's column-0 blob and sums the lengths, so the
                // result array can be sized once.
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    chunks.add(blob);
                    totalLength += blob.length;
                }
                byte[] joined = new byte[totalLength];
                int offset = 0;
                // The second pass copies the chunks in row order. For example, blobs of 3 and 5
                // bytes give an 8-byte array, with the second blob starting at offset 3. No rows
                // give an empty array.
                for (int index = 0; index < chunks.size(); index++) {
                    byte[] chunk = (byte[]) chunks.get(index);
                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                    offset += chunk.length;
                }
                return joined;
            }
            default: {
                v9.b_2 report = (v9.b_2) obj;
                Objects.requireNonNull(report);
                // Encodes the report with the shared encoder u9.t_2.a into an in-memory stream,
                // and returns the bytes that stream holds.
                k9.g encoder = u9.t_2.a;
                Objects.requireNonNull(encoder);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    encoder.a(report, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    // Loads the FLAC extractor through reflection when its library reports itself available.
    @Override
    public Constructor c() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Stays null when the library reports itself unavailable. If the class is not present at
        // all, ClassNotFoundException reaches the caller instead.
        Constructor constructor = null;
        // invoke(null) calls the static isAvailable. Boolean.TRUE.equals treats a false or null
        // result as unavailable.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            // The extractor class must subclass k2.n_2 and have a constructor taking one int, or
            // asSubclass or getConstructor throws.
            constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(k2.n_2.class).getConstructor(Integer.TYPE);
        }
        return constructor;
    }

    /**
     * Decodes the image through j1.c_2.a. An e1.w_2 becomes t1.d_2 with both lengths in the
     * message, so data.length 4096 with length 1000 reads "(data.length = 4096, input length =
     * 1000)". An IOException is wrapped as it stands.
     */
    public Bitmap d(byte[] data, int length) throws t1.d_2 {
        try {
            return j1.c_2.a(data, length, null);
        } catch (e1.w_2 e) {
            StringBuilder message = c.b_2.d("Could not decode image data with BitmapFactory. (data.length = ");
            message.append(data.length);
            message.append(", input length = ");
            message.append(length);
            message.append(")");
            throw new t1.d_2(message.toString(), e);
        } catch (IOException e) {
            throw new t1.d_2(e);
        }
    }

    /**
     * Parses one JSON object by kind: 21 hands the whole reader to a9.a_2.b, 22 reads the
     * libraryName/arch/buildId shape, and every other kind reads the name/size/uuid/baseAddress
     * shape. Unknown keys are skipped.
     */
    @Override
    public Object e(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 21:
                return a9.a_2.b(jsonReader);
            case 22: {
                jsonReader.beginObject();
                String libraryName = null;
                String arch = null;
                String buildId = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    int field = -1;
                    int hashCode = nextName.hashCode();
                    // Matches the name by hashCode and then confirms it with equals, so only the
                    // exact three names set a field.
                    if (hashCode != -609862170) {
                        if (hashCode != 3002454) {
                            if (hashCode == 230943785 && nextName.equals("buildId")) {
                                field = 2;
                            }
                        } else if (nextName.equals("arch")) {
                            field = 1;
                        }
                    } else if (nextName.equals("libraryName")) {
                        field = 0;
                    }
                    if (field == 0) {
                        libraryName = jsonReader.nextString();
                        Objects.requireNonNull(libraryName, "Null libraryName");
                    } else if (field != 1) {
                        if (field != 2) {
                            jsonReader.skipValue();
                        } else {
                            buildId = jsonReader.nextString();
                            Objects.requireNonNull(buildId, "Null buildId");
                        }
                    } else {
                        arch = jsonReader.nextString();
                        Objects.requireNonNull(arch, "Null arch");
                    }
                }
                jsonReader.endObject();
                // All three properties are required, and they are checked in the order arch,
                // libraryName, buildId, which is also their order in the exception message.
                String missing = "";
                if (arch == null) {
                    missing = " arch";
                }
                if (libraryName == null) {
                    missing = a.d_2.c(missing, " libraryName");
                }
                if (buildId == null) {
                    missing = a.d_2.c(missing, " buildId");
                }
                if (missing.isEmpty()) {
                    // The record takes arch before libraryName, whatever order the keys arrived
                    // in. The last argument is always null.
                    return new z8.d_2(arch, libraryName, buildId, null);
                }
                throw new IllegalStateException(a.d_2.c("Missing required properties:", missing));
            }
            default: {
                jsonReader.beginObject();
                Long baseAddress = null;
                Long size = null;
                String name = null;
                String uuid = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    int field;
                    switch (nextName) {
                        case "name":
                            field = 0;
                            break;
                        case "size":
                            field = 1;
                            break;
                        case "uuid":
                            field = 2;
                            break;
                        case "baseAddress":
                            field = 3;
                            break;
                        default:
                            field = -1;
                            break;
                    }
                    if (field == 0) {
                        name = jsonReader.nextString();
                        Objects.requireNonNull(name, "Null name");
                    } else if (field == 1) {
                        // size and baseAddress are boxed Longs, so an absent value is distinct
                        // from 0.
                        size = Long.valueOf(jsonReader.nextLong());
                    } else if (field == 2) {
                        // Malformed Base64 throws IllegalArgumentException, not IOException.
                        uuid = new String(Base64.decode(jsonReader.nextString(), Base64.NO_WRAP), z8.f0_2.a_5);
                    } else if (field == 3) {
                        baseAddress = Long.valueOf(jsonReader.nextLong());
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // Only baseAddress, size and name are required. When uuid is absent, it reaches
                // the record as null.
                String missing = "";
                if (baseAddress == null) {
                    missing = " baseAddress";
                }
                if (size == null) {
                    missing = a.d_2.c(missing, " size");
                }
                if (name == null) {
                    missing = a.d_2.c(missing, " name");
                }
                if (missing.isEmpty()) {
                    return new z8.o_2(baseAddress, size, name, uuid, null);
                }
                throw new IllegalStateException(a.d_2.c("Missing required properties:", missing));
            }
        }
    }

    /**
     * Returns the app's targetSdkVersion as a decimal string, so 34 becomes "34". When there is no
     * ApplicationInfo, it returns the empty string.
     */
    @Override
    public String g(Object obj) {
        ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    /**
     * Notifies an e1.z_2.d_2 listener. Kind 1 passes O a value built by l1.l_2.b from l1.i0_2(1)
     * and 1003, and every other kind calls d0().
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 1:
                e1.z_2.d_2 listener = (e1.z_2.d_2) obj;
                listener.O(l1.l_2.b(new l1.i0_2(1), 1003));
                return;
            default:
                ((e1.z_2.d_2) obj).d0();
                return;
        }
    }

    /**
     * Every branch makes the same call, because the kind test lives in createExtractors. uri and
     * map are unused.
     */
    @Override
    public k2.n_2[] j(Uri uri, Map map) {
        switch (this.kind) {
            case 6:
                return createExtractors();
            default:
                return createExtractors();
        }
    }

    /**
     * Turns a serialized HMAC key into an e8.g. A wrong type URL throws IllegalArgumentException
     * before the try. Proto parse failures and IllegalArgumentException raised while building
     * become GeneralSecurityException.
     */
    @Override
    public e1.b0_2 l(d8.u serialization, SecretKeyAccess access) throws GeneralSecurityException {
        d8.s_2 keySerialization = (d8.s_2) serialization;
        if (keySerialization.a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKey protoKey = HmacKey.parseFrom(keySerialization.c, ExtensionRegistryLite.getEmptyRegistry());
                // Only version 0 is accepted. Other versions throw GeneralSecurityException, which
                // the catch below does not intercept.
                if (protoKey.getVersion() == 0) {
                    e8.i_2.b_2 parametersBuilder = new e8.i_2.b_2(null);
                    // The key size comes from the stored key bytes. The remaining parameters come
                    // from getParams() and the serialization's e field.
                    parametersBuilder.a = protoKey.getKeyValue().size();
                    parametersBuilder.b = protoKey.getParams().getTagSize();
                    parametersBuilder.c = e8.j_2.a(protoKey.getParams().getHash());
                    parametersBuilder.d = e8.j_2.b(keySerialization.e);
                    e8.i_2 parameters = parametersBuilder.a();
                    e8.g.b_2 keyBuilder = new e8.g.b_2(null);
                    keyBuilder.a = parameters;
                    byte[] keyBytes = protoKey.getKeyValue().toByteArray();
                    // The access object is passed to SecretKeyAccess.requireAccess before it is
                    // used to wrap the key bytes.
                    SecretKeyAccess.requireAccess(access);
                    keyBuilder.b = SecretBytes.copyFrom(keyBytes, access);
                    // The serialization's f field is copied onto the key as it stands.
                    keyBuilder.c_4 = keySerialization.f;
                    return keyBuilder.a();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                throw new GeneralSecurityException("Parsing HmacKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
    }

    /**
     * Returns this; the factory is not used.
     */
    @Override
    public k2.q_2 b(h3.o_2.a_2 factory) {
        return this;
    }

    /**
     * Wraps the key in f8.b_2. The cast requires an e8.g, the type l returns.
     */
    @Override
    public Object f(e1.b0_2 key) throws GeneralSecurityException {
        return new f8.b_2((e8.g) key);
    }

    /**
     * Returns this; the flag has no effect.
     */
    @Override
    public k2.q_2 i(boolean enabled) {
        return this;
    }

    /**
     * Forwards the invocation to SharedInstances.a without inspecting it.
     */
    @Override // com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    /**
     * Ignores every event.
     */
    @Override
    public void k(o9.b_2 event) {
    }

    /**
     * Builds a fresh na.k_2 from the context and config on each call.
     */
    @Override
    public na.g m(Context context, na.a_2 config) throws Exception {
        return new na.k_2(context, config);
    }
}
