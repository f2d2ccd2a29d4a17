package com.tencent.klevin.c.g;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

/**
 * Network facts; each gives "" when the value can't be read, and none throws.
 */
public class i {

    /**
     * The Wi-Fi network's SSID, without the quotes the system puts around it.
     */
    public static String f(Context context) {
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE);
            return text(manager.getConnectionInfo().getSSID()).replace("\"", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The mobile network's type name, such as LTE.
     */
    public static String b(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            return text(manager.getActiveNetworkInfo().getSubtypeName());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The network operator code (MCC+MNC).
     */
    public static String c(Context context) {
        try {
            return text(telephony(context).getNetworkOperator());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * The network operator name.
     */
    public static String d(Context context) {
        try {
            return text(telephony(context).getNetworkOperatorName());
        } catch (Exception e) {
            return "";
        }
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
