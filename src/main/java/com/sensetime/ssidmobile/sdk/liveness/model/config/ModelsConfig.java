/*
 * Holds the file paths of eight models, filled in from a Builder or rebuilt from a Parcel. check
 * requires seven of these paths and never looks at colorModelPath. It tests the paths in a fixed
 * order and throws an STException with code 2000 at the first empty one, so only one missing path
 * is reported per call. The Parcel constructor and CREATOR restore an instance from data that
 * writeToParcel wrote.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sensetime.ssidmobile.sdk.liveness.model.STException;

import strings.StringDecoder;

public class ModelsConfig implements IConfig {

    private String hunterModelPath;
    private String augustModelPath;
    private String alignModelPath;
    private String headPoseModelPath;
    private String pageantModelPath;
    private String eyeStateModelPath;
    private String colorModelPath;
    private String livenessModelPath;


    private ModelsConfig() {

    }

    /**
     * Copies each path from the builder as it stands, null included; nothing is validated here, so
     * empty paths are caught only when check runs.
     */
    private ModelsConfig(Builder builder) {
        hunterModelPath = builder.hunterModelPath;
        augustModelPath = builder.augustModelPath;
        alignModelPath = builder.alignModelPath;
        headPoseModelPath = builder.headPoseModelPath;
        pageantModelPath = builder.pageantModelPath;
        eyeStateModelPath = builder.eyeStateModelPath;
        livenessModelPath = builder.livenessModelPath;
        colorModelPath = builder.colorModelPath;
    }


    /**
     * TextUtils.isEmpty treats both null and "" as missing. For example, if every path is set
     * except alignModelPath, the first two tests pass, the third throws, and any later empty path
     * goes unreported until this one is filled. The method returns true only when none of the
     * seven checked paths is empty.
     */
    @Override
    public boolean check() throws STException {
        //不能为空
        if (TextUtils.isEmpty(hunterModelPath)) {
            // Every failure in check uses code 2000, so only the message tells which path is
            // missing.
            throw new STException(StringDecoder.decode(32352), 2000);
        }
        if (TextUtils.isEmpty(augustModelPath)) {
            throw new STException(StringDecoder.decode(32351), 2000);
        }
        if (TextUtils.isEmpty(alignModelPath)) {
            throw new STException(StringDecoder.decode(32350), 2000);
        }
        if (TextUtils.isEmpty(headPoseModelPath)) {
            throw new STException(StringDecoder.decode(32349), 2000);
        }
        if (TextUtils.isEmpty(pageantModelPath)) {
            throw new STException(StringDecoder.decode(32348), 2000);
        }
        if (TextUtils.isEmpty(eyeStateModelPath)) {
            throw new STException(StringDecoder.decode(32347), 2000);
        }
        if (TextUtils.isEmpty(livenessModelPath)) {
            throw new STException(StringDecoder.decode(32346), 2000);
        }
        return true;
    }


    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native void readFromParcel(Parcel source);

    /**
     * Reads eight strings in this fixed order, with colorModelPath read before livenessModelPath.
     * writeToParcel must write them in exactly the same order, or each value lands in the wrong
     * field.
     */
    public ModelsConfig(Parcel in) {
        hunterModelPath = in.readString();
        augustModelPath = in.readString();
        alignModelPath = in.readString();
        headPoseModelPath = in.readString();
        pageantModelPath = in.readString();
        eyeStateModelPath = in.readString();
        colorModelPath = in.readString();
        livenessModelPath = in.readString();
    }

    /**
     * Lets Android rebuild instances from a Parcel: createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of the given size whose slots are null.
     */
    public static final Parcelable.Creator<ModelsConfig> CREATOR = new Parcelable.Creator<ModelsConfig>() {
        @Override
        public ModelsConfig createFromParcel(Parcel in) {
            return new ModelsConfig(in);
        }

        @Override
        public ModelsConfig[] newArray(int size) {
            return new ModelsConfig[size];
        }
    };


    /**
     * Every path field starts as null. The private ModelsConfig(Builder) constructor copies them
     * as they are, so any path whose setter was never called reaches check as null.
     */
    public static final class Builder extends AbsLoadLLVM {

        private String hunterModelPath;
        private String augustModelPath;
        private String alignModelPath;
        private String headPoseModelPath;
        private String pageantModelPath;
        private String eyeStateModelPath;
        private String colorModelPath;
        private String livenessModelPath;

        public native Builder setHunterModelPath(String hunterModelPath);

        public native Builder setAugustModelPath(String augustModelPath);

        public native Builder setAlignModelPath(String alignModelPath);

        public native Builder setHeadPoseModelPath(String headPoseModelPath);

        public native Builder setPageantModelPath(String pageantModelPath);

        public native Builder setEyeStateModelPath(String eyeStateModelPath);

        public native Builder setColorModelPath(String colorModelPath);

        public native Builder setLivenessModelPath(String livenessModelPath);

        public native ModelsConfig build();
    }
}
