/*
 * Holds a total timeout and a minimum detection time in milliseconds. It is built from a Builder,
 * whose defaults are 10000 and 3000, or restored from two longs in a Parcel. check accepts any
 * values.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.ssidmobile.sdk.liveness.model.STException;

public class SilentConfig implements IConfig {


    public long timeoutMillis;


    public long minDetectMillis;


    /**
     * The builder's minDurationMillis becomes minDetectMillis under a different name. With a null
     * builder, both fields stay 0, and no pair of values is rejected.
     */
    public SilentConfig(Builder builder){
        if (builder!=null){
            this.minDetectMillis=builder.minDurationMillis;
            this.timeoutMillis=builder.timeoutMillis;
        }
    }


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
     * Reads timeoutMillis first, then minDetectMillis, so writeToParcel must write them in that
     * same order or the two values swap.
     */
    public SilentConfig(Parcel in) {
        timeoutMillis=in.readLong();
        minDetectMillis= in.readLong();
    }

    public static final Parcelable.Creator<SilentConfig> CREATOR = new Parcelable.Creator<SilentConfig>() {
        @Override
        public SilentConfig createFromParcel(Parcel in) {
            return new SilentConfig(in);
        }

        @Override
        public SilentConfig[] newArray(int size) {
            return new SilentConfig[size];
        }
    };

    public static class Builder extends AbsLoadLLVM {

        /**
         * 总的超时时间
         */
        private long timeoutMillis=10000;

        /**
         * 最小的检测时间 默认三秒
         */
        private long minDurationMillis=3000;

        public native Builder setTimeoutMillis(long millis);

        public native Builder setMinDurationMillis(long millis);

        public native SilentConfig build();


    }

}
