// Stand-in for Room's RoomOpenHelper.ValidationResult (invented name validation.ReloadServicesCoroutine).
package validation;

import androidx.room.RoomOpenHelper;

public final class ReloadServicesCoroutine extends RoomOpenHelper.ValidationResult {
    public ReloadServicesCoroutine(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
