package com.sensetime.ssidmobile.sdk.liveness;

import com.sensetime.ssidmobile.sdk.liveness.constants.STFaceStatus;
import com.sensetime.ssidmobile.sdk.liveness.constants.STLivenessStage;
import com.sensetime.ssidmobile.sdk.liveness.model.Location;
import com.sensetime.ssidmobile.sdk.liveness.model.STResult;
import com.sensetime.ssidmobile.sdk.liveness.model.STResultImage;
import com.sensetime.ssidmobile.sdk.liveness.model.STSignedData;

import java.util.Map;

/**
 * STLiveness.init reports a missing native library or a failed config check through onInit and
 * then returns. In those cases onInit is the only callback.
 */
public interface OnLivenessListener {

    /**
     * Result of the initialization.
     *
     * @param event Initialization result
     */
    void onInit(STResult event);

    /**
     * The current liveness detection stage.
     *
     * @param stage Liveness detection stage, defined by STLivenessStage.
     */
    void onUpdateStage(@STLivenessStage int stage);

    /**
     * The locations of the detected faces.
     *
     * @param facesRect The location of a group of faces.
     */
    void onUpdateFaceRect(Location[] facesRect);

    /**
     * The number of faces currently detected.
     */
    void onUpdateFaceCount(int count);

    /***
     * The quality detection state of the current face, defined by STFaceStatus.
     */
    void onUpdateQualityStatus(@STFaceStatus int detectStatus);

    /**
     * After a round of detection is completed
     * Notification of image result data
     *
     * @param code      Results
     * @param bestFrame Best frame
     * @param env       Environment picture
     * @param videos    arrays of videos
     * @param data      Data signature
     * @param ext       Extension info
     */
    void onResult(STResult code, STResultImage bestFrame, STResultImage env, STResultImage[] videos, STSignedData data, Map ext);

    default void onActionProcessChanged(int progress) {
    }
}
