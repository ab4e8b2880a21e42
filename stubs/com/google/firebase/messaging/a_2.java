// Stand-in for the push-messaging token service: keeps tokens by sender and scope in memory; no network.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class a_2 {
    public final Map<List<String>, String> tokens = new HashMap<>();

    /** Deletes the token held for the sender and scope. */
    public void b(String sender, String scope) {
        tokens.remove(List.of(sender, scope));
    }
}
