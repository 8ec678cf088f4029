/*
 * Routes messages on VdrPositioner's data thread into processObservations; other message codes are
 * ignored.
 */
package location.fusion;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public final class TickHandler implements Handler.Callback {
	public final VdrPositioner owner;
	public TickHandler(VdrPositioner p) {
		this.owner = p;
	}
	@Override
	public final boolean handleMessage(Message m) {
		final VdrPositioner p = this.owner;
		VdrPositioner _this = p;
		// 10: tick without fresh observations, 11: reprocess the stored observations
		switch(m.what) {
			case 10:
				_this.processObservations(null, SystemClock.elapsedRealtimeNanos());
				break;
			case 11:
				_this.processObservations(_this.observations, _this.observationTime);
				break;
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}
	
}
