/*
 * Converts a volume typed into any one of nine unit fields into all nine units. A click on the
 * calculate button reads the fields in a fixed order, takes the first non-empty one and turns it
 * into litres in getSheng. jisuan then writes every unit back from that litre value. The clear
 * button empties all nine fields. After either button, if the host MainActivity's canShowJili flag
 * is set, LookThreeAdvActivity is started.
 */
package ty.jisuanqi.yeti.module.yeti;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;

import ty.jisuanqi.yeti.R;
import ty.jisuanqi.yeti.base.BaseFragment;
import ty.jisuanqi.yeti.module.LookThreeAdvActivity;
import ty.jisuanqi.yeti.module.MainActivity;

public class YeTiFragment extends BaseFragment {

    /**
     * One input per unit; edSheng holds litres, the base unit every conversion passes through, and
     * is also the first field getSheng reads.
     */
    private EditText edSheng;
    private EditText edHaoSheng;
    private EditText edLifangmi;
    private EditText edYingcun;
    private EditText edYingChi;
    private EditText edPinTuo;
    private EditText edKuaTuo;
    private EditText edJiaLun;
    private EditText edTong;

    private TextView btnClean;
    private TextView btnJisuan;

    public static YeTiFragment newInstance() {
        return new YeTiFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_yeti;
    }

    @Override
    public void initViews() {
        findView();
    }

    private void findView() {
        edSheng = rootView.findViewById(R.id.ed_sheng);
        edHaoSheng = rootView.findViewById(R.id.ed_haosheng);
        edLifangmi = rootView.findViewById(R.id.ed_lifangmi);
        edYingcun = rootView.findViewById(R.id.ed_lifangyingcun);
        edYingChi = rootView.findViewById(R.id.ed_lifangyingchi);
        edPinTuo = rootView.findViewById(R.id.ed_pintuo);
        edKuaTuo = rootView.findViewById(R.id.ed_kuatuo);
        edJiaLun = rootView.findViewById(R.id.ed_jialun);
        edTong = rootView.findViewById(R.id.ed_tong);
        btnJisuan = rootView.findViewById(R.id.btnJiSuan);
        btnClean = rootView.findViewById(R.id.btnClean);


        // The calculation runs before the ad check, so the results are already written when the ad
        // screen opens.
        btnJisuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jisuan();
                FragmentActivity activity = getActivity();
                // The host must be a MainActivity or this cast throws ClassCastException;
                // requireNonNull throws if the fragment is no longer attached to an activity.
                if (((MainActivity) Objects.requireNonNull(activity)).canShowJili) {
                    Intent intent = new Intent(getActivity(), LookThreeAdvActivity.class);
                    startActivity(intent);
                }
            }
        });
        btnClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clean();
                FragmentActivity activity = getActivity();
                if (((MainActivity) Objects.requireNonNull(activity)).canShowJili) {
                    Intent intent = new Intent(getActivity(), LookThreeAdvActivity.class);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * 计算结果
     */
    private void jisuan() {
        // This holds only when all nine fields are blank; a single filled field is enough to go
        // on.
        if (checkEmpty()) {
            toast("请输入您要计算的值");
            return;
        }
        // Everything below derives from this litre value, so which unit the user typed into no
        // longer matters after this point.
        float sheng = getSheng();
        //unit1:升
        //unit2:毫升
        //unit3:立方米
        //unit4:立方英寸
        //unit5:立方尺
        //unit6:品脱
        //unit7:夸脱
        //unit8:加仑
        //unit9:桶

        // Written with a point and no grouping whatever the locale, so that getSheng's
        // Float.parseFloat can read the fields back on the next calculation.
        NumberFormat numberInstance = NumberFormat.getNumberInstance(Locale.US);
        numberInstance.setMaximumFractionDigits(6);
        numberInstance.setGroupingUsed(false);

        String value1 = numberInstance.format(sheng);
        // Each factor is units per litre. Example: 2 entered in the gallon field gives 7.570825 L,
        // so millilitres are 7570.825 and cubic metres 0.007571 after rounding to six fraction
        // digits.
        String value2 = numberInstance.format(sheng * 1000);
        String value3 = numberInstance.format(sheng / 1000);
        String value4 = numberInstance.format(sheng * 61.023743f);
        String value5 = numberInstance.format(sheng * 0.035315f);
        String value6 = numberInstance.format(sheng * 2.113376f);
        String value7 = numberInstance.format(sheng * 1.056688f);
        // The round trip is close but not exact: 7.570825 × 0.264172 comes out just under 2 and
        // formats as 2 once rounded to six fraction digits.
        String value8 = numberInstance.format(sheng * 0.264172f);
        String value9 = numberInstance.format(sheng * 0.00629f);

        // All nine fields are overwritten, the litre field included. Because getSheng reads the
        // litre field first, a later edit to any other field is ignored until clean empties them.
        edSheng.setText(value1);
        edHaoSheng.setText(value2);
        edLifangmi.setText(value3);
        edYingcun.setText(value4);
        edYingChi.setText(value5);
        edPinTuo.setText(value6);
        edKuaTuo.setText(value7);
        edJiaLun.setText(value8);
        edTong.setText(value9);
    }

    /**
     * Priority follows the field order below: the first non-blank field wins, and the rest are not
     * read even if they disagree with it.
     */
    private float getSheng() {
        String unit1 = edSheng.getText().toString().trim();
        String unit2 = edHaoSheng.getText().toString().trim();
        String unit3 = edLifangmi.getText().toString().trim();
        String unit4 = edYingcun.getText().toString().trim();
        String unit5 = edYingChi.getText().toString().trim();
        String unit6 = edPinTuo.getText().toString().trim();
        String unit7 = edKuaTuo.getText().toString().trim();
        String unit8 = edJiaLun.getText().toString().trim();
        String unit9 = edTong.getText().toString().trim();


        // This stays 0 only when every field is blank, a case jisuan rules out by calling
        // checkEmpty first.
        float sheng = 0;
        if (!unit1.isEmpty()) {
            sheng = Float.parseFloat(unit1);
        } else if (!unit2.isEmpty()) {
            sheng = Float.parseFloat(unit2) / 1000;
        } else if (!unit3.isEmpty()) {
            // Each factor is litres per one unit, roughly the reciprocal of the matching factor in
            // jisuan; for example 1 cubic inch is 0.016387064 L, and 1 / 0.016387064 ≈ 61.023743.
            sheng = Float.parseFloat(unit3) * 1000;
        } else if (!unit4.isEmpty()) {
            sheng = Float.parseFloat(unit4) * 0.016387064f;
        } else if (!unit5.isEmpty()) {
            sheng = Float.parseFloat(unit5) * 28.31658f;
        } else if (!unit6.isEmpty()) {
            sheng = Float.parseFloat(unit6) * 0.47317657f;
        } else if (!unit7.isEmpty()) {
            sheng = Float.parseFloat(unit7) * 0.94635314f;
        } else if (!unit8.isEmpty()) {
            sheng = Float.parseFloat(unit8) * 3.7854125f;
        } else if (!unit9.isEmpty()) {
            sheng = Float.parseFloat(unit9) * 158.98251f;
        }
        return sheng;
    }

    /**
     * 检测是否为空
     */
    private boolean checkEmpty() {
        String unit1 = edSheng.getText().toString().trim();
        String unit2 = edHaoSheng.getText().toString().trim();
        String unit3 = edLifangmi.getText().toString().trim();
        String unit4 = edYingcun.getText().toString().trim();
        String unit5 = edYingChi.getText().toString().trim();
        String unit6 = edPinTuo.getText().toString().trim();
        String unit7 = edKuaTuo.getText().toString().trim();
        String unit8 = edJiaLun.getText().toString().trim();
        String unit9 = edTong.getText().toString().trim();

        // True only when every field is blank; trim makes a field that holds only spaces count as
        // blank.
        boolean hasEmpty = unit1.isEmpty() && unit2.isEmpty() && unit3.isEmpty() && unit4.isEmpty() && unit5.isEmpty() && unit6.isEmpty() &&
                unit7.isEmpty() && unit8.isEmpty() && unit9.isEmpty();
        return hasEmpty;
    }

    //清空数据
    private void clean() {
        // Emptying every field, the litre one included, lets getSheng pick up whichever field the
        // user fills in next.
        setEmpty(edSheng);
        setEmpty(edHaoSheng);
        setEmpty(edLifangmi);
        setEmpty(edYingcun);
        setEmpty(edYingChi);
        setEmpty(edPinTuo);
        setEmpty(edKuaTuo);
        setEmpty(edJiaLun);
        setEmpty(edTong);
    }

    /**
     * 设置成空
     */
    private void setEmpty(EditText editText) {
        editText.setText("");
    }
}
