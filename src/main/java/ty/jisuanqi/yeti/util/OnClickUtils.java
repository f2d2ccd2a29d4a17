/*
 * Throttles repeated clicks with one static two-slot history shared by every caller. A click
 * counts as a repeat when the click before it came within 1500 ms.
 */
package ty.jisuanqi.yeti.util;

import android.os.SystemClock;

/**
 * 防止快速重复点击
 *
 */

public class OnClickUtils {
    private static final String TAG = "OnClickUtils";
    private static final long[] ONCLICK_TIME = new long[2];
    private static final int INTERVAL_TIME = 1500;

    /**
     * 使用方法，添加判断：if(OnClickUtils.isOnDoubleClick()){return;}
     */
    public static boolean isOnDoubleClick() {
        // Shifts the previous time into slot 0 and stores now in slot 1. For clicks at 1000 and
        // 2000 ms, 1000 >= 500, so it returns true.
        System.arraycopy(ONCLICK_TIME, 1, ONCLICK_TIME, 0, ONCLICK_TIME.length - 1);
        ONCLICK_TIME[ONCLICK_TIME.length - 1] = SystemClock.uptimeMillis();
        return ONCLICK_TIME[0] >= (SystemClock.uptimeMillis() - INTERVAL_TIME);
    }

}
