/*
 * Tests the calculator tab, at index 1, by pressing keys and reading the display. press returns
 * tv_num's text after its batch of keys, so each assertion sees the state that batch produced.
 * State carries over between press calls within a test, while @Before opens a fresh tab for each
 * test.
 */
package ty.jisuanqi.yeti.module.general;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;

import ty.jisuanqi.yeti.AppTest;
import ty.jisuanqi.yeti.R;

public class GeneralFragmentTest extends AppTest {

    private View tab;

    @Before
    public void openTheTab() {
        tab = openTab(1);
    }

    private String press(int... keys) {
        for (int key : keys) {
            click(tab.findViewById(key));
        }
        return ((TextView) tab.findViewById(R.id.tv_num)).getText().toString();
    }

    @Test
    public void keysBuildAnExpressionThatEqualsWorks() {
        // Multiplication binds tighter, so 12+3×4 = 24. Delete on a result drops digits from "24"
        // to "2" and then to "0", and 5 followed by percent gives 0.05.
        assertEquals("12+3×4", press(R.id.btn_1, R.id.btn_2, R.id.btn_add, R.id.btn_3, R.id.btn_multiply, R.id.btn_4));
        assertEquals("24", press(R.id.btn_equal));
        assertEquals("2", press(R.id.btn_del));
        assertEquals("0", press(R.id.btn_del));
        assertEquals("0.05", press(R.id.btn_5, R.id.btn_percent));
        assertEquals("0", press(R.id.btn_AC));
    }

    @Test
    public void timesAndDivideGoBeforePlusAndMinus() {
        // 2−9÷3×2 = 2−6 = −4. Pressing +3 then continues from −4 to −1, and 1÷3 shows full double
        // precision.
        assertEquals("-4", press(R.id.btn_2, R.id.btn_subtract, R.id.btn_9, R.id.btn_divide, R.id.btn_3,
                R.id.btn_multiply, R.id.btn_2, R.id.btn_equal));
        assertEquals("-1", press(R.id.btn_add, R.id.btn_3, R.id.btn_equal));
        assertEquals("0.3333333333333333", press(R.id.btn_AC, R.id.btn_1, R.id.btn_divide, R.id.btn_3, R.id.btn_equal));
    }

    @Test
    public void anOperatorAfterAnOperatorReplacesIt() {
        // Pressing +, − and × in a row leaves only the last operator, so 6×2 = 12.
        assertEquals("6×", press(R.id.btn_6, R.id.btn_add, R.id.btn_subtract, R.id.btn_multiply));
        assertEquals("12", press(R.id.btn_2, R.id.btn_equal));
    }

    @Test
    public void aNumberTakesOnePoint() {
        // The second point after 1 is ignored, and a point that starts a new operand becomes "0.",
        // so the sum is 1.5+0.25 = 1.75.
        assertEquals("1.5+0.", press(R.id.btn_1, R.id.btn_point, R.id.btn_point, R.id.btn_5, R.id.btn_add, R.id.btn_point));
        assertEquals("1.75", press(R.id.btn_2, R.id.btn_5, R.id.btn_equal));
    }

    @Test
    public void divisionByZeroShowsAnErrorAndStartsOver() {
        // 8÷0 shows the error text, and the next digit starts a new entry instead of appending to
        // it.
        assertEquals("错误", press(R.id.btn_8, R.id.btn_divide, R.id.btn_0, R.id.btn_equal));
        assertEquals("7", press(R.id.btn_7));
    }
}
