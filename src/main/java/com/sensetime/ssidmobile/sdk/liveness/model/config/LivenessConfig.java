/*
 * Carries one liveness threshold, set through a Builder with a default of 0.85 and written to a
 * Parcel as a single float; check() accepts any value.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.ssidmobile.sdk.liveness.model.STException;

public class LivenessConfig implements IConfig {

  public float livenessThreshold;

  public LivenessConfig(Builder builder) {
    // A null builder leaves the threshold at the float default of 0.0.
    if (builder != null) {
      this.livenessThreshold = builder.livenessThreshold;
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This is the only field, so the parcel holds exactly one float.
    dest.writeFloat(this.livenessThreshold);
  }

  public void readFromParcel(Parcel source) {
    this.livenessThreshold = source.readFloat();
  }

  public LivenessConfig(Parcel in) {
    this.livenessThreshold = in.readFloat();
  }

  public static final Parcelable.Creator<LivenessConfig> CREATOR = new Parcelable.Creator<LivenessConfig>() {
    @Override
    public LivenessConfig createFromParcel(Parcel source) {
      return new LivenessConfig(source);
    }

    @Override
    public LivenessConfig[] newArray(int size) {
      return new LivenessConfig[size];
    }
  };

  @Override
  public boolean check() throws STException {
    boolean success = true;
    return success;
  }

  public static class Builder extends AbsLoadLLVM {

    private float livenessThreshold = 0.85f;

    /**
     * 设置活体阈值
     *
     * @param threshold 活体阈值
     * @return 构造器
     */
    public Builder setLivenessThreshold(float threshold) {
      // The threshold is not range-checked here or in check().
      this.livenessThreshold = threshold;
      return this;
    }

    public LivenessConfig build() {
      return new LivenessConfig(this);
    }
  }
}
