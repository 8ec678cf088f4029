// Stand-in for Room's RoomOpenHelper (shrunk as C6.d_2): the real open helper callback.
package C6;

import androidx.room.RoomOpenHelper;

import Y0.h;

public final class d_2 extends RoomOpenHelper {
    public d_2(h configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
