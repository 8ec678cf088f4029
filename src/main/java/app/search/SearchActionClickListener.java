/*
 * Handles taps on two search-screen controls, chosen by the action number: 0 closes the search
 * activity and any other value opens the chatbot screen.
 */
package app.search;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.ui.chatbot.ChatbotActivity;
import th.or.galrilix.citizenportal.ui.search.SearchActivity;

public final class SearchActionClickListener implements View.OnClickListener {
    public final int action;
    public final SearchActivity activity;

    public SearchActionClickListener(SearchActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        SearchActivity searchActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = SearchActivity.DEFAULT_FLAGS;
                // checkNotNullParameter throws if the activity reference is null, before finish is
                // reached.
                Intrinsics.checkNotNullParameter(searchActivity, StringDecoder.decode(9935));
                searchActivity.finish();
                return;
            default:
                int i3 = SearchActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(searchActivity, StringDecoder.decode(9935));
                // The intent names ChatbotActivity explicitly and carries no extras; the search
                // activity is not finished on this path.
                Intent intent = new Intent(searchActivity, ChatbotActivity.class);
                searchActivity.startActivity(intent);
                return;
        }
    }
}
