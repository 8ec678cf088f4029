// Stand-in for Huawei Location Kit's VDR input: the observations, motion sensor window and last location VdrPositioner sends to the engine.
package location.fusion;

import android.location.Location;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

public final class VdrInput {
  public GnssRawObservation[] observations;
  public MotionSensors sensors;
  public Location location;
}
