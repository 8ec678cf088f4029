package otherchannel;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.guard.ui.BaseViewModel;

import tasks.CoroutineLauncher;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.others.WorkPath;

/**
 * The other-channel screen's state: the channel the user picked, how the screen was opened, and
 * the channel check's results (state gets every Result, resultData the payload of a second
 * collection, error the messages the screen shows).
 */
public final class OtherChannelViewModel extends BaseViewModel {
    public final CardRepositoryFlows repository;
    public final DigitalIdRequests requests;
    public final Q_2 state = new Q_2();
    public final Q_2 resultData = new Q_2();
    public final Q_2 error = new Q_2();
    public RegChannel selectedChannel;
    public AuthenType authenType;
    public WorkPath workPath;

    public OtherChannelViewModel(CardRepositoryFlows cardRepositoryFlows, DigitalIdRequests digitalIdRequests) {
        this.repository = cardRepositoryFlows;
        this.requests = digitalIdRequests;
    }

    /** The screen's loading stream: every Result of the channel check. */
    public final Q_2 getLoading() {
        return this.state;
    }

    public final Q_2 getResult() {
        return this.resultData;
    }

    public final Q_2 getError() {
        return this.error;
    }

    /** Remembers the channel and checks it with the server; the results arrive in state. */
    public final void selectChannel(RegChannel channel) {
        this.selectedChannel = channel;
        CoroutineLauncher.launch(e0_2.h(this), null, null, new OtherChannelLoadCoroutine(this, channel, null), 3);
    }
}
