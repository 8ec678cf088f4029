/*
 * Holds face quality rules: which poses, occlusions and expressions are allowed, whether more than
 * one face is allowed, and thresholds for darkness, glare and blur. Values come from a Builder
 * with its own defaults, or from a Parcel. The angle range and the forward and backward thresholds
 * have no setters, so a Builder always yields 30, 0.25 and 0.85 for them. check accepts every
 * combination.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.ssidmobile.sdk.liveness.model.STException;

public class QualityConfig implements IConfig {

    /**
     * 右左转头角度
     */
    private float angleRange = 30.0F;

    /**
     * 前景阈值
     */
    private float forward = 0.25F;

    /**
     * 背景阈值
     */
    private float backward = 0.85F;

    /**
     * 允许歪头
     */
    public boolean allowHeadTilted;

    /**
     * 允许眉毛遮挡
     */
    public boolean allowBrowOcclusion;


    /**
     * 允许眼睛部分遮挡
     */
    public boolean allowEyeOcclusion;


    /**
     * 允许嘴部遮挡
     */
    public boolean allowMouthOcclusion;

    /**
     * 允许眼睛闭合
     */
    public boolean allowEyeClose;


    /**
     * 允许张嘴
     */
    public boolean allowMouthOpen;

    /**
     * 允许口罩
     */
    public boolean allowFaceMask;


    /**
     * 比较黑的阈值 0-1
     */
    public float overDarkThreshold;

    /**
     * 比较亮的阈值 0-1
     */
    public float overGlareThreshold;

    /**
     * 模糊阈值
     */
    public float blurThreshold;


    /**
     * 允许多个人
     */
    public boolean allowMultiTarget;

    /**
     * With a null builder, every boolean stays false and every threshold stays 0, unlike the
     * Builder defaults such as dark 0.2 and brow occlusion allowed. Only the three fixed values
     * keep their initializer numbers.
     */
    public QualityConfig(Builder builder) {
        if (builder != null) {
            this.allowHeadTilted = builder.allowHeadTilted;
            this.allowEyeOcclusion = builder.allowEyeOcclusion;
            this.allowMouthOcclusion = builder.allowMouthOcclusion;
            this.allowBrowOcclusion = builder.allowBrowOcclusion;
            this.allowMouthOpen = builder.allowMouthOpen;
            this.allowFaceMask = builder.allowFaceMask;
            this.allowMultiTarget = builder.allowMultiTarget;
            this.allowEyeClose = builder.allowEyeClose;
            this.overDarkThreshold = builder.overDarkThreshold;
            this.overGlareThreshold = builder.overGlareThreshold;
            this.blurThreshold = builder.blurThreshold;
            // These three have no matching builder fields, so a Builder can never change them;
            // only a Parcel can carry other values.
            this.angleRange = 30.0F;
            this.backward = 0.85F;
            this.forward = 0.25F;
        }
    }


    /**
     * Does no range checks, so thresholds outside 0 to 1 and any mix of flags return true.
     */
    @Override
    public boolean check() throws STException {
        return true;
    }

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native void readFromParcel(Parcel source);

    /**
     * Reads eight bytes as booleans, where any non-zero byte means true, then six floats. The
     * boolean order differs from the field order: allowEyeClose is third and allowMultiTarget
     * sixth. The floats follow as dark, glare, blur, angle range, forward and backward, and
     * writeToParcel must match this exact sequence.
     */
    public QualityConfig(Parcel in) {
        allowHeadTilted = in.readByte() != 0;
        allowEyeOcclusion =in.readByte() != 0;
        allowEyeClose = in.readByte() != 0;
        allowMouthOcclusion = in.readByte() != 0;
        allowBrowOcclusion = in.readByte() != 0;
        allowMultiTarget = in.readByte() != 0;
        allowMouthOpen = in.readByte() != 0;
        allowFaceMask = in.readByte() != 0;
        overDarkThreshold = in.readFloat();
        overGlareThreshold = in.readFloat();
        blurThreshold = in.readFloat();
        angleRange = in.readFloat();
        forward = in.readFloat();
        backward = in.readFloat();
    }

    public static final Parcelable.Creator<QualityConfig> CREATOR = new Parcelable.Creator<QualityConfig>() {
        @Override
        public QualityConfig createFromParcel(Parcel in) {
            return new QualityConfig(in);
        }

        @Override
        public QualityConfig[] newArray(int size) {
            return new QualityConfig[size];
        }
    };

    /**
     * The defaults allow brow occlusion and multiple targets and forbid every other case, with
     * dark 0.2, glare 0.8 and blur 0.44. The public QualityConfig(Builder) constructor copies
     * these fields as they stand.
     */
    public static class Builder extends AbsLoadLLVM {

        private boolean allowHeadTilted = false;
        private boolean allowBrowOcclusion = true;
        private boolean allowEyeOcclusion = false;
        private boolean allowMouthOcclusion = false;
        private boolean allowEyeClose = false;
        private boolean allowMouthOpen = false;
        private boolean allowFaceMask = false;
        private float overDarkThreshold = 0.2f;
        private float overGlareThreshold = 0.8f;
        private float blurThreshold = 0.44f;
        private boolean allowMultiTarget = true;

        public native Builder setAllowHeadTilted(boolean allowHeadTilted);

        public native Builder setAllowBrowOcclusion(boolean allowBrowOcclusion);

        public native Builder setAllowEyeOcclusion(boolean allowEyeOcclusion);

        public native Builder setAllowMouthOcclusion(boolean allowMouthOcclusion);

        public native Builder setAllowEyeClose(boolean allwoEyeClose);

        public native Builder setAllowMouthOpen(boolean allowMouthOpen);

        public native Builder setAllowFaceMask(boolean allowFaceMask);

        public native Builder setOverGlareThreshold(float overGlareThreshold);

        public native Builder setOverDarkThreshold(float overDarkThreshold);

        public native Builder setBlurThreshold(float blurThreshold);

        public native Builder setAllowMultiTarget(boolean allowMultiTarget);

        public native QualityConfig build();
    }

}
