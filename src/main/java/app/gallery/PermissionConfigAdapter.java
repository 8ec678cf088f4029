/*
 * Shows ConfigDto rows, each with a title, a switch and a hint, and wires each switch to a
 * PermissionCheckListener. onCreateViewHolder stores the parent's Context in a field that
 * onBindViewHolder reads, so a holder must be created before any bind. submitList replaces all
 * items and redraws every row. The showSwitch flag fixed at construction decides, for the
 * adapter's whole life, whether rows are editable switches or read-only labels.
 */
package app.gallery;

import app.ui.binding.PermissionConfigItemBinding;

import logging.CrashReporter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.NotificationManagerCompat;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.model.others.ConfigDto;

public final class PermissionConfigAdapter extends RecyclerView.Adapter {

    /**
     * Null until onCreateViewHolder first runs. A bind before that throws the
     * uninitialised-property exception.
     */
    public Context context;

    public final PermissionCallback callback;

    /**
     * Holds ConfigDto items and is changed only through submitList.
     */
    public final ArrayList items;

    /**
     * false hides every switch and recolours the label, giving a read-only list.
     */
    public final boolean showSwitch;

    public PermissionConfigAdapter(PermissionCallback callback, boolean showSwitch) {
        super();
        Intrinsics.checkNotNullParameter(callback, app.strings.StringDecoder.decode(34414));
        this.callback = callback;
        this.showSwitch = showSwitch;
        items = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        PermissionConfigViewHolder permissionConfigViewHolder = (PermissionConfigViewHolder) viewHolder;
        ConfigDto config = (ConfigDto) items.get(i);
        Context ctx = this.context;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.strings.StringDecoder.decode(34417));
            throw null;
        }
        Intrinsics.checkNotNullParameter(config, app.strings.StringDecoder.decode(34415));
        PermissionConfigItemBinding binding = permissionConfigViewHolder.binding;
        boolean showSwitch = this.showSwitch;
        // 0 and 8 are View.VISIBLE and View.GONE.
        if (showSwitch) {
            ((SwitchMaterial) binding.switchButton).setVisibility(0);
        } else {
            ((SwitchMaterial) binding.switchButton).setVisibility(8);
            int color = ctx.getResources().getColor(2131100227, null);
            MaterialTextView labelText = (MaterialTextView) binding.labelText;
            labelText.setTextColor(color);
        }
        ((MaterialTextView) binding.titleText).setText(config.getValue());
        // The listener is cleared before setChecked, so restoring the state of a recycled row does
        // not fire the listener left from its previous item.
        boolean enabled = config.getEnabled();
        ((SwitchMaterial) binding.switchButton).setOnCheckedChangeListener(null);
        ((SwitchMaterial) binding.switchButton).setChecked(enabled);
        CrashReporter.log();
        // Only the entry with this one key has its hint updated from the checker result. Rows for
        // other keys have the hint hidden.
        if (Intrinsics.areEqual(config.getKey(), app.strings.StringDecoder.decode(34416))) {
            // When notifications are off, K4_2.b runs on the hint. When they are on, K4_2.a runs
            // on it.
            NotificationManagerCompat checker = NotificationManagerCompat.from(ctx);
            if (!checker.areNotificationsEnabled()) {
                K4_2.b((MaterialTextView) binding.hintText);
            } else {
                K4_2.a((MaterialTextView) binding.hintText);
            }
        } else {
            K4_2.a((MaterialTextView) binding.hintText);
        }
        PermissionCallback activity = this.callback;
        // The constructor already rejects a null callback, so a new listener is attached on every
        // bind.
        if (activity != null) {
            SwitchMaterial switchView = (SwitchMaterial) binding.switchButton;
            PermissionCheckListener listener = new PermissionCheckListener(activity, config);
            switchView.setOnCheckedChangeListener(listener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, app.strings.StringDecoder.decode(34418));
        Context ctx = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(ctx, app.strings.StringDecoder.decode(34419));
        this.context = ctx;
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        PermissionConfigItemBinding iFrom = PermissionConfigItemBinding.inflate(from, viewGroup);
        return new PermissionConfigViewHolder(iFrom);
    }

    /**
     * Clears and then copies the list. A null list throws from addAll after the old items are
     * already gone.
     */
    public final void submitList(List list) {
        ArrayList items = this.items;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
