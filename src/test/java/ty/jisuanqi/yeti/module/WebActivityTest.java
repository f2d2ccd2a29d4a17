/*
 * Opens WebActivity through its static start helper and catches the intent that helper fires. It
 * then builds the activity from that intent and reads the last URL its WebView loaded. shown also
 * presses back and checks that the activity finishes, so each call covers one full open and close.
 * A null URL ends up loading about:blank.
 */
package ty.jisuanqi.yeti.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ty.jisuanqi.yeti.AppTest;
import ty.jisuanqi.yeti.R;

public class WebActivityTest extends AppTest {

    /**
     * The helper is called with the application context, so the started intent is read from the
     * application's shadow rather than from an activity's.
     */
    private static String shown(String url) {
        Application app = RuntimeEnvironment.getApplication();
        WebActivity.start(app, url);
        Intent intent = shadowOf(app).getNextStartedActivity();
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        String loaded = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        web.findViewById(R.id.iv_public_back).performClick();
        assertTrue(web.isFinishing());
        return loaded;
    }

    @Test
    public void showsThePageAtTheUrl() {
        assertEquals("https://docs.example/terms", shown("https://docs.example/terms"));
        assertEquals("about:blank", shown(null));
    }
}
