/*
 * Reads crash-report JSON with Android's JsonReader. d applies a per-element parser across a whole
 * array. b reads one stack-frame object into a z8.s_2 and collects the names of any missing
 * required fields before it builds the frame.
 */
package a9;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Parsers of crash-report JSON. */
public final class a_2 {
    public interface a_3 {
        Object e(JsonReader reader) throws IOException;
    }

    /** Reads a JSON array, each element with the parser. */
    public static List d(JsonReader reader, a_3 parser) throws IOException {
        // Elements keep the order they have in the JSON array; an empty array yields an empty
        // list.
        List list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            // The parser must consume exactly one element, or hasNext and endArray fall out of
            // step with the reader.
            list.add(parser.e(reader));
        }
        reader.endArray();
        return list;
    }

    /** Reads one stack frame: pc, symbol, offset and importance are required, file is optional. */
    public static z8.s_2 b(JsonReader reader) throws IOException {
        reader.beginObject();
        Long pc = null;
        Long offset = null;
        Integer importance = null;
        String symbol = null;
        String file = null;
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc" -> pc = reader.nextLong();
                case "symbol" -> symbol = reader.nextString();
                case "file" -> file = reader.nextString();
                case "offset" -> offset = reader.nextLong();
                case "importance" -> importance = reader.nextInt();
                // Unknown names are skipped so the reader stays positioned on the next name.
                default -> reader.skipValue();
            }
        }
        // The object is fully consumed before validation, so the reader stays in step even when a
        // field is missing.
        reader.endObject();
        // Each missing name is appended with a leading space. For example, with no pc and no
        // offset the message becomes "Missing required properties: pc offset".
        String missing = "";
        if (pc == null) {
            missing = " pc";
        }
        if (symbol == null) {
            missing += " symbol";
        }
        if (offset == null) {
            missing += " offset";
        }
        if (importance == null) {
            missing += " importance";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // Only file may reach the constructor as null; the other four values were checked above.
        return new z8.s_2(pc, symbol, file, offset, importance);
    }
}
