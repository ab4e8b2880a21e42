// Stand-in for the ad service's token storage: keeps the last token in memory.
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    public static volatile String token;

    public static void a(String value) {
        token = value;
    }
}
