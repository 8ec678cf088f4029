/*
 * Renders DipChipLocation items for a map-utils cluster manager, drawing each item as a custom pin
 * bitmap. For each item, the library's pre-render hook builds a square ImageView and places it in
 * one IconGenerator shared by all items. It picks the pin image from the item's status and the
 * current workPath, then uses the generator's output as the marker icon and the item's name as its
 * title.
 */
package app.kiosk.map2;

import androidx.core.content.ContextCompat;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.DipChipLocation;

public final class DipChipClusterRenderer extends DefaultClusterRenderer<DipChipLocation> {

    public final FragmentActivity activity;

    /**
     * Reused for every item. Each render resets its background and content view before makeIcon,
     * so nothing carries over from the previous item.
     */
    public final IconGenerator iconGenerator;

    /**
     * The constructor leaves this null. Until a caller sets it to BOONTERM, no pin image is chosen
     * and icons show only the background drawable.
     */
    public WorkPath workPath;

    @Override
    public final void onBeforeClusterItemRendered(DipChipLocation dipChipLocation, MarkerOptions markerOptions) {
        Intrinsics.checkNotNullParameter(dipChipLocation, StringDecoder.decode(41255));
        super.onBeforeClusterItemRendered(dipChipLocation, markerOptions);
        Context context = this.activity;
        ImageView imageView = new ImageView(context);
        // Width and height both come from this one dimension resource, so the pin view is square.
        int size = (int) context.getResources().getDimension(2131165738);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        this.iconGenerator.setBackground(ContextCompat.getDrawable(context, 2131231111));
        IconGenerator generator = this.iconGenerator;
        // Replace the generator's content with the pin image
        generator.setContentView(imageView);
        // Status 1 selects the first pin drawable. Any other status, including unexpected values,
        // selects the second.
        if (this.workPath == WorkPath.BOONTERM) {
            if (dipChipLocation.getStatus() == 1) {
                imageView.setImageResource(2131231033);
            } else {
                imageView.setImageResource(2131231034);
            }
        }
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(generator.makeIcon()));
        markerOptions.title(dipChipLocation.getName());
    }

    public DipChipClusterRenderer(FragmentActivity activity, com.google.android.gms.maps.GoogleMap map, ClusterManager<DipChipLocation> clusterManager) {
        super(activity, map, clusterManager);
        this.activity = activity;
        this.iconGenerator = new IconGenerator(activity);
    }
}
