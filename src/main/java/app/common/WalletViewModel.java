package app.common;

import S0.L_2;
import S0.T0_2;
import S0.U0;
import S0.p0_2;

import android.graphics.Bitmap;
import android.location.Location;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import app.core2.Empty;
import app.core2.ErrorMessage;

import app.flow2.U_2;

import java.util.Objects;

import org.threeten.bp.LocalDateTime;

import app.core2.DateFormats;
import text.StringUtils2;

import th.or.galrilix.citizenportal.model.others.WalletEntry;
import th.or.galrilix.citizenportal.model.others.WorkPath;
import th.or.galrilix.citizenportal.model.remote.CashOutPrepareResponseDto;
import th.or.galrilix.citizenportal.model.remote.CashOutReqBody;
import th.or.galrilix.citizenportal.model.remote.EmployeeAccess;
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody;
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody;
import th.or.galrilix.citizenportal.model.remote.TransferConfirmReqBody;
import th.or.galrilix.citizenportal.model.remote.TransferPrepareReqBody;
import th.or.galrilix.citizenportal.model.remote.TransferPrepareResponseDto;
import th.or.galrilix.citizenportal.model.remote.TransferResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto;
import th.or.galrilix.citizenportal.model.remote.WalletInfoResponseDto;
import th.or.galrilix.citizenportal.model.remote.WalletTransaction;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.ServiceFactory;
import app.digitalid.service.ServiceHolder;
import app.digitalid.service.WalletRepository;

import strings.StringDecoder;

import app.guard.ui.BaseViewModel;

/**
 * Holds one LiveData per result stream plus the request and response objects passed between steps
 * of a wallet flow. The actions in this package read the three repositories straight from these
 * public fields.
 */
public final class WalletViewModel extends BaseViewModel {
    public final WalletRepository walletRepository;
    public final CardRepositoryFlows mainRepository;
    public final ServiceHolder remoteRepository;
    public final Q_2 walletLiveData = new Q_2();

    public final Q_2 transferLiveData = new Q_2();
    public final Q_2 slipLiveData = new Q_2();
    public final Q_2 historyLiveData = new Q_2();
    public final Q_2 merchantLiveData = new Q_2();
    public final Q_2 cashOutLiveData = new Q_2();
    public final Q_2 qrLiveData = new Q_2();
    public final Q_2 profileLiveData = new Q_2();
    public final Q_2 receiptLiveData = new Q_2();
    public final Q_2 statusLiveData = new Q_2();
    public final Q_2 errorLiveData = new Q_2();
    public final Q_2 loadingLiveData = new Q_2();
    public final Q_2 photoLiveData = new Q_2();
    public final Q_2 locationLiveData = new Q_2();
    public final Q_2 bankLiveData = new Q_2();
    public final Q_2 campaignLiveData = new Q_2();
    public final Q_2 employeeLiveData = new Q_2();
    public final Q_2 pathLiveData = new Q_2();
    public final Q_2 verifyLiveData = new Q_2();
    public final Q_2 confirmLiveData = new Q_2();
    public final Q_2 resultLiveData = new Q_2();
    public final Q_2 cashOutLiveData2 = new Q_2();
    public final Q_2 otpLiveData = new Q_2();
    public final Q_2 feeLiveData = new Q_2();
    public final Q_2 balanceLiveData = new Q_2();
    /** True while the wallet request posts its in-progress state to walletLiveData, false once a result arrives. */
    public final LiveData<Boolean> loading = Transformations.map(walletLiveData, value -> value instanceof Empty);
    /** The message of an ErrorMessage result in walletLiveData; null for any other result. */
    public final LiveData<String> errorMessage = Transformations.map(walletLiveData, value -> value instanceof ErrorMessage ? ((ErrorMessage) value).message : null);
    /** The message of an ErrorMessage result in cashOutLiveData (the cash-out history screen's error text); null for any other result. */
    public final LiveData<String> barcodeLiveData = Transformations.map(cashOutLiveData, value -> value instanceof ErrorMessage ? ((ErrorMessage) value).message : null);
    /** The failures posted to cashOutLiveData, as the load errors the cash-out history screen handles; other results are not passed on. */
    public final androidx.lifecycle.MediatorLiveData<paging.ResultMessage> cashOutErrors = new androidx.lifecycle.MediatorLiveData<>();
    /** The place of the transfer location, looked up by loadTransferInfo; a failure when it has no location or no address is found. */
    public final androidx.lifecycle.MutableLiveData<kotlin.Result<TransferPlace>> transferPlaceLiveData = new androidx.lifecycle.MutableLiveData<>();
    /** True while the merchant reload (loadMerchant) posts its in-progress state to historyLiveData, false once a result arrives. */
    public final LiveData<Boolean> pageLoading = Transformations.map(historyLiveData, value -> value instanceof Empty);
    /** True when the last merchant reload ended in a server message, so the list's next error is shown inline rather than as a dialog. */
    public final LiveData<Boolean> inlineErrorPending = Transformations.map(historyLiveData, value -> value instanceof ErrorMessage);

    /**
     * Step state shared by the methods below. Each field is null until something assigns it, and
     * nothing here synchronizes access.
     */
    public WalletInfoDto walletInfo;
    public Location transferLocation;
    public WalletTransaction walletTransaction;
    public CashOutPrepareResponseDto cashOutPrepareResponse;
    public WorkPath workPath;
    public CashOutReqBody cashOutRequest;
    public EmployeeAccess employeeAccess;
    public MerchantInfoReqBody merchantInfoRequest;
    public TransferResponseDto transferResponse;
    public WalletEntry walletEntry;
    public TransferPrepareResponseDto transferPrepareResponse;
    public TransferConfirmReqBody transferConfirmRequest;
    public WalletInfoResponseDto walletInfoResponse;

    public WalletViewModel(WalletRepository walletRepository, CardRepositoryFlows mainRepository, ServiceHolder remoteRepository) {
        this.walletRepository = walletRepository;
        this.mainRepository = mainRepository;
        this.remoteRepository = remoteRepository;
        cashOutErrors.addSource(cashOutLiveData, value -> {
            if (value instanceof app.core2.Failure) {
                cashOutErrors.setValue(new S0.Q_2(((app.core2.Failure) value).cause));
            }
        });
    }

    public final void refreshWallet() {
        Z9.y_2.q(e0_2.h(this), null, null, new WalletTermsSubmit(this, null), 3);
    }

    public final void loadTransactions() {
        WalletInfoDto walletInfoDto = this.walletInfo;
        // No request is launched until walletInfo has been set.
        if (walletInfoDto != null) {
            Z9.y_2.q(e0_2.h(this), null, null, new WalletTypeRequest(this, walletInfoDto, null), 3);
        }
    }

    public final void loadCashOut() {
        // This runs even when walletInfo is null and nothing is launched.
        Fd.a_2.c();
        WalletInfoDto walletInfoDto = this.walletInfo;
        if (walletInfoDto != null) {
            Z9.y_2.q(e0_2.h(this), null, null, new WalletBalanceRequest(this, walletInfoDto, null), 3);
        }
    }

    public final void requestOtp(String value) {
        Q8.j_2.f(value, StringDecoder.decode(44064));
        Fd.a_2.c();
        Z9.y_2.q(e0_2.h(this), null, null, new SessionRequest(null, value, this), 3);
    }

    public final void confirmTransfer(Bitmap mBitmap, String value) {
        TransferConfirmReqBody confirmRequest = this.transferConfirmRequest;
        // With no stored confirm request the call does nothing, and mBitmap and value are dropped.
        if (confirmRequest != null) {
            WalletInfoDto walletInfoDto = this.walletInfo;
            // Writes the campaign code into the stored request object itself, so the change stays
            // on that object after this call.
            confirmRequest.setCampaignCode(walletInfoDto != null ? walletInfoDto.getCampaignCode() : confirmRequest.getCampaignCode());
            // The same request instance is handed to the action, not a copy.
            Z9.y_2.q(e0_2.h(this), null, null, new TransferConfirmRequest(this, mBitmap, confirmRequest, value, null), 3);
        }
    }

    public final U_2 searchWallet(String location, String employeeID, String wllatKey, String merchID) {
        Q8.j_2.f(location, StringDecoder.decode(44065));
        Q8.j_2.f(employeeID, StringDecoder.decode(44066));
        Q8.j_2.f(wllatKey, StringDecoder.decode(44067));
        Q8.j_2.f(merchID, StringDecoder.decode(44068));
        WalletRepository repository = this.walletRepository;
        repository.getClass();
        // Page size 10, max cached 50.
        U0 pagingConfig = new U0(10, 50);
        // Each call builds a new source factory and pager, so every call starts a separate paging
        // stream.
        ServiceFactory sf = new ServiceFactory(repository, location, employeeID, wllatKey, merchID, 1);
        p0_2 pager = new p0_2(new T0_2(sf, null), null, pagingConfig);
        kotlinx.coroutines.CoroutineScope vmScope = e0_2.h(this);
        return L_2.b(pager.f, vmScope);
    }

    /**
     * Cash-out history pages for one campaign and wallet. A missing year or month falls back to
     * the current one, as the history loader does; each call builds its own pager.
     */
    public final U_2 getCashOutHistory(String year, String month, String campaignCode, String walletId) {
        if (year == null || StringUtils2.isBlank(year)) {
            year = DateFormats.formatLongDate(LocalDateTime.now(DateFormats.zone));
        }
        if (month == null || StringUtils2.isBlank(month)) {
            month = DateFormats.formatDateTime(LocalDateTime.now(DateFormats.zone));
        }
        ServiceFactory sf = new ServiceFactory(this.walletRepository, campaignCode, walletId, year, month, 0);
        p0_2 pager = new p0_2(new T0_2(sf, null), null, new U0(10, 50));
        return L_2.b(pager.f, e0_2.h(this));
    }

    public final void loadEntries(String query, Q_2 liveData) {
        Q8.j_2.f(query, StringDecoder.decode(44069));
        // Falls back to the default wallet LiveData.
        Q_2 target = liveData;
        if (liveData == null) {
            target = this.walletLiveData;
        }
        // Each call launches its own collector; earlier ones are not cancelled here.
        Z9.y_2.q(e0_2.h(this), null, null, new LoadEntriesAction(this, target, query, null), 3);
    }

    public final void getCampaign(WalletCampaignReqBody campaignBody) {
        // Launches WalletCampaignFetch, which sends the body and collects the result with tag 1.
        Z9.y_2.q(e0_2.h(this), null, null, new WalletCampaignFetch(this, campaignBody, null), 3);
    }

    /** The current wallet's campaign detail, fetched as getCampaign does; nothing is launched until walletInfo has been set. */
    public final void loadCampaignDetail() {
        WalletInfoDto walletInfoDto = this.walletInfo;
        if (walletInfoDto != null) {
            getCampaign(new WalletCampaignReqBody(walletInfoDto.getCampaignCode(), walletInfoDto.getWalletId()));
        }
    }

    public final void loadMerchant() {
        // Launches ReloadAction, which collects the remote service's reload flow.
        Z9.y_2.q(e0_2.h(this), null, null, new ReloadAction(this, null), 3);
    }

    public final void setTransferPrepareResponse(TransferPrepareResponseDto prepareTransferResponseDto) {
        Objects.toString(prepareTransferResponseDto);
        Fd.a_2.c();
        // Overwrites any earlier prepare response; a null argument is stored as given.
        this.transferPrepareResponse = prepareTransferResponseDto;
    }

    /** Prepares a transfer from the current wallet to the scanned QR; the result goes to receiptLiveData, success to loadingLiveData. */
    public final void prepareTransfer(String qrData) {
        WalletInfoDto walletInfoDto = this.walletInfo;
        if (walletInfoDto != null) {
            TransferPrepareReqBody body = new TransferPrepareReqBody(walletInfoDto.getCampaignCode(), walletInfoDto.getWalletId(), qrData);
            Z9.y_2.q(e0_2.h(this), null, null, new PrepareTransferAction(this, body, qrData, walletInfoDto, null), 3);
        }
    }

    /** Fetches the transaction a scanned slip QR names; it arrives in feeLiveData, other states in receiptLiveData. */
    public final void verifySlip(String miniQr) {
        Z9.y_2.q(e0_2.h(this), null, null, new FetchSlipAction(null, miniQr, this), 3);
    }
}
