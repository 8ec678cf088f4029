/*
 * Feeds one RecyclerView with one of three row kinds, fixed per adapter by type: FavoriteDto,
 * MiniApp or Category rows. The constructors set type and the owning fragment. onCreateViewHolder
 * inflates a ComponentContainer and wraps it in the holder class for that type, and
 * onBindViewHolder casts both the holder and the item at the position to match. Binding fills the
 * title, starts an icon image request and attaches a SwitchClickListener that carries the
 * fragment, an integer and the item. The items list is the one source for both the count and
 * binding, and it starts empty.
 */
package app.home.actions;

import app.ui.binding.ComponentContainer;

import V2.a3_2;
import V2.v3_2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

import th.or.galrilix.citizenportal.model.local.Category;
import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.home.HomeFragment;
import th.or.galrilix.citizenportal.ui.home.ServiceFragment;

import inbox.SwitchClickListener;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;

public final class HomeAdapter extends RecyclerView.Adapter {
    // 0: favorites, 1: mini apps, 2: service categories
    public final int type;
    /**
     * Held as BaseFragment; binding casts it to HomeFragment for types 0 and 1 and to
     * ServiceFragment for any other type, so it must be the matching subclass.
     */
    public final BaseFragment fragment;
    /**
     * Raw list read by position in onBindViewHolder; each element must be of the class the type
     * expects, or the cast there throws ClassCastException.
     */
    public final ArrayList items;

    /**
     * Every branch stores the same fragment and a new empty list, so type is the only state that
     * differs between them.
     */
    public HomeAdapter(HomeFragment homeFragment, int i) {
        this.type = i;
        switch (i) {
            case 1:
                this.fragment = homeFragment;
                this.items = new ArrayList();
                return;
            default:
                this.fragment = homeFragment;
                this.items = new ArrayList();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every type reports the list size, so an adapter shows no rows until entries are added to
        // items.
        switch (this.type) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Labels used only in the null checks for types 0 and 1; the category branch decodes its
        // own.
        String decode = StringDecoder.decode(14028);
        String decode2 = StringDecoder.decode(14029);
        BaseFragment baseFragment = this.fragment;
        ArrayList arrayList = this.items;
        switch (this.type) {
            case 0:
                // The holder must be a FavoriteViewHolder, which onCreateViewHolder creates for
                // the same type.
                FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) viewHolder;
                FavoriteDto favoriteDto = (FavoriteDto) arrayList.get(i);
                // Throws if the item at position i is null, before any view is touched.
                Intrinsics.checkNotNullParameter(favoriteDto, decode2);
                HomeFragment homeFragment = (HomeFragment) baseFragment;
                Intrinsics.checkNotNullParameter(homeFragment, decode);
                ComponentContainer componentContainer = favoriteViewHolder.binding;
                ((MaterialTextView) componentContainer.title).setText(favoriteDto.getAppName());
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the badge shows only for
                // favorites that are not active.
                if (favoriteDto.isActive()) {
                    ((AppCompatImageView) componentContainer.badge).setVisibility(8);
                } else {
                    ((AppCompatImageView) componentContainer.badge).setVisibility(0);
                }
                // areEqual accepts null, so a missing app id simply fails the match and takes the
                // URL branch.
                boolean isBundledApp = Intrinsics.areEqual(favoriteDto.getAppId(), StringDecoder.decode(14032));
                AppCompatImageView appCompatImageView = (AppCompatImageView) componentContainer.icon;
                // For the matched id, field c of the request gets the fixed integer 2131689510
                // instead of a URL; every other request setting matches the URL branch.
                if (isBundledApp) {
                    Integer resourceId = 2131689510;
                    // The request is built on the icon's own context and targets the icon via d;
                    // a() builds it and the loader's b receives it.
                    D1.j_2 imageLoader = D1.a_2.a(appCompatImageView.getContext());
                    N1.g_2 requestBuilder = new N1.g_2(appCompatImageView.getContext());
                    requestBuilder.c = resourceId;
                    requestBuilder.d(appCompatImageView);
                    requestBuilder.e = v3_2.a(kotlin.collections.j_2.x(new Q1.c_2[]{new Q1.a_2()}));
                    requestBuilder.b(2131230956);
                    requestBuilder.c(a3_2.a(appCompatImageView));
                    imageLoader.b(requestBuilder.a());
                } else {
                    String imageUrl = favoriteDto.getImageUrl();
                    D1.j_2 imageLoader2 = D1.a_2.a(appCompatImageView.getContext());
                    N1.g_2 requestBuilder2 = new N1.g_2(appCompatImageView.getContext());
                    requestBuilder2.c = imageUrl;
                    requestBuilder2.d(appCompatImageView);
                    requestBuilder2.e = v3_2.a(kotlin.collections.j_2.x(new Q1.c_2[]{new Q1.a_2()}));
                    requestBuilder2.b(2131230956);
                    requestBuilder2.c(a3_2.a(appCompatImageView));
                    imageLoader2.b(requestBuilder2.a());
                }
                // The listener keeps the fragment, the code 16 and this favorite, and it receives
                // clicks on the whole row.
                SwitchClickListener switchClickListener = new SwitchClickListener(homeFragment, 16, favoriteDto);
                ((RelativeLayout) componentContainer.clickArea).setOnClickListener(switchClickListener);
                return;
            // Same shape as type 0, but with no badge and no fixed-id branch: the icon always
            // comes from the MiniApp URL, and the listener code is 18.
            case 1:
                PrimaryViewHolder primaryViewHolder = (PrimaryViewHolder) viewHolder;
                MiniApp miniApp = (MiniApp) arrayList.get(i);
                Intrinsics.checkNotNullParameter(miniApp, decode2);
                HomeFragment homeFragment2 = (HomeFragment) baseFragment;
                Intrinsics.checkNotNullParameter(homeFragment2, decode);
                ComponentContainer componentContainer2 = primaryViewHolder.holder;
                ((MaterialTextView) componentContainer2.title).setText(miniApp.getAppName());
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) componentContainer2.icon;
                String imageUrl2 = miniApp.getImageUrl();
                D1.j_2 imageLoader3 = D1.a_2.a(appCompatImageView2.getContext());
                N1.g_2 requestBuilder3 = new N1.g_2(appCompatImageView2.getContext());
                requestBuilder3.c = imageUrl2;
                requestBuilder3.d(appCompatImageView2);
                requestBuilder3.e = v3_2.a(kotlin.collections.j_2.x(new Q1.c_2[]{new Q1.a_2()}));
                requestBuilder3.b(2131230956);
                requestBuilder3.c(a3_2.a(appCompatImageView2));
                imageLoader3.b(requestBuilder3.a());
                SwitchClickListener switchClickListener2 = new SwitchClickListener(homeFragment2, 18, miniApp);
                ((RelativeLayout) componentContainer2.clickArea).setOnClickListener(switchClickListener2);
                return;
            // Any type other than 0 or 1 binds categories and requires the fragment to be a
            // ServiceFragment.
            default:
                SecondaryViewHolder secondaryViewHolder = (SecondaryViewHolder) viewHolder;
                Category category = (Category) arrayList.get(i);
                Intrinsics.checkNotNullParameter(category, StringDecoder.decode(14030));
                String decode3 = StringDecoder.decode(14031);
                ServiceFragment serviceFragment = (ServiceFragment) baseFragment;
                Intrinsics.checkNotNullParameter(serviceFragment, decode3);
                ComponentContainer componentContainer3 = secondaryViewHolder.holder;
                ((MaterialTextView) componentContainer3.title).setText(category.getCategoryName());
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) componentContainer3.icon;
                String categoryImageUrl = category.getCategoryImageUrl();
                // Unlike types 0 and 1, field e is not set on this request; the other settings are
                // the same.
                D1.j_2 imageLoader4 = D1.a_2.a(appCompatImageView3.getContext());
                N1.g_2 requestBuilder4 = new N1.g_2(appCompatImageView3.getContext());
                requestBuilder4.c = categoryImageUrl;
                requestBuilder4.d(appCompatImageView3);
                requestBuilder4.b(2131230956);
                requestBuilder4.c(a3_2.a(appCompatImageView3));
                imageLoader4.b(requestBuilder4.a());
                // Categories take clicks on categoryClickArea instead of clickArea, with code 17.
                SwitchClickListener switchClickListener3 = new SwitchClickListener(serviceFragment, 17, category);
                ((RelativeLayout) componentContainer3.categoryClickArea).setOnClickListener(switchClickListener3);
                return;
        }
    }

    /**
     * The viewType argument i is never read: the row kind comes from type alone, so every row in
     * one adapter gets the same holder class.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(14035));
                ComponentContainer inflate = ComponentContainer.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new FavoriteViewHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(14034));
                // The ViewHeightUpdater is posted, not run now, so it runs later from the view's
                // message queue after inflation has returned. Types 1 and 2 pass flags 1 and 0;
                // type 0 posts nothing.
                ComponentContainer inflate2 = ComponentContainer.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ((RelativeLayout) inflate2.clickArea).post(new ViewHeightUpdater(inflate2, viewGroup, 1));
                return new PrimaryViewHolder(inflate2);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(14033));
                ComponentContainer inflate3 = ComponentContainer.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                ((RelativeLayout) inflate3.clickArea).post(new ViewHeightUpdater(inflate3, viewGroup, 0));
                return new SecondaryViewHolder(inflate3);
        }
    }

    /**
     * Type is fixed at 2; this is the only constructor that stores a ServiceFragment, which the
     * category branch of binding casts to.
     */
    public HomeAdapter(ServiceFragment serviceFragment) {
        this.type = 2;
        this.fragment = serviceFragment;
        this.items = new ArrayList();
    }
}
