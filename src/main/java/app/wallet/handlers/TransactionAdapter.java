/*
 * Shows wallet transactions as list rows. g inflates a row layout, gathers its views into an
 * ItemTransactionBinding and wraps that in a TransactionViewHolder. f fills the binding from the
 * WalletTransaction at a position. g stores the parent's Context in the shared context field, and
 * f reads it for colors, strings and card masking, so f throws if it runs before any g. The amount
 * is styled by the transaction flag, and the title and detail rows by the transaction type. A
 * row's action view sends clicks to itemClickListener, or, when that is null, to the fragment
 * through SwitchClickListener.
 */
package app.wallet.handlers;

import app.ui.binding.ItemTransactionBinding;

import inbox.ClickHandler;
import inbox.MultiTypeDiffCallback;
import inbox.SwitchClickListener;

import S0.X0_2;

import W2.S5_2;

import kotlin.text.StringsKt;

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

import th.or.galrilix.citizenportal.model.others.TransactionFlag;
import th.or.galrilix.citizenportal.model.others.TransactionType;
import th.or.galrilix.citizenportal.model.others.WalletType;
import th.or.galrilix.citizenportal.model.remote.WalletTransaction;
import th.or.galrilix.citizenportal.ui.base.BaseFragment;

import app.common.AppUtils;

import app.core2.DateFormats;

import decoder.StringDecoder;

public final class TransactionAdapter extends X0_2 {
    /**
     * A single callback instance, built with 13, is shared by every adapter and handed to the
     * superclass constructor.
     */
    public static final MultiTypeDiffCallback DIFF_CALLBACK = new MultiTypeDiffCallback(13);

    /**
     * Written by g on every call with the parent's context and read by f. It stays null until g
     * has run once, and f throws in that case.
     */
    public Context context;
    /**
     * Holds the constructor's listener cast to BaseFragment. f casts it back to
     * TransactionListener for SwitchClickListener, so the object passed in must be both.
     */
    public final BaseFragment fragment;
    /**
     * f compares this against WalletType.MERCHANT for payments and WalletType.MERCHANT_OWNER for
     * auto sweeps, choosing which side of the transfer a row shows. Any other value takes the
     * non-merchant branch.
     */
    public final String walletType;

    /** A row's click as a screen's item-click listener receives it: the row's item. */
    public static final class ItemState {
        public final Object item;

        public ItemState(Object item) {
            this.item = item;
        }
    }

    /** Set by a screen that takes row clicks itself; without it a click goes to the fragment's onTransactionSelected. */
    public kotlin.jvm.functions.Function1<? super ItemState, kotlin.Unit> itemClickListener;

    /**
     * Takes effect only for rows bound after the call, because f copies the listener into each
     * row's click handler at bind time. Passing null restores the SwitchClickListener path for
     * rows bound later.
     */
    public final void setItemClickListener(kotlin.jvm.functions.Function1<? super ItemState, kotlin.Unit> listener) {
        this.itemClickListener = listener;
    }

    /**
     * The cast makes construction throw ClassCastException when the listener is not a
     * BaseFragment.
     */
    public TransactionAdapter(TransactionListener transactionListener, String walletType) {
        super(DIFF_CALLBACK);
        this.fragment = (BaseFragment) transactionListener;
        this.walletType = walletType;
    }

    /**
     * Builds one row: inflates the layout, collects fifteen child views plus the root into an
     * ItemTransactionBinding, and returns it wrapped in a TransactionViewHolder. It also records
     * the parent's context for f. viewType is not consulted, so every row uses the same layout.
     */
    @Override
    public final RecyclerView.ViewHolder g(ViewGroup parent, int viewType) {
        Q8.j_2.f(parent, StringDecoder.decode(21189));
        Context parentContext = parent.getContext();
        Q8.j_2.e(parentContext, StringDecoder.decode(21190));
        // Refreshed on every call, so the adapter holds the context of the parent most recently
        // passed here.
        this.context = parentContext;
        // With attachToRoot false the parent only supplies layout parameters. The returned root is
        // the row itself, and it is later cast to RelativeLayout for the binding.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493061, parent, false);
        // Each step writes the next view's id here before looking it up. When a lookup yields
        // null, the nested ifs unwind to the throw with id still naming that view. For example, if
        // the lookup for 2131297489 yields null, id is 2131297489 when the throw is reached.
        int id = 2131296909;
        AppCompatImageView icon = (AppCompatImageView) S5_2.a(view, 2131296909);
        if (icon != null) {
            id = 2131296962;
            LinearLayout row1 = (LinearLayout) S5_2.a(view, 2131296962);
            if (row1 != null) {
                id = 2131296981;
                LinearLayout row2 = (LinearLayout) S5_2.a(view, 2131296981);
                if (row2 != null) {
                    id = 2131297017;
                    LinearLayout row3 = (LinearLayout) S5_2.a(view, 2131297017);
                    if (row3 != null) {
                        id = 2131297019;
                        RelativeLayout container = (RelativeLayout) S5_2.a(view, 2131297019);
                        if (container != null) {
                            id = 2131297048;
                            LinearLayout row4 = (LinearLayout) S5_2.a(view, 2131297048);
                            if (row4 != null) {
                                id = 2131297053;
                                LinearLayout row5 = (LinearLayout) S5_2.a(view, 2131297053);
                                if (row5 != null) {
                                    id = 2131297481;
                                    MaterialTextView text1 = (MaterialTextView) S5_2.a(view, 2131297481);
                                    if (text1 != null) {
                                        id = 2131297489;
                                        MaterialTextView text2 = (MaterialTextView) S5_2.a(view, 2131297489);
                                        if (text2 != null) {
                                            id = 2131297632;
                                            MaterialTextView text3 = (MaterialTextView) S5_2.a(view, 2131297632);
                                            if (text3 != null) {
                                                id = 2131297645;
                                                MaterialTextView text4 = (MaterialTextView) S5_2.a(view, 2131297645);
                                                if (text4 != null) {
                                                    id = 2131297653;
                                                    MaterialTextView text5 = (MaterialTextView) S5_2.a(view, 2131297653);
                                                    if (text5 != null) {
                                                        id = 2131297655;
                                                        MaterialTextView text6 = (MaterialTextView) S5_2.a(view, 2131297655);
                                                        if (text6 != null) {
                                                            id = 2131297657;
                                                            MaterialTextView text7 = (MaterialTextView) S5_2.a(view, 2131297657);
                                                            if (text7 != null) {
                                                                id = 2131297672;
                                                                MaterialTextView text8 = (MaterialTextView) S5_2.a(view, 2131297672);
                                                                if (text8 != null) {
                                                                    // Reached only when all fifteen lookups returned
                                                                    // non-null views. The inflated root becomes the
                                                                    // binding's root view.
                                                                    ItemTransactionBinding binding = new ItemTransactionBinding((RelativeLayout) view, icon,
                                                                            row1, row2, row3, container, row4,
                                                                            row5, text1, text2, text3, text4, text5,
                                                                            text6, text7, text8);
                                                                    return new TransactionViewHolder(binding);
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
        // Name the first view that could not be found
        String resourceName = view.getResources().getResourceName(id);
        // getResourceName turns the failing id into its full resource name, in Android's
        // package:type/entry form, which is appended to a decoded prefix.
        throw new NullPointerException(StringDecoder.decode(21191).concat(resourceName));
    }

    /**
     * Fills the holder's binding from the transaction at this position: date first, then the
     * amount by flag, then title and rows by type, then the note and click handlers. A recycled
     * holder still carries the previous row's text, so any view a branch does not write keeps its
     * earlier value.
     */
    @Override
    public final void f(RecyclerView.ViewHolder viewHolder, int position) {
        TransactionViewHolder holder = (TransactionViewHolder) viewHolder;
        // The element for this position is cast to WalletTransaction, so the list given to the
        // superclass must hold only that type.
        WalletTransaction transaction = (WalletTransaction) o(position);

        Context context = this.context;
        // context is set by g. If f is reached first, the code calls Q8.j_2.l and then executes
        // throw null, which Java raises as a NullPointerException.
        if (context == null) {
            Q8.j_2.l(StringDecoder.decode(21188));
            throw null;
        }
        Q8.j_2.c(transaction);
        BaseFragment fragment = this.fragment;
        Q8.j_2.f(fragment, StringDecoder.decode(21180));
        String s = StringDecoder.decode(21181);
        String walletType = this.walletType;
        Q8.j_2.f(walletType, s);
        ItemTransactionBinding binding = holder.binding;
        LocalDateTime transactionDateTime = transaction.getTransactionDateTime();
        // Uses the shared DateFormats.dateTimeFormat. A null transaction date would make this call
        // throw NullPointerException.
        String dateText = transactionDateTime.format(DateFormats.dateTimeFormat);
        binding.dateText.setText(dateText);
        String trxFlag = transaction.getTransactionFlag();
        // These three decoded strings are read once per bind and shared by the credit and debit
        // branches below.
        String format = StringDecoder.decode(21184);
        String locale = StringDecoder.decode(21185);
        String amount = StringDecoder.decode(21186);

        // Only CREDIT and DEBIT write amountText; with any other flag, the view keeps the text and
        // color it had before. The two branches format the amount identically but use different
        // color resources, and DEBIT also prefixes one more decoded string to the formatted
        // amount.
        if (Q8.j_2.b(trxFlag, TransactionFlag.CREDIT.getValue())) {
            binding.amountText.setTextColor(context.getResources().getColor(2131099714, null));
            BigDecimal amountValue = transaction.getAmount();
            Q8.j_2.f(amountValue, amount);
            // new Locale(locale) fixes the formatting locale from the decoded tag rather than the
            // device default, so the phone's language setting does not change the output.
            binding.amountText.setText(String.format(new Locale(locale), format, amountValue));
        } else if (Q8.j_2.b(trxFlag, TransactionFlag.DEBIT.getValue())) {
            binding.amountText.setTextColor(context.getResources().getColor(2131100227, null));
            BigDecimal amountValue = transaction.getAmount();
            Q8.j_2.f(amountValue, amount);
            String debitAmount = String.format(new Locale(locale), format, amountValue);
            binding.amountText.setText(StringDecoder.decode(21187).concat(debitAmount));
        }

        String trxType = transaction.getTransactionType();
        // Every type branch sets the title and passes each of nameRow, walletRow, transactionIdRow
        // and actionView to either K4_2.a or K4_2.b. The final else sends all four to K4_2.a and
        // titles the row with the raw type string.
        if (Q8.j_2.b(trxType, TransactionType.INJECTION.getValue())) {
            binding.titleText.setText(context.getString(2131952599));
            K4_2.b(binding.nameRow);
            K4_2.a(binding.walletRow);
            K4_2.b(binding.transactionIdRow);
            K4_2.a(binding.actionView);
            // Injection rows fill the name from the campaign name and the transaction id from the
            // process transaction id. walletText is not written here.
            binding.nameText.setText(transaction.getCampaignName());
            binding.transactionIdText.setText(transaction.getProcessTransactionId());
        } else if (Q8.j_2.b(trxType, TransactionType.PAYMENT.getValue())) {
            // Merchant wallets show the source side: the source name as both title and name, and
            // the from-wallet id. Other wallets show a string resource as title, the destination
            // name and the to-wallet id. The two cases also differ in actionView, which goes to
            // K4_2.a for merchants and to K4_2.b otherwise.
            if (walletType.equals(WalletType.MERCHANT.getValue())) {
                binding.titleText.setText(transaction.getSourceName());
                K4_2.a(binding.actionView);
                binding.nameText.setText(transaction.getSourceName());
                binding.walletText.setText(AppUtils.maskCardNumber(context, transaction.getFromWalletId(), false));
                binding.transactionIdText.setText(transaction.getOriginalTransactionId());
            } else {
                binding.titleText.setText(context.getString(2131952602));
                K4_2.b(binding.actionView);
                binding.nameText.setText(transaction.getDestName());
                binding.walletText.setText(AppUtils.maskCardNumber(context, transaction.getToWalletId(), false));
                binding.transactionIdText.setText(transaction.getOriginalTransactionId());
            }
            // Runs after either merchant branch, so all three detail rows go to K4_2.b for every
            // payment.
            K4_2.b(binding.nameRow);
            K4_2.b(binding.walletRow);
            K4_2.b(binding.transactionIdRow);
        } else if (Q8.j_2.b(trxType, TransactionType.CASHOUT.getValue())) {
            binding.titleText.setText(context.getString(2131952598));
            K4_2.a(binding.nameRow);
            K4_2.a(binding.walletRow);
            K4_2.b(binding.transactionIdRow);
            K4_2.a(binding.actionView);
            // Cash-outs fill only the transaction id; nameText and walletText are left as they
            // were.
            binding.transactionIdText.setText(transaction.getOriginalTransactionId());
        } else if (Q8.j_2.b(trxType, TransactionType.AUTO_SWEEP.getValue())) {
            // Mirrors the payment split but is keyed on MERCHANT_OWNER. That wallet type shows the
            // source name and from-wallet id; any other shows the destination name and to-wallet
            // id. No transaction id is written, and transactionIdRow goes to K4_2.a.
            if (walletType.equals(WalletType.MERCHANT_OWNER.getValue())) {
                binding.titleText.setText(context.getString(2131952597));
                binding.nameText.setText(transaction.getSourceName());
                binding.walletText.setText(AppUtils.maskCardNumber(context, transaction.getFromWalletId(), false));
            } else {
                binding.titleText.setText(context.getString(2131952596));
                binding.nameText.setText(transaction.getDestName());
                binding.walletText.setText(AppUtils.maskCardNumber(context, transaction.getToWalletId(), false));
            }
            K4_2.b(binding.nameRow);
            K4_2.b(binding.walletRow);
            K4_2.a(binding.transactionIdRow);
            K4_2.a(binding.actionView);
        } else if (Q8.j_2.b(trxType, TransactionType.ADJUSTMENT.getValue())) {
            binding.titleText.setText(context.getString(2131952595));
            K4_2.a(binding.nameRow);
            K4_2.a(binding.walletRow);
            K4_2.a(binding.transactionIdRow);
            K4_2.a(binding.actionView);
        } else {
            // Fallback for unrecognized types: the type string itself becomes the title.
            binding.titleText.setText(transaction.getTransactionType());
            K4_2.a(binding.nameRow);
            K4_2.a(binding.walletRow);
            K4_2.a(binding.transactionIdRow);
            K4_2.a(binding.actionView);
        }

        // A note made only of whitespace counts as empty: noteRow then goes to K4_2.a and noteText
        // keeps its earlier value. Otherwise noteRow goes to K4_2.b and the note is shown.
        if (!StringsKt.isBlank(transaction.getNote())) {
            K4_2.b(binding.noteRow);
            binding.noteText.setText(transaction.getNote());
        } else {
            K4_2.a(binding.noteRow);
        }

        // The listener is copied into a local at bind time, so the lambda keeps whichever listener
        // was set when this row was bound. With a listener, a click sends an ItemState wrapping
        // this row's transaction. Without one, SwitchClickListener receives the fragment as
        // TransactionListener together with the transaction.
        kotlin.jvm.functions.Function1<? super ItemState, kotlin.Unit> itemClick = this.itemClickListener;
        binding.actionView.setOnClickListener(itemClick != null ? view -> itemClick.invoke(new ItemState(transaction))
                : new SwitchClickListener((TransactionListener) fragment, transaction));
        // toggleView's handler is built from 26 and this holder, not from the transaction.
        binding.toggleView.setOnClickListener(new ClickHandler(26, holder));
    }
}
