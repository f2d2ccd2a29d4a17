/*
 * Two fixed service addresses, advUrl and exchangeUrl, kept as public static constants for other
 * classes to read.
 */
package ty.jisuanqi.yeti.util;

public class Contants {

    public final static String advUrl = "http://api.example/jsq-103.version";

    /**
     * Exchange-rate address; ExchangeUtils.getUrl appends "&from=..&to=..".
     */
    public final static String exchangeUrl = "http://api.vendor.example/exchange?format=json";
}
