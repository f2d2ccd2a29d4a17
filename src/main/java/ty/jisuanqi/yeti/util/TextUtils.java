package ty.jisuanqi.yeti.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class TextUtils {

    /**
     * 保留四位小数的double
     */
    public static double saveFourDecimal(double value) {
        // 固定使用点作为小数分隔符，保证 Double.valueOf 能解析
        DecimalFormat df = new DecimalFormat("#.0000", DecimalFormatSymbols.getInstance(Locale.US));
        // Rounds with DecimalFormat's default HALF_EVEN; 0.5 formats as ".5000", which parses back
        // to 0.5.
        return Double.valueOf(df.format(value));
    }

    /**
     * 返回有几位小数
     */
    public static int howManyDecimal(double dispayRate) {
        // Counts characters after '.', e.g. 1.25 gives 2; whole numbers give 1 because of the
        // trailing ".0".
        return String.valueOf(dispayRate).length() - String.valueOf(dispayRate).indexOf(".") - 1;
    }


}
