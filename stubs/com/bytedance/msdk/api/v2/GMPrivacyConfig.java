/*
 * Plain stand-in for the ByteDance ad SDK (not served by a registry): the members the app calls,
 * no real ads. Init succeeds, an ad loads at once, a shown rewarded ad reports verify and close.
 */
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {

    public boolean isCanUsePhoneState() {
        return true;
    }
}
