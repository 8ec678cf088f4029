/*
 * Shows a list of UserApp entries in a RecyclerView using one of three image-and-text layouts,
 * chosen once from the UsedAppItemType given at construction. onCreateViewHolder inflates the
 * layout for that type and stores its binding in a UsedAppViewHolder. onBindViewHolder then picks
 * its branch from the binding's class, so the two methods stay in step without using viewType.
 * Each branch sets the app name and fills the image according to the image path. Within this class
 * only setApps changes apps, replacing the whole content and requesting a full redraw.
 */
package app.ui.usedapps;

import N1.g_2;

import kotlin.jvm.internal.Intrinsics;

import V2.a3_2;

import androidx.viewbinding.ViewBindings;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RelativeImageTextBinding;
import app.ui.binding.RelativeImageTextSecondBinding;
import app.ui.binding.RelativeImageTextThirdBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.viewbinding.ViewBinding;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.UsedAppItemType;
import th.or.galrilix.citizenportal.model.remote.UserApp;

public final class UsedAppAdapter extends RecyclerView.Adapter {
    /**
     * The adapter's own list. setApps copies elements into it, so later changes to the caller's
     * list are not seen.
     */
    public final ArrayList apps;
    /**
     * Fixed for the adapter's lifetime; it decides the layout of every row.
     */
    public final UsedAppItemType type;

    public UsedAppAdapter(UsedAppItemType type) {
        Intrinsics.checkNotNullParameter(type, StringDecoder.decode(4988));
        this.type = type;
        this.apps = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UsedAppViewHolder usedAppViewHolder = (UsedAppViewHolder) holder;
        // position must be within apps, and a null element fails the check that follows.
        UserApp userApp = (UserApp) this.apps.get(position);
        Intrinsics.checkNotNullParameter(userApp, StringDecoder.decode(4989));
        ViewBinding binding = usedAppViewHolder.binding;
        // The binding's class was fixed in onCreateViewHolder and type never changes, so every
        // holder of a given adapter takes the same branch here.
        if (binding instanceof RelativeImageTextThirdBinding) {
            Intrinsics.checkNotNull(binding, StringDecoder.decode(4990));
            RelativeImageTextThirdBinding relativeImageTextThirdBinding = (RelativeImageTextThirdBinding) binding;
            relativeImageTextThirdBinding.text.setText(userApp.getAppName());
            // There are three image cases: a null path shows resource 2131689511, an empty path
            // shows 2131231026, and any other path is put into a g_2 request that also receives
            // 2131689511 through b.
            if (userApp.getImagePath() == null) {
                relativeImageTextThirdBinding.image.setImageResource(2131689511);
            } else if (TextUtils.isEmpty(userApp.getImagePath())) {
                relativeImageTextThirdBinding.image.setImageResource(2131231026);
            } else {
                String imagePath = userApp.getImagePath();
                AppCompatImageView appCompatImageView = relativeImageTextThirdBinding.image;
                // Only this case uses the path itself. The request is built again on every bind,
                // so a recycled holder gets a new request for its new item.
                D1.j_2 imageLoader = D1.a_2.a(appCompatImageView.getContext());
                g_2 builder = new g_2(appCompatImageView.getContext());
                builder.c = imagePath;
                builder.d(appCompatImageView);
                builder.b(2131689511);
                builder.c(a3_2.a(appCompatImageView));
                imageLoader.b(builder.a());
            }
        } else if (binding instanceof RelativeImageTextSecondBinding) {
            Intrinsics.checkNotNull(binding, StringDecoder.decode(4991));
            RelativeImageTextSecondBinding relativeImageTextSecondBinding = (RelativeImageTextSecondBinding) binding;
            relativeImageTextSecondBinding.text.setText(userApp.getAppName());
            if (userApp.getImagePath() == null) {
                relativeImageTextSecondBinding.image.setImageResource(2131689511);
            } else if (TextUtils.isEmpty(userApp.getImagePath())) {
                relativeImageTextSecondBinding.image.setImageResource(2131231026);
            } else {
                String imagePath2 = userApp.getImagePath();
                AppCompatImageView appCompatImageView2 = relativeImageTextSecondBinding.image;
                D1.j_2 imageLoader2 = D1.a_2.a(appCompatImageView2.getContext());
                g_2 builder2 = new g_2(appCompatImageView2.getContext());
                builder2.c = imagePath2;
                builder2.d(appCompatImageView2);
                builder2.b(2131689511);
                builder2.c(a3_2.a(appCompatImageView2));
                imageLoader2.b(builder2.a());
            }
        } else {
            // Any other binding is treated as the base layout; the cast throws if a holder ever
            // carries a different binding class.
            Intrinsics.checkNotNull(binding, StringDecoder.decode(4992));
            RelativeImageTextBinding relativeImageTextBinding = (RelativeImageTextBinding) binding;
            relativeImageTextBinding.text.setText(userApp.getAppName());
            if (userApp.getImagePath() == null) {
                relativeImageTextBinding.image.setImageResource(2131689511);
            } else if (TextUtils.isEmpty(userApp.getImagePath())) {
                relativeImageTextBinding.image.setImageResource(2131231026);
            } else {
                String imagePath3 = userApp.getImagePath();
                AppCompatImageView appCompatImageView3 = relativeImageTextBinding.image;
                D1.j_2 imageLoader3 = D1.a_2.a(appCompatImageView3.getContext());
                g_2 builder3 = new g_2(appCompatImageView3.getContext());
                builder3.c = imagePath3;
                builder3.d(appCompatImageView3);
                builder3.b(2131689511);
                builder3.c(a3_2.a(appCompatImageView3));
                imageLoader3.b(builder3.a());
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(4993));
        // The row layout comes from the enum ordinal, not from viewType: ordinal 0 uses the third
        // binding, 2 the second, and every other ordinal the base binding.
        int ordinal = this.type.ordinal();
        String missingViewMessage = StringDecoder.decode(4994);
        // Starts as the text view's id and is switched to the image id when the image lookup
        // fails, so the exception names the first child that was not found. For example, if the
        // image view is found but the text view is not, missingId stays 2131297491 and its
        // resource name is added to the message.
        int missingId = 2131297491;
        UsedAppViewHolder holder;
        switch (ordinal) {
            case 0: {
                // Inflated with attachToRoot set to false, because RecyclerView adds the row
                // itself.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131493059, viewGroup, false);
                AppCompatImageView findViewById = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296900);
                if (findViewById != null) {
                    AppCompatTextView findViewById2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131297491);
                    if (findViewById2 != null) {
                        RelativeImageTextThirdBinding relativeImageTextThirdBinding = new RelativeImageTextThirdBinding((RelativeLayout) inflate, findViewById, findViewById2);
                        RelativeLayout root = relativeImageTextThirdBinding.root;
                        holder = new UsedAppViewHolder(root);
                        // The binding is kept on the holder so that onBindViewHolder can tell
                        // which layout this row uses.
                        holder.binding = relativeImageTextThirdBinding;
                        break;
                    }
                } else {
                    missingId = 2131296900;
                }
                // Reached only when a child lookup returned null. Each case either breaks with a
                // holder or throws, so holder is always set by the time of the return.
                throw new NullPointerException(missingViewMessage.concat(inflate.getResources().getResourceName(missingId)));
            }
            case 2: {
                // The same steps as case 0, using the second layout.
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493058, viewGroup, false);
                AppCompatImageView findViewById3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate2, 2131296900);
                if (findViewById3 != null) {
                    AppCompatTextView findViewById4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate2, 2131297491);
                    if (findViewById4 != null) {
                        RelativeImageTextSecondBinding relativeImageTextSecondBinding = new RelativeImageTextSecondBinding((RelativeLayout) inflate2, findViewById3, findViewById4);
                        RelativeLayout root2 = relativeImageTextSecondBinding.root;
                        holder = new UsedAppViewHolder(root2);
                        holder.binding = relativeImageTextSecondBinding;
                        break;
                    }
                } else {
                    missingId = 2131296900;
                }
                throw new NullPointerException(missingViewMessage.concat(inflate2.getResources().getResourceName(missingId)));
            }
            default: {
                // The same steps, using the base layout, for every ordinal other than 0 and 2.
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(2131493057, viewGroup, false);
                AppCompatImageView findViewById5 = (AppCompatImageView) ViewBindings.findChildViewById(inflate3, 2131296900);
                if (findViewById5 != null) {
                    AppCompatTextView findViewById6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate3, 2131297491);
                    if (findViewById6 != null) {
                        RelativeImageTextBinding relativeImageTextBinding = new RelativeImageTextBinding((RelativeLayout) inflate3, findViewById5, findViewById6);
                        RelativeLayout root3 = relativeImageTextBinding.root;
                        holder = new UsedAppViewHolder(root3);
                        holder.binding = relativeImageTextBinding;
                        break;
                    }
                } else {
                    missingId = 2131296900;
                }
                throw new NullPointerException(missingViewMessage.concat(inflate3.getResources().getResourceName(missingId)));
            }
        }
        return holder;
    }

    /**
     * Replaces the contents in place rather than the list object, which is final.
     * notifyDataSetChanged then rebinds every visible row, because no per-item change is reported.
     */
    public final void setApps(List list) {
        Intrinsics.checkNotNullParameter(list, StringDecoder.decode(4995));
        ArrayList apps = this.apps;
        apps.clear();
        apps.addAll((Collection) list);
        notifyDataSetChanged();
    }
}
