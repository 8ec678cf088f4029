/*
 * Handles clicks on the IALListActivity screen, with caseId picking one of five actions. The
 * actions are: open OtherChannelActivity, fetch the user for the pending session, register the
 * NDID channel, launch VerifyMobileActivity for a result, or close the screen. The two background
 * actions run as coroutines in the EkycViewModel's viewModelScope, so they are cancelled when that
 * view model is cleared.
 */
package app.coroutine;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.storage2.SessionPrefs;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.ui.iallist.IALListActivity;
import th.or.galrilix.citizenportal.ui.otherchannel.OtherChannelActivity;
import th.or.galrilix.citizenportal.ui.verifymobile.VerifyMobileActivity;

// Click handlers of IALListActivity; caseId selects the action.
public final class IalClickListener implements View.OnClickListener {

    /**
     * Fixed per instance, so a given listener always performs the same action; any value other
     * than 0 to 3, negatives included, closes the activity.
     */
    public final int caseId;
    public final IALListActivity activity;

    public IalClickListener(IALListActivity activity, int caseId) {
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IALListActivity activity = this.activity;
        String activityLabel = StringDecoder.decode(886);
        switch (this.caseId) {
            case 0:
                int positionForOther = IALListActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, activityLabel);
                Intent intent = new Intent(activity, OtherChannelActivity.class);
                // Unlike case 3, this starts the activity without expecting a result back, tagging
                // it with the Setting authentication type.
                intent.putExtra(StringDecoder.decode(891), AuthenType.Setting.INSTANCE);
                activity.startActivity(intent);
                return;
            case 1:
                int positionForFetch = IALListActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, activityLabel);
                EkycViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // Reads the stored pending session. checkNotNull throws NullPointerException when
                // none is stored, so this action requires a session to have been saved earlier.
                String pendingSession = SessionPrefs.getPendingSession();
                Intrinsics.checkNotNull(pendingSession);
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FetchUserContinuation(viewModel, pendingSession, activity, null), 3);
                return;
            case 2:
                int positionForNdid = IALListActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, activityLabel);
                EkycViewModel viewModel2 = activity.getViewModel();
                RegChannel regChannel = RegChannel.NDID;
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(regChannel, StringDecoder.decode(890));
                // regChannel is set before the coroutine starts, so anything reading the view
                // model already sees NDID while loading is still in progress.
                viewModel2.regChannel = regChannel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel2), null, null, new RegChannelLoader(viewModel2, regChannel, null), 3);
                return;
            case 3:
                int positionForVerify = IALListActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, activityLabel);
                Intent intent2 = new Intent(activity, VerifyMobileActivity.class);
                MiniApp miniApp = activity.getViewModel().miniApp;
                // Passes the view model's current miniApp along with the IAL_VERIFY_MOBILE work
                // path. miniApp can be null if no earlier successful result has set it.
                Intent launchIntent = intent2.putExtra(StringDecoder.decode(2747), miniApp).putExtra(StringDecoder.decode(2748), WorkPath.IAL_VERIFY_MOBILE);
                Intrinsics.checkNotNullExpressionValue(launchIntent, StringDecoder.decode(889));
                // Goes through the activity's result launcher rather than startActivity, so the
                // screen receives a result when VerifyMobileActivity finishes.
                activity.firstLauncher.launch(launchIntent);
                return;
            default:
                int positionForClose = IALListActivity.INITIAL_POSITION;
                Intrinsics.checkNotNullParameter(activity, activityLabel);
                // Ends the screen without touching the view model.
                activity.finish();
                return;
        }
    }
}
