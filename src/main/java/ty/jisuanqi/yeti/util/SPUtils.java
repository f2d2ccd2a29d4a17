/*
 * Boolean settings in the app-private preferences file yeti_config; getInstance wraps that file
 * afresh on each call.
 */
package ty.jisuanqi.yeti.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地存储
 */
public class SPUtils {
    private static final String FILE_NAME = "yeti_config";
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance(Context context) {
        return new SPUtils(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void put(String key, boolean value) {
        // apply returns before the disk write, while reads see the new value at once.
        sp.edit().putBoolean(key, value).apply();
    }
}
