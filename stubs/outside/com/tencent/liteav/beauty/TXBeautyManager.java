/*
 * Stand-in for Tencent TRTC's beauty manager (TRTCCloud.getBeautyManager(), not to be had here):
 * keeps the beauty, whiteness and ruddiness levels (0 to 9) set on it.
 */
package com.tencent.liteav.beauty;

public class TXBeautyManager {
    public float beautyLevel;
    public float whitenessLevel;
    public float ruddyLevel;

    public void setBeautyLevel(float level) {
        beautyLevel = level;
    }

    public void setWhitenessLevel(float level) {
        whitenessLevel = level;
    }

    public void setRuddyLevel(float level) {
        ruddyLevel = level;
    }
}
