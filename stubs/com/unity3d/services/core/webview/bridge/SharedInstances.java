// Stand-in for the ad service's shared bridge instances: runs the invocation's callback.
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    public static void a(Invocation invocation) {
        invocation.callback.run();
    }
}
