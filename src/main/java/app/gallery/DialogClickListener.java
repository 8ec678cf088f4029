/*
 * Handles a button click in one of six ways, chosen by caseIndex, and reads the three stored
 * objects as different types in each case. Cases 0 and 1 dismiss a dialog and start an activity
 * for the stored link. Case 2 builds and shows a new dialog for an Idp. Cases 3, 4 and every other
 * index dismiss a dialog, set a fragment's openedSettings flag and start an activity for result,
 * built from the host activity's package name. Each case casts target, data and host to fixed
 * types, so a listener built with the wrong objects fails with ClassCastException only when it is
 * clicked.
 */
package app.gallery;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentActivity;

import app.lanvono.DialogActionListener;

import logging.CrashReporter;

import dialog.AlertDialogBuilder;

import app.coroutine.DialogDismissListener;

import idplist.IdpItemHolder;

import imagerequest.RequestBuilder;

import coil.size.ViewSizeResolvers;

import coil.ImageLoader;
import coil.Coil;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.Idp;
import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.permission.PermissionActivity;
import th.or.galrilix.citizenportal.ui.thirdparty.ndid.idp.IdpFragment;
import th.or.galrilix.citizenportal.ui.wallet.landing.CyveTixFragment;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferConfirmFragment;
import th.or.galrilix.citizenportal.ui.wallet.transfer.TransferFragment;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one instance always runs the same branch; any value other than 0
     * to 4, negatives included, runs the default branch.
     */
    public final int caseIndex;
    /**
     * Holds an AlertDialog in cases 0, 1, 3, 4 and the default, and an IdpFragment in case 2.
     */
    public final Object target;
    /**
     * Holds the link String in cases 0 and 1, an Idp in case 2, and the fragment whose
     * openedSettings flag is set in every other case.
     */
    public final Object data;
    /**
     * Holds the activity that launches the next screen in all cases except 2, where it is an
     * IdpItemHolder whose binding root is read.
     */
    public final Object host;

    /**
     * The arguments map in order to target, data and host, with the index last; for example, new
     * DialogClickListener(dialog, link, activity, 0) gives a case 0 listener that dismisses dialog
     * and opens link.
     */
    public DialogClickListener(Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.target = obj;
        this.data = obj2;
        this.host = obj3;
    }

    @Override
    public final void onClick(View view) {
        // All six decoded strings are produced on every click, whichever case runs; they supply
        // the argument names reported by the null checks and the action and scheme of the intents
        // built below.
        String uriIntentAction = StringDecoder.decode(38905);
        String linkParameter = StringDecoder.decode(38906);
        String dialogParameter = StringDecoder.decode(38907);
        String packageScheme = StringDecoder.decode(38908);
        String packageIntentAction = StringDecoder.decode(38909);
        String hostParameter = StringDecoder.decode(38910);
        switch (caseIndex) {
            case 0: {
                AppCompatDialog alertDialog = (AlertDialog) this.target;
                // checkNotNullParameter throws NullPointerException with the given name when the
                // cast value is null, so a missing dialog, link or activity fails before anything
                // is dismissed or launched.
                Intrinsics.checkNotNullParameter(alertDialog, dialogParameter);
                String str = (String) this.data;
                Intrinsics.checkNotNullParameter(str, linkParameter);
                PermissionActivity permissionActivity = (PermissionActivity) this.host;
                Intrinsics.checkNotNullParameter(permissionActivity, hostParameter);
                // The dialog is dismissed before the activity is finished two lines below, so it
                // is not left attached to a finishing activity.
                alertDialog.dismiss();
                // Uri.parse does not validate the link; if no installed activity can handle the
                // resulting intent, startActivity throws ActivityNotFoundException, and finish()
                // is then never reached.
                permissionActivity.startActivity(new Intent(uriIntentAction, Uri.parse(str)));
                permissionActivity.finish();
                return;
            }
            case 1: {
                int i = ChatbotActivity.REQUEST_CODE;
                AppCompatDialog alertDialog = (AlertDialog) this.target;
                Intrinsics.checkNotNullParameter(alertDialog, dialogParameter);
                String str = (String) this.data;
                Intrinsics.checkNotNullParameter(str, linkParameter);
                ChatbotActivity chatbotActivity = (ChatbotActivity) this.host;
                Intrinsics.checkNotNullParameter(chatbotActivity, hostParameter);
                alertDialog.dismiss();
                // Unlike case 0, the chatbot activity stays open after handing the link on.
                chatbotActivity.startActivity(new Intent(uriIntentAction, Uri.parse(str)));
                return;
            }
            case 2: {
                // Only the fragment is null-checked here; the Idp and the holder are cast
                // unchecked, so a null Idp fails at its first method call.
                IdpFragment idpFragment = (IdpFragment) this.target;
                Intrinsics.checkNotNullParameter(idpFragment, StringDecoder.decode(38911));
                Idp idp = (Idp) this.data;
                Object holderRoot = ((IdpItemHolder) this.host).binding.root;
                idp.getNameTH();
                CrashReporter.report();
                // Both the builder and the inflated view use requireActivity(), which throws
                // IllegalStateException if the fragment is not attached to an activity at click
                // time.
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(idpFragment.requireActivity());
                View inflate = View.inflate(idpFragment.requireActivity(), 2131492945, null);
                androidx.appcompat.app.c_2 alertParams = (androidx.appcompat.app.c_2) alertDialogBuilder.params;
                alertParams.q = inflate;
                alertParams.k = false;
                View iconView = inflate.findViewById(2131296925);
                String viewCheckName = StringDecoder.decode(38912);
                // findViewById returns null when the id is absent from the inflated layout; this
                // check turns that into a NullPointerException before the cast.
                Intrinsics.checkNotNullExpressionValue(iconView, viewCheckName);
                ImageView imageView = (ImageView) iconView;
                View nameView = inflate.findViewById(2131297569);
                Intrinsics.checkNotNullExpressionValue(nameView, viewCheckName);
                TextView textView = (TextView) nameView;
                String imageUrl = idp.getImageUrl();
                // The icon loads asynchronously through the shared image loader; the placeholder
                // shows until the request completes, and the size comes from a resolver built on
                // the ImageView itself.
                ImageLoader imagePipeline = Coil.imageLoader(imageView.getContext());
                RequestBuilder requestBuilder = new RequestBuilder(imageView.getContext());
                requestBuilder.data = imageUrl;
                requestBuilder.target(imageView);
                requestBuilder.placeholder(2131230956);
                requestBuilder.size(ViewSizeResolvers.create(imageView));
                imagePipeline.enqueue(requestBuilder.build());
                textView.setText(idp.getNameTH());
                // The positive button gets the fragment, the Idp and index 5 so that it can act on
                // this selection; the negative button gets a DialogDismissListener with index 28.
                alertDialogBuilder.setPositiveButtonText(idpFragment.getText(2131951928), new DialogActionListener(idpFragment, 5, idp));
                alertDialogBuilder.setNegativeButton(2131952360, new DialogDismissListener(28));
                // A fresh builder and view are created on every click of this listener.
                alertDialogBuilder.show();
                return;
            }
            // Cases 3, 4 and the default differ only in which fragment type gets its
            // openedSettings flag set.
            case 3: {
                KProperty[] properties = CyveTixFragment.propertyDelegates;
                AppCompatDialog alertDialog = (AlertDialog) this.target;
                CyveTixFragment cyveTixFragment = (CyveTixFragment) this.data;
                Intrinsics.checkNotNullParameter(cyveTixFragment, hostParameter);
                FragmentActivity activity = (FragmentActivity) this.host;
                alertDialog.dismiss();
                // The flag is set before the launch; nothing in this listener clears it again.
                cyveTixFragment.openedSettings = true;
                Intent intent = new Intent(packageIntentAction);
                // Uri.fromParts with a null fragment builds a URI whose scheme-specific part is
                // exactly the package name.
                intent.setData(Uri.fromParts(packageScheme, activity.getPackageName(), null));
                // startActivityForResult is called on the activity, not the fragment, so request
                // code 9001 arrives in the activity's onActivityResult.
                activity.startActivityForResult(intent, 9001);
                return;
            }
            case 4: {
                KProperty[] properties = TransferConfirmFragment.propertyReferences;
                AppCompatDialog alertDialog = (AlertDialog) this.target;
                TransferConfirmFragment transferConfirmFragment = (TransferConfirmFragment) this.data;
                Intrinsics.checkNotNullParameter(transferConfirmFragment, hostParameter);
                FragmentActivity activity = (FragmentActivity) this.host;
                alertDialog.dismiss();
                transferConfirmFragment.openedSettings = true;
                Intent intent = new Intent(packageIntentAction);
                intent.setData(Uri.fromParts(packageScheme, activity.getPackageName(), null));
                activity.startActivityForResult(intent, 9001);
                return;
            }
            // Any index outside 0 to 4 lands here, so an unexpected index is treated as the
            // TransferFragment case.
            default: {
                KProperty[] properties = TransferFragment.propertyDelegates;
                AppCompatDialog alertDialog = (AlertDialog) this.target;
                TransferFragment transferFragment = (TransferFragment) this.data;
                Intrinsics.checkNotNullParameter(transferFragment, hostParameter);
                FragmentActivity activity = (FragmentActivity) this.host;
                alertDialog.dismiss();
                transferFragment.openedSettings = true;
                Intent intent = new Intent(packageIntentAction);
                intent.setData(Uri.fromParts(packageScheme, activity.getPackageName(), null));
                activity.startActivityForResult(intent, 9001);
                return;
            }
        }
    }
}
