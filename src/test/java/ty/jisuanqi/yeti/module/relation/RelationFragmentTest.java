/*
 * Tests the kinship tab, at index 3. call presses the given keys and then equals, and returns the
 * resulting term, while tv_relation shows the chain as typed. Links build up across calls: del
 * removes the last link and AC clears both displays.
 */
package ty.jisuanqi.yeti.module.relation;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;

import ty.jisuanqi.yeti.AppTest;
import ty.jisuanqi.yeti.R;

public class RelationFragmentTest extends AppTest {

    private View tab;

    @Before
    public void openTheTab() {
        tab = openTab(3);
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private String call(int... keys) {
        for (int key : keys) {
            click(tab.findViewById(key));
        }
        click(tab.findViewById(R.id.btn_equal));
        return text(R.id.tv_call);
    }

    @Test
    public void theChainOfRelationsGivesTheTerm() {
        // Father then mother gives one term, and deleting the last link shortens the chain back to
        // father alone.
        assertEquals("奶奶", call(R.id.btn_fathter, R.id.btn_mother));
        assertEquals("我的爸爸的妈妈", text(R.id.tv_relation));
        assertEquals("爸爸", call(R.id.btn_del));
        assertEquals("我的爸爸", text(R.id.tv_relation));
        click(tab.findViewById(R.id.btn_AC));
        assertEquals("", text(R.id.tv_relation));
        assertEquals("", text(R.id.tv_call));
        assertEquals("大舅舅", call(R.id.btn_mother, R.id.btn_bro1));
    }

    @Test
    public void aTermWithNoRowOfItsOwnGoesNoFurther() {
        // Father, father, son has several possible terms, which are joined by "/". Adding one more
        // son yields the too-distant message, because that combined term has no row of its own to
        // continue from.
        assertEquals("伯父/爸爸/叔叔", call(R.id.btn_fathter, R.id.btn_fathter, R.id.btn_son));
        assertEquals("关系有点远啦~", call(R.id.btn_son));
    }

    @Test
    public void anEmptyChainIsMe() {
        // Pressing equals with no links at all names the user.
        assertEquals("我", call());
    }
}
