// View binding for layout fragment_home_main (the home screen HomeFragment; fragment_home is the service screen's): the views the code reads, looked up by id from the inflated layout.
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

import th.or.galrilix.citizenportal.R;
import th.or.galrilix.citizenportal.utils.customviews.ScrollIndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final FloatingActionButton floatingActionButton;
    public final MaterialButton materialButton;
    public final MaterialButton materialButton2;
    public final MaterialButton materialButton3;
    public final View scrollIndicatorView;
    public final RecyclerView recyclerView2;
    public final RelativeLayout relativeLayout;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final LinearLayout linearLayout4;
    public final MaterialCardView materialCardView;
    public final LinearLayout linearLayout5;
    public final RecyclerView recyclerView3;
    public final View scrollIndicatorView2;
    public final RelativeLayout relativeLayout2;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialTextView materialTextView;
    public final MaterialTextView materialTextView2;
    public final MaterialTextView materialTextView3;
    public final View view;
    public final ConstraintLayout constraintLayout;
    public final ConstraintLayout constraintLayout2;
    public final ConstraintLayout constraintLayout3;
    public final MaterialCardView materialCardView2;
    public final RecyclerView recyclerView4;
    public final View scrollIndicatorView3;
    public final MaterialButton primaryButton;
    public final View secondaryButton;
    // The same views under the names the home screen's observers and listeners use.
    public final LinearLayout bannerContainer;
    public final RecyclerView bannerPager;
    public final RelativeLayout carouselContainer;
    public final RecyclerView firstCarousel;
    public final RecyclerView favoriteRecycler;
    public final ScrollIndicatorView firstCarouselIndicator;
    public final RecyclerView secondCarousel;
    public final RecyclerView promoRecycler;
    public final ScrollIndicatorView secondCarouselIndicator;
    public final RecyclerView walletList;
    public final ScrollIndicatorView thirdCarouselIndicator;
    public final FloatingActionButton addButton;
    public final MaterialButton loginButton;
    public final MaterialButton errorAction;
    public final MaterialButton favoriteMoreButton;
    public final MaterialTextView greetingText;
    public final MaterialTextView errorText;
    public final MaterialTextView favoriteEmptyText;
    public final LinearLayout mainContent;
    public final LinearLayout secondaryContent;
    public final LinearLayout favoriteSection;
    public final LinearLayout promoSection;
    public final MaterialCardView favoriteHeader;
    public final MaterialCardView emptyState;
    public final RelativeLayout listPlaceholder;
    public final View progressView;
    public final View loadingIndicator;
    public final ConstraintLayout noticeLayout;
    public final ConstraintLayout errorLayout;
    public final ConstraintLayout favoriteEmptyLayout;
    public final View promoEmptyView;

    public FragmentHomeBinding(RelativeLayout root, LinearLayout linearLayout, RecyclerView recyclerView, FloatingActionButton floatingActionButton, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, View scrollIndicatorView, RecyclerView recyclerView2, RelativeLayout relativeLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, MaterialCardView materialCardView, LinearLayout linearLayout5, RecyclerView recyclerView3, View scrollIndicatorView2, RelativeLayout relativeLayout2, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, MaterialCardView materialCardView2, RecyclerView recyclerView4, View scrollIndicatorView3) {
        this.root = root;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.floatingActionButton = floatingActionButton;
        this.materialButton = materialButton;
        this.materialButton2 = materialButton2;
        this.materialButton3 = materialButton3;
        this.scrollIndicatorView = scrollIndicatorView;
        this.recyclerView2 = recyclerView2;
        this.relativeLayout = relativeLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.materialCardView = materialCardView;
        this.linearLayout5 = linearLayout5;
        this.recyclerView3 = recyclerView3;
        this.scrollIndicatorView2 = scrollIndicatorView2;
        this.relativeLayout2 = relativeLayout2;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.materialTextView = materialTextView;
        this.materialTextView2 = materialTextView2;
        this.materialTextView3 = materialTextView3;
        this.view = view;
        this.constraintLayout = constraintLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.materialCardView2 = materialCardView2;
        this.recyclerView4 = recyclerView4;
        this.scrollIndicatorView3 = scrollIndicatorView3;
        this.primaryButton = materialButton2;
        this.secondaryButton = floatingActionButton;
        this.bannerContainer = linearLayout;
        this.bannerPager = recyclerView;
        this.carouselContainer = relativeLayout;
        this.firstCarousel = recyclerView2;
        this.favoriteRecycler = recyclerView2;
        this.firstCarouselIndicator = (ScrollIndicatorView) scrollIndicatorView;
        this.secondCarousel = recyclerView3;
        this.promoRecycler = recyclerView3;
        this.secondCarouselIndicator = (ScrollIndicatorView) scrollIndicatorView2;
        this.walletList = recyclerView4;
        this.thirdCarouselIndicator = (ScrollIndicatorView) scrollIndicatorView3;
        this.addButton = floatingActionButton;
        this.loginButton = materialButton;
        this.errorAction = materialButton2;
        this.favoriteMoreButton = materialButton3;
        this.greetingText = materialTextView;
        this.errorText = materialTextView2;
        this.favoriteEmptyText = materialTextView3;
        this.mainContent = linearLayout2;
        this.secondaryContent = linearLayout3;
        this.favoriteSection = linearLayout4;
        this.promoSection = linearLayout5;
        this.favoriteHeader = materialCardView;
        this.emptyState = materialCardView2;
        this.listPlaceholder = relativeLayout2;
        this.progressView = view;
        this.loadingIndicator = view;
        this.noticeLayout = constraintLayout;
        this.errorLayout = constraintLayout2;
        this.favoriteEmptyLayout = constraintLayout3;
        this.promoEmptyView = materialCardView2;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return inflate(inflater, parent, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_home_main, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FragmentHomeBinding bind(View view) {
        View v0 = view.findViewById(R.id.id_7f0900e4);
        if (v0 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900e4));
        }
        View v1 = view.findViewById(R.id.id_7f0900e5);
        if (v1 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900e5));
        }
        View v2 = view.findViewById(R.id.id_7f0900fd);
        if (v2 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0900fd));
        }
        View v3 = view.findViewById(R.id.id_7f090123);
        if (v3 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090123));
        }
        View v4 = view.findViewById(R.id.id_7f090127);
        if (v4 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090127));
        }
        View v5 = view.findViewById(R.id.id_7f090138);
        if (v5 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090138));
        }
        View v6 = view.findViewById(R.id.id_7f0901e4);
        if (v6 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901e4));
        }
        View v7 = view.findViewById(R.id.id_7f0901e5);
        if (v7 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0901e5));
        }
        View v8 = view.findViewById(R.id.id_7f0902c8);
        if (v8 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902c8));
        }
        View v9 = view.findViewById(R.id.id_7f0902dd);
        if (v9 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902dd));
        }
        View v10 = view.findViewById(R.id.id_7f0902df);
        if (v10 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902df));
        }
        View v11 = view.findViewById(R.id.id_7f0902e0);
        if (v11 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902e0));
        }
        View v12 = view.findViewById(R.id.id_7f0902f0);
        if (v12 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0902f0));
        }
        View v13 = view.findViewById(R.id.id_7f090304);
        if (v13 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090304));
        }
        View v14 = view.findViewById(R.id.id_7f0903f4);
        if (v14 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0903f4));
        }
        View v15 = view.findViewById(R.id.id_7f0903f5);
        if (v15 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0903f5));
        }
        View v16 = view.findViewById(R.id.id_7f090407);
        if (v16 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090407));
        }
        View v17 = view.findViewById(R.id.id_7f090461);
        if (v17 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090461));
        }
        View v18 = view.findViewById(R.id.id_7f090502);
        if (v18 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090502));
        }
        View v19 = view.findViewById(R.id.id_7f09050f);
        if (v19 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09050f));
        }
        View v20 = view.findViewById(R.id.id_7f090587);
        if (v20 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090587));
        }
        View v21 = view.findViewById(R.id.id_7f090595);
        if (v21 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f090595));
        }
        View v22 = view.findViewById(R.id.id_7f09059a);
        if (v22 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f09059a));
        }
        View v23 = view.findViewById(R.id.id_7f0905a0);
        if (v23 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905a0));
        }
        View v24 = view.findViewById(R.id.id_7f0905a4);
        if (v24 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905a4));
        }
        View v25 = view.findViewById(R.id.id_7f0905b6);
        if (v25 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905b6));
        }
        View v26 = view.findViewById(R.id.id_7f0905b8);
        if (v26 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905b8));
        }
        View v27 = view.findViewById(R.id.id_7f0905b9);
        if (v27 == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.id_7f0905b9));
        }
        return new FragmentHomeBinding((RelativeLayout) view, (LinearLayout) v0, (RecyclerView) v1, (FloatingActionButton) v2, (MaterialButton) v3, (MaterialButton) v4, (MaterialButton) v5, (View) v6, (RecyclerView) v7, (RelativeLayout) v8, (LinearLayout) v9, (LinearLayout) v10, (LinearLayout) v11, (MaterialCardView) v12, (LinearLayout) v13, (RecyclerView) v14, (View) v15, (RelativeLayout) v16, (SwipeRefreshLayout) v17, (MaterialTextView) v18, (MaterialTextView) v19, (MaterialTextView) v20, (View) v21, (ConstraintLayout) v22, (ConstraintLayout) v23, (ConstraintLayout) v24, (MaterialCardView) v25, (RecyclerView) v26, (View) v27);
    }
}
