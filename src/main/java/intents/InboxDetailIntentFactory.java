package intents;

import android.content.Context;
import android.content.Intent;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto;
import th.or.galrilix.citizenportal.ui.inbox.InboxDetailActivity;

/**
 * Builds the intent that opens one notification's detail screen; the screen reads the
 * notification back from the same extra key.
 */
public final class InboxDetailIntentFactory {
    private InboxDetailIntentFactory() {
    }

    public static Intent newIntent(Context context, NotiLogResponseDto notiLog) {
        Intent intent = new Intent(context, InboxDetailActivity.class);
        intent.putExtra(StringDecoder.decode(37942), notiLog);
        return intent;
    }
}
