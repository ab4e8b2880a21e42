/*
 * Gathers many small, unrelated callback implementations in one class, where the final kind value
 * fixed at construction picks the behaviour for any method that has several. apply turns a
 * database cursor into a list, a row flag or an id, or rethrows an open-db timeout. e parses two
 * JSON record shapes into z8 objects, and createExtractors picks one extractor array. The
 * remaining methods ignore kind: they parse and wrap a serialized AES-CMAC key, read the installer
 * package, score codec names, match id sequences and forward a token. Instances carry no state
 * besides kind, and callers reach them through the shared INSTANCE_n constants.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;
import android.util.JsonReader;

import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.util.SecretBytes;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TaggedHandler implements h1.e_2, u1.q_2.g, y2.g.a_2, k2.q_2, h6.l_2.b_2, d8.n_2.a_2, d8.p_2.a_2, d8.b_2.a_2, d8.d_2.a_2, w9.f_2.a_2, a9.a_2.a_3, o7.a_2, na.j_2, INativeTokenGeneratorListener, qc.k_2.l_2.a_2, qc.k_2.a0_2.a_2, qc.k_2.p_2.a_2 {
    /**
     * One shared instance per supported kind. No constant exists for kinds 1 and 7, though the
     * public constructor accepts any int.
     */
    public static final TaggedHandler INSTANCE_0 = new TaggedHandler(0);
    public static final TaggedHandler INSTANCE_2 = new TaggedHandler(2);
    public static final TaggedHandler INSTANCE_3 = new TaggedHandler(3);
    public static final TaggedHandler INSTANCE_4 = new TaggedHandler(4);
    public static final TaggedHandler INSTANCE_5 = new TaggedHandler(5);
    public static final TaggedHandler INSTANCE_6 = new TaggedHandler(6);
    public static final TaggedHandler INSTANCE_8 = new TaggedHandler(8);
    public static final TaggedHandler INSTANCE_9 = new TaggedHandler(9);
    public static final TaggedHandler INSTANCE_10 = new TaggedHandler(10);
    public static final TaggedHandler INSTANCE_11 = new TaggedHandler(11);
    public static final TaggedHandler INSTANCE_12 = new TaggedHandler(12);
    public static final TaggedHandler INSTANCE_13 = new TaggedHandler(13);
    public static final TaggedHandler INSTANCE_14 = new TaggedHandler(14);
    public static final TaggedHandler INSTANCE_15 = new TaggedHandler(15);
    public static final TaggedHandler INSTANCE_16 = new TaggedHandler(16);
    public static final TaggedHandler INSTANCE_17 = new TaggedHandler(17);
    public static final TaggedHandler INSTANCE_18 = new TaggedHandler(18);
    public static final TaggedHandler INSTANCE_19 = new TaggedHandler(19);
    public static final TaggedHandler INSTANCE_20 = new TaggedHandler(20);
    public static final TaggedHandler INSTANCE_21 = new TaggedHandler(21);
    public static final TaggedHandler INSTANCE_22 = new TaggedHandler(22);
    public static final TaggedHandler INSTANCE_23 = new TaggedHandler(23);
    public static final TaggedHandler INSTANCE_24 = new TaggedHandler(24);
    public static final TaggedHandler INSTANCE_25 = new TaggedHandler(25);
    public static final TaggedHandler INSTANCE_26 = new TaggedHandler(26);
    public static final TaggedHandler INSTANCE_27 = new TaggedHandler(27);
    public static final TaggedHandler INSTANCE_28 = new TaggedHandler(28);
    public static final TaggedHandler INSTANCE_29 = new TaggedHandler(29);
    // Selects which behaviour this shared instance provides.
    public final int kind;

    public TaggedHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Acts on a cursor or a failure cause according to kind: 8 always throws, 9 builds a list, 10
     * tests for a row, and every other kind reads one id.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 8: {
                Throwable cause = (Throwable) obj;
                // The incoming throwable is kept as the cause, so the original failure stays
                // reachable from the i6.a_2 that callers catch.
                throw new i6.a_2("Timed out while trying to open db.", cause);
            }
            case 9: {
                Cursor cursor = (Cursor) obj;
                ArrayList list = new ArrayList<>();
                // Each remaining row becomes one built object. Columns 1, 2 and 3 supply its
                // string, its mapped int and its Base64 payload, and column 0 is never read. An
                // empty cursor yields an empty list.
                while (cursor.moveToNext()) {
                    a6.r_2.a_2 builder = a6.r_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(k6.a_2.b(cursor.getInt(2)));
                    String encoded = cursor.getString(3);
                    // A null column stays null instead of becoming an empty array. Base64.DEFAULT
                    // accepts line breaks in the stored text.
                    byte[] decoded = encoded == null ? null : Base64.decode(encoded, Base64.DEFAULT);
                    // The payload goes into the concrete builder's b field, which the type
                    // returned by a6.r_2.a() does not expose. That builder must be an a6.j_2.b_2,
                    // or the cast throws ClassCastException.
                    a6.j_2.b_2 concreteBuilder = (a6.j_2.b_2) builder;
                    concreteBuilder.b = decoded;
                    list.add(concreteBuilder.a());
                }
                return list;
            }
            case 10:
                // Returns true when the cursor has at least one more row, and leaves the cursor
                // positioned on that row.
                return ((Cursor) obj).moveToNext();
            default: {
                Cursor cursor = (Cursor) obj;
                // Returns column 0 of the first row as a Long, or null when the cursor is empty.
                // Later rows are not read, so rows holding 42 and 7 give 42.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
        }
    }

    /**
     * Chooses the extractor from kind alone: 4 yields e3.h_2 with 16, 5 yields f3.c_2, and any
     * other kind yields q3.e_2(0). Each call builds a fresh one-element array.
     */
    public k2.n_2[] createExtractors() {
        int kind = this.kind;
        if (kind != 4) {
            return kind != 5 ? new k2.n_2[]{new q3.e_2(0)} : new k2.n_2[]{new f3.c_2()};
        }
        return new k2.n_2[]{new e3.h_2(h3.o_2.a_2.a_5, 16)};
    }

    /**
     * Returns -1 for every input and never reads the argument.
     */
    @Override
    public Object d(o7.i_2 input) {
        return -1;
    }

    /**
     * Parses one JSON object into a z8 record. Kind 21 expects the template-parameter shape with a
     * nested rollout object, and every other kind expects the name/importance/frames shape.
     * Unknown keys are skipped, so extra fields never fail the parse.
     */
    @Override
    public Object e(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 21: {
                jsonReader.beginObject();
                Long templateVersion = null;
                z8.x_2 rolloutVariant = null;
                String parameterKey = null;
                String parameterValue = null;
                while (jsonReader.hasNext()) {
                    // Each property name is first mapped to a field index. Index -1 sends the
                    // value to skipValue.
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    int field;
                    switch (nextName) {
                        case "templateVersion":
                            field = 0;
                            break;
                        case "parameterKey":
                            field = 1;
                            break;
                        case "rolloutVariant":
                            field = 2;
                            break;
                        case "parameterValue":
                            field = 3;
                            break;
                        default:
                            field = -1;
                            break;
                    }
                    if (field == 0) {
                        // nextLong throws when the value cannot be read as a long, which aborts
                        // the whole parse.
                        templateVersion = Long.valueOf(jsonReader.nextLong());
                    } else if (field == 1) {
                        parameterKey = jsonReader.nextString();
                        Objects.requireNonNull(parameterKey, "Null parameterKey");
                    } else if (field != 2) {
                        if (field != 3) {
                            jsonReader.skipValue();
                        } else {
                            parameterValue = jsonReader.nextString();
                            Objects.requireNonNull(parameterValue, "Null parameterValue");
                        }
                    } else {
                        // rolloutVariant must itself be an object holding rolloutId and variantId.
                        // Both are required, and they are checked as soon as the nested object
                        // closes, before the outer object finishes.
                        jsonReader.beginObject();
                        String rolloutId = null;
                        String variantId = null;
                        while (jsonReader.hasNext()) {
                            String innerName = jsonReader.nextName();
                            Objects.requireNonNull(innerName);
                            if (innerName.equals("variantId")) {
                                variantId = jsonReader.nextString();
                                Objects.requireNonNull(variantId, "Null variantId");
                            } else if (!innerName.equals("rolloutId")) {
                                jsonReader.skipValue();
                            } else {
                                rolloutId = jsonReader.nextString();
                                Objects.requireNonNull(rolloutId, "Null rolloutId");
                            }
                        }
                        jsonReader.endObject();
                        // Starts empty. Each absent inner field adds its name, and any addition
                        // makes the nested parse throw IllegalStateException.
                        String missingInner = "";
                        if (rolloutId == null) {
                            missingInner = " rolloutId";
                        }
                        if (variantId == null) {
                            missingInner = a.d_2.c(missingInner, " variantId");
                        }
                        if (!missingInner.isEmpty()) {
                            throw new IllegalStateException(a.d_2.c("Missing required properties:", missingInner));
                        }
                        // The third constructor argument is always null here.
                        rolloutVariant = new z8.x_2(rolloutId, variantId, null);
                    }
                }
                jsonReader.endObject();
                // Absent outer properties are collected in the fixed order rolloutVariant,
                // parameterKey, parameterValue, templateVersion. For example, an object holding
                // only parameterKey and templateVersion reports rolloutVariant and then
                // parameterValue.
                String missing = "";
                if (rolloutVariant == null) {
                    missing = " rolloutVariant";
                }
                if (parameterKey == null) {
                    missing = a.d_2.c(missing, " parameterKey");
                }
                if (parameterValue == null) {
                    missing = a.d_2.c(missing, " parameterValue");
                }
                if (templateVersion == null) {
                    missing = a.d_2.c(missing, " templateVersion");
                }
                if (missing.isEmpty()) {
                    // Reached only when all four properties were seen. templateVersion is boxed so
                    // that an absent value can be told apart from 0.
                    return new z8.w_2(rolloutVariant, parameterKey, parameterValue, templateVersion, null);
                }
                throw new IllegalStateException(a.d_2.c("Missing required properties:", missing));
            }
            default: {
                jsonReader.beginObject();
                Integer importance = null;
                String name = null;
                List frames = null;
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    // The name is matched by hashCode first and then confirmed by equals. A
                    // different name with the same hash therefore keeps -1 and is skipped.
                    int field = -1;
                    int hashCode = nextName.hashCode();
                    if (hashCode == -1266514778) {
                        if (nextName.equals("frames")) {
                            field = 2;
                        }
                    } else if (hashCode != 3373707) {
                        if (hashCode == 2125650548 && nextName.equals("importance")) {
                            field = 0;
                        }
                    } else if (nextName.equals("name")) {
                        field = 1;
                    }
                    if (field == 0) {
                        // importance is boxed, so a present 0 still counts as present in the check
                        // below.
                        importance = Integer.valueOf(jsonReader.nextInt());
                    } else if (field == 1) {
                        name = jsonReader.nextString();
                        Objects.requireNonNull(name, "Null name");
                    } else if (field != 2) {
                        jsonReader.skipValue();
                    } else {
                        // frames is read as a list by a9.a_2.d, which is given q1.a_2.N for the
                        // elements.
                        frames = a9.a_2.d(jsonReader, q1.a_2.N);
                        Objects.requireNonNull(frames, "Null frames");
                    }
                }
                jsonReader.endObject();
                // Checked in the order name, importance, frames, which also sets the order of
                // names in the exception message.
                String missing = "";
                if (name == null) {
                    missing = " name";
                }
                if (importance == null) {
                    missing = a.d_2.c(missing, " importance");
                }
                if (frames == null) {
                    missing = a.d_2.c(missing, " frames");
                }
                if (missing.isEmpty()) {
                    // The fourth argument is always null.
                    return new z8.r_2(name, importance, frames, null);
                }
                throw new IllegalStateException(a.d_2.c("Missing required properties:", missing));
            }
        }
    }

    /**
     * Looks up the installer package recorded for this app and passes its name through
     * FirebaseCommonRegistrar.a. When the package manager returns null, the result is the empty
     * string.
     */
    @Override
    public String g(Object obj) {
        Context context = (Context) obj;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
    }

    /**
     * Scores a codec 1 when its name in a_5 starts with OMX.google and 0 otherwise. For example,
     * OMX.google.aac.decoder gives 1.
     */
    @Override
    public int h(Object obj) {
        u1.l_2 codecInfo = (u1.l_2) obj;
        return codecInfo.a_5.startsWith("OMX.google") ? 1 : 0;
    }

    /**
     * Every branch makes the same call, because the choice of extractor happens inside
     * createExtractors. uri and map are ignored.
     */
    @Override
    public k2.n_2[] j(Uri uri, Map map) {
        switch (this.kind) {
            case 4:
                return createExtractors();
            case 5:
                return createExtractors();
            default:
                return createExtractors();
        }
    }

    /**
     * Turns a serialized AES-CMAC key into an e8.a_2. A wrong type URL throws
     * IllegalArgumentException outside the try, so it is not converted. Proto parse failures and
     * IllegalArgumentException raised while building become GeneralSecurityException.
     */
    @Override
    public e1.b0_2 l(d8.u serialization, SecretKeyAccess access) throws GeneralSecurityException {
        d8.s_2 keySerialization = (d8.s_2) serialization;
        if (keySerialization.a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
                AesCmacKey protoKey = AesCmacKey.parseFrom(keySerialization.c, ExtensionRegistryLite.getEmptyRegistry());
                // Any other version is rejected. That GeneralSecurityException is not among the
                // caught types, so it leaves with its own message.
                if (protoKey.getVersion() == 0) {
                    e8.c_2.b_2 parametersBuilder = new e8.c_2.b_2(null);
                    // Key size is the length of the stored key bytes, so 32 bytes give size 32.
                    // Tag size comes from the proto params, and the remaining setting comes from
                    // the serialization's e field via e8.d_2.a.
                    parametersBuilder.b(protoKey.getKeyValue().size());
                    parametersBuilder.c(protoKey.getParams().getTagSize());
                    parametersBuilder.c = e8.d_2.a(keySerialization.e);
                    e8.c_2 parameters = parametersBuilder.a();
                    e8.a_2.b_2 keyBuilder = new e8.a_2.b_2(null);
                    keyBuilder.a = parameters;
                    byte[] keyBytes = protoKey.getKeyValue().toByteArray();
                    // The access object is passed to SecretKeyAccess.requireAccess before the key
                    // bytes are wrapped with it.
                    SecretKeyAccess.requireAccess(access);
                    keyBuilder.b = SecretBytes.copyFrom(keyBytes, access);
                    // The serialization's f field is copied onto the key as it stands.
                    keyBuilder.c_4 = keySerialization.f;
                    return keyBuilder.a();
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                throw new GeneralSecurityException("Parsing AesCmacKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
    }

    /**
     * Does nothing for any kind. Cases 26 and 27 return exactly as the default does.
     */
    @Override
    public void a(Object obj) {
        switch (this.kind) {
            case 26:
            case 27:
                return;
            default:
                return;
        }
    }

    /**
     * Calls c() on the received q1.h_2.a_2. Any other type fails with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((q1.h_2.a_2) obj).c();
    }

    /**
     * Returns this unchanged, so the factory argument has no effect and calls can be chained.
     */
    @Override
    public k2.q_2 b(h3.o_2.a_2 factory) {
        return this;
    }

    /**
     * Wraps the key in f8.a_2. The cast requires an e8.a_2, which is the type l builds.
     */
    @Override
    public Object f(e1.b0_2 key) throws GeneralSecurityException {
        return new f8.a_2((e8.a_2) key);
    }

    /**
     * Returns this and ignores the flag.
     */
    @Override
    public k2.q_2 i(boolean enabled) {
        return this;
    }

    /**
     * Accepts exactly two fixed sequences of id0, id1 and id2. id3 must equal that sequence's
     * fourth value unless version is 2, in which case id3 is ignored. kind is not consulted.
     */
    @Override
    public boolean k(int version, int id0, int id1, int id2, int id3) {
        if ((id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || version == 2)) ? true : id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || version == 2)) {
            return true;
        }
        return false;
    }

    /**
     * Builds a new na.f_2 from the context and config on each call.
     */
    @Override
    public na.g m(Context context, na.a_2 config) throws Exception {
        return new na.f_2(context, config);
    }

    /**
     * Hands the generated token to InMemoryTokenStorage.a without consulting kind.
     */
    @Override
    public void onReady(String token) {
        InMemoryTokenStorage.a(token);
    }
}
