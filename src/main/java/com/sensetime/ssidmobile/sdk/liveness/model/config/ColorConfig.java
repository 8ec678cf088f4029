/*
 * Holds a timeout, a motions array, a threshold and a level, built from a Builder and sent through
 * a Parcel; check() accepts any values. The Builder is also parcelable but writes its fields in a
 * different order from ColorConfig. A parcel written by one class can therefore be read back only
 * by that same class.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.sensetime.ssidmobile.sdk.liveness.constants.STLightCaptchaLevel;
import com.sensetime.ssidmobile.sdk.liveness.constants.STMotion;
import com.sensetime.ssidmobile.sdk.liveness.model.STException;

public class ColorConfig implements IConfig {

  private long colorTimeOutMillis;
  /**
   * The same array object the builder held at build time, not a copy. getMotions returns it
   * directly, so writing to the returned array changes this config.
   */
  private int[] motions;
  private float lightCaptchaThreshold;
  @STLightCaptchaLevel
  private int lightCaptchaLevel;

  public ColorConfig(Builder builder) {
    this.lightCaptchaThreshold = builder.lightCaptchaThreshold;
    this.motions = builder.motions;
    this.lightCaptchaLevel = builder.lightCaptchaLevel;
    this.colorTimeOutMillis = builder.colorTimeOutMillis;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(this.lightCaptchaThreshold);
    // writeIntArray writes the length before the elements, and createIntArray restores a null
    // array as null, so motions can be null after unparcelling.
    dest.writeIntArray(this.motions);
    dest.writeInt(this.lightCaptchaLevel);
    dest.writeLong(this.colorTimeOutMillis);
  }

  /**
   * Must read in the order writeToParcel writes: threshold, motions, level, timeout.
   */
  public void readFromParcel(Parcel source) {
    this.lightCaptchaThreshold = source.readFloat();
    this.motions = source.createIntArray();
    this.lightCaptchaLevel = source.readInt();
    this.colorTimeOutMillis = source.readLong();
  }

  public ColorConfig(Parcel in) {
    this.lightCaptchaThreshold = in.readFloat();
    this.motions = in.createIntArray();
    this.lightCaptchaLevel = in.readInt();
    this.colorTimeOutMillis = in.readLong();
  }

  public int[] getMotions() {
    return motions;
  }

  public int getLightCaptchaLevel() {
    return lightCaptchaLevel;
  }

  public long getColorTimeOutMillis() {
    return colorTimeOutMillis;
  }

  public static final Parcelable.Creator<ColorConfig> CREATOR = new Parcelable.Creator<ColorConfig>() {
    @Override
    public ColorConfig createFromParcel(Parcel source) {
      return new ColorConfig(source);
    }

    @Override
    public ColorConfig[] newArray(int size) {
      return new ColorConfig[size];
    }
  };

  @Override
  public boolean check() throws STException {
    // No field is validated, so any timeout, level or motions pass.
    boolean success = true;
    return success;
  }

  public static class Builder extends AbsLoadLLVM implements Parcelable {

    /**
     * Used when a setter is not called: threshold 0.9, no motions, level 1, timeout 5000 ms. The
     * threshold has no setter.
     */
    private float lightCaptchaThreshold = 0.9f;
    private int[] motions = new int[0];
    private int lightCaptchaLevel = 1;
    private long colorTimeOutMillis = 5000L;

    public Builder() {
    }

    public Builder setLightCaptchaLevel(@STLightCaptchaLevel int lightCaptchaLevel) {
      this.lightCaptchaLevel = lightCaptchaLevel;
      return this;
    }

    /**
     * Each call replaces the array instead of appending, e.g. setMotions(a) followed by
     * setMotions(b, c) leaves {b, c}.
     */
    public Builder setMotions(
        @STMotion int motion1) {
      this.motions = new int[]{motion1};
      return this;
    }

    public Builder setMotions(
        @STMotion int motion1, @STMotion int motion2) {
      this.motions = new int[]{motion1, motion2};
      return this;
    }

    public Builder setColorTimeOutMillis(long colorTimeOutMillis) {
      this.colorTimeOutMillis = colorTimeOutMillis;
      return this;
    }

    /**
     * Each call builds a new config that shares the builder's current motions array.
     */
    public ColorConfig build() {
      return new ColorConfig(this);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // The builder's order is timeout, threshold, motions, level, unlike ColorConfig's order.
      dest.writeLong(this.colorTimeOutMillis);
      dest.writeFloat(this.lightCaptchaThreshold);
      dest.writeIntArray(this.motions);
      dest.writeInt(this.lightCaptchaLevel);
    }

    public void readFromParcel(Parcel source) {
      this.colorTimeOutMillis = source.readLong();
      this.lightCaptchaThreshold = source.readFloat();
      this.motions = source.createIntArray();
      this.lightCaptchaLevel = source.readInt();
    }

    /**
     * Reads in the order the builder's writeToParcel writes.
     */
    public Builder(Parcel in) {
      this.colorTimeOutMillis = in.readLong();
      this.lightCaptchaThreshold = in.readFloat();
      this.motions = in.createIntArray();
      this.lightCaptchaLevel = in.readInt();
    }

    public static final Creator<Builder> CREATOR = new Creator<Builder>() {
      @Override
      public Builder createFromParcel(Parcel source) {
        return new Builder(source);
      }

      @Override
      public Builder[] newArray(int size) {
        return new Builder[size];
      }
    };
  }
}
