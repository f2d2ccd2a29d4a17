/*
 * Checks the small utility classes in one test, run on the plain Robolectric runner without
 * AppTest. The double-click guard follows main-looper time: after a first call, a call 1600 ms
 * later is not a double click, but one a further 1400 ms later is. Rounding, decimal counting, the
 * rate URL builder, asset reading, process name and vibration are each checked with one or two
 * values.
 */
package ty.jisuanqi.yeti.util;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void helpersKeepTheirRules() {
        OnClickUtils.isOnDoubleClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1600));
        assertFalse(OnClickUtils.isOnDoubleClick());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertTrue(OnClickUtils.isOnDoubleClick());

        // saveFourDecimal rounds at the fifth place, turning 1.23456 into 1.2346 while 0.5 stays
        // 0.5. howManyDecimal counts 2 for 1.25 and 1 for 3.
        assertEquals(1.2346, TextUtils.saveFourDecimal(1.23456), 0);
        assertEquals(0.5, TextUtils.saveFourDecimal(0.5), 0);
        assertEquals(2, TextUtils.howManyDecimal(1.25));
        assertEquals(1, TextUtils.howManyDecimal(3));

        // getUrl appends from and to with "&" after the existing query, and showExchangedMoney
        // multiplies, so 100 × 0.5 = 50.
        assertEquals("http://x/rate?k=v&from=CNY&to=USD", ExchangeUtils.getUrl("http://x/rate?k=v", "CNY", "USD"));
        assertEquals(50.0, ExchangeUtils.showExchangedMoney(100, 0.5), 0);

        // A missing asset yields an empty string rather than an exception.
        assertEquals("", FileUtils.readFileFromAssets("missing.txt", app));
        assertEquals(app.getPackageName(), AppUtils.getProcessName(app));

        // The vibrator's shadow shows vibration on after startVibrate and off after stopVibrate,
        // which takes no context.
        VibrateUtils.startVibrate(app, 100);
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        VibrateUtils.stopVibrate();
        assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
    }
}
