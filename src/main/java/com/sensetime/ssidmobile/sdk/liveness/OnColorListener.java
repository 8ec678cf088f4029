package com.sensetime.ssidmobile.sdk.liveness;

import com.sensetime.ssidmobile.sdk.liveness.constants.STColor;

/**
 * Color listener
 */
public interface OnColorListener {
    /**
     * Callback when color appears
     */
    void onStart();

    /**
     * Callback when color stops appearing
     */
    void onEnd();

    /**
     * Updates the specified color
     *
     * @param colorType Color type, defined by STColor
     * @param current   Current value
     * @param duration  Duration
     */
    void onUpdateColor(@STColor int colorType, int current, int duration);
}
