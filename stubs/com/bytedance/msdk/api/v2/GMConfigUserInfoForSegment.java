/*
 * Plain stand-in for the ByteDance ad SDK (not served by a registry): the members the app calls,
 * no real ads. Init succeeds, an ad loads at once, a shown rewarded ad reports verify and close.
 */
package com.bytedance.msdk.api.v2;

import java.util.Map;

public class GMConfigUserInfoForSegment {

    public void setUserId(String userId) {
    }

    public void setGender(String gender) {
    }

    public void setChannel(String channel) {
    }

    public void setSubChannel(String subChannel) {
    }

    public void setAge(int age) {
    }

    public void setUserValueGroup(String group) {
    }

    public void setCustomInfos(Map<String, String> infos) {
    }
}
