/*
 * Exercises the splash start-up path, starting the activity from the package's launch intent as a
 * launcher start would. On first start the consent dialog appears only once 3000 ms have passed.
 * Accepting it stores the "yinsi_tongyi" flag and requests READ_PHONE_STATE, and even a denied
 * result moves on to MainActivity with four tabs. The other tests cover the dialog's policy links,
 * declining, leaving the splash before the delay, and a stored flag that skips the dialog.
 */
package ty.jisuanqi.yeti.module;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.TabLayout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ty.jisuanqi.yeti.AppTest;
import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.util.SPUtils;
import ty.jisuanqi.yeti.widget.YinSiDialog;

public class LaunchTest extends AppTest {

    private SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Building from the package's launch intent makes the activity receive the same intent a
        // launcher start would deliver.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void firstLaunchAsksConsentThenOpensTheFourTabs() {
        SplashActivity splash = launch();
        // Idling 2900 ms and then 100 ms brackets the delay: there is no dialog at 2900 ms and a
        // showing YinSiDialog at 3000 ms.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof YinSiDialog && dialog.isShowing());

        click(dialog.findViewById(R.id.tv_yes));
        assertTrue(SPUtils.getInstance(splash).getBoolean("yinsi_tongyi", false));
        // The test reads the permission request from the shadow and answers it itself with DENIED,
        // because nothing grants permissions here.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertEquals("android.permission.READ_PHONE_STATE", request.requestedPermissions[0]);

        // A denial still has to start MainActivity and finish the splash.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The intent the splash started is fed to a new MainActivity, so the tab setup is checked
        // with exactly what the splash passed on.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TabLayout tabs = main.findViewById(R.id.tablayout);
        assertEquals(4, tabs.getTabCount());
        String[] titles = {"液体", "计算器", "汇率", "称呼"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void theDialogLinksOpenThePoliciesAndDecliningExits() {
        SplashActivity splash = launch();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_yinsi);
        Spanned text = (Spanned) content.getText();
        // Spans are looked up by character range in the consent text: 39–45 holds the privacy link
        // and 124–130 the terms link, and [0] takes the first span overlapping each range. Any
        // change to the dialog text shifts these offsets.
        text.getSpans(39, 45, ClickableSpan.class)[0].onClick(content);
        assertEquals("https://docs.example/privacy", shadowOf(splash).getNextStartedActivity().getStringExtra("url"));
        text.getSpans(124, 130, ClickableSpan.class)[0].onClick(content);
        Intent terms = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("https://docs.example/terms", terms.getStringExtra("url"));

        // Declining must run inside exits, toast the retry message, finish the splash and leave
        // the consent flag unset.
        assertTrue(exits(() -> dialog.findViewById(R.id.tv_no).performClick()));
        assertEquals("情同意之后再试", ShadowToast.getTextOfLatestToast());
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getInstance(splash).getBoolean("yinsi_tongyi", false));
    }

    @Test
    public void leavingTheSplashEarlyShowsNothingLater() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Tearing the splash down at 1000 ms, before the 3000 ms delay has passed, must leave no
        // dialog even after a further 3000 ms of idling.
        splash.pause().stop().destroy();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        // Storing the flag before launch makes the splash skip the dialog and go straight to the
        // permission request.
        SPUtils.getInstance(RuntimeEnvironment.getApplication()).put("yinsi_tongyi", true);
        SplashActivity splash = launch();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertNull(ShadowDialog.getLatestDialog());
        // This asserts that a permission request was made, without the dialog ever appearing.
        assertFalse(shadowOf(splash).getLastRequestedPermission() == null);
    }
}
