/*
 * Carries one timeout in milliseconds. It is set through a Builder whose default is 10000, or
 * restored from a single long in a Parcel. check accepts any value, including zero or a negative
 * number.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.ssidmobile.sdk.liveness.model.STException;

public class OnlineConfig implements IConfig {

    public long timeOutMillis;

    /**
     * Copies the builder's timeout as it stands; the builder must not be null.
     */
    private OnlineConfig(Builder builder) {
        timeOutMillis = builder.timeOutMillis;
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
     * Reads exactly one long, so writeToParcel must write only that value for the Parcel to stay
     * aligned.
     */
    public OnlineConfig(Parcel in) {
        timeOutMillis=in.readLong();
    }

    public static final Parcelable.Creator<OnlineConfig> CREATOR = new Parcelable.Creator<OnlineConfig>() {
        @Override
        public OnlineConfig createFromParcel(Parcel in) {
            return new OnlineConfig(in);
        }

        @Override
        public OnlineConfig[] newArray(int size) {
            return new OnlineConfig[size];
        }
    };

    public static class Builder extends AbsLoadLLVM {

        public long timeOutMillis=10000;

        public native Builder setTimeOutMillis(long timeOutMillis);

        public native OnlineConfig build();
    }
}
