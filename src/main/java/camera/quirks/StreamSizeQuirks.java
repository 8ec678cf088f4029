/*
 * Holds a default 320 by 240 size, a shared d_2 built with false, and the
 * RepeatingStreamConstraintForVideoRecordingQuirk fetched once from the device quirk registry when
 * an instance is created.
 */
package camera.quirks;

import A.d_2;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class StreamSizeQuirks {
   public static final Size DEFAULT_SIZE = new Size(320, 240);
   public static final d_2 SIZE_RULE = new d_2(false);
   public final RepeatingStreamConstraintForVideoRecordingQuirk repeatingStreamQuirk;

   public StreamSizeQuirks() {
      this.repeatingStreamQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) devicequirks.QuirkRegistry.instance.findInstanceOf(RepeatingStreamConstraintForVideoRecordingQuirk.class);
   }
}
