/*
 * Paged list adapter that turns CashOutTransaction items into history rows. onCreateViewHolder
 * inflates the row layout, resolves its child views by id into a CashOutHistoryItemBinding and
 * wraps that in a CashOutViewHolder, saving the parent's Context in the context field.
 * onBindViewHolder then uses that Context for strings, drawables and colours while filling the row
 * from the transaction's date, amount, status, bank account, id and note. Load errors reach the
 * screen only after setOnSelectListener registers a handler. Row clicks go to the fragment and the
 * holder through listeners that are set again on every bind.
 */
package app.wallet.ui;

import inbox.MultiTypeDiffCallback;

import paging.MenuDataSource;

import androidx.viewbinding.ViewBindings;

import text.StringUtils2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;
import com.google.android.material.textview.MaterialTextView;

import java.math.BigDecimal;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import app.core2.DateFormats;

import androidx.core.content.ContextCompat;

import binding.CashOutHistoryItemBinding;

import inbox.SwitchClickListener;
import inbox.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.model.others.CashOutStatus;
import th.or.galrilix.citizenportal.model.remote.CashOutTransaction;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutHistoryFragment;

public final class CashOutHistoryAdapter extends MenuDataSource {
    /**
     * Built once and shared by every adapter instance through the superclass constructor.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(12);
    /**
     * Passed to the status tag's click listener on each bind.
     */
    public final CashOutHistoryFragment fragment;
    /**
     * Set from the parent view in onCreateViewHolder and read in onBindViewHolder. It stays null
     * until the first row is created, and a bind before then throws an uninitialized-property
     * error.
     */
    public Context context;

    /**
     * Hands the list's load errors (refresh or append) to the screen's handler, as the load-error
     * results it takes.
     */
    public final void setOnSelectListener(kotlin.jvm.functions.Function1<? super paging.ResultMessage, kotlin.Unit> listener) {
        // Each call adds another listener and does not replace an earlier one, so calling this
        // twice delivers every error twice.
        addLoadStateListener(states -> {
            // Refresh is checked before append, and prepend is never checked. When refresh and
            // append are both errors, the handler runs twice for one state change.
            androidx.paging.LoadState[] loads = {states.getRefresh(), states.getAppend()};
            for (androidx.paging.LoadState load : loads) {
                if (load instanceof androidx.paging.LoadState.Error) {
                    // The error's Throwable is wrapped in S0.Q_2 before it is passed on, because
                    // the handler accepts a ResultMessage.
                    listener.invoke(new S0.Q_2(((androidx.paging.LoadState.Error) load).getError()));
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public CashOutHistoryAdapter(CashOutHistoryFragment fragment) {
        super(DIFF_CALLBACK);
        this.fragment = fragment;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent must be non-null. The row context is taken from it and kept in the context field
        // for later binds.
        Intrinsics.checkNotNullParameter(parent, grspebks.i_2.b(12388));
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, grspebks.i_2.b(12389));
        // Every create overwrites this field, so binds use the context of the parent seen by the
        // most recent create.
        this.context = context;
        // attachToRoot is false because RecyclerView attaches the row itself. The parent only
        // supplies layout parameters here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131493041, parent, false);

        // Before each lookup its id is stored in id, so the error path after the nested ifs can
        // report which child was missing. Views are checked in a fixed order, and the first one
        // not found ends the chain.
        int id = 2131296909;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296909);
        if (imageView != null) {
            id = 2131296962;
            LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296962);
            if (detailsLayout != null) {
                id = 2131296963;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296963);
                if (linearLayout != null) {
                    id = 2131296969;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296969);
                    if (linearLayout2 != null) {
                        id = 2131296981;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296981);
                        if (linearLayout3 != null) {
                            id = 2131297017;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131297017);
                            if (linearLayout4 != null) {
                                id = 2131297019;
                                RelativeLayout detailLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, 2131297019);
                                if (detailLayout != null) {
                                    id = 2131297027;
                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131297027);
                                    if (linearLayout5 != null) {
                                        id = 2131297481;
                                        MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297481);
                                        if (materialTextView != null) {
                                            id = 2131297482;
                                            MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297482);
                                            if (materialTextView2 != null) {
                                                id = 2131297489;
                                                MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297489);
                                                if (materialTextView3 != null) {
                                                    id = 2131297613;
                                                    MaterialTextView statusText = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297613);
                                                    if (statusText != null) {
                                                        id = 2131297632;
                                                        MaterialTextView textView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297632);
                                                        if (textView2 != null) {
                                                            id = 2131297633;
                                                            MaterialTextView textView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297633);
                                                            if (textView3 != null) {
                                                                id = 2131297645;
                                                                MaterialTextView textView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297645);
                                                                if (textView4 != null) {
                                                                    id = 2131297655;
                                                                    MaterialTextView textView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297655);
                                                                    if (textView5 != null) {
                                                                        id = 2131297657;
                                                                        MaterialTextView textView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297657);
                                                                        if (textView6 != null) {
                                                                            // The inflated root is cast to RelativeLayout, the
                                                                            // same type CashOutViewHolder passes to its
                                                                            // superclass.
                                                                            CashOutHistoryItemBinding binding =
                                                                                new CashOutHistoryItemBinding(
                                                                                    (RelativeLayout) inflate, imageView,
                                                                                    linearLayout3, linearLayout4, detailLayout,
                                                                                    linearLayout5, materialTextView,
                                                                                    materialTextView2, materialTextView3,
                                                                                    statusText, textView2, textView3, textView4,
                                                                                    textView5, textView6);
                                                                            return new CashOutViewHolder(binding);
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
                    }
                }
            }
        }
        // Reached when any lookup returned null. The thrown message ends with the resource name of
        // that id.
        String res = inflate.getResources().getResourceName(id);
        throw new NullPointerException(grspebks.i_2.b(12390).concat(res));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // holder is a CashOutViewHolder here because onCreateViewHolder builds no other type.
        // getItem supplies the transaction at this position.
        CashOutViewHolder holder_cash = (CashOutViewHolder) holder;
        CashOutTransaction transaction = (CashOutTransaction) getItem(position);

        Context mcontext = this.context;
        // The context check comes before the item check, so an adapter that has never created a
        // row fails here first.
        if (mcontext == null) {
            Intrinsics.throwUninitializedProperty(grspebks.i_2.b(12387));
            throw null;
        }
        // A null item throws here instead of leaving the row half bound.
        Intrinsics.checkNotNull(transaction);

        // fragment is checked because it is handed to the status tag's click listener further
        // down.
        Intrinsics.checkNotNullParameter(fragment, grspebks.i_2.b(12380));
        CashOutHistoryItemBinding binding = holder_cash.binding;
        MaterialTextView materialTextView = (MaterialTextView) binding.dateText;
        ZoneId zoneId = DateFormats.zone;
        // The creation time must be non-null. It is shown as text formatted with
        // DateFormats.buddhistTimeFormat.
        LocalDateTime originalCreationDatetime = transaction.getOriginalCreationDatetime();
        Intrinsics.checkNotNullParameter(originalCreationDatetime, grspebks.i_2.b(12381));
        materialTextView.setText(originalCreationDatetime.format(DateFormats.buddhistTimeFormat));
        BigDecimal amount = transaction.getAmount();
        Intrinsics.checkNotNullParameter(amount, grspebks.i_2.b(12383));
        // The amount is formatted with a fixed locale and pattern, so its digit and separator
        // style does not follow the device locale. The result is then prefixed with a fixed string
        // before it is shown.
        String sb = String.format(new Locale(grspebks.i_2.b(12384)), grspebks.i_2.b(12385), new Object[]{amount});

        ((MaterialTextView) binding.amountText).setText(grspebks.i_2.b(12386).concat(sb));

        // Status is matched by value against five CashOutStatus entries using null-safe equality.
        // The branches differ in label string, background drawable, text colour, and which K4_2
        // calls go to the status tag and the reason layout.
        String status = transaction.getStatus();
        // Success is the only branch that calls K4_2.b on the status tag; every other branch calls
        // K4_2.a on it.
        if (Intrinsics.areEqual(status, CashOutStatus.CASHOUT_SUCCESS.getValue())) {
            ((MaterialTextView) binding.statusText).setText(mcontext.getString(2131951867));
            MaterialTextView materialTextView3 = (MaterialTextView) binding.statusText;
            materialTextView3.setBackgroundDrawable(ContextCompat.getDrawable(mcontext, 2131230880));
            materialTextView3.setTextColor(mcontext.getResources().getColor(2131099715, null));
            MaterialTextView materialTextView4 = (MaterialTextView) binding.statusTag;
            K4_2.b(materialTextView4);
            LinearLayout linearLayout = (LinearLayout) binding.reasonLayout;
            K4_2.a(linearLayout);
        } else if (Intrinsics.areEqual(status, CashOutStatus.APPROVED.getValue())) {
            ((MaterialTextView) binding.statusText).setText(mcontext.getString(2131951864));
            MaterialTextView materialTextView5 = (MaterialTextView) binding.statusText;
            materialTextView5.setBackgroundDrawable(ContextCompat.getDrawable(mcontext, 2131230881));
            materialTextView5.setTextColor(mcontext.getResources().getColor(2131100238, null));
            MaterialTextView materialTextView6 = (MaterialTextView) binding.statusTag;
            K4_2.a(materialTextView6);
            LinearLayout linearLayout2 = (LinearLayout) binding.reasonLayout;
            K4_2.a(linearLayout2);
        } else if (Intrinsics.areEqual(status, CashOutStatus.PENDING.getValue())) {
            ((MaterialTextView) binding.statusText).setText(mcontext.getString(2131951865));
            MaterialTextView materialTextView7 = (MaterialTextView) binding.statusText;
            materialTextView7.setBackgroundDrawable(ContextCompat.getDrawable(mcontext, 2131230881));
            materialTextView7.setTextColor(mcontext.getResources().getColor(2131100238, null));
            MaterialTextView materialTextView8 = (MaterialTextView) binding.statusTag;
            K4_2.a(materialTextView8);
            LinearLayout linearLayout3 = (LinearLayout) binding.reasonLayout;
            K4_2.a(linearLayout3);
        } else if (Intrinsics.areEqual(status, CashOutStatus.REJECTED.getValue())) {
            ((MaterialTextView) binding.statusText).setText(mcontext.getString(2131951866));
            MaterialTextView materialTextView9 = (MaterialTextView) binding.statusText;
            materialTextView9.setBackgroundDrawable(ContextCompat.getDrawable(mcontext, 2131230882));
            materialTextView9.setTextColor(mcontext.getResources().getColor(2131100227, null));
            MaterialTextView materialTextView10 = (MaterialTextView) binding.statusTag;
            K4_2.a(materialTextView10);
            // For rejected, a non-blank description gets K4_2.b on reasonLayout and is set as the
            // reason text. A blank one gets K4_2.a, the same call the success, approved and
            // pending branches make on the reason layout.
            if (!StringUtils2.isBlank(transaction.getDescription())) {
                LinearLayout linearLayout4 = (LinearLayout) binding.reasonLayout;
                K4_2.b(linearLayout4);
                ((MaterialTextView) binding.reasonText).setText(transaction.getDescription());
            } else {
                LinearLayout linearLayout5 = (LinearLayout) binding.reasonLayout;
                K4_2.a(linearLayout5);
            }
        } else if (Intrinsics.areEqual(status, CashOutStatus.SUSPENDED.getValue())) {
            ((MaterialTextView) binding.statusText).setText(mcontext.getString(2131951868));
            MaterialTextView materialTextView11 = (MaterialTextView) binding.statusText;
            materialTextView11.setBackgroundDrawable(ContextCompat.getDrawable(mcontext, 2131230882));
            materialTextView11.setTextColor(mcontext.getResources().getColor(2131100227, null));
            MaterialTextView materialTextView12 = (MaterialTextView) binding.statusTag;
            K4_2.a(materialTextView12);
            // Suspended handles the description exactly as rejected does, and uses the same
            // drawable and colour.
            if (!StringUtils2.isBlank(transaction.getDescription())) {
                LinearLayout linearLayout6 = (LinearLayout) binding.reasonLayout;
                K4_2.b(linearLayout6);
                ((MaterialTextView) binding.reasonText).setText(transaction.getDescription());
            } else {
                LinearLayout linearLayout7 = (LinearLayout) binding.reasonLayout;
                K4_2.a(linearLayout7);
            }
        }

        // The transaction must carry bank account info. It is read twice, once for the account
        // name and once for the account number.
        String accountName = transaction.getBankAccountInfo().getAccountName();
        ((MaterialTextView) binding.accountName).setText(accountName);
        String accountNo = transaction.getBankAccountInfo().getAccountNo();
        ((MaterialTextView) binding.accountNo).setText(accountNo);
        ((MaterialTextView) binding.transactionId).setText(transaction.getOriginalTransactionId());
        // A blank note, as judged by StringUtils2.isBlank, gets K4_2.a on noteLayout. Otherwise
        // noteLayout gets K4_2.b and the note is set as its text.
        String note = transaction.getNote();
        if (StringUtils2.isBlank(note)) {
            LinearLayout linearLayout8 = (LinearLayout) binding.noteLayout;
            K4_2.a(linearLayout8);
        } else {
            LinearLayout linearLayout9 = (LinearLayout) binding.noteLayout;
            K4_2.b(linearLayout9);
            ((MaterialTextView) binding.noteText).setText(transaction.getNote());
        }

        MaterialTextView statusTag = (MaterialTextView) binding.statusTag;
        // Listeners are set on every bind so that a recycled row's tag and details area act on the
        // current transaction and holder, not on the ones it showed before. The status tag's
        // listener carries the fragment and this transaction.
        statusTag.setOnClickListener(new SwitchClickListener(fragment, 9, transaction));
        // The details area's listener receives the holder rather than the transaction.
        ClickHandler clickListener = new ClickHandler(0x19, holder_cash);
        LinearLayout detailsLayout = binding.detailsLayout;
        detailsLayout.setOnClickListener(clickListener);
    }
}
