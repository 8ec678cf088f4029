/*
 * Holds the GNSS measurement callback setup that VdrPositioner's constructor fills in: thread,
 * handler, LocationManager and owner; sdmListener is created with this holder.
 */
package location.fusion;

import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;

public final class LocationState {
	public Handler handler;
	public final com.huawei.location.sdm.e_2 sdmListener = new com.huawei.location.sdm.e_2(1, this);
	public HandlerThread thread;
	public LocationManager locationManager;
	public VdrPositioner owner;
	public long lastFixTime;
}
