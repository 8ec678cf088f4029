/*
 * Buffers motion sensor samples and hands out time windows of them. The constructor starts its own
 * HandlerThread and registers a SensorEventRecorder for three sensor types. Samples therefore
 * arrive on that thread and go into three TreeMaps keyed by elapsed-realtime nanoseconds.
 * buildMotionSensors runs on its callers' threads, such as VdrPositioner's data thread, so all map
 * access in these classes goes through lock. Reading leaves samples in place; the recorder evicts
 * the oldest once a map grows large.
 */
package location.fusion;

import app.logging.Logger2;

import android.content.Context;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.mlkit_vision_barcode.A0_2;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;
import com.huawei.riemann.gnsslocation.core.bean.sensor.SensorAccInput;
import com.huawei.riemann.gnsslocation.core.bean.sensor.SensorGyroInput;
import com.huawei.riemann.gnsslocation.core.bean.sensor.SensorGyroUncalInput;

import java.util.Collection;
import java.util.SortedMap;
import java.util.TreeMap;

import static strings.StringDecoder.getString;

public final class SensorCollector {

	public final Object lock = new Object();

	public final TreeMap accBuffer = new TreeMap();

	public final TreeMap gyroBuffer = new TreeMap();

	public final TreeMap gyroUncalBuffer = new TreeMap();

	public final SensorEventRecorder listener = new SensorEventRecorder(this);
	public final HandlerThread sensorThread = new HandlerThread(getString(46559));

	public Handler sensorHandler;
	public SensorManager sensorManager;

		public SensorCollector() {

		// The thread must be started before getLooper can return its looper, and the handler built
		// on it is where sensor callbacks are delivered.
		sensorThread.start();
		Looper looper = sensorThread.getLooper();
		Handler h = new Handler(looper);
		this.sensorHandler = h;
		Context c = A0_2.a();
		String name = getString(46560);
		Object service = c.getSystemService(name);
		// If the service is not a SensorManager, no listener is registered and every buffer stays
		// empty, so buildMotionSensors returns null.
		if (service instanceof SensorManager) {
			sensorManager = (SensorManager) service;
			// sampling period of 10000 microseconds
			sensorManager.registerListener(
					listener,
					sensorManager.getDefaultSensor(1), 10000, sensorHandler);
			sensorManager.registerListener(
					listener,
					sensorManager.getDefaultSensor(4), 10000, sensorHandler);
			sensorManager.registerListener(
					listener,
					sensorManager.getDefaultSensor(16) /* 16 -> Uncalibrated gyroscope */, 10000,
					sensorHandler);
		}
		String tag = getString(46561);
		String message = getString(46562);
		Logger2.info(tag, message);
	}

	public MotionSensors buildMotionSensors(long elapsedRealtimeStart, long elapsedRealtimeStop) {
		final String prefix = getString(46563);
		Object object;
		object = lock;
		synchronized (object) {
			// Returns null when no sample of any type is buffered, or when the window is reversed.
			if (accBuffer.isEmpty() && gyroBuffer.isEmpty() && gyroUncalBuffer.isEmpty()) {
				String emptyTag = getString(46564);
				String message = getString(46565);
				Logger2.info(emptyTag, message);
				return null;
			}
			if (elapsedRealtimeStart > elapsedRealtimeStop) {
				String logTag = getString(46566);
				String logMessage = getString(46567);
				Logger2.error(logTag, logMessage);
				return null;
			}

			Long startKey = elapsedRealtimeStart;
			Long stopKey = elapsedRealtimeStop;
			// The window excludes its start and includes its stop, so back-to-back windows (1000,
			// 2000] and (2000, 3000] never return the same sample twice; a start of -1 takes
			// everything up to stop.
			SortedMap accMap = accBuffer.subMap(startKey, false, stopKey, true);
			Collection accValues = accMap.values();
			SensorAccInput[] sensorAccInputs = (SensorAccInput[]) accValues.toArray(new SensorAccInput[0]);

			SortedMap gyroMap = gyroBuffer.subMap(startKey, false, stopKey, true);
			Collection gyroValues = gyroMap.values();
			SensorGyroInput[] sensorGyroInputs = (SensorGyroInput[]) gyroValues.toArray(new SensorGyroInput[0]);

			SortedMap gyroUncalMap = gyroUncalBuffer.subMap(startKey, false, stopKey,
					true);
			Collection gyroUncalValues = gyroUncalMap.values();
			SensorGyroUncalInput[] sensorGyroUncalInputs = (SensorGyroUncalInput[]) gyroUncalValues
					.toArray(new SensorGyroUncalInput[0]);

			String logTag = getString(46568);
			String logMessage = new StringBuilder(prefix).append(sensorAccInputs.length).append(getString(46569))
					.append(sensorGyroInputs.length).append(getString(46570))
					.append(sensorGyroUncalInputs.length).toString();
			Logger2.info(logTag, logMessage);
			return MotionSensors.Builder.aSensor()
					.withAccInputs(sensorAccInputs)
					.withGyroInputs(sensorGyroInputs).withGyroUncalInputs(sensorGyroUncalInputs)
					.build();
			
		}
	}
}
