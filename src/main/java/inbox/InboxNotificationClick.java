/*
 * Handles a click on an inbox list item for one of three tabs: notification, adhoc or broadcast.
 * The switch reads that tab's count from the fragment's tab view model, defaulting to zero. It
 * passes the item, its adapter position and that count to the fragment's mark-read step, then tags
 * the item with the tab's category. Finally it builds a detail intent from the item and launches
 * it through the fragment's result launcher.
 */
package inbox;

import android.content.Context;
import android.content.Intent;

import D8.p_2;
import P8.c_2;
import Q8.j_2;
import Q8.l_2;
import decoder.StringDecoder;
import intents.InboxDetailIntentFactory;
import th.or.galrilix.citizenportal.data.repository.TabMenuNotification;
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;
import th.or.galrilix.citizenportal.ui.inbox.InboxDetailActivity;
import th.or.galrilix.citizenportal.ui.inbox.InboxFragment;

public final class InboxNotificationClick extends l_2 implements c_2 {
    // Selects which inbox tab this click handler serves
    public final int kind;
    public final InboxFragment fragment;

    /**
     * Both fields are final, so each instance stays bound to one fragment and one tab kind.
     */
    public InboxNotificationClick(InboxFragment inboxFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = inboxFragment;
    }

    @Override
    public final Object j(Object item, Object position) {
        int adapterPosition;
        NotiLogResponseDto notiLogResponseDto;
        kotlin.Unit unit = p_2.a;
        String contextLabel = StringDecoder.decode(8202);
        InboxFragment inboxFragment = this.fragment;
        String dtoLabel = StringDecoder.decode(8203);
        // Kind 0 maps to the notification count and MENU_NOTIFICATION, and 1 to the adhoc count
        // and MENU_ADHOC. Any other value, not just 2, falls to broadcast.
        switch (this.kind) {
            case 0:
                notiLogResponseDto = (NotiLogResponseDto) item;
                adapterPosition = ((Number) position).intValue();
                j_2.f(notiLogResponseDto, dtoLabel);
                // The count has no value until one is posted, so null becomes 0; a tab whose count
                // was never set passes a total of 0.
                Integer notificationValue = (Integer) inboxFragment.getTabViewModel().notificationCount.d();
                if (notificationValue == null)
                    notificationValue = 0;
                int notificationTotal = notificationValue;
                InboxFragment.markNotificationRead(inboxFragment, notiLogResponseDto, adapterPosition, notificationTotal);
                // The category is set after marking read but before the intent is built from the
                // item, so the detail intent is made from the already-tagged item.
                notiLogResponseDto.setCatetory(TabMenuNotification.MENU_NOTIFICATION);
                break;

            case 1:
                notiLogResponseDto = (NotiLogResponseDto) item;
                adapterPosition = ((Number) position).intValue();
                j_2.f(notiLogResponseDto, dtoLabel);
                Integer adhocValue = (Integer) inboxFragment.getTabViewModel().adhocCount.d();
                if (adhocValue == null)
                    adhocValue = 0;
                int adhocTotal = adhocValue;
                InboxFragment.markNotificationRead(inboxFragment, notiLogResponseDto, adapterPosition, adhocTotal);
                notiLogResponseDto.setCatetory(TabMenuNotification.MENU_ADHOC);
                break;

            default:
                notiLogResponseDto = (NotiLogResponseDto) item;
                adapterPosition = ((Number) position).intValue();
                j_2.f(notiLogResponseDto, dtoLabel);
                Integer broadcastValue = (Integer) inboxFragment.getTabViewModel().broadcastCount.d();
                if (broadcastValue == null)
                    broadcastValue = 0;
                int broadcastTotal = broadcastValue;
                InboxFragment.markNotificationRead(inboxFragment, notiLogResponseDto, adapterPosition, broadcastTotal);
                notiLogResponseDto.setCatetory(TabMenuNotification.MENU_BROADCAST);
                break;
        }
        int requestCode = InboxDetailActivity.REQUEST_CODE;
        Context context = inboxFragment.requireContext();
        j_2.e(context, contextLabel);
        Intent intent = InboxDetailIntentFactory.newIntent(context, notiLogResponseDto);
        // Launching through the fragment's result launcher returns the detail screen's result to
        // the fragment's registered callback.
        inboxFragment.resultLauncher.launch(intent);
        return unit;
    }
}
