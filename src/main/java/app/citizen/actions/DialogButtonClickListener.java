/*
 * Handles one dialog button press by running one of seven branches chosen by caseIndex, casting
 * the three stored objects to different types in each branch. Cases 0, 4, 5 and the default close
 * the dialog and then either fill the WebViewTransport carried by a Message with a new child
 * WebView or open the tapped link through an Intent. Cases 1 and 2 trim the text typed into an
 * EditText. When that text is not empty, they store it on ChangeCitizenCardActivity or
 * VerifyFragment, put it into that screen's list and show it in its dropdown. Case 3 closes the
 * dialog and, when the favourite view model holds a user, hands a FavoriteCoroutine for that user
 * to Z9.y_2.q. The stored objects must have the types the chosen case casts to, or the cast throws
 * ClassCastException.
 */
package app.citizen.actions;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.lifecycle.e0_2;

import java.util.ArrayList;

import app.merchant.MerchantWebViewClient;
import app.ui.binding.ChangeCitizenCardBinding;
import chatbot.ChatbotWebViewClient;
import strings.StringDecoder;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.FavoriteDto;
import th.or.galrilix.citizenportal.ui.changecitizencard.ChangeCitizenCardActivity;
import th.or.galrilix.citizenportal.ui.ekyc.verify.VerifyFragment;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteCoroutine;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteManagerActivity;
import th.or.galrilix.citizenportal.ui.favorite.FavoriteViewModel;
import th.or.galrilix.citizenportal.ui.miniapp.MiniAppActivity;
import th.or.galrilix.citizenportal.ui.wallet.agreement.WalletAgreementFragment;
import th.or.galrilix.citizenportal.ui.wallet.searchmerchant.ManageMerchantActivity;
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick: the values 0 to 5 each pick a case, and any other value runs
     * the default WebViewActivity branch.
     */
    public final int caseIndex;
    /**
     * Cast as the WebView in cases 0, 4, 5 and the default, as the EditText in cases 1 and 2, and
     * as the FavoriteManagerActivity in case 3.
     */
    public final KeyEvent.Callback primary;
    /**
     * Cast as the Message in the WebView cases, as the owning activity or fragment in cases 1 and
     * 2, and as the FavoriteDto in case 3.
     */
    public final Object secondary;
    /**
     * Cast as the screen that starts activities in the WebView cases, as the dropdown's
     * ArrayAdapter in cases 1 and 2, and as the FavoriteType in case 3.
     */
    public final Object tertiary;

    public DialogButtonClickListener(KeyEvent.Callback primary, Object secondary, Object tertiary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // All four texts are decoded up front on every click, whichever case runs; propertyText
        // only feeds the null-list path of cases 1 and 2, while intentAction, hitTestCheckText and
        // transportCheckText only feed the WebView cases.
        String propertyText = StringDecoder.decode(17879);
        String intentAction = StringDecoder.decode(17880);
        String hitTestCheckText = StringDecoder.decode(17881);
        String transportCheckText = StringDecoder.decode(17882);


        switch (caseIndex) {
            case 0: {
                WebView view = (WebView) primary;
                Message message = (Message) secondary;
                MiniAppActivity activity = (MiniAppActivity) tertiary;
                String receiverCheckText = StringDecoder.decode(17883);
                Q8.j_2.f(activity, receiverCheckText);
                dialog.dismiss();
                // The dialog is already dismissed here, so a missing WebView or Message ends the
                // click with nothing else done.
                if (view != null && message != null) {
                    int mode = MiniAppActivity.DEFAULT_MODE;
                    // Hit types 7 and 8 are WebView's anchor and image-anchor results; any other
                    // hit gets a child WebView whose client is MiniAppWebViewClient built with the
                    // activity and 1.
                    if (view.getHitTestResult().getType() != 7 && view.getHitTestResult().getType() != 8) {
                        WebView newView = new WebView(view.getContext());
                        newView.setWebViewClient(new MiniAppWebViewClient(activity, 1));
                        Object transportObject = message.obj;
                        Q8.j_2.d(transportObject, transportCheckText);
                        // setWebView has to run before sendToTarget so that the message carries
                        // the new view when it is delivered.
                        WebView.WebViewTransport transport = (WebView.WebViewTransport) transportObject;
                        transport.setWebView(newView);
                        message.sendToTarget();

                    } else {
                        WebView.HitTestResult hitTestResult = view.getHitTestResult();
                        Q8.j_2.e(hitTestResult, hitTestCheckText);
                        // For a link hit, the URL that getExtra gives for the tapped anchor is
                        // parsed and started from the activity as an Intent with the decoded
                        // intentAction, instead of being loaded in a WebView.
                        String extra = hitTestResult.getExtra();
                        activity.startActivity(new Intent(intentAction, Uri.parse(extra)));
                    }


                }

                break;
            }

            case 1: {
                int initialState = ChangeCitizenCardActivity.INITIAL_STATE;
                EditText input = (EditText) primary;
                ChangeCitizenCardActivity activity = (ChangeCitizenCardActivity) secondary;
                String receiverCheckText = StringDecoder.decode(17883);
                Q8.j_2.f(activity, receiverCheckText);
                ArrayAdapter adapter = (ArrayAdapter) tertiary;
                String text = input.getText().toString();
                int end = text.length() - 1;
                // trimmingEnd stays 0 while start moves past leading blanks and becomes 1 at the
                // first non-blank, after which end walks back; the loop stops at the first
                // non-blank from the right or once start passes end.
                int trimmingEnd = 0;
                int start = 0;
                // trims characters up to ' ' from both ends
                while (start <= end) {
                    boolean isBlank;
                    if (Q8.j_2.h((int) text.charAt(trimmingEnd == 0 ? start : end), 32) <= 0) {
                        isBlank = true;
                    } else {
                        isBlank = false;
                    }
                    if (trimmingEnd == 0) {
                        if (isBlank == false) {
                            trimmingEnd = 1;
                        } else {
                            ++start;
                        }
                    } else if (isBlank != false) {
                        --end;
                    } else {
                        break;
                    }
                }
                // For "  ab ", start stops at 2 and end at 3, giving "ab"; for " ", start moves to
                // 1, past end 0, giving an empty string that takes the else branch, as an empty
                // input does without entering the loop.
                String trimmed = text.subSequence(start, end + 1).toString();
                if (!TextUtils.isEmpty(trimmed)) {
                    activity.pendingDate = trimmed;
                    // Once the adapter holds more than six entries, the entry at position 6 is
                    // removed before the new text goes in, so 8 entries drop to 7; remove works by
                    // value, so the first entry equal to that text is the one dropped.
                    if (adapter.getCount() > 6) {
                        String removedItem = String.valueOf(adapter.getItem(6));
                        adapter.remove(removedItem);
                    }
                    ArrayList items = activity.reasonItems;
                    // With a null reasonItems the click ends in an exception after Q8.j_2.l gets
                    // propertyText; pendingDate is already set and the position-6 entry may
                    // already be gone, but the dropdown and view model are not updated.
                    if (items == null) {
                        Q8.j_2.l(propertyText);
                        throw null;
                    } else {
                        // The same pendingDate value goes into the list, the view model's
                        // inputValue and the dropdown text.
                        kotlin.collections.l_2.M(items, activity.pendingDate);
                        adapter.notifyDataSetChanged();
                        activity.getViewModel().inputValue = activity.pendingDate;
                        ((ChangeCitizenCardBinding) activity.requireComponent()).reasonDropdown.setText(activity.pendingDate, false);
                        dialog.dismiss();
                        break;
                    }
                } else {
                    ((ChangeCitizenCardBinding) activity.requireComponent()).reasonDropdown.setText(activity.pendingDate, false);
                    dialog.dismiss();
                    break;
                }
            }

            // Same trim-and-store flow as case 0's neighbour above, here for VerifyFragment,
            // writing otherText, optionList and the view model's pendingMessage.
            case 2: {
                EditText input = (EditText) primary;
                VerifyFragment fragment = (VerifyFragment) secondary;
                String receiverCheckText = StringDecoder.decode(17883);
                Q8.j_2.f(fragment, receiverCheckText);
                ArrayAdapter adapter = (ArrayAdapter) tertiary;
                String text = input.getText().toString();
                int end = text.length() - 1;
                int trimmingEnd = 0;
                int start = 0;
                // trims characters up to ' ' from both ends
                while (start <= end) {
                    boolean isBlank;
                    if (Q8.j_2.h((int) text.charAt(trimmingEnd == 0 ? start : end), 32) <= 0) {
                        isBlank = true;
                    } else {
                        isBlank = false;
                    }
                    if (trimmingEnd == 0) {
                        if (isBlank != false) {
                            ++start;
                        } else {
                            trimmingEnd = 1;
                        }
                    } else if (isBlank != false) {
                        --end;
                    } else {
                        break;
                    }
                }
                String trimmed = text.subSequence(start, end + 1).toString();
                if (!TextUtils.isEmpty(trimmed)) {
                    fragment.otherText = trimmed;
                    if (adapter.getCount() > 6) {
                        String removedItem = String.valueOf(adapter.getItem(6));
                        adapter.remove(removedItem);
                    }
                    ArrayList options = fragment.optionList;
                    // A null optionList ends the click the same way as in case 1, with otherText
                    // already replaced.
                    if (options == null) {
                        Q8.j_2.l(propertyText);
                        throw null;
                    } else {
                        kotlin.collections.l_2.M(options, fragment.otherText);
                        adapter.notifyDataSetChanged();
                        fragment.getViewModel().pendingMessage = fragment.otherText;
                        fragment.getBinding().otherDropdown.setText(fragment.otherText, false);
                        dialog.dismiss();
                        break;
                    }
                } else {
                    // Empty input leaves otherText as it was and puts it back into otherDropdown.
                    fragment.getBinding().otherDropdown.setText(fragment.otherText, false);
                    dialog.dismiss();
                    break;
                }
            }

            case 3: {
                int defaultState = FavoriteManagerActivity.DEFAULT_STATE;
                FavoriteManagerActivity activity = (FavoriteManagerActivity) primary;
                String typeCheckText = StringDecoder.decode(17884);
                String receiverCheckText = StringDecoder.decode(17883);
                Q8.j_2.f(activity, receiverCheckText);
                FavoriteDto dto = (FavoriteDto) secondary;
                FavoriteManagerActivity.FavoriteType type = (FavoriteManagerActivity.FavoriteType) tertiary;
                Q8.j_2.f(type, typeCheckText);
                // The dialog closes before the user is looked up, so a null user still closes it
                // and nothing else happens.
                dialog.dismiss();
                User user = activity.getViewModel().user;
                if (user != null) {
                    FavoriteViewModel viewModel = activity.getViewModel();
                    String userId = user.getUserId();
                    String userIdCheckText = StringDecoder.decode(17885);
                    Q8.j_2.f(userId, userIdCheckText);
                    // The FavoriteCoroutine carries the view model, the checked user id, the dto
                    // and the type, and is passed to Z9.y_2.q together with e0_2.h(viewModel).
                    Z9.y_2.q(e0_2.h(viewModel), null, null, new FavoriteCoroutine(viewModel, userId, dto, type, null), 3);
                }

                break;
            }

            case 4: {
                WebView view = (WebView) primary;
                Message message = (Message) secondary;
                WalletAgreementFragment fragment = (WalletAgreementFragment) tertiary;
                String receiverCheckText = StringDecoder.decode(17883);
                Q8.j_2.f(fragment, receiverCheckText);
                dialog.dismiss();
                if (view != null && message != null) {
                    kotlin.reflect.KProperty[] propertyRefs = WalletAgreementFragment.propertyRefs;
                    if (view.getHitTestResult().getType() != 7 && view.getHitTestResult().getType() != 8) {
                        WebView newView = new WebView(view.getContext());
                        // This is the same flow as case 0, but the child view gets
                        // ChatbotWebViewClient(1, fragment) and links are started from the
                        // fragment.
                        newView.setWebViewClient(new ChatbotWebViewClient(1, fragment));
                        Object transportObject = message.obj;
                        Q8.j_2.d(transportObject, transportCheckText);
                        WebView.WebViewTransport transport = (WebView.WebViewTransport) transportObject;
                        transport.setWebView(newView);
                        message.sendToTarget();

                    } else {
                        WebView.HitTestResult hitTestResult = view.getHitTestResult();
                        Q8.j_2.e(hitTestResult, hitTestCheckText);
                        String extra = hitTestResult.getExtra();
                        fragment.startActivity(new Intent(intentAction, Uri.parse(extra)));
                    }


                }

                break;
            }

            case 5: {
                WebView view = (WebView) primary;
                Message message = (Message) secondary;
                ManageMerchantActivity activity = (ManageMerchantActivity) tertiary;
                String receiverCheckText = StringDecoder.decode(17883);
                Q8.j_2.f(activity, receiverCheckText);
                dialog.dismiss();
                if (view != null && message != null) {
                    int flags = ManageMerchantActivity.NO_FLAGS;
                    if (view.getHitTestResult().getType() != 7 && view.getHitTestResult().getType() != 8) {
                        WebView newView = new WebView(view.getContext());
                        // This is the same flow again, here with MerchantWebViewClient(activity,
                        // 1) for the child view.
                        newView.setWebViewClient(new MerchantWebViewClient(activity, 1));
                        Object transportObject = message.obj;
                        Q8.j_2.d(transportObject, transportCheckText);
                        WebView.WebViewTransport transport = (WebView.WebViewTransport) transportObject;
                        transport.setWebView(newView);
                        message.sendToTarget();

                    } else {
                        WebView.HitTestResult hitTestResult = view.getHitTestResult();
                        Q8.j_2.e(hitTestResult, hitTestCheckText);
                        String extra = hitTestResult.getExtra();
                        activity.startActivity(new Intent(intentAction, Uri.parse(extra)));
                    }


                }

                break;
            }

            default: {
                // Runs for every caseIndex outside 0 to 5, so tertiary must then be a
                // WebViewActivity or the cast fails.
                WebView view = (WebView) primary;
                Message message = (Message) secondary;
                WebViewActivity activity = (WebViewActivity) tertiary;
                String receiverCheckText = StringDecoder.decode(17883);
                Q8.j_2.f(activity, receiverCheckText);
                dialog.dismiss();
                if (view != null && message != null) {
                    int flags = WebViewActivity.DEFAULT_FLAGS;
                    if (view.getHitTestResult().getType() != 7 && view.getHitTestResult().getType() != 8) {
                        WebView newView = new WebView(view.getContext());
                        // ChatbotWebViewClient receives 2 here, where case 4 passes 1.
                        newView.setWebViewClient(new ChatbotWebViewClient(2, activity));
                        Object transportObject = message.obj;
                        Q8.j_2.d(transportObject, transportCheckText);
                        WebView.WebViewTransport transport = (WebView.WebViewTransport) transportObject;
                        transport.setWebView(newView);
                        message.sendToTarget();

                    } else {
                        WebView.HitTestResult hitTestResult = view.getHitTestResult();
                        Q8.j_2.e(hitTestResult, hitTestCheckText);
                        String extra = hitTestResult.getExtra();
                        activity.startActivity(new Intent(intentAction, Uri.parse(extra)));
                    }


                }
            }
        }
    }
}
