/*
 * Decides from the per-channel flags in a GetWellComeBean whether this install shows ads, and if
 * it does, shows either a rewarded video or an interstitial through the mediation SDK's GM ad
 * classes. checkAdvResult gets the channel name from AppUtils, looks up the matching flag, and
 * either starts an ad or calls OnRewardVerifyCallBack.onVerify at once. The rewarded path calls
 * onVerify when the ad cannot be loaded or shown, or when the viewer is rewarded or closes it. The
 * interstitial path starts its load on a new thread, guarded by the static isLoadAdv flag, and
 * does not call the callback.
 */
package ty.jisuanqi.yeti.util;

import android.app.Activity;
import android.util.Log;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdListener;
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import ty.jisuanqi.yeti.bean.GetWellComeBean;

public class AdvUtils {

    private static final String TAG = "AdvUtils---->";
    //插屏加载标识
    private static boolean isLoadAdv;

    /**
     * Returns false for a null bean and for any channel name the switch does not list; two of the
     * channel names share one flag. It uses the same mapping as checkAdvResult but shows nothing.
     */
    public static boolean isAdvShow(Activity activity, GetWellComeBean getWellComeBean) {
        boolean isShowAdv = false;
        if (getWellComeBean != null) {
            switch (AppUtils.getChannelName(activity)) {
                case "xiaomi":
                    isShowAdv = getWellComeBean.isXiaomi();
                    break;
                case "yingyongbao":
                    isShowAdv = getWellComeBean.isQq();
                    break;
                case "oppo":
                case "oppo1":
                    isShowAdv = getWellComeBean.isOppo();
                    break;
                case "vivo":
                    isShowAdv = getWellComeBean.isVivo();
                    break;
                case "huawei":
                    isShowAdv = getWellComeBean.isHuawei();
                    break;
            }
        }
        return isShowAdv;
    }

    /**
     * 处理广告策略
     */
    public static void checkAdvResult(Activity activity, GetWellComeBean getWellComeBean, boolean isJili, boolean isBackToUp, OnRewardVerifyCallBack onRewardVerifyCallBack) {

        // Without a bean no ad is shown and the caller continues straight away.
        if (getWellComeBean != null) {
            boolean isShowAdv = false;
            // isShowAdv stays false for any channel name the switch does not list, which sends the
            // flow to onVerify below.
            switch (AppUtils.getChannelName(activity)) {
                case "huawei":
                    isShowAdv = getWellComeBean.isHuawei();
                    break;
                case "xiaomi":
                    isShowAdv = getWellComeBean.isXiaomi();
                    break;
                case "yingyongbao":
                    isShowAdv = getWellComeBean.isQq();
                    break;
                case "oppo":
                case "oppo1":
                    isShowAdv = getWellComeBean.isOppo();
                    break;
                case "vivo":
                    isShowAdv = getWellComeBean.isVivo();
                    break;
            }

            LogUtils.e(TAG, new Gson().toJson(getWellComeBean));
            if (isShowAdv) {
                // isJili selects the rewarded video, which reports back through the callback. The
                // interstitial path never calls the callback, so callers get onVerify only on the
                // rewarded path or when no ad is shown.
                if (isJili) {
                    //显示激励广告
                    showJiLiAdv(activity, onRewardVerifyCallBack);
                } else {

                    //显示插屏广告
                    showChaPing(activity);
                }
            } else {
                // A null callback is allowed here, but showJiLiAdv calls it without a null check,
                // so a rewarded request needs a non-null callback.
                if (onRewardVerifyCallBack != null) {
                    onRewardVerifyCallBack.onVerify();
                }
            }
        } else {
            if (onRewardVerifyCallBack != null) {
                onRewardVerifyCallBack.onVerify();
            }
        }
    }

    /**
     * 显示激励广告
     */
    private static void showJiLiAdv(final Activity activity, final OnRewardVerifyCallBack onRewardVerifyCallBack) {
        GMRewardAd mttRewardAd = new GMRewardAd(activity, "REWARD_AD_UNIT_ID");
        // Reward, close and a failed show each end one viewing; only the first of them destroys
        // the ad and continues the caller.
        final boolean[] isEnded = {false};

        Map<String, String> extra = new HashMap<>();
        extra.put("pangle", "pangle media_extra");
        extra.put("gdt", "gdt custom data");
        extra.put("ks", "ks custom data");

        // Requests a muted video at volume 0 with a reward of one unit, plus the per-network
        // options built by GMAdOptionUtil.
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setCustomData(extra)
                .setRewardName("字体") //奖励的名称
                .setRewardAmount(1)  //奖励的数量
                .setUserID("UserFont")//用户id
                .setOrientation(1) //视频的播放方向
                .build();

        // This listener is attached only once the ad has loaded and is ready; the events with
        // empty bodies have no effect.
        final GMRewardedAdListener gmRewardedAdListener = new GMRewardedAdListener() {
            @Override
            public void onRewardedAdShow() {

            }

            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // Nothing could be watched, so the viewing ends as if closed.
                onRewardedAdClosed();
            }

            @Override
            public void onRewardClick() {

            }

            @Override
            public void onRewardVerify(RewardItem rewardItem) {
                LogUtils.d(TAG, "激励广告发放奖励---");
                // This guard is shared with onRewardedAdClosed: whichever of reward or close
                // arrives second returns here, so the ad is destroyed and onVerify is called once
                // per viewing.
                if (isEnded[0])
                    return;
                isEnded[0] = true;
                mttRewardAd.destroy();
                onRewardVerifyCallBack.onVerify();
            }

            @Override
            public void onRewardedAdClosed() {
                if (isEnded[0])
                    return;
                isEnded[0] = true;
                mttRewardAd.destroy();
                LogUtils.d(TAG, "激励广告发关闭---");
                onRewardVerifyCallBack.onVerify();
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onSkippedVideo() {

            }
        };

        // Loading is asynchronous: showJiLiAdv returns at once, and the ad is shown or skipped
        // from inside the load callbacks.
        mttRewardAd.loadAd(adSlotRewardVideo, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                //广告加载完成，就绪后直接展示
                LogUtils.d(TAG, "激励广告请求成功---" + "onRewardVideoAdLoad");
                // If the ad is not ready when loading finishes, nothing is shown and the caller
                // continues at once.
                if (mttRewardAd.isReady()) {
                    // The listener is set before showRewardAd, so the reward, close and show-fail
                    // events all reach it.
                    mttRewardAd.setRewardAdListener(gmRewardedAdListener);
                    mttRewardAd.showRewardAd(activity);
                } else {
                    onRewardVerifyCallBack.onVerify();
                }
            }

            @Override
            public void onRewardVideoCached() {
                // This only logs; the decision to show is made in onRewardVideoAdLoad, not here.
                LogUtils.d(TAG, "激励广告请求成功---" + "onRewardVideoCached");
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                // No ad is shown, so the caller continues at once.
                LogUtils.d(TAG, "激励广告请求失败---" + adError.message);
                onRewardVerifyCallBack.onVerify();
            }
        });
    }

    /**
     * 显示插屏广告
     */
    private static void showChaPing(final Activity activity) {
        //新建一个子线程
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // A request that arrives while another interstitial is loading is dropped, not
                // queued.
                if (isLoadAdv)
                    return;
                isLoadAdv = true;
                //GMInterstitialAd实例化，参数1为Activity，参数2为广告位id
                final GMInterstitialAd mInterstitialAd = new GMInterstitialAd(activity, "INTERSTITIAL_AD_UNIT_ID");
                //GMAdSlotInterstitial实例设置广告参数
                final GMAdSlotInterstitial gmAdSlotInterstitial = new GMAdSlotInterstitial.Builder()
                        .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                        .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                        .setImageAdSize(600, 600) //穿山甲模板插屏广告期望图片的宽高
                        .build();

                mInterstitialAd.loadAd(gmAdSlotInterstitial, new GMInterstitialAdLoadCallback() {
                    @Override
                    public void onInterstitialLoad() {
                        // Cleared as soon as loading ends and before showing, so a new request can
                        // start loading while this ad is on screen.
                        isLoadAdv = false;
                        Log.d(TAG, "插屏广告加载成功--->");
                        //展示广告，并传入广告展示的activity
                        if (mInterstitialAd != null && mInterstitialAd.isReady()) {
                            // Every listener method is empty, so showing, clicks, closing and show
                            // failures have no effect here.
                            mInterstitialAd.setAdInterstitialListener(new GMInterstitialAdListener() {
                                @Override
                                public void onInterstitialShow() {

                                }

                                @Override
                                public void onInterstitialShowFail(AdError adError) {

                                }

                                @Override
                                public void onInterstitialAdClick() {

                                }

                                @Override
                                public void onInterstitialClosed() {

                                }

                                @Override
                                public void onAdOpened() {

                                }

                                // 广告跳出后台时触发
                                @Override
                                public void onAdLeftApplication() {

                                }
                            });
                            mInterstitialAd.showAd(activity);
                        }
                    }

                    @Override
                    public void onInterstitialLoadFail(AdError adError) {
                        Log.d(TAG, "插屏广告加载失败--->" + adError.message);
                        // Clearing the flag on failure lets the next call try again; nothing is
                        // shown for this request.
                        isLoadAdv = false;
                    }

                });
            }
        });
        // The thread only starts the load and then ends; results arrive later through the load
        // callback.
        thread.start();
    }

    /**
     * 激励回调
     */
    public interface OnRewardVerifyCallBack {
        /**
         * Called once when the flow may continue: after a reward or close, or at once when no ad
         * is shown, also when it fails to load or show.
         */
        void onVerify();
    }
}
