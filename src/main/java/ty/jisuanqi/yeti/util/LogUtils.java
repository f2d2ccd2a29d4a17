/*
 * Forwards error and debug messages to android.util.Log under the given tag.
 */
package ty.jisuanqi.yeti.util;

import android.util.Log;

public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
