/*
 * Zero-argument block that returns one of three values for CashOutHistoryFragment, chosen by the
 * kind given at construction. For the binding it looks up each child of the fragment's root view
 * by id in a fixed order and assembles a CashOutHistoryBinding from them. For the month labels it
 * steps back from the current time one month at a time through DateFormats.formatBuddhistMonth.
 * The binding and activity branches rely on requireView and requireActivity, so they throw if
 * invoked while the fragment has no view or no host.
 */
package app.wallet.ui;

import app.ui.binding.CashOutHistoryBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.reflect.KProperty;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import app.core2.DateFormats;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;

public final class CashOutLazyValue extends Lambda implements Function0 {

    /**
     * Selects the branch taken by invoke. It is fixed for the life of the instance, so one object
     * always yields the same kind of value.
     */
    public final int kind;

    public final CashOutHistoryFragment this$0;

    public CashOutLazyValue(CashOutHistoryFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.this$0 = fragment;
    }

    // kind 0: view binding, 1: labels of the last six months, otherwise: host activity
    @Override
    public final Object invoke() {
        Fragment fragment = this.this$0;
        switch (kind) {
            case 0:
                int id;
                // requireView throws if the fragment's view does not exist, so this branch works
                // only while the view is alive.
                View view = fragment.requireView();
                // id always holds the id being looked up, so when a lookup returns null the
                // exception below names that exact view's resource.
                id = 2131296914;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = 2131296918;
                    AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = 2131296988;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = 2131297044;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (relativeLayout != null) {
                                id = 2131297129;
                                MaterialAutoCompleteTextView autoCompleteTextView =
                                    (MaterialAutoCompleteTextView) ViewBindings.findChildViewById(view, id);
                                if (autoCompleteTextView != null) {
                                    id = 2131297308;
                                    NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                    if (scrollView != null) {
                                        id = 2131297377;
                                        SwipeRefreshLayout layout =
                                            (SwipeRefreshLayout) ViewBindings.findChildViewById(view, id);
                                        if (layout != null) {
                                            id = 2131297425;
                                            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                            if (inputLayout != null) {
                                                id = 2131297448;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (recyclerView != null) {
                                                    id = 2131297543;
                                                    MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView != null) {
                                                        id = 2131297547;
                                                        MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView2 != null) {
                                                            id = 2131297549;
                                                            MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView3 != null) {
                                                                id = 2131297659;
                                                                MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView4 != null) {
                                                                    // Reached only when every lookup succeeded. The root
                                                                    // view is cast to CoordinatorLayout, so a layout
                                                                    // with a different root type fails with a
                                                                    // ClassCastException.
                                                                    return new CashOutHistoryBinding(
                                                                        (CoordinatorLayout) view, imageView, imageView2, linearLayout,
                                                                        autoCompleteTextView, layout, inputLayout, recyclerView,
                                                                        textView, textView2, textView3);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Any failed lookup falls out of the nested ifs to this point. The message joins a
                // fixed prefix with the resource name of the missing id.
                String res = view.getResources().getResourceName(id);
                throw new NullPointerException(grspebks.i_2.b(12466).concat(res));
            case 1:
                KProperty[] bindingDelegates = CashOutHistoryFragment.bindingDelegates;
                List<String> monthList = new ArrayList<>();
                LocalDateTime current = LocalDateTime.now();
                // i runs from 0 to 5, so i = 0 labels the current month and i = 5 the month five
                // before it, giving six labels, newest first. minusMonths keeps the day when it
                // exists in the target month and otherwise clamps to that month's last day, which
                // does not change the month label.
                for (int i = 0; i < 6; i++) {
                    LocalDateTime minusMonth = current.minusMonths(i);
                    ZoneId zoneId = DateFormats.zone;
                    Intrinsics.checkNotNull(minusMonth);
                    monthList.add(DateFormats.formatBuddhistMonth(minusMonth));
                }
                return monthList;
            default:
                // Any kind other than 0 or 1 ends here. requireActivity throws if the fragment is
                // not attached.
                return fragment.requireActivity();
        }
    }
}
