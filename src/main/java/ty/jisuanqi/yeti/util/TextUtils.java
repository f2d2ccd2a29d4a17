package ty.jisuanqi.yeti.util;

import java.math.BigDecimal;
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
    public static int howManyDecimal(double displayRate) {
        // Counts decimals of the plain number, e.g. 1.25 gives 2 and 1.0E-4 gives 4; whole
        // numbers, 1.0E7 among them, give 1 as for the trailing ".0".
        return Math.max(BigDecimal.valueOf(displayRate).stripTrailingZeros().scale(), 1);
    }


}
