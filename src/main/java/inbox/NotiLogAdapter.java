/*
 * Shows notification log entries as list rows. g inflates one row layout, checks that each
 * required child view is present and wraps them in a NotiLogViewHolder; f then fills that row from
 * the NotiLogResponseDto at a position. Binding sets the unread dot and background from isNew, the
 * title, description and icon image, a relative time text derived from the entry's timestamp, and
 * a click handler. Taps reach the listener field through NotiLogClickListener, which captures the
 * listener's value at bind time, so the listener must be set before rows are bound.
 */
package inbox;

import S0.X0_2;

import V2.a3_2;
import V2.v3_2;

import W2.S5_2;

import app.core2.DateFormats;

import logging.CrashReporter;

import Q8.j_2;
import Q8.l_2;

import strings.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.l1_2;
import androidx.recyclerview.widget.i0_2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.ChronoUnit;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;

public final class NotiLogAdapter extends X0_2 {
    /**
     * Shared by every adapter instance; type 0 matches entries by getId and compares their content
     * with NotiLogResponseDto.equals.
     */
    public static final MultiTypeDiffCallback diffCallback = new MultiTypeDiffCallback(0);
    /**
     * May stay null, in which case rows still get a click handler but taps do nothing. A non-null
     * value must also be a P8.c_2, since f casts it before handing it to the handler.
     */
    public l_2 listener;

    public NotiLogAdapter() {
        super(diffCallback);
    }

    @Override
    public final void f(i0_2 holder, int position) {
        NotiLogViewHolder viewHolder = (NotiLogViewHolder) holder;
        // When the item is null nothing below runs, so the row keeps whatever it showed before.
        NotiLogResponseDto item = (NotiLogResponseDto) o(position);
        l_2 clickCallback = this.listener;
        if (item != null) {
            item.toString();
            CrashReporter.report();
            // Both branches set the dot's visibility and the row background, so a row bound again
            // for a different entry never keeps the earlier entry's read state.
            if (j_2.b(item.isNew(), Boolean.TRUE)) {
                ((AppCompatImageView) viewHolder.binding.e).setVisibility(0);
                RelativeLayout relativeLayout = (RelativeLayout) viewHolder.binding.c;
                int color = relativeLayout.getContext().getResources().getColor(2131100233);
                ((RelativeLayout) viewHolder.binding.i).setBackgroundColor(color);
            } else {
                AppCompatImageView appCompatImageView = (AppCompatImageView) viewHolder.binding.e;
                // Visibility 4 is View.INVISIBLE rather than GONE, so the hidden dot keeps its
                // space and the text does not shift between read and unread rows.
                appCompatImageView.setVisibility(4);
                RelativeLayout relativeLayout2 = (RelativeLayout) viewHolder.binding.c;
                int color2 = relativeLayout2.getContext().getResources().getColor(2131099677);
                ((RelativeLayout) viewHolder.binding.i).setBackgroundColor(color2);
            }
            ((MaterialTextView) viewHolder.binding.f).setText(item.getTitle());
            // Load the icon into the image view with a transformation and a placeholder
            ShapeableImageView shapeableImageView = (ShapeableImageView) viewHolder.binding.d;
            String iconImageUrl = item.getIconImageUrl();
            D1.j_2 imageLoader = D1.a_2.a(shapeableImageView.getContext());
            N1.g_2 imageRequestBuilder = new N1.g_2(shapeableImageView.getContext());
            imageRequestBuilder.c = iconImageUrl;
            imageRequestBuilder.d(shapeableImageView);
            imageRequestBuilder.e = v3_2.a(kotlin.collections.j_2.x(new Q1.c_2[]{new Q1.a_2()}));
            imageRequestBuilder.b(2131230956);
            imageRequestBuilder.c(a3_2.a(shapeableImageView));
            imageLoader.b(imageRequestBuilder.a());
            ((MaterialTextView) viewHolder.binding.g).setText(item.getDesciption());
            String timestamp = item.getTimestamp();
            // With no timestamp the time view is not touched and keeps whatever text it already
            // held.
            if (timestamp != null) {
                String prefix = StringDecoder.decode(12770);
                String string;
                // Relative time: minutes or hours on the same day, then days, then a full date
                try {
                    // The parsed time and the current time are both taken in this one zone, so day
                    // boundaries follow that zone and not the device's default.
                    ZoneId zone = ZoneId.of(StringDecoder.decode(12771));
                    // Instant.parse accepts only an ISO-8601 instant in UTC ending in Z; any other
                    // text throws DateTimeParseException and goes to the catch below.
                    LocalDateTime time = Instant.parse(timestamp).atZone(zone).toLocalDateTime();
                    LocalDateTime now = LocalDateTime.now(zone);
                    // Counts calendar days, not 24-hour spans: 23:50 yesterday to 00:10 today
                    // gives 1 even though only 20 minutes passed.
                    long between = ChronoUnit.DAYS.between(time.toLocalDate(), now.toLocalDate());
                    // A timestamp later than now gives a negative count, takes this branch, and
                    // ends up in the minute text showing 1.
                    if (between < 1) {
                        // HOURS.between truncates: 09:10 to 11:05 gives 1, not 2.
                        long between2 = ChronoUnit.HOURS.between(time, now);
                        if (between2 >= 1) {
                            string = between2 + StringDecoder.decode(12772);
                        } else {
                            // Minutes are floored at 1: an entry from 09:10 seen at 09:40 shows
                            // 30, and one seen within the same minute shows 1 instead of 0.
                            string = Math.max((int) ChronoUnit.MINUTES.between(time, now), 1) + StringDecoder.decode(12773);
                        }
                    } else {
                        String suffix = StringDecoder.decode(12774);
                        // Exactly one calendar day back gives prefix, clock time and suffix, with
                        // no day count.
                        if (between == 1) {
                            StringBuilder sb2 = new StringBuilder(prefix);
                            sb2.append(DateFormats.formatTimeOnly(time));
                            sb2.append(suffix);
                            string = sb2.toString();
                        } else if (2 <= between && between < 7) {
                            StringBuilder sb3 = new StringBuilder();
                            sb3.append(between);
                            sb3.append(StringDecoder.decode(12775));
                            sb3.append(DateFormats.formatTimeOnly(time));
                            sb3.append(suffix);
                            string = sb3.toString();
                        } else {
                            string = DateFormats.formatBuddhistShort(time);
                        }
                    }
                } catch (Exception e) {
                    e.toString();
                    CrashReporter.report();
                    string = StringDecoder.decode(12776);
                }
                ((MaterialTextView) viewHolder.binding.h_2).setText(string);
            }
            ((RelativeLayout) viewHolder.binding.c).setOnClickListener(new NotiLogClickListener((P8.c_2) clickCallback, item, position));
        }
    }

    @Override
    public final i0_2 g(ViewGroup parent, int viewType) {
        j_2.f(parent, StringDecoder.decode(12777));
        // With attachToRoot false the parent only supplies layout params; the row is not added to
        // it here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493048, parent, false);
        // id always holds the resource id of the view being looked up, so when a lookup returns
        // null the exception below names exactly that view.
        int id = R.id.ivIcon;
        ShapeableImageView shapeableImageView = (ShapeableImageView) S5_2.a(inflate, R.id.ivIcon);
        if (shapeableImageView != null) {
            id = R.id.ivUnreadDot;
            AppCompatImageView appCompatImageView = (AppCompatImageView) S5_2.a(inflate, R.id.ivUnreadDot);
            if (appCompatImageView != null) {
                id = R.id.leftEdgeColor;
                // leftEdgeColor and llMain are only checked for presence; neither is passed into
                // the binding.
                if (((AppCompatImageView) S5_2.a(inflate, R.id.leftEdgeColor)) != null) {
                    id = R.id.llMain;
                    if (((LinearLayout) S5_2.a(inflate, R.id.llMain)) != null) {
                        id = R.id.tvTitle;
                        MaterialTextView materialTextView = (MaterialTextView) S5_2.a(inflate, R.id.tvTitle);
                        if (materialTextView != null) {
                            id = R.id.tvTitle3;
                            MaterialTextView materialTextView2 = (MaterialTextView) S5_2.a(inflate, R.id.tvTitle3);
                            if (materialTextView2 != null) {
                                id = R.id.tvTitle4;
                                MaterialTextView materialTextView3 = (MaterialTextView) S5_2.a(inflate, R.id.tvTitle4);
                                if (materialTextView3 != null) {
                                    RelativeLayout rootView = (RelativeLayout) inflate;
                                    l1_2 binding = new l1_2(rootView, shapeableImageView, appCompatImageView, materialTextView, materialTextView2, materialTextView3, rootView, 1);
                                    return new NotiLogViewHolder(binding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the seven required views is missing from the inflated layout.
        throw new NullPointerException(StringDecoder.decode(12778).concat(inflate.getResources().getResourceName(id)));
    }
}
