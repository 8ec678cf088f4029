// Stand-in for the analytics (HA) capability handed to the UCS client: reports go to the log only.
package items;

import android.util.Log;

public final class ItemFactory {
    public final int kind;

    public ItemFactory(int kind) {
        this.kind = kind;
    }

    public void onEvent(String eventId, String detail) {
        Log.i("UCS-HA", eventId + ": " + detail);
    }
}
