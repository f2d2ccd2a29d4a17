/*
 * Sets up the mediation ad SDK at most once per process, tracked by the static sInit flag. init
 * goes through doInit, which passes the config from buildV2Config to GMMediationAdSdk.initialize
 * and then runs kaipingAdv to build splash and interstitial slot settings. buildV2Config combines
 * a user segment, per-network options and a privacy config, and getAndroidId supplies its
 * publisher device id. Banner setup for Unity is a separate call that does not go through sInit.
 */
package ty.jisuanqi.yeti.util;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.HashMap;
import java.util.Map;

import ty.jisuanqi.yeti.R;

/**
 * 广告全局管理类
 */
public class GMAdManagerHolder {

    // 是否执行了sdk的初始化操作
    private static boolean sInit;

    /**
     * 在这里完成穿山甲sdk的初始化，建议在子线程中完成sdk的初始化
     */
    public static void init(Context context) {


        //初始化sdk
        doInit(context);

    }

    /**
     * unity，广告sdk不包含banner广告，单独调用banner初始化方法即可
     */
    public static void initUnitySdkBanner(Activity activity) {
        // This is not tied to sInit, so every call reaches the SDK again.
        GMMediationAdSdk.initUnityForBanner(activity);
    }

    //配置 App 启动开屏广告 和插屏
    public static void kaipingAdv() {
        // The splash slot asks for 1080x1920 images, preloads, plays sound at full volume and
        // times out after 3000 ms.
        GMAdSlotSplash gmAdSlotSplash = new GMAdSlotSplash.Builder().setImageAdSize(1080, 1920)
                .setSplashPreLoad(true)
                .setMuted(false)
                .setVolume(1.0f)
                .setTimeOut(3000)
                .setSplashButtonType(1)
                .setDownloadType(1)
                .build();


        // The interstitial slot takes default per-network options from GMAdOptionUtil and a
        // 600x600 image size.
        GMAdSlotInterstitial gmAdSlotInterstitial = new GMAdSlotInterstitial.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .build();
    }



    private static void doInit(Context context) {
        // Repeat calls do nothing once sInit is true. sInit is set only after initialize and
        // kaipingAdv return, so if either throws, the next call tries again.
        if (!sInit) {

            GMMediationAdSdk.initialize(context, buildV2Config(context));

            //配置 App 启动开屏广告 和插屏
            kaipingAdv();
            sInit = true;
        }
    }

    /**
     * 初始化穿山甲sdk，统一在此填写配置
     */
    public static GMAdConfig buildV2Config(Context context) {
        //个性化配置
        GMConfigUserInfoForSegment userInfoForSegment = new GMConfigUserInfoForSegment();
        // The segment values below are fixed literals and are the same on every install.
        userInfoForSegment.setUserId("msdk-demo");
        userInfoForSegment.setGender("male");
        userInfoForSegment.setChannel("msdk-channel");
        userInfoForSegment.setSubChannel("msdk-sub-channel");
        userInfoForSegment.setAge(999);
        userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");

        // The custom info map is handed to the segment as extra key/value pairs.
        Map<String, String> customInfos = new HashMap<>();
        customInfos.put("aaaa", "test111");
        customInfos.put("bbbb", "test222");
        userInfoForSegment.setCustomInfos(customInfos);

        //穿山甲个性化配置
        GMPangleOption gmPangleOption = new GMPangleOption.Builder()
                .setIsPaid(false)//    是否是国内付费用户
                .setTitleBarTheme(1)//落地页主题
                .setAllowShowNotify(true) //是否允许sdk展示通知栏提示
                .setAllowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .setDirectDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .setIsUseTextureView(true)//视频播放使用TextureView  默认SurfaceView
                .setNeedClearTaskReset()
                .setKeywords("")//设置网盟后台配置的全局keyword
                .build();


        // The app name comes from resources, and the publisher device id from getAndroidId, which
        // may be null. SDK debug logging is on and ADN test mode is off.
        return new GMAdConfig.Builder()
                .setAppId("YOUR_APP_ID")//广告平台上媒体的appid
                .setAppName(context.getResources().getString(R.string.app_name))//广告平台上媒体的appName，非必须
                .setDebug(true) // 穿山甲和优量汇日志
                .setPublisherDid(getAndroidId(context))
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(userInfoForSegment)
                .setPangleOption(gmPangleOption) //传入穿山甲个性化配置
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        // Tells the SDK that it may read phone state.
                        return true;
                    }
                })
                .build();
    }
    //  获取android id
    public static String getAndroidId(Context context) {
        // Stays null if the settings lookup throws; the exception is only printed.
        String ANDROID_ID = null;
        try {
            ANDROID_ID = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ANDROID_ID;
    }
}
