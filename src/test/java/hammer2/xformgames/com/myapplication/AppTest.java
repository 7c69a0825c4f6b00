/*
 * Runs the splash and game activities under Robolectric and checks them through their effects:
 * started intents, log lines, ad switches and the exit status. Before each test the ad switches
 * are reset to DEFAULTS and the tag server is pointed at the local stubs/tags directory, so each
 * label's tag list is read from a file there.
 */
package hammer2.xformgames.com.myapplication;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tendcloud.tenddata.TalkingDataGA;

import java.io.File;
import java.security.Permission;
import java.time.Duration;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    static final boolean[] DEFAULTS = {false, false, true, true, true, false, false, false, false};
    MainActivity main;

    @Before
    public void startGame() {
        // Cloned because GetAdFlag writes into IsOrNotshow; sharing DEFAULTS itself would let one
        // test's writes change the next test's defaults.
        MainActivity.IsOrNotshow = DEFAULTS.clone();
        // The label name is appended to this URI, so each lookup reads a file under stubs/tags.
        UnitedPay_lite.TagServer = new File("stubs/tags").toURI().toString();
        main = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * Messages logged under tag, in the order they were logged.
     */
    static List<String> log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    @Test
    public void launchShowsSplashFor1000msThenOpensGame() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof JiongApplication);
        assertSame(RuntimeEnvironment.getApplication(), JiongApplication.application);
        FirstActivity splash = Robolectric.buildActivity(FirstActivity.class).create().get();
        // After 999 ms nothing has been started, and one more millisecond starts MainActivity, so
        // the splash waits exactly 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void gameScreenSetsUpAnalytics() {
        assertSame(main, MainActivity.activity);
        assertSame(main, MainActivity.context);
        // Expects four analytics calls in this order: init with the channel for GameID, the
        // install's device id as account, anonymous type, then the version as server.
        assertEquals(Arrays.asList("init YOUR_TALKINGDATA_APP_ID " + ConstantGame.Channel_id[ConstantGame.GameID],
                "account " + TalkingDataGA.getDeviceId(main), "type ANONYMOUS", "server " + ConstantGame.version),
                log("TalkingDataGA"));
    }

    /**
     * A server tag overrides the default switch.
     */
    @Test
    public void adSwitchFollowsServerTagsOffWinning() {
        assertTrue(MainActivity.GetAdFlag(0));   // gg0k
        assertFalse(MainActivity.GetAdFlag(2));  // gg2g over a default that is on
        assertFalse(MainActivity.GetAdFlag(5));  // gg5k and gg5g
        assertTrue(MainActivity.GetAdFlag(3));   // no tag: default
        assertFalse(MainActivity.IsOrNotshow[2]);

        MainActivity.IsOrNotshow = DEFAULTS.clone();
        // When the tag server can't be read, serviceTagEnabled returns false, so every flag must
        // keep its default.
        UnitedPay_lite.TagServer = "http://localhost:1/";
        for (int id = 0; id < DEFAULTS.length; id++)
            assertEquals(DEFAULTS[id], MainActivity.GetAdFlag(id));
    }

    @Test
    public void showAdOnlyWhereSwitchedOn() {
        // Switch 2 was turned off by its tag, so no success message is expected; switch 0 is on.
        MainActivity.OnShowAd(2);
        assertFalse(log("qygad").contains("gdt广告展示成功"));
        MainActivity.OnShowAd(0);
        assertTrue(log("qygad").contains("gdt广告展示成功"));
    }

    @Test
    public void quitFinishesAndExitsWithZero() {
        // Turns System.exit into a SecurityException that carries the status, so the test JVM
        // keeps running; every other permission check is allowed.
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(Permission perm) {
            }

            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            MainActivity.QuiteGame();
            fail();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Removed in finally so that later tests are not affected.
            System.setSecurityManager(null);
        }
        assertTrue(main.isFinishing());
    }
}
