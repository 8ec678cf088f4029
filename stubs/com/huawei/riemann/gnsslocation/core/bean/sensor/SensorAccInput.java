// Stand-in for Huawei Location Kit's riemann SensorAccInput: one accelerometer sample.
package com.huawei.riemann.gnsslocation.core.bean.sensor;

public final class SensorAccInput {

  public final float ax;
  public final float ay;
  public final float az;
  public final long bootTime;

  private SensorAccInput(Builder b) {
    this.ax = b.ax;
    this.ay = b.ay;
    this.az = b.az;
    this.bootTime = b.bootTime;
  }

  public static final class Builder {
    private float ax;
    private float ay;
    private float az;
    private long bootTime;

    public static Builder aSensorAccInput() {
      return new Builder();
    }

    public Builder withAx(float ax) {
      this.ax = ax;
      return this;
    }

    public Builder withAy(float ay) {
      this.ay = ay;
      return this;
    }

    public Builder withAz(float az) {
      this.az = az;
      return this;
    }

    public Builder withBootTime(long bootTime) {
      this.bootTime = bootTime;
      return this;
    }

    public SensorAccInput build() {
      return new SensorAccInput(this);
    }
  }
}
