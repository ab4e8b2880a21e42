/*
 * Keeps running and finished requests in sets and indexes requests by Integer id. Request does not
 * override equals or hashCode, so the sets compare requests by identity.
 */
package requests;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class RequestTracker {
    public final Set<Request> running = new HashSet<>();
    public final Set<Request> finished = new HashSet<>();
    public final Map<Integer, Request> byId = new HashMap<>();
    public Consumer<Request> follower;

    public void publish(Request request) {
        // With no follower set, the request is silently dropped.
        if (follower != null) {
            follower.accept(request);
        }
    }
}
