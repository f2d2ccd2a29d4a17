/*
 * Drives MainActivity's navigation drawer under Robolectric. One test clicks the header entries in
 * turn and reads each started intent from the activity's shadow before the next click, so every
 * assertion sees the intent its own click produced. It then checks that the logout entry ends the
 * activity. The other test presses the toolbar's image button and advances both the main looper
 * and the drawer's scroller by hand until the drawer reports open at the start edge.
 */
package ty.jisuanqi.yeti.module;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import ty.jisuanqi.yeti.AppTest;
import ty.jisuanqi.yeti.R;

public class DrawerTest extends AppTest {

    @Test
    public void eachEntryOpensItsScreenAndExitEnds() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View header = ((NavigationView) main.findViewById(R.id.navigation_view)).getHeaderView(0);
        click(header.findViewById(R.id.tv_userXieyi));
        Intent terms = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("https://docs.example/terms", terms.getStringExtra("url"));
        click(header.findViewById(R.id.tv_yinsiXieyi));
        assertEquals("https://docs.example/privacy", shadowOf(main).getNextStartedActivity().getStringExtra("url"));
        click(header.findViewById(R.id.tc_feed_back));
        assertEquals(FanKuiActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The logout click runs inside exits, which must return true, and afterwards the activity
        // must be finishing.
        assertTrue(exits(() -> main.findViewById(R.id.tv_logout).performClick()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void theToolbarToggleOpensTheDrawer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The toggle is found by type rather than by id, so every ImageButton child of the toolbar
        // gets clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Nothing draws here, so the slide is stepped by hand.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }
}
