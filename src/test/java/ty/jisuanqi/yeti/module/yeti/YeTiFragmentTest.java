/*
 * Tests the liquid volume converter, which sits on MainActivity's default tab, so its fields are
 * looked up on the activity directly. The user fills one of the unit fields and presses calculate,
 * after which every field holds the same volume in its own unit, and clean empties them all.
 * Results must also work as input: a second calculate on a large value or under a German locale
 * must give back the same numbers.
 */
package ty.jisuanqi.yeti.module.yeti;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import ty.jisuanqi.yeti.AppTest;
import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.module.MainActivity;

public class YeTiFragmentTest extends AppTest {

    /**
     * The nine unit fields that are checked after clean and in the empty case.
     */
    private static final int[] FIELDS = {R.id.ed_sheng, R.id.ed_haosheng, R.id.ed_lifangmi,
            R.id.ed_lifangyingcun, R.id.ed_lifangyingchi, R.id.ed_pintuo, R.id.ed_kuatuo,
            R.id.ed_jialun, R.id.ed_tong};

    private MainActivity main;

    @Before
    public void openTheTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private EditText field(int id) {
        return main.findViewById(id);
    }

    private String text(int id) {
        return field(id).getText().toString();
    }

    @Test
    public void litresFillEveryUnitAndClearEmptiesThem() {
        // Entering 2 in ed_sheng gives 2000 in ed_haosheng and 0.002 in ed_lifangmi, factors of
        // 1000 and 0.001. The inexact conversions are compared with a tolerance rather than as
        // strings.
        field(R.id.ed_sheng).setText("2");
        click(main.findViewById(R.id.btnJiSuan));
        assertEquals("2", text(R.id.ed_sheng));
        assertEquals("2000", text(R.id.ed_haosheng));
        assertEquals("0.002", text(R.id.ed_lifangmi));
        assertEquals(122.047, Double.parseDouble(text(R.id.ed_lifangyingcun)), 0.001);
        assertEquals(0.07063, Double.parseDouble(text(R.id.ed_lifangyingchi)), 0.00001);
        assertEquals(4.226752, Double.parseDouble(text(R.id.ed_pintuo)), 0.00001);
        assertEquals(2.113376, Double.parseDouble(text(R.id.ed_kuatuo)), 0.00001);
        assertEquals(0.528344, Double.parseDouble(text(R.id.ed_jialun)), 0.00001);
        assertEquals(0.01258, Double.parseDouble(text(R.id.ed_tong)), 0.00001);

        click(main.findViewById(R.id.btnClean));
        for (int id : FIELDS) {
            assertEquals("", text(id));
        }
    }

    @Test
    public void aCubicFootComesBackAsOneCubicFoot() {
        // 1 in ed_lifangyingchi converts to about 28.317 in ed_sheng, and the source field still
        // reads 1 within 0.0001 afterwards.
        field(R.id.ed_lifangyingchi).setText("1");
        click(main.findViewById(R.id.btnJiSuan));
        assertEquals(28.31658, Double.parseDouble(text(R.id.ed_sheng)), 0.0001);
        assertEquals(1, Double.parseDouble(text(R.id.ed_lifangyingchi)), 0.0001);
    }

    @Test
    public void largeResultsCanBeCalculatedAgain() {
        // 1500 gives 1500000 written as plain digits. The second calculate must parse that text
        // back and keep 1500, so results cannot be written with grouping or an exponent.
        field(R.id.ed_sheng).setText("1500");
        click(main.findViewById(R.id.btnJiSuan));
        assertEquals("1500000", text(R.id.ed_haosheng));
        click(main.findViewById(R.id.btnJiSuan));
        assertEquals("1500", text(R.id.ed_sheng));
        assertEquals("1500000", text(R.id.ed_haosheng));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void resultsCanBeCalculatedAgainWhereTheLocaleWritesDecimalCommas() {
        field(R.id.ed_sheng).setText("1.5");
        click(main.findViewById(R.id.btnJiSuan));
        click(main.findViewById(R.id.btnJiSuan));
        assertEquals("1.5", text(R.id.ed_sheng));
        assertEquals("1500", text(R.id.ed_haosheng));
    }

    @Test
    public void nothingToCalculateAsksForAValue() {
        // With every field empty, calculate only shows the prompt toast and fills nothing.
        click(main.findViewById(R.id.btnJiSuan));
        assertEquals("请输入您要计算的值", ShadowToast.getTextOfLatestToast());
        for (int id : FIELDS) {
            assertTrue(text(id).isEmpty());
        }
    }
}
