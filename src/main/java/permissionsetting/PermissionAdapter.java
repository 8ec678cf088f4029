/*
 * Shows a list of PermissionDao entries in a RecyclerView, one row per entry with app name,
 * creation date, inactive marker and a circular icon. The backing list starts empty and is filled
 * from outside: PermissionEventHandler clears and refills permissions, then notifies the adapter,
 * and getItemCount reads its size. onCreateViewHolder inflates the row layout and wraps its child
 * views in a PermissionItemBinding held by a PermissionViewHolder. onBindViewHolder writes one
 * entry into that binding and attaches a click listener built from the activity and the entry.
 */
package permissionsetting;

import app.camera.util.Helpers;
import androidx.viewbinding.ViewBindings;
import app.core2.DateFormats;
import app.ui.binding.PermissionItemBinding;
import coil.size.ViewSizeResolvers;
import imageutils.TransformationLists;
import inbox.SwitchClickListener;

import coil.ImageLoader;
import coil.Coil;
import imagerequest.ImageRequestBuilder;
import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import strings.StringDecoder;

import java.util.ArrayList;

import org.threeten.bp.LocalDateTime;

import th.or.galrilix.citizenportal.model.remote.PermissionDao;
import th.or.galrilix.citizenportal.ui.permissionsetting.PermissionSettingActivity;

public final class PermissionAdapter extends RecyclerView.Adapter {
    /**
     * Rows to show, in display order; onBindViewHolder casts each element to PermissionDao. The
     * field is final, so the list is changed in place rather than replaced.
     */
    public final ArrayList permissions;
    public final PermissionSettingActivity activity;
    public final PermissionSettingActivity context;

    /**
     * Both arguments are stored separately: activity goes into each row's click listener, and
     * context is used for the date label lookup.
     */
    public PermissionAdapter(PermissionSettingActivity activity, PermissionSettingActivity context) {
        this.activity = activity;
        this.context = context;
        this.permissions = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.permissions.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position must lie within 0..size-1 of permissions, and holder must come from
        // onCreateViewHolder, or the casts fail.
        PermissionDao permission = (PermissionDao) this.permissions.get(position);
        PermissionViewHolder passport = (PermissionViewHolder) holder;
        Intrinsics.checkNotNullParameter(permission, StringDecoder.decode(44527));
        PermissionSettingActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(44528));
        PermissionSettingActivity context = this.context;
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(44529));
        PermissionItemBinding view = passport.binding;
        view.appName.setText(permission.getAppName());
        LocalDateTime dateTime = permission.getPermissionCreateDateTime();
        // With a date, the row reads label, separator, then the formatted date. Without one, the
        // text is cleared so a recycled row does not keep the previous entry's date.
        if (dateTime != null) {
            String label = context.getString(2131952552);
            String formattedDate = DateFormats.formatDateTime(dateTime);
            String dateLine = Helpers.concat(label, StringDecoder.decode(44530), formattedDate);
            view.dateText.setText(dateLine);
        } else {
            view.dateText.setText("");
        }

        // Visibility is set in both branches for the same recycling reason: 8 is View.GONE for
        // active entries, and 0 is View.VISIBLE for inactive ones.
        if (permission.isActive()) {
            view.inactiveIcon.setVisibility(8);
        } else {
            view.inactiveIcon.setVisibility(0);
        }

        String imageUrl = permission.getImageUrl();
        // A new request is built and queued on every bind, targeting this row's ImageView;
        // imageUrl is passed as is, with no null check here.
        ImageLoader imageLoader = Coil.imageLoader(view.imageView.getContext());
        ImageRequestBuilder request = new ImageRequestBuilder(view.imageView.getContext());
        request.data = imageUrl;
        request.target(view.imageView);
        // One CircleCropTransformation is applied. The placeholder shows until the image arrives, and
        // the size is taken from the ImageView itself.
        request.transformations = TransformationLists.copyOf(kotlin.collections.j_2.x(new Transformation[] { new CircleCropTransformation() }));
        request.placeholder(2131230956);
        request.size(ViewSizeResolvers.create(view.imageView));
        imageLoader.enqueue(request.build());
        // The listener is replaced on every bind, so it always carries the entry this row
        // currently shows.
        view.root.setOnClickListener(new SwitchClickListener(activity, 4, permission));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(44531));
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493039, parent, false);
        // missingId is updated before each lookup. If any lookup returns null, the exception then
        // names the id that was being looked for; for example, a missing date text yields that
        // view's resource name.
        int missingId = 2131296854;
        AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296854);
        if (imageView3 != null) {
            missingId = 2131296855;
            // This child is only checked for presence; it is not passed into the binding.
            if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131296855) != null) {
                missingId = 2131296901;
                AppCompatImageView inactiveIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131296901);
                if (inactiveIcon != null) {
                    // The inflated view itself is the root, cast to LinearLayout, and it fills two
                    // slots of the binding.
                    LinearLayout root = (LinearLayout) view;
                    missingId = 2131297491;
                    MaterialTextView dateText = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297491);
                    if (dateText != null) {
                        missingId = 2131297560;
                        MaterialTextView appName = (MaterialTextView) ViewBindings.findChildViewById(view, 2131297560);
                        if (appName != null) {
                            PermissionItemBinding binding = new PermissionItemBinding(root, imageView3, inactiveIcon, root, dateText, appName);
                            return new PermissionViewHolder(binding);
                        }
                    }
                }
            }
        }

        // Reached only when one lookup fails; the decoded prefix is joined with the resource name
        // of missingId.
        throw new NullPointerException(StringDecoder.decode(44532).concat(view.getResources().getResourceName(missingId)));
    }
}
