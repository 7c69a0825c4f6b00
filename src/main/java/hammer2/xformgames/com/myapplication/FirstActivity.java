/*
 * Shows a series of splash images, one per entry of logos, each for the matching entry of delays,
 * and then opens MainActivity and closes itself. onCreate fills both arrays and shows the first
 * image. postDelay then either moves to the next image and schedules itself again, or starts the
 * main screen once ind passes the last image.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import com.jj.xxklyjy.R;

public class FirstActivity extends Activity {
    ImageView iv;
    int[] logos;
    long[] delays;
    int ind;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logos = new int[]{
                R.drawable.jiankang
        };

        // delays must have at least as many entries as logos, because postDelay reads delays[ind]
        // for each image it shows.
        delays = new long[]{1000};

        iv = new ImageView(this);
        iv.setBackgroundResource(logos[ind]);

        setContentView(iv);

        postDelay();
    }


    public void postDelay() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ind++;
                // With the single logo here, ind becomes 1 after 1000 ms, which equals
                // logos.length, so the main screen opens.
                if (ind >= logos.length) {
                    Intent intent = new Intent(FirstActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    iv.setBackgroundResource(logos[ind]);
                    postDelay();
                }
            }
        }, delays[ind]);
    }
}
