/*
 * When a dialog is cancelled, trims the dialog's text and, if anything remains, stores it on the
 * host. It then copies the host's stored value into its view model. Type 0 uses pendingDate and
 * inputValue, 1 uses otherText and pendingMessage, and others use screenName and birthDate. The
 * view model gets the stored value whether or not new text was kept, so cancelling with blank text
 * restores the value stored earlier.
 */
package app.ui.listeners;

import kotlin.reflect.KProperty;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;

import changepass.ChangePassViewModel;

import decoder.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;
import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;
import th.or.galrilix.citizenportal.ui.forgotpassword.name.MiviRiaFragment;

/**
 * This runs when the custom text dialog is cancelled. Type 0 serves ChangeCitizenCardActivity, 1
 * serves VerifyFragment, and any other serves MiviRiaFragment. The host must be of that type or
 * the cast fails.
 */
public final class TrimOnCancelListener implements DialogInterface.OnCancelListener {
    public final int type;
    /**
     * The dialog's input field; its text is read only at cancel time.
     */
    public final EditText editText;
    public final Object activity;

    public TrimOnCancelListener(EditText editText, Object host, int type) {
        this.type = type;
        this.editText = editText;
        this.activity = host;
    }

    // Each branch strips characters up to ' ' from both ends of the entered text.
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Object host = this.activity;
        String hostCheckMessage = StringDecoder.decode(51612);
        EditText editText = this.editText;
        String editTextCheckMessage = StringDecoder.decode(51613);
        int type = this.type;
        switch (type) {
            case 0:
                int initialState = ChangeCitizenCardActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(editText, editTextCheckMessage);
                ChangeCitizenCardActivity changeCitizenCardActivity = (ChangeCitizenCardActivity) host;
                Intrinsics.checkNotNullParameter(changeCitizenCardActivity, hostCheckMessage);
                String cardText = editText.getText().toString();
                int cardLength = cardText.length();
                int cardStart = 0;
                boolean cardStartFound = false;
                int cardEnd = cardLength - 1;
                // Two-phase scan. cardStart first moves past leading characters with code 32 or
                // less; once a non-blank is found, cardEnd walks back past trailing ones. For "
                // ab " (length 5), start goes 0→2, end goes 4→3, and subSequence(2, 4) gives "ab".
                // All-blank or empty text leaves cardStart past cardEnd, which yields the empty
                // string.
                while (cardStart <= cardEnd) {
                    boolean cardBlank = Intrinsics.compare(cardText.charAt(!cardStartFound ? cardStart : cardEnd), 32) <= 0;
                    if (!cardStartFound) {
                        if (!cardBlank) {
                            cardStartFound = true;
                        } else {
                            cardStart++;
                        }
                    } else if (!cardBlank) {
                        break;
                    } else {
                        cardEnd--;
                    }
                }
                String cardTrimmed = cardText.subSequence(cardStart, cardEnd + 1).toString();
                // An empty result leaves pendingDate unchanged rather than clearing it.
                if (!TextUtils.isEmpty(cardTrimmed)) {
                    changeCitizenCardActivity.pendingDate = cardTrimmed;
                }
                // This copy runs whether or not new text was kept, so the view model always
                // matches pendingDate after a cancel.
                changeCitizenCardActivity.getViewModel().inputValue = changeCitizenCardActivity.pendingDate;
                return;
            case 1:
                KProperty[] verifyDelegates = VerifyFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(editText, editTextCheckMessage);
                VerifyFragment verifyFragment = (VerifyFragment) host;
                Intrinsics.checkNotNullParameter(verifyFragment, hostCheckMessage);
                String verifyText = editText.getText().toString();
                int verifyLength = verifyText.length();
                int verifyStart = 0;
                boolean verifyStartFound = false;
                int verifyEnd = verifyLength - 1;
                while (verifyStart <= verifyEnd) {
                    boolean verifyBlank = Intrinsics.compare(verifyText.charAt(!verifyStartFound ? verifyStart : verifyEnd), 32) <= 0;
                    if (!verifyStartFound) {
                        if (!verifyBlank) {
                            verifyStartFound = true;
                        } else {
                            verifyStart++;
                        }
                    } else if (!verifyBlank) {
                        break;
                    } else {
                        verifyEnd--;
                    }
                }
                // Same trim as the first branch; an empty result keeps the earlier otherText.
                String verifyTrimmed = verifyText.subSequence(verifyStart, verifyEnd + 1).toString();
                if (!TextUtils.isEmpty(verifyTrimmed)) {
                    verifyFragment.otherText = verifyTrimmed;
                }
                verifyFragment.getViewModel().pendingMessage = verifyFragment.otherText;
                return;
            default:
                KProperty[] nameDelegates = MiviRiaFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(editText, editTextCheckMessage);
                MiviRiaFragment miviRiaFragment = (MiviRiaFragment) host;
                Intrinsics.checkNotNullParameter(miviRiaFragment, hostCheckMessage);
                String nameText = editText.getText().toString();
                int nameLength = nameText.length();
                int nameStart = 0;
                boolean nameStartFound = false;
                int nameEnd = nameLength - 1;
                while (nameStart <= nameEnd) {
                    boolean nameBlank = Intrinsics.compare(nameText.charAt(!nameStartFound ? nameStart : nameEnd), 32) <= 0;
                    if (!nameStartFound) {
                        if (!nameBlank) {
                            nameStartFound = true;
                        } else {
                            nameStart++;
                        }
                    } else if (!nameBlank) {
                        break;
                    } else {
                        nameEnd--;
                    }
                }
                // Same trim again; an empty result keeps the earlier screenName.
                String nameTrimmed = nameText.subSequence(nameStart, nameEnd + 1).toString();
                if (!TextUtils.isEmpty(nameTrimmed)) {
                    miviRiaFragment.screenName = nameTrimmed;
                }
                ChangePassViewModel viewModel = miviRiaFragment.getViewModel();
                // String.valueOf turns an unset screenName into the text "null".
                String nameValue = String.valueOf(miviRiaFragment.screenName);
                // getClass() serves only as a null check on the view model before the field is
                // written.
                viewModel.getClass();
                viewModel.birthDate = nameValue;
        }
    }
}
