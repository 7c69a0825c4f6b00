/*
 * Runs the app by hand without a device. It shows the splash, waits its 1000 ms, and opens the
 * game with the intent the splash started. It then shows each ad id listed in the ads property and
 * optionally quits. ShadowLog output goes to stdout.
 */
package hammer2.xformgames.com.myapplication;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** The start: mvn test -Dtest=Launch [-Dads=0,2,3] [-Dquit] */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        FirstActivity splash = Robolectric.setupActivity(FirstActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        // An unset property splits to one empty string, which is skipped.
        for (String id : System.getProperty("ads", "").split(","))
            if (!id.isEmpty())
                MainActivity.OnShowAd(Integer.parseInt(id));
        if (System.getProperty("quit") != null)
            MainActivity.QuiteGame();
    }
}
