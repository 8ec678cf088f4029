/*
 * Shows a list of AccessDto rows and pairs each one with a label looked up by the item's id in a
 * separate map. Each row is styled by whether that label equals one fixed decoded string. setItems
 * replaces the list and the map together and then calls notifyDataSetChanged, so labels must
 * arrive with the items they describe. g inflates a binding and records the parent's context,
 * which f later reads for colors, so f relies on g having run first. When showActions is true, f
 * also attaches click handlers, and the action one passes the row's AccessDto to the listener.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.camera2.internal.A0_2;
import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.core2.DateFormats;
import app.crypto.StringDecoder;
import inbox.ClickHandler;
import inbox.SwitchClickListener;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

import th.or.galrilix.citizenportal.model.others.AccessDto;

public final class AccessAdapter extends D_2 {
    /**
     * Set in g from the parent view group and overwritten on every call; f reads it to resolve
     * color resources.
     */
    public Context context;

    /**
     * Handed to each SwitchClickListener built in f, and only when showActions is on.
     */
    public final PermissionStateListener listener;

    /**
     * Fixed at construction; decides both how granted rows are styled in f and whether any click
     * listeners are attached.
     */
    public final boolean showActions;

    /**
     * Owned by the adapter and refilled in place by setItems; a() reports its size.
     */
    public final ArrayList<AccessDto> items;

    /**
     * Maps an AccessDto id to the text shown for it; an id with no entry gives a null label, which
     * the date branches in f skip.
     */
    public HashMap<String, String> labels;

    public AccessAdapter(PermissionStateListener listener, boolean showActions) {
        super();
        this.listener = listener;
        this.showActions = showActions;
        this.items = new ArrayList<>();
        this.labels = new HashMap<>();
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void f(i0_2 holder, int position) {
        AccessViewHolder viewHolder = (AccessViewHolder) holder;
        ArrayList<AccessDto> items = this.items;
        AccessDto dto = items.get(position);
        // The label is looked up by the item's id, not by position, so the map does not need to
        // follow the list order.
        String label = this.labels.get(items.get(position).getId());
        Context context = this.context;
        PermissionStateListener listener = this.listener;
        A0_2 binding = viewHolder.binding;
        ((MaterialTextView) binding.e).setText(dto.getName());
        // A row counts as granted only when its label equals this one decoded string exactly; any
        // other label, such as a date, takes the else branch.
        boolean granted = Objects.equals(label, StringDecoder.decode(38697));
        MaterialTextView title = (MaterialTextView) binding.e;
        ImageView icon = (AppCompatImageView) binding.c;
        View action = (MaterialTextView) binding.g;
        TextView value = (MaterialTextView) binding.f;
        boolean showActions = this.showActions;
        if (granted) {
            MaterialTextView badge = (MaterialTextView) binding.d;
            // In both granted cases the value view gets K4_2.a, while action, icon and badge get
            // b, b, a with actions on and a, a, b with them off, so the two modes mirror each
            // other for those three views.
            if (showActions) {
                int color = context.getResources().getColor(2131100227, null);
                K4_2.a(value);
                value.setText(label);
                K4_2.b(action);
                title.setTextColor(color);
                K4_2.b(icon);
                K4_2.a(badge);
                icon.setColorFilter(color);
            } else {
                K4_2.a(value);
                K4_2.a(action);
                K4_2.b(badge);
                K4_2.a(icon);
            }
        } else {
            // Rows that are not granted use two other color resources for the title and icon and
            // give the action view K4_2.a, whatever showActions is.
            title.setTextColor(context.getResources().getColor(2131100485, null));
            K4_2.a(action);
            icon.setColorFilter(context.getResources().getColor(2131100229, null));
            // The tag decides how the label is formatted: one tag parses it as an ISO date-time, a
            // second treats it as a compact date, and any other tag shows it unchanged.
            String type = dto.getTag();
            if (Objects.equals(type, StringDecoder.decode(38698))) {
                // Null labels skip formatting, so the parse below never receives null.
                if (label != null) {
                    ZoneId zoneId = DateFormats.zone;
                    // ISO_DATE_TIME needs both a date part and a time part; text without them
                    // throws a DateTimeParseException out of the bind.
                    LocalDateTime time = LocalDateTime.parse(label, DateTimeFormatter.ISO_DATE_TIME);
                    value.setText(DateFormats.formatDateTime(time));
                }
            } else if (Objects.equals(type, StringDecoder.decode(38700))) {
                if (label != null) {
                    value.setText(DateFormats.formatCompactDate(label));
                }
            } else {
                value.setText(label);
            }
        }
        // ClickHandler receives the holder with case 5, and SwitchClickListener receives the
        // listener with case 2 and this row's dto, so a click reports the item bound here.
        if (showActions) {
            title.setOnClickListener(new ClickHandler(5, viewHolder));
            action.setOnClickListener(new SwitchClickListener(listener, 2, dto));
        }
    }

    @Override
    public final i0_2 g(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        this.context = context;
        // The holder wraps this binding, and the context field is updated just before inflation so
        // that later binds can resolve colors.
        A0_2 binding = A0_2.h(LayoutInflater.from(this.context), parent);
        return new AccessViewHolder(binding);
    }

    /**
     * Copies the given list's elements into the existing items list but keeps a reference to the
     * given labels map, so later changes to that map show up on the next bind.
     */
    public final void setItems(List<AccessDto> list, HashMap<String, String> labels) {
        ArrayList<AccessDto> items = this.items;
        items.clear();
        items.addAll(list);
        this.labels = labels;
        // Every row is rebound, because no finer-grained change is tracked.
        notifyDataSetChanged();
    }
}
