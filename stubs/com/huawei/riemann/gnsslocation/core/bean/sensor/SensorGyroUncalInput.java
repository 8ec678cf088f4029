// Stand-in for Huawei Location Kit's riemann SensorGyroUncalInput: one uncalibrated gyroscope sample with its bias.
package com.huawei.riemann.gnsslocation.core.bean.sensor;

public final class SensorGyroUncalInput {

  public final float ugx;
  public final float ugy;
  public final float ugz;
  public final float biasx;
  public final float biasy;
  public final float biasz;
  public final long bt;

  private SensorGyroUncalInput(Builder b) {
    this.ugx = b.ugx;
    this.ugy = b.ugy;
    this.ugz = b.ugz;
    this.biasx = b.biasx;
    this.biasy = b.biasy;
    this.biasz = b.biasz;
    this.bt = b.bt;
  }

  public static final class Builder {
    private float ugx;
    private float ugy;
    private float ugz;
    private float biasx;
    private float biasy;
    private float biasz;
    private long bt;

    public static Builder aSensorGyroUncalInput() {
      return new Builder();
    }

    public Builder withUgx(float v) {
      this.ugx = v;
      return this;
    }

    public Builder withUgy(float v) {
      this.ugy = v;
      return this;
    }

    public Builder withUgz(float v) {
      this.ugz = v;
      return this;
    }

    public Builder withBiasx(float v) {
      this.biasx = v;
      return this;
    }

    public Builder withBiasy(float v) {
      this.biasy = v;
      return this;
    }

    public Builder withBiasz(float v) {
      this.biasz = v;
      return this;
    }

    public Builder withBt(long bt) {
      this.bt = bt;
      return this;
    }

    public SensorGyroUncalInput build() {
      return new SensorGyroUncalInput(this);
    }
  }
}
