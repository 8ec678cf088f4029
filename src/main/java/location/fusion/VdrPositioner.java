/*
 * Feeds a VdrManager with motion sensor windows, GNSS observations and the last location. The
 * constructor registers the GNSS measurement callback through LocationState, creates a
 * SensorCollector and starts a data thread whose TickHandler calls processObservations. Each call
 * re-arms a delayed tick and reads the sensor window since the previous call.
 */
package location.fusion;

import app.device.PermissionUtils;
import app.logging.Logger2;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.huawei.location.vdr.VdrManager;
import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

import static strings.StringDecoder.getString;

public final class VdrPositioner {

	public VdrManager vdrManager;

	public Handler dataHandler;

	public GnssRawObservation[] observations;

	public long observationTime;

	public Location lastLocation;

	public long lastMeasurementTime = -1L;

	public final SensorCollector sensorBuffer;

	public VdrPositioner() {
		super();
		// state is already set here, because Java runs every field initializer, including the one
		// declared below, before the constructor body.
		LocationState l = this.state;
		l.owner = (VdrPositioner)this;
		String tag = getString(46364);
		final String enabledMessage = getString(46365);
		l.thread = new HandlerThread(getString(46366));
		l.thread.start();
		Looper looper = l.thread.getLooper();
		Handler h = new Handler(looper);
		l.handler = h;
		boolean enabled = false;
		boolean permitted = true;
		try {
			Context c = A0_2.a();
			String name = getString(46367);
			Object service = c.getSystemService(name);
			if((service instanceof LocationManager)) {
				LocationManager manager = (LocationManager)service;
				l.locationManager = manager;
				// Without the permission nothing is registered and the enabled-status log is
				// skipped; if the service is not a LocationManager, that log reports false.
				if(!PermissionUtils.hasPermission(A0_2.a(), getString(46368))) {
					Logger2.error(tag, getString(46369));
					permitted = false;
				}
				else {
					LocationManager lm = l.locationManager;
					com.huawei.location.sdm.e_2 sdm = l.sdmListener;
					Handler handler = l.handler;
					enabled = lm.registerGnssMeasurementsCallback(sdm, handler);
				}
			}
			if (permitted) {
				String message = enabledMessage.concat(Boolean.toString(enabled)); 
				Logger2.info(tag, message);
			}
		}
		catch (Exception e) {
			String message = getString(46370);
			Logger2.error(tag, message);
		}
		SensorCollector collector = new SensorCollector();
		this.sensorBuffer = collector;
		HandlerThread thread = new HandlerThread(getString(46371));
		thread.start();
		Looper looper2 = thread.getLooper();
		Handler.Callback callback = new TickHandler(this);
		this.dataHandler = new Handler(looper2, callback);
	}

	public final LocationState state = new LocationState();

	public synchronized void processObservations(GnssRawObservation[] observations, long time) {
		VdrPositioner _this = this;
		Handler handler = _this.dataHandler;
		if(handler==null) {
			String tag = getString(46372);
			String message = getString(46373);
			Logger2.error(tag, message);
		}
		else {
			Handler h = _this.dataHandler;
			// Every pending message is cleared, so only the tick posted below remains queued at
			// this point.
			h.removeCallbacksAndMessages(null);
			// re-arm the tick; it waits longer after real observations
			if(observations==null) {
				Handler h_2 = _this.dataHandler;
				Message m = h_2.obtainMessage(10);
				_this.dataHandler.sendMessageDelayed(m, 1000L);
			}
			else {
				Handler h_3 = _this.dataHandler;
				Message m_2 = h_3.obtainMessage(10);
				_this.dataHandler.sendMessageDelayed(m_2, 1300L);
			}
			// The window runs from the previous call's time to this one, and lastMeasurementTime
			// advances even when no sensors come back. Calls at -1 start, then 2e9, then 3e9 ns
			// read (-1, 2e9], then (2e9, 3e9].
			long startTime = this.lastMeasurementTime;
			MotionSensors motionSensors = this.sensorBuffer.buildMotionSensors(startTime, time);
			this.lastMeasurementTime = time;
			if(motionSensors!=null && _this.vdrManager!=null) {
				Location location = _this.lastLocation;
				VdrInput o = 
						new VdrInput();
				o.observations = observations;
				o.sensors = motionSensors;
				o.location = location;
				_this.vdrManager.onVdrDataReceived(o);
				// Clearing lastLocation passes a location to VdrManager at most once; when nothing
				// is delivered it is kept for the next call.
				_this.lastLocation = null;
			}
		}
	}
}
