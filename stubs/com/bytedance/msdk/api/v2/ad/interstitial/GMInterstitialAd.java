/*
 * Plain stand-in for the ByteDance ad SDK (not served by a registry): the members the app calls,
 * no real ads. Init succeeds, an ad loads at once, a shown rewarded ad reports verify and close.
 */
package com.bytedance.msdk.api.v2.ad.interstitial;

import android.app.Activity;

import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;

public class GMInterstitialAd {
    private boolean ready;
    private GMInterstitialAdListener listener;

    public GMInterstitialAd(Activity activity, String adUnitId) {
    }

    public void loadAd(GMAdSlotInterstitial slot, GMInterstitialAdLoadCallback callback) {
        ready = true;
        callback.onInterstitialLoad();
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInterstitialListener(GMInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void showAd(Activity activity) {
        ready = false;
        listener.onInterstitialShow();
        listener.onInterstitialClosed();
    }
}
