// Stand-in for Huawei Location Kit's riemann MotionSensors: the motion samples of one time window.
package com.huawei.riemann.gnsslocation.core.bean.sensor;

public final class MotionSensors {

  public final SensorAccInput[] accInputs;
  public final SensorGyroInput[] gyroInputs;
  public final SensorGyroUncalInput[] gyroUncalInputs;

  private MotionSensors(Builder b) {
    this.accInputs = b.accInputs;
    this.gyroInputs = b.gyroInputs;
    this.gyroUncalInputs = b.gyroUncalInputs;
  }

  public static final class Builder {
    private SensorAccInput[] accInputs;
    private SensorGyroInput[] gyroInputs;
    private SensorGyroUncalInput[] gyroUncalInputs;

    public static Builder aSensor() {
      return new Builder();
    }

    public Builder withAccInputs(SensorAccInput[] inputs) {
      this.accInputs = inputs;
      return this;
    }

    public Builder withGyroInputs(SensorGyroInput[] inputs) {
      this.gyroInputs = inputs;
      return this;
    }

    public Builder withGyroUncalInputs(SensorGyroUncalInput[] inputs) {
      this.gyroUncalInputs = inputs;
      return this;
    }

    public MotionSensors build() {
      return new MotionSensors(this);
    }
  }
}
