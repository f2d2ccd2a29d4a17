/*
 * Currency converter with three rows, one of them the input row. Keypad taps edit the amount
 * string, row taps move the input, and title taps pick a row's currency from a dialog. Each change
 * of input row or currency refetches, over HTTP, one rate per other row from the input currency to
 * that row's. refresh redraws all three amounts from the shared state amount, input and rates.
 */
package ty.jisuanqi.yeti.module.exchange;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Locale;

import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.base.BaseFragment;
import ty.jisuanqi.yeti.util.Contants;
import ty.jisuanqi.yeti.util.ExchangeUtils;
import ty.jisuanqi.yeti.util.TextUtils;

/**
 * 汇率: three currency rows; the keypad edits the input row, the other two show its amount
 * converted at the rates fetched from the input currency to theirs.
 */
public class ExchangeFragment extends BaseFragment {

    /**
     * Flags in the order of R.array.currency_codes.
     */
    private static final int[] FLAGS = {R.mipmap.flag_cny, R.mipmap.flag_usd, R.mipmap.flag_hkd,
            R.mipmap.flag_eur, R.mipmap.flag_jpy, R.mipmap.flag_gbp};
    /**
     * Shown when a rate request fails or its answer can't be read.
     */
    private static final String FETCH_FAILED = "汇率获取失败，请检查网络";

    LinearLayout mLlCountry;
    ImageView mIvFlag1;
    TextView mTvTitle1;
    TextView mTvMoney1;
    TextView mTvCoinType1;
    ImageView mIvFlag2;
    TextView mTvTitle2;
    TextView mTvMoney2;
    TextView mTvCoinType2;
    ImageView mIvFlag3;
    TextView mTvTitle3;
    TextView mTvMoney3;
    TextView mTvCoinType3;
    LinearLayout mLlKeyBoard;
    TextView mTvBtn7;
    TextView mTvBtn4;
    TextView mTvBtn0;
    TextView mTvBtn8;
    TextView mTvBtn5;
    TextView mTvBtn2;
    TextView mTvBtnEmpty;
    TextView mTvBtn9;
    TextView mTvBtn6;
    TextView mTvBtn3;
    TextView mTvBtnPoint;
    TextView mTvBtnAC;
    RelativeLayout mRlBtnDel;
    View mViewDivide1;
    LinearLayout mLlColumn1;
    RelativeLayout mRlCountry1;
    RelativeLayout mRlCountry2;
    RelativeLayout mRlCountry3;

    /**
     * Row views by row index 0 to 2, gathered in initViews once the fields are bound.
     */
    private ImageView[] flags;
    private TextView[] titles;
    private TextView[] moneys;
    private TextView[] coinTypes;
    /**
     * Indexed like FLAGS and the currency dialog's items, so all must keep one order and length.
     */
    private String[] names;
    private String[] codes;
    /**
     * Each row's currency, as an index into the currency arrays: 人民币, 美元, 港币 to start.
     */
    private final int[] currencies = {0, 1, 2};
    /**
     * Rate from the input row's currency to each row's.
     */
    private final double[] rates = {1, 0, 0};
    /**
     * Row being typed into; its rate is 1 and its amount is shown as typed.
     */
    private int input = 0;
    /**
     * Keypad rules keep this a decimal that Double.parseDouble accepts, with "0" meaning nothing
     * typed yet.
     */
    private String amount = "0";

    public static ExchangeFragment newInstance() {
        return new ExchangeFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_exchange;
    }

    @Override
    public void initViews() {
        flags = new ImageView[]{mIvFlag1, mIvFlag2, mIvFlag3};
        titles = new TextView[]{mTvTitle1, mTvTitle2, mTvTitle3};
        moneys = new TextView[]{mTvMoney1, mTvMoney2, mTvMoney3};
        coinTypes = new TextView[]{mTvCoinType1, mTvCoinType2, mTvCoinType3};
        names = getResources().getStringArray(R.array.currency_names);
        codes = getResources().getStringArray(R.array.currency_codes);
        for (int row = 0; row < 3; row++) {
            showCurrency(row);
        }
        // Rows 1 and 2 still have rate 0 here, so their figures use that rate until the fetched
        // rates arrive.
        refresh();
        fetchRates();
    }

    /**
     * Row taps return at once because setInput refreshes itself, and btn_empty does nothing; any
     * other id is taken as a digit key whose text is appended. Example: "0", then 5, 2, del, del
     * gives "5", "52", "5", "0".
     */
    public void onClickNum(View view) {
        switch (view.getId()) {
            case R.id.rl_country1:
                setInput(0);
                return;
            case R.id.rl_country2:
                setInput(1);
                return;
            case R.id.rl_country3:
                setInput(2);
                return;
            case R.id.btn_empty:
                return;
            case R.id.btn_AC:
                amount = "0";
                break;
            case R.id.btn_del:
                // The last character deleted leaves "0" rather than an empty string, so refresh
                // can still parse it.
                amount = amount.length() > 1 ? amount.substring(0, amount.length() - 1) : "0";
                break;
            case R.id.btn_point:
                if (!amount.contains(".")) {
                    amount += ".";
                }
                break;
            default:
                // Only a bare "0" is replaced: "0" plus 7 is "7", but "0." plus 5 is "0.5".
                amount = ("0".equals(amount) ? "" : amount) + ((TextView) view).getText();
                break;
        }
        refresh();
    }

    public void onClickCountry(TextView title) {
        // Any title other than the first two maps to row 2.
        final int row = title.getId() == R.id.country_title1 ? 0 : title.getId() == R.id.country_title2 ? 1 : 2;
        new AlertDialog.Builder(getActivity())
                .setItems(R.array.currency_names, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes R.array.currency_names, in the same order as names, codes
                        // and FLAGS.
                        currencies[row] = which;
                        showCurrency(row);
                        // All rates are refetched, since changing the input row's currency changes
                        // every other row's rate; amounts on screen keep the old rates until
                        // answers arrive.
                        fetchRates();
                    }
                })
                .show();
    }

    private void setInput(int row) {
        input = row;
        // The new input row starts at "0" and its rate to itself is 1; the others wait for
        // fetchRates.
        amount = "0";
        rates[row] = 1;
        refresh();
        fetchRates();
    }

    private String code(int row) {
        return codes[currencies[row]];
    }

    private void showCurrency(int row) {
        flags[row].setImageResource(FLAGS[currencies[row]]);
        titles[row].setText(names[currencies[row]]);
        coinTypes[row].setText(code(row));
    }

    /**
     * Shows the input amount in its row, set apart by colour, and the converted amounts in the others.
     */
    private void refresh() {
        double value = Double.parseDouble(amount);
        for (int row = 0; row < 3; row++) {
            moneys[row].setTextColor(ContextCompat.getColor(getActivity(),
                    row == input ? R.color.colorAccent : R.color.key_text));
            if (row == input) {
                moneys[row].setText(amount);
            } else {
                // The converted value goes through TextUtils.saveFourDecimal, and the places
                // printed come from TextUtils.howManyDecimal on it; Locale.US keeps the decimal
                // mark a point on any device locale.
                double money = TextUtils.saveFourDecimal(ExchangeUtils.showExchangedMoney(value, rates[row]));
                moneys[row].setText(String.format(Locale.US, "%." + TextUtils.howManyDecimal(money) + "f", money));
            }
        }
    }

    private void fetchRates() {
        // One request per row other than input, so two in flight, answering in either order.
        for (int row = 0; row < 3; row++) {
            if (row == input) {
                continue;
            }
            // A final copy lets the callback write the rate of the row it asked for.
            final int target = row;
            OkHttpUtils
                    .get()
                    .url(ExchangeUtils.getUrl(Contants.exchangeUrl, code(input), code(row)))
                    .build()
                    .execute(new StringCallback() {
                        @Override
                        public void onError(Request request, Exception e) {
                            // The fragment may be detached by the time the request ends, and toast
                            // needs its activity.
                            if (isAdded()) {
                                toast(FETCH_FAILED);
                            }
                        }

                        @Override
                        public void onResponse(String response) {
                            if (!isAdded()) {
                                return;
                            }
                            try {
                                JsonObject json = new Gson().fromJson(response, JsonObject.class);
                                // A non-zero error_code carries a message in reason and no rate.
                                if (json.get("error_code").getAsInt() != 0) {
                                    toast(json.get("reason").getAsString());
                                    return;
                                }
                                // result.exchange is the rate from the input currency to this
                                // row's; refresh redraws all rows with it.
                                rates[target] = json.getAsJsonObject("result").get("exchange").getAsDouble();
                                refresh();
                            } catch (RuntimeException e) {
                                toast(FETCH_FAILED);
                            }
                        }
                    });
        }
    }
}
