/*
 * Keeps the running Application in a static field and starts the GDTUtil ad helper once per
 * process, before any activity is created.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Application;

import com.qyg.gdtutil.GDTUtil;

public class JiongApplication extends Application {

    public static Application application;

    String channel_id = "chaoya";
    @Override
    public void onCreate() {
        super.onCreate();
        application = this;

        GDTUtil.getInstance().init(this,null,null,0);


        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        }).start();

    }

}
