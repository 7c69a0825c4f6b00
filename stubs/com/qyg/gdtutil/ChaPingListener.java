package com.qyg.gdtutil;

/**
 * Stand-in for the ad SDK's interstitial callbacks.
 */
public interface ChaPingListener {
    void onError(int code, String msg);

    void onSuccess();

    void onClose();
}
