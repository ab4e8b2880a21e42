// Stand-in for the ad service's web bridge invocation: holds only its callback.
package com.unity3d.services.core.webview.bridge;

public final class Invocation {
    public Runnable callback;
}
