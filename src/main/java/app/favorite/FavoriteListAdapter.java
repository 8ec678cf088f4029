/*
 * Backs a RecyclerView of FavoriteDto rows in one of two layouts, chosen by the mode passed at
 * construction. Mode 0 inflates recycler_favorite_item into a FavoriteViewHolder, and every other
 * mode inflates a MiniAppItemBinding into a FavoriteViewHolder2. onBindViewHolder fills each row
 * from items, loads the icon through Coil as a circle-cropped image, and attaches two
 * FavoriteClickListener instances: one on the card, bound to primaryActivity, and one on the
 * action icon, bound to secondaryActivity. items is filled from outside, for example by
 * FavoriteStateHandler, which clears and refills it and then calls notifyDataSetChanged; the
 * adapter itself never changes the list.
 */
package app.favorite;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import binding.RowGroupCardBinding;
import coil.size.ViewSizeResolvers;
import imageutil.ImageTransformations;
import androidx.viewbinding.ViewBindings;

import coil.ImageLoader;
import coil.Coil;
import imagerequest.ImageRequestBuilder;
import coil.transform.Transformation;
import coil.transform.CircleCropTransformation;

import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import itembinding.MiniAppItemBinding;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;

public final class FavoriteListAdapter extends RecyclerView.Adapter {

    /**
     * Must stay in step with the holder type. onCreateViewHolder and onBindViewHolder both split
     * on this field, and the cast in onBindViewHolder expects FavoriteViewHolder only when mode is
     * 0.
     */
    public final int mode;
    /**
     * Activity handed to the card listeners, with codes 0 or 2.
     */
    public final FavoriteManagerActivity primaryActivity;
    /**
     * Activity handed to the action-icon listeners, with codes 1 or 3. It may be the same instance
     * as primaryActivity.
     */
    public final FavoriteManagerActivity secondaryActivity;
    /**
     * Read by position in onBindViewHolder and sized by getItemCount. Callers mutate it and must
     * call notifyDataSetChanged afterwards.
     */
    public final ArrayList<FavoriteDto> items;

    public FavoriteListAdapter(FavoriteManagerActivity primary, FavoriteManagerActivity secondary, int mode) {
        this.mode = mode;
        this.primaryActivity = primary;
        this.secondaryActivity = secondary;
        this.items = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used: every row of one adapter shares the same layout.
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(3754));
                // attachToRoot is false because RecyclerView attaches the item view itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_favorite_item, parent, false);
                // i tracks the id currently being looked up, so that if any lookup returns null
                // the exception below can name the missing view.
                int i = R.id.arrow_icon;
                AppCompatImageView arrowIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                if (arrowIcon != null) {
                    i = R.id.button_icon;
                    AppCompatImageView buttonIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
                    if (buttonIcon != null) {
                        i = R.id.item_name;
                        MaterialTextView itemName = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                        if (itemName != null) {
                            i = R.id.item_short_description;
                            MaterialTextView itemShortDescription = (MaterialTextView) ViewBindings.findChildViewById(view, i);
                            if (itemShortDescription != null) {
                                // The root of the inflated layout is the card itself, so it is
                                // cast directly instead of being looked up.
                                MaterialCardView itemContainer = (MaterialCardView) view;
                                RowGroupCardBinding binding = new RowGroupCardBinding(itemContainer, arrowIcon, buttonIcon, itemName, itemShortDescription);
                                FavoriteViewHolder favoriteViewHolder = new FavoriteViewHolder(binding);
                                return favoriteViewHolder;
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null. For example, if item_name is absent, i
                // still holds R.id.item_name, and its resource name is appended to the message.
                String missingId = view.getResources().getResourceName(i);
                String message = StringDecoder.decode(3755).concat(missingId);
                throw new NullPointerException(message);
            }
            case 1:
            default: {
                Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(3753));
                LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                MiniAppItemBinding binding = MiniAppItemBinding.inflate(layoutInflater, parent);
                FavoriteViewHolder2 favoriteViewHolder2 = new FavoriteViewHolder2(binding);
                return favoriteViewHolder2;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (mode) {
            case 0: {
                FavoriteViewHolder favoriteHolder = (FavoriteViewHolder) holder;
                // Get the favorite object for this item
                FavoriteDto favorite = items.get(position);
                // These checks run on every bind, so a null favorite or activity fails at bind
                // time rather than later, inside a click.
                Intrinsics.checkNotNullParameter(favorite, StringDecoder.decode(3750));
                Intrinsics.checkNotNullParameter(primaryActivity, StringDecoder.decode(3749));
                Intrinsics.checkNotNullParameter(secondaryActivity, StringDecoder.decode(3752));
                RowGroupCardBinding binding = favoriteHolder.binding;
                // Update the ViewHolder with the data from the FavoriteDto object
                ((MaterialTextView) binding.titleText).setText(favorite.getAppName());
                ((MaterialTextView) binding.descriptionText).setText(favorite.getShortDescription());
                // Load the app icon image from the URL
                AppCompatImageView imageView = (AppCompatImageView) binding.imageView;
                // Coil shows the placeholder set below while this URL loads.
                String imageUrl = favorite.getImageUrl();
                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                builder.data = imageUrl;
                builder.target(imageView);
                // Each bind creates a fresh CircleCropTransformation, so icons render as circles.
                builder.transformations = ImageTransformations.create(kotlin.collections.j_2.x(new Transformation[]{new CircleCropTransformation()}));
                builder.placeholder(R.drawable.ic_placeholder);
                // Sizing from the view lets Coil fit the decoded image to the ImageView instead of
                // loading it at full size.
                builder.size(ViewSizeResolvers.create(imageView));
                // enqueue returns at once; the image reaches the view asynchronously.
                imageLoader.enqueue(builder.build());
                // Set click listener for the app item
                FavoriteClickListener itemClickListener = new FavoriteClickListener(primaryActivity, favorite, 0);
                MaterialCardView appItem = (MaterialCardView) binding.cardView;
                appItem.setOnClickListener(itemClickListener);
                // Set click listener for the action button
                FavoriteClickListener actionClickListener = new FavoriteClickListener(secondaryActivity, favorite, 1);
                AppCompatImageView starButton = (AppCompatImageView) binding.actionButton;
                starButton.setOnClickListener(actionClickListener);
                break;
            }
            default: {
                FavoriteViewHolder2 favoriteHolder2 = (FavoriteViewHolder2) holder;
                // Get the favorite object for this item
                FavoriteDto favorite2 = items.get(position);
                Intrinsics.checkNotNullParameter(favorite2, StringDecoder.decode(3750));
                Intrinsics.checkNotNullParameter(primaryActivity, StringDecoder.decode(3749));
                Intrinsics.checkNotNullParameter(secondaryActivity, StringDecoder.decode(3751));
                MiniAppItemBinding binding2 = favoriteHolder2.binding;
                // Update the ViewHolder with the data from the FavoriteDto object
                ((MaterialTextView) binding2.titleText).setText(favorite2.getAppName());
                ((MaterialTextView) binding2.descriptionText).setText(favorite2.getShortDescription());
                AppCompatImageView activeIcon = (AppCompatImageView) binding2.removeButton;
                // In this mode the remove icon is always shown; only the second icon depends on
                // isActive.
                activeIcon.setVisibility(View.VISIBLE);
                // Both branches set the visibility explicitly because holders are recycled and
                // would otherwise keep the previous row's state. An active item hides activeIcon,
                // and an inactive item shows it.
                if (favorite2.isActive()) {
                    AppCompatImageView inactiveIcon = (AppCompatImageView) binding2.activeIcon;
                    inactiveIcon.setVisibility(View.GONE);
                } else {
                    AppCompatImageView inactiveIcon2 = (AppCompatImageView) binding2.activeIcon;
                    inactiveIcon2.setVisibility(View.VISIBLE);
                }
                // Load the app icon image from the URL
                AppCompatImageView imageView2 = (AppCompatImageView) binding2.imageView;
                String imageUrl2 = favorite2.getImageUrl();
                ImageLoader imageLoader2 = Coil.imageLoader(imageView2.getContext());
                ImageRequestBuilder builder2 = new ImageRequestBuilder(imageView2.getContext());
                builder2.data = imageUrl2;
                builder2.target(imageView2);
                builder2.transformations = ImageTransformations.create(kotlin.collections.j_2.x(new Transformation[]{new CircleCropTransformation()}));
                builder2.placeholder(R.drawable.ic_placeholder);
                builder2.size(ViewSizeResolvers.create(imageView2));
                imageLoader2.enqueue(builder2.build());
                // Set click listener for the app item
                FavoriteClickListener itemClickListener2 = new FavoriteClickListener(primaryActivity, favorite2, 2);
                MaterialCardView appItem2 = (MaterialCardView) binding2.cardView;
                appItem2.setOnClickListener(itemClickListener2);
                // Set click listener for the action button
                FavoriteClickListener actionClickListener2 = new FavoriteClickListener(secondaryActivity, favorite2, 3);
                activeIcon.setOnClickListener(actionClickListener2);
                break;
            }
        }
    }

    @Override
    public final int getItemCount() {
        // Both branches return the same size; the switch only mirrors the mode split used by the
        // other methods.
        switch (mode) {
            case 0:
                return this.items.size();
            case 1:
            default:
                return this.items.size();
        }
    }
}
