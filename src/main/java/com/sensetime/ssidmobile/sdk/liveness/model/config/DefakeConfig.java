/*
 * Carries one on/off flag and a count through a Parcel. The builder sets only the flag, and
 * check() accepts any values.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.ssidmobile.sdk.liveness.model.STException;

public class DefakeConfig implements IConfig {

  public boolean isDefake;
  private int defakeNum;

  /**
   * defakeNum is fixed at 4 for every built instance; only a parcel can carry a different value.
   */
  private DefakeConfig(Builder builder) {
    this.isDefake = builder.isDefake;
    this.defakeNum = 4;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The flag is written as a byte, 1 or 0, and any nonzero byte reads back as true.
    dest.writeByte(this.isDefake ? (byte) 1 : (byte) 0);
    dest.writeInt(this.defakeNum);
  }

  public void readFromParcel(Parcel source) {
    this.isDefake = source.readByte() != 0;
    this.defakeNum = source.readInt();
  }

  public DefakeConfig(Parcel in) {
    this.isDefake = in.readByte() != 0;
    this.defakeNum = in.readInt();
  }

  public static final Parcelable.Creator<DefakeConfig> CREATOR = new Parcelable.Creator<DefakeConfig>() {
    @Override
    public DefakeConfig createFromParcel(Parcel source) {
      return new DefakeConfig(source);
    }

    @Override
    public DefakeConfig[] newArray(int size) {
      return new DefakeConfig[size];
    }
  };

  @Override
  public boolean check() throws STException {
    boolean success = true;
    return success;
  }

  public static class Builder extends AbsLoadLLVM {

    /**
     * Stays false unless setDefake is called.
     */
    public boolean isDefake = false;

    public DefakeConfig build() {
      return new DefakeConfig(this);
    }

    public Builder setDefake(boolean isDefake) {
      this.isDefake = isDefake;
      return this;
    }
  }
}
