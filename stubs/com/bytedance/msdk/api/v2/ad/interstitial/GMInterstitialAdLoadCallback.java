/*
 * Plain stand-in for the ByteDance ad SDK (not served by a registry): the members the app calls,
 * no real ads. Init succeeds, an ad loads at once, a shown rewarded ad reports verify and close.
 */
package com.bytedance.msdk.api.v2.ad.interstitial;

import com.bytedance.msdk.api.AdError;

public interface GMInterstitialAdLoadCallback {
    void onInterstitialLoad();

    void onInterstitialLoadFail(AdError adError);
}
