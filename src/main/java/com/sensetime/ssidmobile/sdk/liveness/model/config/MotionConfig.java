/*
 * Holds an ordered list of motion codes and two timeouts in milliseconds, built from a Builder or
 * restored from a Parcel. check accepts a null or empty motion list. It throws STException with
 * code 2000 for any code other than 1, 2, 4 or 8, and for a motion timeout of zero or less.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.ssidmobile.sdk.liveness.constants.STMotion;
import com.sensetime.ssidmobile.sdk.liveness.model.STException;

import strings.StringDecoder;

public class MotionConfig implements IConfig {

    @STMotion
    private int[] motions;
    public long readyTimeoutMillis;
    public long motionTimeoutMillis;

    /**
     * Keeps a reference to the builder's motions array rather than a copy, so later changes to
     * that array show up in this config. The builder must not be null.
     */
    public MotionConfig(Builder builder) {
        readyTimeoutMillis = builder.readyTimeoutMillis;
        motionTimeoutMillis = builder.motionTimeoutMillis;
        motions = builder.motions;
    }

    /**
     * 获取动作
     *
     * @return 动作列表
     */
    public native int[] getMotions();

    /**
     * 获取准备超时时间
     *
     * @return 毫秒
     */
    public native long getReadyTimeoutMillis();

    /**
     * 获取动作超时时间
     *
     * @return 毫秒
     */
    public native long getMotionTimeoutMillis();

    public native void clearMotions();


    /**
     * The ready timeout is not checked here. For example, motions {1, 3} throws when it reaches 3,
     * while null motions with a motion timeout of 10000 returns true.
     */
    @Override
    public boolean check() throws STException {
        if (this.motions != null && this.motions.length > 0) {
            for (int motion : motions) {
                if (!(motion == 2
                        || motion == 1
                        || motion == 4
                        || motion == 8)) {
                    throw new STException(2000, StringDecoder.decode(51904));
                }
            }
        }
        if (motionTimeoutMillis <= 0) {
            throw new STException(2000, StringDecoder.decode(51905));
        }
        return true;
    }


    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native void readFromParcel(Parcel source);

    /**
     * Reads the ready timeout, then the motion timeout, then the int array. createIntArray yields
     * null if a null array was written, and check accepts that.
     */
    public MotionConfig(Parcel in) {
        readyTimeoutMillis = in.readLong();
        motionTimeoutMillis = in.readLong();
        motions = in.createIntArray();
    }

    public static final Parcelable.Creator<MotionConfig> CREATOR = new Parcelable.Creator<MotionConfig>() {
        @Override
        public MotionConfig createFromParcel(Parcel in) {
            return new MotionConfig(in);
        }

        @Override
        public MotionConfig[] newArray(int size) {
            return new MotionConfig[size];
        }
    };

    public static final class Builder extends AbsLoadLLVM {
        /**
         * Both timeouts default to 10000 ms and the motions to Constant.MOTIONS, so a builder with
         * no setters called still holds a motion timeout that passes check.
         */
        private long readyTimeoutMillis = 10000L;
        private long motionTimeoutMillis = 10000L;
        @STMotion
        private int[] motions = Constant.MOTIONS;


        /**
         * 设置超时时间
         *
         * @param millis 毫秒数
         */
        public native Builder setReadyTimeoutMillis(long millis);

        /**
         * 设置超时时间
         *
         * @param millis 毫秒数
         */
        public native Builder setMotionTimeoutMillis(long millis);

        /**
         * 设置动作顺序
         *
         * @param motions 交互动作
         */
        public Builder setMotions(@STMotion int[] motions) {
            // Ignores null or empty input, so the current list, which starts as Constant.MOTIONS,
            // is kept. The caller's array is stored without copying, and its codes are not
            // validated until check runs.
            if (motions != null && motions.length > 0) {
                this.motions = motions;
            }
            return this;
        }

        public native MotionConfig build();
    }
}
