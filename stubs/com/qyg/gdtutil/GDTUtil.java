package com.qyg.gdtutil;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the ad SDK: reaches no ad network. Once init and onActivityCreate have been
 * given theirs, an interstitial is reported shown and closed; before that, an error.
 */
public class GDTUtil {
    private static final GDTUtil instance = new GDTUtil();
    private Context context;
    private Activity activity;

    public static GDTUtil getInstance() {
        return instance;
    }

    public void init(Context context, String appId, String posId, int type) {
        this.context = context;
    }

    public void onActivityCreate(Activity activity) {
        this.activity = activity;
    }

    public void showChaPing(Activity activity, ChaPingListener listener) {
        if (context == null || this.activity == null) {
            listener.onError(-1, "not initialised");
            return;
        }
        listener.onSuccess();
        listener.onClose();
    }
}
