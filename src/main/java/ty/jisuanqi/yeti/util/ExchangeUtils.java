/*
 * Appends from and to query parameters to a rate URL, and converts an amount by multiplying it by
 * a rate.
 */
package ty.jisuanqi.yeti.util;

/**
 * 汇率换算
 *
 */

public class ExchangeUtils {
    private static final String TAG = "ExchangeUtils";

    /**
     * 获取url
     */
    public static String getUrl(String url, String from, String to) {
        // Parameters are joined with "&" and no "?", so url must already hold a query string.
        return url + "&" + "from" + "=" + from + "&" + "to" + "=" + to;
    }

    /**
     * 显示换算后的金额
     */
    public static double showExchangedMoney(double money, double exchange) {
        return money * exchange;
    }

}
