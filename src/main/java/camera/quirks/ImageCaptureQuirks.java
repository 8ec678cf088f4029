/*
 * Computes two boolean quirk flags for image capture, and the variant number chooses which quirk
 * classes feed each flag. Variant 1 and the default branch read single quirks from the passed
 * holder. Variant 2 filters the holder's list for CaptureIntentPreviewQuirk entries and checks a()
 * on each. The default branch also reads the shared device quirk registry.
 */
package camera.quirks;

import androidx.camera.camera2.internal.compat.quirk.AutoFlashUnderExposedQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureIntentPreviewQuirk;
import androidx.camera.camera2.internal.compat.quirk.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.core.impl.c0_2;

import java.util.ArrayList;

public final class ImageCaptureQuirks {
   /**
    * This field is not final but is written only in the constructor, and in variant 1 it is always
    * false.
    */
   public boolean flashQuirkActive;
   public final boolean previewQuirkActive;

   // The variant selects which set of quirks the two flags describe.
   public ImageCaptureQuirks(app.core.ResourceHolder holder, int i) {
      switch (i) {
         case 1:
            flashQuirkActive = false;
            previewQuirkActive = holder.findInstanceOf(AutoFlashUnderExposedQuirk.class) != null;
            return;
         case 2: {
            ArrayList<c0_2> previewQuirks = new ArrayList<>();
            // holder.target must be an ArrayList whose elements are c0_2, or the casts throw
            // ClassCastException.
            for (Object element : (ArrayList) holder.target) {
               c0_2 quirk = (c0_2) element;
               if (CaptureIntentPreviewQuirk.class.isAssignableFrom(quirk.getClass())) {
                  previewQuirks.add(quirk);
               }
            }
            boolean anyApplies = false;
            // The loop stops at the first quirk whose a() returns true. An empty list leaves the
            // flag false.
            for (c0_2 quirk : previewQuirks) {
               if (((CaptureIntentPreviewQuirk) quirk).a()) {
                  anyApplies = true;
                  break;
               }
            }
            previewQuirkActive = anyApplies;
            flashQuirkActive = holder.hasInstanceOf(ImageCaptureFailedForVideoSnapshotQuirk.class);
            return;
         }
         default:
            previewQuirkActive = holder.hasInstanceOf(ImageCaptureFailWithAutoFlashQuirk.class);
            // Unlike the other branches, this looks up the device's quirk registry rather than the
            // passed holder.
            flashQuirkActive = devicequirks.QuirkRegistry.instance.findInstanceOf(CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
            return;
      }
   }
}
