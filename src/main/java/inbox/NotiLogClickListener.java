/*
 * Click handler with two behaviours chosen by which constructor built it: a notification log row
 * forwards its entry and a one-based position to a callback, and a string item sets up
 * PermissionActivity and loads the thumbnail at its position.
 */
package inbox;

import android.view.View;
import android.widget.RelativeLayout;

import app.gallery.ItemClickListener;
import app.ui.binding.PermissionActivityBinding;
import Q8.j_2;
import Q8.l_2;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;

public final class NotiLogClickListener implements View.OnClickListener {
    /**
     * 0 for the notification log form, 1 for the ItemClickListener form; onClick runs the
     * PermissionActivity path for any value other than 0.
     */
    public final int type;
    public final Object item;
    public final int position;
    public final Object target;

    public NotiLogClickListener(ItemClickListener target, String item, int position) {
        this.type = 1;
        this.target = target;
        this.item = item;
        this.position = position;
    }

    public NotiLogClickListener(P8.c_2 callback, NotiLogResponseDto item, int position) {
        this.type = 0;
        // The callback may be null; onClick then returns without doing anything.
        this.target = (l_2) callback;
        this.item = item;
        this.position = position;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                l_2 callback = (l_2) this.target;
                if (callback != null) {
                    ((P8.c_2) callback).j((NotiLogResponseDto) this.item, this.position + 1);
                    return;
                }
                return;
            default:
                j_2.f((ItemClickListener) this.target, StringDecoder.decode(12815));
                j_2.f((String) this.item, StringDecoder.decode(12816));
                // This path needs the target to be a PermissionActivity, not just any
                // ItemClickListener, or the cast throws ClassCastException.
                PermissionActivity permissionActivity = (PermissionActivity) this.target;
                permissionActivity.enabled = true;
                android.view.View rlLoadingContainer = ((PermissionActivityBinding) permissionActivity.requireComponent()).rlLoadingContainer;
                j_2.e(rlLoadingContainer, StringDecoder.decode(12817));
                K4_2.b(rlLoadingContainer);
                // The index is stored before loadThumbnail reads it, and unlike the other path it
                // is not shifted.
                permissionActivity.counter = this.position;
                permissionActivity.loadThumbnail(permissionActivity.counter);
                return;
        }
    }
}
