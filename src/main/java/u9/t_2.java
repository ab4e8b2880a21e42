/*
 * Serializes a v9.b_2 report's values map as UTF-8 JSON bytes; a report of any other type fails
 * the cast.
 */
package u9;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public final class t_2 {
    /** Writes a report's values as one JSON object in UTF-8. */
    public static final k9.g a = (report, out) ->
            out.write(new JSONObject(((v9.b_2) report).values).toString().getBytes(StandardCharsets.UTF_8));
}
