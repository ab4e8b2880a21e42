/*
 * Holds an optional Callback that receives SQL text and its arguments.
 */
package sqlite;

import java.util.List;

public class QueryLogger {
    public Callback callback;

    public interface Callback {
        void onQuery(String sql, List<?> args);
    }
}
