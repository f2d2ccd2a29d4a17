/*
 * Tests of the ad gate on MainActivity and LookThreeAdvActivity, run against the test server from
 * AppTest whose config carries the qq flag. With the flag on, a tab switch or the compute button
 * leads to the ad page, where three watched ads unlock a web page; with it off, nothing opens and
 * the ad page asks to retry. Others cover the double back press and AdvUtils' fallbacks.
 */
package ty.jisuanqi.yeti.module;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.widget.ImageView;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

import standin.StandInServer;
import ty.jisuanqi.yeti.AppTest;
import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.bean.GetWellComeBean;
import ty.jisuanqi.yeti.util.AdvUtils;

public class AdConfigTest extends AppTest {

    /**
     * The look_pre image is what marks an ad as watched.
     */
    private static boolean watched(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId() == R.mipmap.look_pre;
    }

    /**
     * Counts captured log lines whose tag or message contains text, for waiting on events seen
     * only in the log.
     */
    private static int logs(String text) {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.tag.contains(text) || item.msg.contains(text)) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void flagOnOpensTheAdPageWhereThreeAdsUnlockTheWebPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the flag and the interstitial-loaded log line before switching tabs.
        assertTrue(waitFor(() -> main.canShowJili));
        assertTrue(waitFor(() -> logs("插屏广告加载成功") > 0));

        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Both the tab switch and a click on btnJiSuan are expected to start the ad page.
        assertEquals(LookThreeAdvActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        click(main.findViewById(R.id.btnJiSuan));
        assertEquals(LookThreeAdvActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        LookThreeAdvActivity look = Robolectric.buildActivity(LookThreeAdvActivity.class).setup().get();
        int[] images = {R.id.iv_look_one, R.id.iv_look_two, R.id.iv_look_three};
        // Each image starts unmarked, and after its click the test waits until it shows the
        // watched image.
        for (int id : images) {
            ImageView image = look.findViewById(id);
            assertFalse(watched(image));
            click(image);
            assertTrue(waitFor(() -> watched(image)));
        }
        // After all three, the end button must start WebActivity with the page address and finish
        // the ad page.
        click(look.findViewById(R.id.btn_look_end));
        Intent web = shadowOf(look).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.1905.com/vod/", web.getStringExtra("url"));
        assertTrue(look.isFinishing());
    }

    @Test
    public void flagOffOpensNothingAndTheAdPageAsksToRetry() throws IOException {
        restartServer(config(false), StandInServer.RATES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until two requests have been logged before checking that the flag stayed off.
        assertTrue(waitFor(() -> logs("http----->") >= 2));
        assertFalse(main.canShowJili);
        ((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2);
        assertNull(shadowOf(main).getNextStartedActivity());

        LookThreeAdvActivity look = Robolectric.buildActivity(LookThreeAdvActivity.class).setup().get();
        // With no ad to show, a tap should toast a retry message and leave the image unmarked; the
        // end button then toasts and opens nothing.
        click(look.findViewById(R.id.iv_look_one));
        assertTrue(waitFor(() -> "请稍后重试".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(watched(look.findViewById(R.id.iv_look_one)));
        click(look.findViewById(R.id.btn_look_end));
        assertEquals("您还没有观看完视频", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(look).getNextStartedActivity());
    }

    @Test
    public void backTwiceWithinThreeSecondsLeavesTheAdPage() {
        LookThreeAdvActivity look = Robolectric.buildActivity(LookThreeAdvActivity.class).setup().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and toasts; 3000 ms later on the looper's clock the next
        // press counts as a first press again, so only the third finishes.
        assertTrue(look.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        look.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(look.isFinishing());
        look.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(look.isFinishing());
    }

    @Test
    public void noBeanOrFlagOffMeansNoAdAndTheFlowGoesOn() {
        LookThreeAdvActivity look = Robolectric.buildActivity(LookThreeAdvActivity.class).setup().get();
        // A null bean or one with only huawei set means no ad, and checkAdvResult calls the
        // callback straight away, hence two calls.
        assertFalse(AdvUtils.isAdvShow(look, null));
        GetWellComeBean off = new GetWellComeBean();
        off.setHuawei(true);
        assertFalse(AdvUtils.isAdvShow(look, off));
        int[] verified = {0};
        AdvUtils.checkAdvResult(look, null, true, true, () -> verified[0]++);
        AdvUtils.checkAdvResult(look, off, true, true, () -> verified[0]++);
        assertEquals(2, verified[0]);
        off.setQq(true);
        assertTrue(AdvUtils.isAdvShow(look, off));
    }

    @Test
    public void aWatchedAdAndAFailedOneEachLetTheFlowGoOnOnce() {
        LookThreeAdvActivity look = Robolectric.buildActivity(LookThreeAdvActivity.class).setup().get();
        GetWellComeBean on = new GetWellComeBean();
        on.setQq(true);
        int[] verified = {0};
        AdvUtils.checkAdvResult(look, on, true, true, () -> verified[0]++);
        assertEquals(1, verified[0]);
        // Setting this static is expected to make the reward ad fail; the finally clears it so
        // later tests see it unset.
        GMRewardAd.failure = "no ad";
        try {
            AdvUtils.checkAdvResult(look, on, true, true, () -> verified[0]++);
        } finally {
            GMRewardAd.failure = null;
        }
        assertEquals(2, verified[0]);
    }
}
