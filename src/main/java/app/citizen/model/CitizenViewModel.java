package app.citizen.model;

import app.digitalid.service.ServiceDeps;

import app.guard.ui.BaseViewModel;

import androidx.lifecycle.P_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.digitalid.service.QrCode3rdPartyRequest;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.RequestQrCode3rdPartyReqBody;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class CitizenViewModel extends BaseViewModel {
    public WorkPath workPath;
    public AuthenType authType;
    public final Q_2 pathLiveData;
    public final ArrayList items;
    public final P_2 pinPathLiveData;
    public final P_2 listLiveData;
    public final Q_2 errorLiveData;
    public final Q_2 loadingLiveData;
    public final Q_2 resultLiveData = new Q_2();
    public final ServiceDeps repository;
    /** The same LiveData as pathLiveData (the tutorial's page index), under the name the tutorial's Java reads. */
    public final Q_2 currentPage;
    /** The same list as items (the tutorial's pages), under the name the tutorial's Java reads. */
    public final ArrayList pages;

    public CitizenViewModel(ServiceDeps deps) {
        super();
        this.repository = deps;
        // IndexLookupFunction reads items when invoked, so any value passed to it must be a valid
        // index into items.
        this.items = new ArrayList();
        Q_2 path = new Q_2();
        this.pathLiveData = path;
        // Both derived values come from pathLiveData: kind 1 reads a pair's second field and kind
        // 0 its first.
        this.pinPathLiveData =
                e0_2.i(
                        path,
                        new IndexLookupFunction(this, 1)
                );
        this.listLiveData =
                e0_2.i(
                        path,
                        new IndexLookupFunction(this, 0)
                );
        this.errorLiveData = new Q_2();
        this.loadingLiveData = new Q_2();
        this.currentPage = path;
        this.pages = this.items;
    }

    /**
     * The kiosk map's select on the Boonterm path: the Boonterm reference-code call for the citizen
     * the flow verifies (the Verify user's citizen id and mobile). Every state reaches
     * resultLiveData, whether it is loading reaches loadingLiveData, refusals and failures reach
     * errorLiveData.
     */
    public final void getBoontermFromServer() {
        UserResponseDto user = authType instanceof AuthenType.Verify ? ((AuthenType.Verify) authType).getUser() : null;
        QrCode3rdPartyRequest request = new QrCode3rdPartyRequest(repository, new RequestQrCode3rdPartyReqBody(
                String.valueOf(user != null ? user.getCitizenId() : null), String.valueOf(user != null ? user.getMobile() : null)), null);
        request.boonterm = true;
        Z9.y_2.q(e0_2.h(this), null, null, new PartyCallJob(this, request, null), 3);
    }

    /**
     * The kiosk map's select on every other work path: getBoontermFromServer's twin on the request's
     * other branch (the counter service QR call), the same body and the same LiveData.
     */
    public final void getDipFromServer() {
        UserResponseDto user = authType instanceof AuthenType.Verify ? ((AuthenType.Verify) authType).getUser() : null;
        QrCode3rdPartyRequest request = new QrCode3rdPartyRequest(repository, new RequestQrCode3rdPartyReqBody(
                String.valueOf(user != null ? user.getCitizenId() : null), String.valueOf(user != null ? user.getMobile() : null)), null);
        request.boonterm = false;
        Z9.y_2.q(e0_2.h(this), null, null, new PartyCallJob(this, request, null), 3);
    }

    /** Collects a party call's states into the screen's LiveData; label 0 starts, 1 resumes. */
    public static final class PartyCallJob extends I8.i_2 implements app.function.BinaryFunction {
        public int label;
        public final CitizenViewModel viewModel;
        public final Object request;

        public PartyCallJob(CitizenViewModel viewModel, Object request, G8.d_2 completion) {
            super(2, completion);
            this.viewModel = viewModel;
            this.request = request;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((PartyCallJob) this.r((G8.d_2) completion, scope)).t(D8.p_2.a);
        }

        @Override
        public final G8.d_2 r(G8.d_2 completion, Object value) {
            return new PartyCallJob(viewModel, request, completion);
        }

        @Override
        public final Object t(Object value) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(value);
            if (this.label == 0) {
                CitizenViewModel model = this.viewModel;
                this.label = 1;
                ca.g_2 flow = ca.b0_2.q(new app.api.ApiRequest(request), Z9.F_2.b);
                ca.h collector = (item, continuation) -> {
                    model.loadingLiveData.j(item instanceof app.core2.Empty);
                    if (item instanceof app.core2.TextState || item instanceof app.core2.Failure) {
                        model.errorLiveData.j(item);
                    }
                    model.resultLiveData.j(item);
                    return D8.p_2.a;
                };
                if (flow.a(collector, this) == suspended) {
                    return suspended;
                }
            } else if (this.label != 1) {
                throw new IllegalStateException();
            }
            return D8.p_2.a;
        }
    }
}
