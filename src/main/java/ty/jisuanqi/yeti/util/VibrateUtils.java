/*
 * Vibrates the device for a given time and keeps the Vibrator in a static field so stopVibrate can
 * cancel it.
 */
package ty.jisuanqi.yeti.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * 摇一摇振动
 */

public class VibrateUtils {

    private static final String TAG = "VibrateUtils";
    private static Vibrator sVibrator;

    /**
     * 摇一摇振动
     *
     * @param context
     * @param milliseconds 振动持续的时间
     */
    public static void startVibrate(Context context, int milliseconds) {
        sVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        sVibrator.vibrate(milliseconds);
    }

    /**
     * 停止振动
     */
    public static void stopVibrate() {
        // Before any startVibrate call the field is null and nothing happens.
        if (sVibrator != null) {
            sVibrator.cancel();
        }
    }

}
