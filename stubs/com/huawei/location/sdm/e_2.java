// Stand-in for Huawei Location Kit's GNSS measurement listener (shrunk as com.huawei.location.sdm.e_2): kind 1 hands each batch to the VdrPositioner of its location.fusion.LocationState.
package com.huawei.location.sdm;

import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.os.Handler;
import android.os.SystemClock;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;

import location.fusion.LocationState;
import location.fusion.VdrPositioner;

public final class e_2 extends GnssMeasurementsEvent.Callback {
  public final int kind;
  public final Object target;

  public e_2(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void onGnssMeasurementsReceived(GnssMeasurementsEvent event) {
    VdrPositioner owner = ((LocationState) target).owner;
    if (owner == null) {
      return;
    }
    GnssRawObservation[] observations = new GnssRawObservation[event.getMeasurements().size()];
    int i = 0;
    for (GnssMeasurement measurement : event.getMeasurements()) {
      observations[i++] = new GnssRawObservation(measurement);
    }
    // Stored for the tick thread: message 11 has TickHandler reprocess the stored observations.
    owner.observations = observations;
    owner.observationTime = SystemClock.elapsedRealtimeNanos();
    Handler handler = owner.dataHandler;
    if (handler != null) {
      handler.sendEmptyMessage(11);
    }
  }
}
