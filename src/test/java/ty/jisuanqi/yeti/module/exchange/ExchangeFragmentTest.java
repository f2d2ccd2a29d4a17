/*
 * Drives the exchange-rate tab, at index 2, through its keypad. Typed digits go into the selected
 * row and can be read at once. The other two rows are filled later from rates fetched from the
 * server, so their values are awaited with waitFor. Tapping a row makes it the input row and
 * tapping a title opens a currency list. A failed or incomplete fetch shows a toast and leaves the
 * converted amounts unchanged.
 */
package ty.jisuanqi.yeti.module.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.StandInServer;
import ty.jisuanqi.yeti.AppTest;
import ty.jisuanqi.yeti.R;

public class ExchangeFragmentTest extends AppTest {

    private View tab;

    private void openTheTab() {
        tab = openTab(2);
    }

    private String text(int id) {
        return ((TextView) tab.findViewById(id)).getText().toString();
    }

    private void press(int... keys) {
        for (int key : keys) {
            click(tab.findViewById(key));
        }
    }

    @Test
    public void theInputRowConvertsIntoTheOtherTwo() {
        openTheTab();
        assertEquals("人民币", text(R.id.country_title1));
        assertEquals("USD", text(R.id.country_coin_type2));
        // Typing 100 into the yuan row gives 14.0 in the USD row and 109.0 in the third row with
        // the server's rates.
        press(R.id.btn_1, R.id.btn_0, R.id.btn_0);
        assertTrue(waitFor(() -> text(R.id.country_money3).equals("109.0")));
        assertEquals("100", text(R.id.country_money1));
        assertEquals("14.0", text(R.id.country_money2));

        // Selecting row 2 and typing 10 makes USD the input: 10 / 0.14 = 71.42857, rounded to
        // 71.4286 yuan, and the third row follows at 77.8571.
        press(R.id.rl_country2, R.id.btn_1, R.id.btn_0);
        assertEquals("10", text(R.id.country_money2));
        assertTrue(waitFor(() -> text(R.id.country_money1).equals("71.4286")));
        assertTrue(waitFor(() -> text(R.id.country_money3).equals("77.8571")));

        press(R.id.country_title3);
        // List position 3 is EUR, and with 10 USD as input the third row becomes 9.2857.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 3, 3);
        assertEquals("EUR", text(R.id.country_coin_type3));
        assertEquals("欧元", text(R.id.country_title3));
        assertTrue(waitFor(() -> text(R.id.country_money3).equals("9.2857")));
    }

    @Test
    public void keypadEditsTheInputAmount() {
        openTheTab();
        // A leading point becomes "0.", the second point is ignored and btn_empty adds nothing,
        // which leaves 0.52.
        press(R.id.btn_point, R.id.btn_5, R.id.btn_point, R.id.btn_empty, R.id.btn_2);
        assertEquals("0.52", text(R.id.country_money1));
        // Three deletes on 0.52 fall back to "0" rather than to an empty string, and AC likewise
        // resets 98 to "0".
        press(R.id.btn_del, R.id.btn_del, R.id.btn_del);
        assertEquals("0", text(R.id.country_money1));
        press(R.id.btn_9, R.id.btn_8, R.id.btn_AC);
        assertEquals("0", text(R.id.country_money1));
    }

    @Test
    public void aFailedFetchShowsAToastAndKeepsTheAmounts() throws IOException {
        // Stopping the server before the tab opens makes the first fetch fail.
        server.stop();
        openTheTab();
        press(R.id.btn_7);
        assertTrue(waitFor(() -> "汇率获取失败，请检查网络".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals("0.0", text(R.id.country_money2));

        // The rates file lists only CNY and USD, so after the restart the server answers but has
        // no HKD, and switching to row 1 reports that currency as unsupported.
        File rates = File.createTempFile("rates", ".json");
        Files.write(rates.toPath(), "{\"CNY\": 1.0, \"USD\": 0.14}".getBytes(StandardCharsets.UTF_8));
        restartServer(StandInServer.CONFIG, rates);
        press(R.id.rl_country1);
        assertTrue(waitFor(() -> "不支持的货币: HKD".equals(ShadowToast.getTextOfLatestToast())));
    }
}
