// Stands in for the beep player's error listener: logs the error, releases the player and reports it handled.
package audio;

import android.media.MediaPlayer;
import android.util.Log;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.w("MediaPlayer", "Failed to play sound: " + what + ", " + extra);
        mp.stop();
        mp.reset();
        mp.release();
        return true;
    }
}
