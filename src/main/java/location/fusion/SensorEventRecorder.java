/*
 * Receives sensor callbacks and, under the collector's lock, stores each reading in the buffer for
 * its sensor type, stamped with the clock at delivery. Accuracy changes are ignored.
 */
package location.fusion;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.SystemClock;

import com.huawei.riemann.gnsslocation.core.bean.sensor.SensorAccInput;
import com.huawei.riemann.gnsslocation.core.bean.sensor.SensorGyroInput;
import com.huawei.riemann.gnsslocation.core.bean.sensor.SensorGyroUncalInput;

import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

public final class SensorEventRecorder implements SensorEventListener {

	public SensorEventRecorder(SensorCollector sensorCollector) {
		super();
		this.buffers = sensorCollector;
	}

	public final SensorCollector buffers;

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent sensorEvent) {
		SensorCollector sensorBufferer = this.buffers;
		Object lock;
		TreeMap buffer;
		Long bootTime;
		Object build;
		lock = sensorBufferer.lock;
		synchronized(lock) {
			Sensor sensor = sensorEvent.sensor;
			int type = sensor.getType();
			float[] values = sensorEvent.values;
			// The map key is this delivery-time elapsedRealtimeNanos, not the event's own
			// timestamp, and the bean gets the same instant in milliseconds; two events in the
			// same nanosecond overwrite each other.
			long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
			long elapsedRealtimeMillis;
			// each buffer keeps at most about 1000 samples; the oldest one is dropped
			switch (type) {
				// Case 1 fills accBuffer, 4 fills gyroBuffer and 16 fills gyroUncalBuffer; other
				// types match no case and are discarded.
				case 1:
					// Readings with fewer than three values are dropped before any trimming
					// happens.
					if (values.length < 3) {
						return;
					}
					// Trimming runs before insertion, so a full buffer goes from 1001 to 1000
					// entries and back to 1001; it never holds more than 1001.
					if (sensorBufferer.accBuffer.size() > 1000) {
						buffer = sensorBufferer.accBuffer;
						buffer.remove(buffer.firstKey());
					}
					// For example, 5,000,123,456 ns is truncated to a bean time of 5,000 ms.
					elapsedRealtimeMillis = TimeUnit.NANOSECONDS.toMillis(elapsedRealtimeNanos);
					bootTime = Long.valueOf(elapsedRealtimeNanos);
					build = SensorAccInput.Builder.aSensorAccInput().withAx(sensorEvent.values[0])
							.withAy(sensorEvent.values[1]).withAz(sensorEvent.values[2])
							.withBootTime(elapsedRealtimeMillis).build();
					sensorBufferer.accBuffer.put(bootTime, build);
					return;
				case 4:
					if (values.length < 3) {
						return;
					}
					if (sensorBufferer.gyroBuffer.size() > 1000) {
						buffer = sensorBufferer.gyroBuffer;
						buffer.remove(buffer.firstKey());
					}
					elapsedRealtimeMillis = TimeUnit.NANOSECONDS.toMillis(elapsedRealtimeNanos);
					bootTime = Long.valueOf(elapsedRealtimeNanos);
					build = SensorGyroInput.Builder.aSensorGyroInput()
							.withGx(sensorEvent.values[0])
							.withGy(sensorEvent.values[1]).withGz(sensorEvent.values[2])
							.withBootTime(elapsedRealtimeMillis).build();
					sensorBufferer.gyroBuffer.put(bootTime, build);
					return;
				case 16:
					// Uncalibrated readings need six values: three rates, then three bias terms,
					// mapped in that order.
					if (values.length < 6) {
						return;
					}
					if (sensorBufferer.gyroUncalBuffer.size() > 1000) {
						buffer = sensorBufferer.gyroUncalBuffer;
						buffer.remove(buffer.firstKey());
					}
					elapsedRealtimeMillis = TimeUnit.NANOSECONDS.toMillis(elapsedRealtimeNanos);
					bootTime = Long.valueOf(elapsedRealtimeNanos);
					build = SensorGyroUncalInput.Builder.aSensorGyroUncalInput()
							.withUgx(sensorEvent.values[0]).withUgy(sensorEvent.values[1])
							.withUgz(sensorEvent.values[2]).withBiasx(sensorEvent.values[3])
							.withBiasy(sensorEvent.values[4]).withBiasz(sensorEvent.values[5])
							.withBt(elapsedRealtimeMillis).build();
					sensorBufferer.gyroUncalBuffer.put(bootTime, build);
					break;
			}
		}
	}
}
