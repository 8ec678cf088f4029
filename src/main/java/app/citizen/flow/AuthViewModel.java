/*
 * Holds login input fields, the chosen RegChannel, and four Q_2 holders that code in this package
 * writes into. AuthEventCollector kind 1 fills loginResult and navigationEvent, kind 0 fills
 * profileResult, and openPreEkyc fills ekycEvent. selectRegChannel starts RegChannelCollector,
 * whose results land in profileResult. apiService and repository are the sources the coroutine
 * jobs read from.
 */
package app.citizen.flow;

import android.content.Intent;

import androidx.appcompat.app.i_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.core2.Success;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.ServiceHolder;

import app.guard.ui.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import jobs.CoroutineLauncher;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.ui.ekyc.preekyc.PreEkycActivity;

public final class AuthViewModel extends BaseViewModel {
    public final Q_2 ekycEvent;
    public String loginId;
    public final Q_2 loginResult;
    public String loginPassword;
    public final Q_2 navigationEvent;
    public final Q_2 profileResult;
    public RegChannel regChannel;
    public final CardRepositoryFlows repository;
    public final ServiceHolder settings;
    public final DigitalIdRequests apiService;

    public AuthViewModel(CardRepositoryFlows cardRepositoryFlows, DigitalIdRequests digitalIdRequests, ServiceHolder serviceHolder) {
        this.settings = serviceHolder;
        this.repository = cardRepositoryFlows;
        this.apiService = digitalIdRequests;
        this.loginResult = new Q_2();
        this.ekycEvent = new Q_2();
        this.profileResult = new Q_2();
        this.navigationEvent = new Q_2();
    }

    /**
     * Wraps the user and string in AuthenType.LoginAndEKYC and attaches it to an Intent for
     * PreEkycActivity. It then posts Success(intent) on ekycEvent rather than starting the
     * activity itself.
     */
    public static final void openPreEkyc(AuthViewModel authViewModel, i_2 context, String str, UserResponseDto userResponseDto) {
        AuthenType.LoginAndEKYC loginAndEKYC = new AuthenType.LoginAndEKYC(userResponseDto, str);
        Intent putExtra = new Intent(context, PreEkycActivity.class).putExtra(StringDecoder.decode(8623), loginAndEKYC);
        Intrinsics.checkNotNull(putExtra, StringDecoder.decode(22013));
        authViewModel.ekycEvent.j(new Success(putExtra));
    }

    public final void selectRegChannel(RegChannel regChannel) {
        // A null channel makes this call throw before any state changes.
        Intrinsics.checkNotNullParameter(regChannel, StringDecoder.decode(22014));
        // Stored before launching. Each call starts a new collector without stopping earlier ones,
        // so this field holds only the latest choice.
        this.regChannel = regChannel;
        CoroutineLauncher.launch(e0_2.h(this), null, null, new RegChannelCollector(this, regChannel, null), 3);
    }
}
