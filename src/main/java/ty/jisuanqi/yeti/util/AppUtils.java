/*
 * Reads the install's distribution channel from the manifest meta-data key UMENG_CHANNEL. That
 * name selects the privacy-policy and user-agreement addresses from two maps, which the static
 * block fills once. The class also finds the name of the current process.
 */
package ty.jisuanqi.yeti.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

public class AppUtils {

    private static final String TAG = "AppUtils";
    /**
     * Both maps are keyed by channel name; a channel missing from them makes getYinSiUrl and
     * getServerUrl return null.
     */
    private static HashMap<String, String> yinsiMap = new HashMap<>();
    private static HashMap<String, String> yonghuMap = new HashMap<>();

    static {
        yinsiMap.put("yingyongbao", "https://docs.example/privacy");
        yinsiMap.put("xiaomi", "https://docs.example/privacy");
        yinsiMap.put("oppo", "https://docs.example/privacy");
        yinsiMap.put("oppo1", "https://docs.example/privacy-oppo1");
        yinsiMap.put("vivo", "https://docs.example/privacy");
        yinsiMap.put("huawei", "https://docs.example/privacy-huawei");

        yonghuMap.put("yingyongbao", "https://docs.example/terms");
        yonghuMap.put("xiaomi", "https://docs.example/terms");
        yonghuMap.put("oppo", "https://docs.example/terms");
        yonghuMap.put("oppo1", "https://docs.example/terms");
        yonghuMap.put("vivo", "https://docs.example/terms");
        yonghuMap.put("huawei", "https://docs.example/terms-huawei");
    }

    /**
     * Scans the running processes for this process's pid. Until it finds a non-empty name, it
     * sleeps one second and scans again, blocking the calling thread the whole time. An interrupt
     * is printed and the loop carries on.
     */
    public static final String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        String processName = null;
        while (true) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                if (info.pid == Process.myPid()) {
                    processName = info.processName;
                    break;
                }
            }
            if (!TextUtils.isEmpty(processName)) {
                break;
            }
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {

                e.printStackTrace();
            }
        }

        return processName;
    }


    /**
     * 获取隐私协议地址
     */
    public static String getYinSiUrl(Context context) {
        return yinsiMap.get(getChannelName(context));
    }

    /**
     * 获取用户协议地址
     */
    public static String getServerUrl(Context context) {
        return yonghuMap.get(getChannelName(context));
    }

    /**
     * 得到渠道名称
     */
    public static String getChannelName(Context context) {
        // Returns "" when the lookup throws, which includes the case where the package has no
        // meta-data bundle. Returns null when the bundle lacks the key, since Bundle.getString
        // returns null for a missing key.
        String channelName = "";
        try {

            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            if (applicationInfo == null) {
                return channelName;
            }

            channelName = applicationInfo.metaData.getString("UMENG_CHANNEL");

            Log.d(TAG, "getChannelName--->" + channelName);

        } catch (Exception e) {
            return "";
        }
        return channelName;
    }
}
