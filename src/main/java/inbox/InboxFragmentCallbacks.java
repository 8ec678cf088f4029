/*
 * Sends two fragment events back into the inbox view model. An OK activity result with a true
 * boolean extra starts SelectNotificationCoroutine through CoroutineLauncher, using the string
 * extra as the notification type. A swipe refresh clears the cached flow of the currently selected
 * tab, then calls setSelectedTab again with that same tab.
 */
package inbox;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.Objects;

import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

import logging.CrashReporter;
import kotlin.jvm.internal.Intrinsics;
import scopes.CoroutineLauncher;
import strings.StringDecoder;

public final class InboxFragmentCallbacks implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
    public final InboxFragment fragment;

    public InboxFragmentCallbacks(InboxFragment inboxFragment) {
        this.fragment = inboxFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        InboxFragment inboxFragment = this.fragment;
        Intrinsics.checkNotNullParameter(inboxFragment, StringDecoder.decode(11682));
        Intrinsics.checkNotNullParameter(activityResult, StringDecoder.decode(11683));
        // -1 is the platform's RESULT_OK; canceled results and any other codes are ignored.
        if (activityResult.getResultCode() == -1) {
            Intent intent = activityResult.getData();
            // Both extras stay null when no data intent came back, and a null Boolean fails the
            // TRUE check below.
            Boolean boolValueOf = intent != null ? Boolean.valueOf(intent.getBooleanExtra(StringDecoder.decode(11684), false)) : null;
            String stringExtra = intent != null ? intent.getStringExtra(StringDecoder.decode(11685)) : null;
            if (Intrinsics.areEqual(boolValueOf, Boolean.TRUE)) {
                CrashReporter.logBreadcrumb();
                // stringExtra is passed as it is, even when null; the coroutine compares it
                // against each tab's value to pick a tab.
                CoroutineLauncher.launch(androidx.lifecycle.e0_2.f(inboxFragment), null, null, new SelectNotificationCoroutine(stringExtra, inboxFragment, null), 3);
            }
        }
    }

    @Override
    public final void onRefresh() {
        InboxFragment inboxFragment = this.fragment;
        Intrinsics.checkNotNullParameter(inboxFragment, StringDecoder.decode(11686));
        Objects.toString(inboxFragment.getInboxViewModel().selectedTab.getValue());
        CrashReporter.logBreadcrumb();
        TabMenuNotification tabMenuNotification = (TabMenuNotification) inboxFragment.getInboxViewModel().selectedTab.getValue();
        // Adhoc maps to 1 and broadcast to 2. Other tabs map to 0 and a missing tab to -1, and
        // both of those reach the default branch.
        int i = tabMenuNotification == null ? -1 : RefreshWhenMappings.$SwitchMap$th$or$dga$citizenportal$data$repository$TabMenuNotification[tabMenuNotification.ordinal()];
        if (i == 1) {
            // The adhoc or default flow is cleared only when a user is present; with no user, the
            // refresh indicator is turned off instead.
            if (inboxFragment.getInboxViewModel().user != null) {
                inboxFragment.getInboxViewModel().adhocFlow = null;
            } else {
                inboxFragment.setRefreshing(false);
            }
        } else if (i != 2) {
            if (inboxFragment.getInboxViewModel().user != null) {
                inboxFragment.getInboxViewModel().defaultFlow = null;
            } else {
                inboxFragment.setRefreshing(false);
            }
        } else {
            // The broadcast flow is cleared whether or not a user is present.
            inboxFragment.getInboxViewModel().broadcastFlow = null;
        }
        TabMenuNotification tabMenuNotification2 = (TabMenuNotification) inboxFragment.getInboxViewModel().selectedTab.getValue();
        // setSelectedTab runs after the flow was cleared; when no tab is selected, the refresh
        // stops here.
        if (tabMenuNotification2 != null) {
            inboxFragment.setSelectedTab(tabMenuNotification2);
        }
    }
}
