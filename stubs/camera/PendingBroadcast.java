// Stand-in for CameraX's LiveDataObservable, whose live data the served library keeps private (data = the live data its observers watch); broadcast.PendingBroadcast is another class.
package camera;

import androidx.lifecycle.Q_2;

public final class PendingBroadcast {
    public final Q_2 data = new Q_2();
}
