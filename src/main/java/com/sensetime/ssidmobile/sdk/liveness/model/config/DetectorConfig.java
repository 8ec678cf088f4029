/*
 * Holds license text, a nested models configuration, a maximum result JPEG size and a best-frame
 * encryption flag. The values are assembled by a Builder and sent through a Parcel. check()
 * rejects an empty license and then runs the models configuration's own check.
 */
package com.sensetime.ssidmobile.sdk.liveness.model.config;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sensetime.ssidmobile.sdk.liveness.model.STException;

import decoder.StringDecoder;

public class DetectorConfig implements IConfig {

  public float resultJpegMaxSize;
  private String licenseContent;
  private ModelsConfig modelsConfig;
  public boolean isBestFrameEncrypted;

  public DetectorConfig(Builder builder) {
    this.licenseContent = builder.licenseContent;
    this.modelsConfig = builder.modelsConfig;
    this.resultJpegMaxSize = builder.resultJpegMaxSize;
    this.isBestFrameEncrypted = builder.isBestFrameEncrypted;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.licenseContent);
    // writeParcelable stores the nested object together with its class name, so readers need
    // ModelsConfig's class loader to rebuild it.
    dest.writeParcelable(this.modelsConfig, flags);
    dest.writeFloat(this.resultJpegMaxSize);
    dest.writeByte(this.isBestFrameEncrypted ? (byte) 1 : (byte) 0);
  }

  /**
   * Must read in the order writeToParcel writes: license, models, size, flag.
   */
  public void readFromParcel(Parcel source) {
    this.licenseContent = source.readString();
    this.modelsConfig = source.readParcelable(ModelsConfig.class.getClassLoader());
    this.resultJpegMaxSize = source.readFloat();
    this.isBestFrameEncrypted = source.readByte() != 0;
  }

  public DetectorConfig(Parcel in) {
    this.licenseContent = in.readString();
    this.modelsConfig = in.readParcelable(ModelsConfig.class.getClassLoader());
    this.resultJpegMaxSize = in.readFloat();
    this.isBestFrameEncrypted = in.readByte() != 0;
  }

  public static final Parcelable.Creator<DetectorConfig> CREATOR = new Parcelable.Creator<DetectorConfig>() {
    @Override
    public DetectorConfig createFromParcel(Parcel source) {
      return new DetectorConfig(source);
    }

    @Override
    public DetectorConfig[] newArray(int size) {
      return new DetectorConfig[size];
    }
  };

  @Override
  public boolean check() throws STException {
    boolean success = true;
    // TextUtils.isEmpty treats both null and "" as empty; either one throws STException with code
    // 100 before the models are checked.
    if (TextUtils.isEmpty(licenseContent)) {
      throw new STException(100, StringDecoder.decode(14921));
    }
    // Runs only after the license passes. Its return value is ignored, so it can fail this check
    // only by throwing.
    modelsConfig.check();
    return success;
  }

  public static class Builder extends AbsLoadLLVM {

    private String licenseContent;

    private ModelsConfig modelsConfig;

    /**
     * Until their setters are called, the size is 0, the flag is false, and the license and models
     * are null.
     */
    public float resultJpegMaxSize;

    public boolean isBestFrameEncrypted;

    /**
     * 设置许可证
     * @param content 许可证文件
     * @return 构造器
     */
    public Builder setLicenseContent(String content) {
      this.licenseContent = content;
      return this;
    }

    /**
     * 设置模型配置
     * @param config 模型配置
     * @return 构造器
     */
    public Builder setModelsConfig(ModelsConfig config) {
      this.modelsConfig = config;
      return this;
    }

    /**
     * 设置最大的结果尺寸
     * @param maxSize 尺寸上限
     * @return 构造器
     */
    public Builder setResultJpegMaxSize(float maxSize) {
      this.resultJpegMaxSize = maxSize;
      return this;
    }

    /**
     * 是否加密最优帧
     * @param encrypted 是否加密
     * @return 构造器
     */
    public Builder setBestFrameEncrypted(boolean encrypted) {
      this.isBestFrameEncrypted = encrypted;
      return this;
    }

    /**
     * No validation happens here; call check() on the built config.
     */
    public DetectorConfig build() {
      return new DetectorConfig(this);
    }
  }
}
