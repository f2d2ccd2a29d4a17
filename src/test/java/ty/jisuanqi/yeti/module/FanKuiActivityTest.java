/*
 * Checks the feedback screen. A submit with no text must only show a toast and leave the progress
 * dialog hidden. With text, the dialog shows at once and is dismissed only after the test idles
 * the main looper for 2000 ms, after which the success toast is the latest one. The back icon
 * finishes the activity, and an int extra "type" of 2 switches the title.
 */
package ty.jisuanqi.yeti.module;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import ty.jisuanqi.yeti.AppTest;
import ty.jisuanqi.yeti.R;

public class FanKuiActivityTest extends AppTest {

    @Test
    public void feedbackIsSentAfterTwoSeconds() {
        FanKuiActivity fanKui = Robolectric.buildActivity(FanKuiActivity.class).setup().get();
        assertEquals("意见反馈", ((TextView) fanKui.findViewById(R.id.tv_public_title)).getText().toString());
        EditText content = fanKui.findViewById(R.id.content);
        assertEquals("请留下您的宝贵建议", content.getHint().toString());

        // Submitting with the content field empty is rejected before the dialog is ever shown.
        click(fanKui.findViewById(R.id.right));
        assertEquals("请输入您的反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(fanKui.dialog.isShowing());

        content.setText("好用");
        click(fanKui.findViewById(R.id.right));
        assertTrue(fanKui.dialog.isShowing());
        assertEquals("提交中...", shadowOf(fanKui.dialog).getTitle().toString());
        // Advancing the main looper by 2000 ms lets the delayed submit complete, so the dialog is
        // gone and the success toast has replaced the earlier one.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(fanKui.dialog.isShowing());
        assertEquals("反馈成功！", ShadowToast.getTextOfLatestToast());

        click(fanKui.findViewById(R.id.iv_public_back));
        assertTrue(fanKui.isFinishing());
    }

    @Test
    public void anotherTypeIsContactUs() {
        // The intent carries type 2, and only the resulting title is checked on this path.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FanKuiActivity.class).putExtra("type", 2);
        FanKuiActivity fanKui = Robolectric.buildActivity(FanKuiActivity.class, intent).setup().get();
        assertEquals("联系我们", ((TextView) fanKui.findViewById(R.id.tv_public_title)).getText().toString());
    }
}
