/*
 * Calculator that keeps the expression as typed, digits, points and + - × ÷, in tv_num and edits
 * that text on each key. = hands it to calculate, which reads it left to right with BigDecimal,
 * folding × and ÷ into the term before them and summing the terms. A divide by zero shows 错误, and
 * the next key starts again from "0".
 */
package ty.jisuanqi.yeti.module.general;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.List;

import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.base.BaseFragment;

/**
 * 计算器: the expression is kept as typed in tv_num; = works × and ÷ before + and -.
 */
public class GeneralFragment extends BaseFragment {

    /**
     * Must match the operator keys' text; used both to split numbers and to pick the operation.
     */
    private static final String OPERATORS = "+-×÷";
    private static final String ERROR = "错误";

    RelativeLayout mRlScreen;
    TextView mTvNum;
    LinearLayout mLlKeyBoard;
    TextView mBtnAC;
    TextView mBtn7;
    TextView mBtn4;
    TextView mBtn1;
    RelativeLayout mBtnDel;
    TextView mBtn8;
    TextView mBtn5;
    TextView mBtn2;
    TextView mBtn0;
    TextView mBtnDivide;
    TextView mBtn9;
    TextView mBtn6;
    TextView mBtn3;
    TextView mBtnPoint;
    TextView mBtnMultiply;
    TextView mBtnSub;
    TextView mBtnAdd;
    TextView mBtnEqual;

    public static GeneralFragment newInstance() {
        return new GeneralFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }

    @Override
    public void initViews() {
    }

    public void onClickNum(View view) {
        String text = mTvNum.getText().toString();
        if (ERROR.equals(text)) {
            text = "0";
        }
        // Every branch leaves at least "0", so text is never empty here.
        char last = text.charAt(text.length() - 1);
        switch (view.getId()) {
            case R.id.btn_AC:
                text = "0";
                break;
            case R.id.btn_del:
                text = text.substring(0, text.length() - 1);
                // A lone "-" can remain after deleting from a negative result such as "-5".
                if (text.isEmpty() || "-".equals(text)) {
                    text = "0";
                }
                break;
            case R.id.btn_point:
                // Only the number after the last operator may take a point: "5+" becomes "5+0.",
                // "5+3" becomes "5+3.", "5+3.1" stays.
                String number = text.substring(numberStart(text));
                if (number.isEmpty()) {
                    text += "0.";
                } else if (!number.contains(".")) {
                    text += ".";
                }
                break;
            case R.id.btn_percent:
                int start = numberStart(text);
                if (start < text.length()) {
                    // Divides the trailing number by 100: "5+50" becomes "5+0.5", "-20" becomes
                    // "-0.2".
                    text = text.substring(0, start) + plain(new BigDecimal(text.substring(start)).movePointLeft(2));
                }
                break;
            case R.id.btn_add:
            case R.id.btn_subtract:
            case R.id.btn_multiply:
            case R.id.btn_divide:
                // An operator typed after an operator replaces it.
                if (OPERATORS.indexOf(last) >= 0) {
                    text = text.substring(0, text.length() - 1);
                }
                text += ((TextView) view).getText();
                break;
            case R.id.btn_equal:
                // The result replaces the expression, so further keys continue from it.
                text = calculate(text);
                break;
            default:
                text = "0".equals(text) ? "" : text;
                text += ((TextView) view).getText();
                break;
        }
        mTvNum.setText(text);
    }

    /**
     * Where the number at the end of text starts; a minus at the very start belongs to it.
     */
    private static int numberStart(String text) {
        // Scans back over non-operator characters: "5-3" gives 2, "5+" gives 2 (the length), and
        // "-5" gives 0 because its minus is a sign.
        int i = text.length();
        while (i > 0 && OPERATORS.indexOf(text.charAt(i - 1)) < 0) {
            i--;
        }
        return i == 1 && text.charAt(0) == '-' ? 0 : i;
    }

    /**
     * Trace "2+3×4-6÷3": terms grow 2, then 3, which × 4 turns into 12, then -6, which ÷ 3 turns
     * into -2; the sum is 12. A trailing operator, as in "5+", adds nothing.
     */
    private static String calculate(String text) {
        List<BigDecimal> terms = new ArrayList<>();
        char operator = '+';
        int start = 0;
        try {
            // Starting at 1 keeps a leading minus inside the first number, which the initial '+'
            // then adds as is; i equal to the length flushes the last number.
            for (int i = 1; i <= text.length(); i++) {
                if (i < text.length() && OPERATORS.indexOf(text.charAt(i)) < 0) {
                    continue;
                }
                if (start < i) {
                    BigDecimal value = new BigDecimal(text.substring(start, i));
                    int lastTerm = terms.size() - 1;
                    switch (operator) {
                        case '×':
                            terms.set(lastTerm, terms.get(lastTerm).multiply(value));
                            break;
                        case '÷':
                            // DECIMAL64 rounds to 16 significant digits, so 1÷3 gives
                            // 0.3333333333333333 instead of throwing; a zero divisor still throws
                            // and ends as 错误.
                            terms.set(lastTerm, terms.get(lastTerm).divide(value, MathContext.DECIMAL64));
                            break;
                        case '-':
                            // Subtraction is stored as a negated term so the final sum needs only
                            // addition.
                            terms.add(value.negate());
                            break;
                        default:
                            terms.add(value);
                            break;
                    }
                }
                if (i < text.length()) {
                    operator = text.charAt(i);
                    start = i + 1;
                }
            }
        } catch (ArithmeticException e) {
            return ERROR;
        }
        BigDecimal result = BigDecimal.ZERO;
        for (BigDecimal term : terms) {
            result = result.add(term);
        }
        return plain(result);
    }

    /**
     * Drops trailing zeros and exponent form: 12.50 gives "12.5", 1E+2 gives "100".
     */
    private static String plain(BigDecimal value) {
        return value.stripTrailingZeros().toPlainString();
    }
}
