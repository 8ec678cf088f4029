/*
 * Watches a text field on the cash-out or transfer screen and, after each edit, either refreshes a
 * length counter or rewrites the typed amount. The type fixed at construction picks the branch,
 * the fragment class it casts to, and what state must hold. The counter branches need a u_2
 * holder. The amount branches need a String holding the last text the watcher wrote. The amount
 * branches clean the text, weigh its value against the balance in the fragment's view model to set
 * the field's error, colour and confirm button, then write back a reformatted whole part with at
 * most two fraction characters.
 */
package app.wallet.ui;

import Q8.u_2;

import W9.o_2;
import kotlin.text.StringsKt;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.J4_2;
import com.google.android.material.textfield.TextInputLayout;

import decoder.StringDecoder;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import logging.CrashReporter;

import th.or.galrilix.citizenportal.model.remote.CashOutPrepareResponseDto;
import th.or.galrilix.citizenportal.model.remote.PayerInfo;
import th.or.galrilix.citizenportal.model.remote.TransferPrepareResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletMoDto;
import th.or.galrilix.citizenportal.ui.base.BaseFragment;
import th.or.galrilix.citizenportal.ui.wallet.cashout.CashOutFragment;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferFragment;

import app.camera.util.Helpers;

import app.common.AppUtils;
import app.common.WalletViewModel;

public final class AmountTextWatcher implements TextWatcher {
    // 0 and 2: counter text of the cash-out / transfer screen; 1 and others: amount formatting of those screens
    public final int type;
    /**
     * The three-argument constructor stores a u_2 here, which the counter branches cast and write
     * into. The two-argument constructor stores a String, which the amount branches compare
     * against and replace with each text they write. If the type does not match the constructor
     * used, the first edit fails with ClassCastException at one of these casts.
     */
    public Serializable state;
    /**
     * Cast to CashOutFragment for types 0 and 1, and to TransferFragment for type 2 and any other
     * value, so the type must match the screen passed in.
     */
    public final BaseFragment fragment;

    /**
     * Used for the counter types. counterRef receives each new counter string in its field b
     * before the view is set from it.
     */
    public AmountTextWatcher(u_2 counterRef, BaseFragment fragment, int type) {
        this.type = type;
        this.state = counterRef;
        this.fragment = fragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // All eleven strings are decoded on every call, whichever branch then runs; only the
        // amount branches use most of them.
        String stringMessage = StringDecoder.decode(12647);
        String numberFormat = StringDecoder.decode(12648);
        String localeLanguage = StringDecoder.decode(12649);
        String substringMessage = StringDecoder.decode(12650);
        String contextMessage = StringDecoder.decode(12651);
        String separator = StringDecoder.decode(12652);
        String replaceAllMessage = StringDecoder.decode(12653);
        String patternMessage = StringDecoder.decode(12654);
        String patternRegex = StringDecoder.decode(12655);
        // fraction is used twice: as the replacement text in the cleaning pass, and as the default
        // fraction part. It is reassigned only when the input has a fraction, and every call
        // starts again from the decoded value.
        String fraction = StringDecoder.decode(12656);
        String replaceTarget = StringDecoder.decode(12657);
        BaseFragment baseFragment = this.fragment;
        switch (type) {
            case 0:
                {
                    // A null Editable counts as length 0 instead of failing.
                    int length = editable != null ? editable.length() : 0;
                    CashOutFragment cashOutFragment = (CashOutFragment) baseFragment;
                    String string = cashOutFragment.getString(2131952197);
                    Q8.j_2.e(string, stringMessage);
                    // The resource string is filled with the current length first and the
                    // fragment's maxAmount second.
                    String counter = String.format(string,
                            Arrays.copyOf(new Object[]{Integer.valueOf(length), Integer.valueOf(cashOutFragment.maxAmount)}, 2));
                    u_2 counterRef = (u_2) this.state;
                    // The holder keeps the latest counter text, and the view is set from the
                    // holder's field rather than from the local.
                    counterRef.b = counter;
                    cashOutFragment.getBinding_().disclaimerTextView.setText((CharSequence) counterRef.b);
                    return;
                }
            case 1:
                // An event whose text equals the last text this watcher wrote is skipped. The
                // listener is also removed before setText and added back after it. Together these
                // keep the rewrite from feeding back into this method.
                if (!String.valueOf(editable).equals((String) this.state)) {
                    CashOutFragment cashOutFragment = (CashOutFragment) baseFragment;
                    cashOutFragment.getBinding_().amountEditText.removeTextChangedListener(this);
                    // Every occurrence of replaceTarget becomes fraction, and then every match of
                    // patternRegex becomes fraction as well. The value check and the split below
                    // both work on this cleaned text.
                    String replaced = StringsKt.replace(String.valueOf(editable), replaceTarget, fraction, false);
                    Pattern pattern = Pattern.compile(patternRegex);
                    Q8.j_2.e(pattern, patternMessage);
                    String amount = pattern.matcher(replaced).replaceAll(fraction);
                    Q8.j_2.e(amount, replaceAllMessage);
                    // Text from a second '.' on is dropped, as the split below drops it.
                    if (amount.indexOf('.') != amount.lastIndexOf('.')) {
                        // Worked example: for 12.3.4 the first '.' is at index 2 and the next one
                        // is at index 4, so substring(0, 4) keeps 12.3.
                        amount = amount.substring(0, amount.indexOf('.', amount.indexOf('.') + 1));
                    }
                    StringDecoder.decode(12658).concat(amount);
                    CrashReporter.log();
                    // Blank text, or the separator alone, is never parsed. It only disables
                    // confirm and leaves the layout error and text colour as they were.
                    if (!StringsKt.isBlank(amount) && !amount.equals(separator)) {
                        // Relies on the pattern pass and the cut at a second '.' above leaving
                        // text that BigDecimal accepts; anything else throws NumberFormatException.
                        BigDecimal decimal = new BigDecimal(amount);
                        // Only amounts above zero are checked against the balance. Zero or less
                        // clears the error, restores the normal colour and still disables confirm.
                        if (AppUtils.compareDecimals(decimal, new BigDecimal(0)) > 0) {
                            CashOutPrepareResponseDto dto = cashOutFragment.getViewModel_().cashOutPrepareResponse;
                            WalletMoDto walletInfo;
                            BigDecimal balanceC2;
                            // A missing response, wallet info or balance counts as a balance of
                            // zero, so any positive amount then takes the over-balance path.
                            if (dto == null || (walletInfo = dto.getWalletInfo()) == null
                                    || (balanceC2 = walletInfo.getBalanceC2()) == null) {
                                balanceC2 = new BigDecimal(0);
                            }
                            // Over the balance, confirm is disabled, the text takes the other
                            // colour and J4_2.a receives an error resource. At or under the
                            // balance, J4_2.a receives null and confirm is enabled.
                            if (AppUtils.compareDecimals(decimal, balanceC2) > 0) {
                                cashOutFragment.getBinding_().confirmButton.setEnabled(false);
                                cashOutFragment.getBinding_().amountEditText
                                        .setTextColor(cashOutFragment.requireContext().getResources()
                                        .getColor(2131100227, null));
                                TextInputLayout textInputLayout = cashOutFragment.getBinding_().amountInputLayout;
                                Integer error = 2131952185;
                                Context context = cashOutFragment.requireContext();
                                Q8.j_2.e(context, contextMessage);
                                J4_2.a(textInputLayout, error, context);
                            } else {
                                TextInputLayout textInputLayout = cashOutFragment.getBinding_().amountInputLayout;
                                Context context = cashOutFragment.requireContext();
                                Q8.j_2.e(context, contextMessage);
                                J4_2.a(textInputLayout, null, context);
                                cashOutFragment.getBinding_().amountEditText
                                        .setTextColor(cashOutFragment.requireContext().getResources()
                                        .getColor(2131100485, null));
                                cashOutFragment.getBinding_().confirmButton.setEnabled(true);
                            }
                        } else {
                            TextInputLayout textInputLayout = cashOutFragment.getBinding_().amountInputLayout;
                            Context context = cashOutFragment.requireContext();
                            Q8.j_2.e(context, contextMessage);
                            J4_2.a(textInputLayout, null, context);
                            cashOutFragment.getBinding_().amountEditText
                                    .setTextColor(cashOutFragment.requireContext().getResources().getColor(2131100485, null));
                            cashOutFragment.getBinding_().confirmButton.setEnabled(false);
                        }
                    } else {
                        cashOutFragment.getBinding_().confirmButton.setEnabled(false);
                    }
                    int dots = 0;
                    for (int index = 0; index < amount.length(); index++) {
                        if (amount.charAt(index) == '.') {
                            dots++;
                        }
                    }
                    if (dots > 1) {
                        amount = StringsKt.trim(amount).toString();
                    }
                    // Splitting on separator puts the whole part first. fraction changes only when
                    // a second part exists, so text without the separator keeps the decoded
                    // default. Kotlin's split keeps a trailing empty part, so text that ends in
                    // the separator gives an empty fraction.
                    List parts = StringsKt.split(amount, new String[]{separator}, false, 0);
                    String whole = (String) parts.get(0);
                    if (parts.size() > 1) {
                        fraction = (String) parts.get(1);
                    }
                    // The whole part is capped at 11 characters, for example 123456789012345
                    // becomes 12345678901. Eleven digits always fit in a long, which the
                    // conversion below uses.
                    if (whole.length() > 11) {
                        whole = whole.substring(0, 11);
                        Q8.j_2.e(whole, substringMessage);
                    }
                    // When o_2.e yields a Number, the whole part is rewritten from its long value
                    // with numberFormat, under a Locale built from localeLanguage. When it yields
                    // null, the capped text is kept as typed.
                    Number number = o_2.e(whole);
                    if (number != null) {
                        long longValue = number.longValue();
                        whole = String.format(new Locale(localeLanguage), numberFormat, Arrays.copyOf(new Object[]{Long.valueOf(longValue)}, 1));
                    }
                    // At most two fraction characters survive; for example 456 becomes 45.
                    if (fraction.length() > 2) {
                        fraction = fraction.substring(0, 2);
                        Q8.j_2.e(fraction, substringMessage);
                    }
                    // The separator and fraction are appended only if the cleaned text contained
                    // the separator, so a bare whole number is written back without one.
                    if (StringsKt.contains(amount, separator, false)) {
                        whole = Helpers.concat3(whole, separator, fraction);
                    }
                    // Recording the text before setText means a later event carrying exactly this
                    // text is skipped by the check at the top.
                    this.state = whole;
                    cashOutFragment.getBinding_().amountEditText.setText(whole);
                    // The cursor is placed after the rewritten text, and the listener is
                    // re-attached only after both the text and the selection are set.
                    cashOutFragment.getBinding_().amountEditText.setSelection(whole.length());
                    cashOutFragment.getBinding_().amountEditText.addTextChangedListener(this);
                }
                return;
            // Same steps as type 0, but against the transfer screen's counterText and its
            // maxLength.
            case 2:
                {
                    int length = editable != null ? editable.length() : 0;
                    TransferFragment transferFragment = (TransferFragment) baseFragment;
                    String string = transferFragment.getString(2131952197);
                    Q8.j_2.e(string, stringMessage);
                    String counter = String.format(string,
                            Arrays.copyOf(new Object[]{Integer.valueOf(length), Integer.valueOf(transferFragment.maxLength)}, 2));
                    u_2 counterRef = (u_2) this.state;
                    counterRef.b = counter;
                    transferFragment.getBinding().counterText.setText((CharSequence) counterRef.b);
                    return;
                }
            default:
                // Mirrors type 1 on the transfer screen. It uses amountInput and amountLayout, the
                // payer balance from transferPrepareResponse, and its own error resource, and it
                // has no CrashReporter.log call.
                if (!String.valueOf(editable).equals((String) this.state)) {
                    TransferFragment transferFragment = (TransferFragment) baseFragment;
                    transferFragment.getBinding().amountInput.removeTextChangedListener(this);
                    String replaced = StringsKt.replace(String.valueOf(editable), replaceTarget, fraction, false);
                    Pattern pattern = Pattern.compile(patternRegex);
                    Q8.j_2.e(pattern, patternMessage);
                    String amount = pattern.matcher(replaced).replaceAll(fraction);
                    Q8.j_2.e(amount, replaceAllMessage);
                    // Text from a second '.' on is dropped, as the split below drops it.
                    if (amount.indexOf('.') != amount.lastIndexOf('.')) {
                        amount = amount.substring(0, amount.indexOf('.', amount.indexOf('.') + 1));
                    }
                    if (!StringsKt.isBlank(amount) && !amount.equals(separator)) {
                        // As in type 1, this relies on the cleaning pass and the cut at a second
                        // '.' leaving text that BigDecimal accepts.
                        BigDecimal decimal = new BigDecimal(amount);
                        if (AppUtils.compareDecimals(decimal, new BigDecimal(0)) > 0) {
                            TransferPrepareResponseDto response = transferFragment.getViewModel().transferPrepareResponse;
                            PayerInfo payer;
                            BigDecimal balance;
                            // A null response, payer or balance again counts as a zero balance.
                            if (response == null || (payer = response.getPayer()) == null || (balance = payer.getBalance()) == null) {
                                balance = new BigDecimal(0);
                            }
                            if (AppUtils.compareDecimals(decimal, balance) > 0) {
                                transferFragment.getBinding().confirmButton.setEnabled(false);
                                transferFragment.getBinding().amountInput
                                        .setTextColor(transferFragment.requireContext().getResources()
                                        .getColor(2131100227, null));
                                TextInputLayout textInputLayout = transferFragment.getBinding().amountLayout;
                                Integer error = 2131952184;
                                Context context = transferFragment.requireContext();
                                Q8.j_2.e(context, contextMessage);
                                J4_2.a(textInputLayout, error, context);
                            } else {
                                TextInputLayout textInputLayout = transferFragment.getBinding().amountLayout;
                                Context context = transferFragment.requireContext();
                                Q8.j_2.e(context, contextMessage);
                                J4_2.a(textInputLayout, null, context);
                                transferFragment.getBinding().amountInput
                                        .setTextColor(transferFragment.requireContext().getResources()
                                        .getColor(2131100485, null));
                                transferFragment.getBinding().confirmButton.setEnabled(true);
                            }
                        } else {
                            TextInputLayout textInputLayout = transferFragment.getBinding().amountLayout;
                            Context context = transferFragment.requireContext();
                            Q8.j_2.e(context, contextMessage);
                            J4_2.a(textInputLayout, null, context);
                            transferFragment.getBinding().amountInput
                                    .setTextColor(transferFragment.requireContext().getResources().getColor(2131100485, null));
                            transferFragment.getBinding().confirmButton.setEnabled(false);
                        }
                    } else {
                        transferFragment.getBinding().confirmButton.setEnabled(false);
                    }
                    int dots = 0;
                    for (int index = 0; index < amount.length(); index++) {
                        if (amount.charAt(index) == '.') {
                            dots++;
                        }
                    }
                    if (dots > 1) {
                        amount = StringsKt.trim(amount).toString();
                    }
                    List parts = StringsKt.split(amount, new String[]{separator}, false, 0);
                    String whole = (String) parts.get(0);
                    if (parts.size() > 1) {
                        fraction = (String) parts.get(1);
                    }
                    if (whole.length() > 11) {
                        whole = whole.substring(0, 11);
                        Q8.j_2.e(whole, substringMessage);
                    }
                    Number number = o_2.e(whole);
                    if (number != null) {
                        long longValue = number.longValue();
                        whole = String.format(new Locale(localeLanguage), numberFormat, Arrays.copyOf(new Object[]{Long.valueOf(longValue)}, 1));
                    }
                    if (fraction.length() > 2) {
                        fraction = fraction.substring(0, 2);
                        Q8.j_2.e(fraction, substringMessage);
                    }
                    if (StringsKt.contains(amount, separator, false)) {
                        whole = Helpers.concat3(whole, separator, fraction);
                    }
                    // The state must be updated here, while the listener is detached, for the
                    // equality check to recognise this text on a later event.
                    this.state = whole;
                    transferFragment.getBinding().amountInput.setText(whole);
                    transferFragment.getBinding().amountInput.setSelection(whole.length());
                    transferFragment.getBinding().amountInput.addTextChangedListener(this);
                }
                return;
        }
    }

    /**
     * Only the finished edit matters, so this callback and onTextChanged do nothing.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * Used for the amount types. state starts as a decoded string, so the first event is compared
     * against that before the watcher has written anything.
     */
    public AmountTextWatcher(BaseFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
        this.state = StringDecoder.decode(12646);
    }
}
