// Stand-in for the ad service's listener of generated tokens.
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
