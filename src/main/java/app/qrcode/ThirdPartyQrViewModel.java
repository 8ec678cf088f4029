package app.qrcode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Q_2;

import app.core2.AnyState;
import app.core2.Success;
import app.digitalid.service.ServiceDeps;
import app.digitalid.service.ServiceHolder;
import app.guard.ui.BaseViewModel;
import app.storage2.SessionPrefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.others.RegChannel;
import th.or.galrilix.citizenportal.model.remote.Request3rdPartyQRResponseDto;

/**
 * The counter-service / retail QR screens' view model: the request jobs post each answer to
 * resultLiveData, and an accepted QR code is kept in SessionPrefs (where the splash restores it
 * from) until it expires, so the request screen can go straight to the show screen while the
 * code is still good.
 */
public class ThirdPartyQrViewModel extends BaseViewModel {

    public final ServiceDeps repository;

    public final ServiceHolder userRepository;

    public final Q_2 resultLiveData = new Q_2();

    public final Q_2 state = new Q_2();

    public final Q_2 userState = new Q_2();

    public RegChannel regChannel;

    /** The flow the screens serve (the 7-Eleven screens and the handlers call it authenType). */
    public AuthenType authenType;

    public ThirdPartyQrViewModel(ServiceDeps repository, ServiceHolder userRepository) {
        this.repository = repository;
        this.userRepository = userRepository;
    }

    public RegChannel getChannel() {
        return regChannel;
    }

    public void setChannel(RegChannel channel) {
        this.regChannel = channel;
    }

    public AuthenType getUser() {
        return authenType;
    }

    public void setUser(AuthenType user) {
        this.authenType = user;
    }

    /** Every answer of a QR request (and of loadQRCode) reaches the screens here. */
    public LiveData<Object> getReqQrStatus() {
        return resultLiveData;
    }

    /** The QR code held for this channel, or null when there is none or it has expired. */
    public Request3rdPartyQRResponseDto getQRCode() {
        Request3rdPartyQRResponseDto dto = SessionPrefs.get3rdPartyQrResponse();
        if (dto == null || !isAccepted(this, dto)) {
            return null;
        }
        return dto;
    }

    /** Posts the held QR code (if any) as the request status, without calling the server. */
    public Object loadQRCode(Continuation<? super Unit> continuation) {
        Request3rdPartyQRResponseDto dto = getQRCode();
        resultLiveData.k(dto != null ? new Success(dto) : new AnyState(null));
        return Unit.INSTANCE;
    }

    /** The QR code held for the session (the last accepted one, expired or not), as the 7-Eleven screens read it. */
    public static Request3rdPartyQRResponseDto getResponse() {
        return SessionPrefs.get3rdPartyQrResponse();
    }

    /** An answer is accepted when it carries a code for this channel that has not expired. */
    public static boolean isAccepted(ThirdPartyQrViewModel viewModel, Request3rdPartyQRResponseDto dto) {
        boolean hasCode = (dto.getQrCode() != null && !dto.getQrCode().isEmpty())
                || (dto.getRefCode() != null && !dto.getRefCode().isEmpty());
        RegChannel channel = viewModel.regChannel;
        boolean sameChannel = channel == null || channel.getValue().equals(dto.getRegChannel());
        return hasCode && sameChannel && dto.getExpiryDate() * 1000L > System.currentTimeMillis();
    }

    /** A code answer is complete when it is accepted and names the citizen and mobile it is for. */
    public static boolean isComplete(ThirdPartyQrViewModel viewModel, Request3rdPartyQRResponseDto dto) {
        return isAccepted(viewModel, dto) && dto.getCitizenId() != null && dto.getMobileNo() != null;
    }

    public static void storeDto(Request3rdPartyQRResponseDto dto) {
        SessionPrefs.putValue(SessionPrefs.getMoshi().adapter(Request3rdPartyQRResponseDto.class).toJson(dto), StringDecoder.decode(9591));
    }

    public static void cache(Request3rdPartyQRResponseDto dto) {
        storeDto(dto);
    }
}
