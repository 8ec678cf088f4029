// Stand-in for Huawei Location Kit's riemann SensorGyroInput: one gyroscope sample.
package com.huawei.riemann.gnsslocation.core.bean.sensor;

public final class SensorGyroInput {

  public final float gx;
  public final float gy;
  public final float gz;
  public final long bootTime;

  private SensorGyroInput(Builder b) {
    this.gx = b.gx;
    this.gy = b.gy;
    this.gz = b.gz;
    this.bootTime = b.bootTime;
  }

  public static final class Builder {
    private float gx;
    private float gy;
    private float gz;
    private long bootTime;

    public static Builder aSensorGyroInput() {
      return new Builder();
    }

    public Builder withGx(float gx) {
      this.gx = gx;
      return this;
    }

    public Builder withGy(float gy) {
      this.gy = gy;
      return this;
    }

    public Builder withGz(float gz) {
      this.gz = gz;
      return this;
    }

    public Builder withBootTime(long bootTime) {
      this.bootTime = bootTime;
      return this;
    }

    public SensorGyroInput build() {
      return new SensorGyroInput(this);
    }
  }
}
