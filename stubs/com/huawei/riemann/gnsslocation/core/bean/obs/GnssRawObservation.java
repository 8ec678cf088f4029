// Stand-in for Huawei Location Kit's riemann GnssRawObservation: one raw GNSS measurement as the platform reported it.
package com.huawei.riemann.gnsslocation.core.bean.obs;

import android.location.GnssMeasurement;

public final class GnssRawObservation {
  public final GnssMeasurement measurement;

  public GnssRawObservation(GnssMeasurement measurement) {
    this.measurement = measurement;
  }
}
