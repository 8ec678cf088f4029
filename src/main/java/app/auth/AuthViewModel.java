package app.auth;

import Z9.n0_2;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.guard.ui.BaseViewModel;

import app.flow2.h0_2;

import app.core2.UserResponseJson;

import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.digitalid.service.CardRepositoryFlows;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.ServiceHolder;

import app.storage2.SessionPrefs;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.others.AuthenType;
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody;

/**
 * Auth screen state. Each step has its own result holder, so a step posts only to its holder and
 * its observers are not woken by other steps.
 */
public final class AuthViewModel extends BaseViewModel {

    public final ServiceHolder dependencies;

    public final DigitalIdRequests citizenRepository;

    public final CardRepositoryFlows userRepository;

    public final Q_2 verifyResult;

    public final Q_2 loginEkycResult;

    public final Q_2 registerResult;

    public final Q_2 citizenCheckResult;

    public final Q_2 passwordResult;

    public final Q_2 cardCheckResult;

    public final Q_2 digitalIdState;

    public final Q_2 completedEvent;

    public UserResponseDto userResponse;

    public String appKey;

    public String sessionId;

    public final Q_2 tokenResult;

    public final Q_2 profileResult;

    public final Q_2 verificationResult;

    public final Q_2 pinResult;

    public final Q_2 faceResult;

    public final Q_2 selfieResult;

    public final Q_2 qrResult;

    public final Q_2 agentResult;

    public final Q_2 registerCardResult;

    public final Q_2 ndidResult;

    public final Q_2 loginResult;

    public final Q_2 updateResult;

    public final Q_2 usageResult;

    public MiniApp miniApp;

    public AuthenType authenType;

    public Bitmap photo;

    public RegisterReqBody registerBody;

    public final VerifyCitizenCardReqBody verifyBody;
    public int retryCount;

    public boolean isLoading;

    public String pendingMessage;

    public String phoneNumber;

    public String pendingToken;
    public boolean firstRun;

    // What the liveness screen shows: an error text, the face-compare response, the end of the
    // check (true when a card request follows), a retry, the face guide, the status and stage
    // texts, the end of a face compare, the progress and the hiding of the result area.
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto<?>> faceResponse = new MutableLiveData<>();
    public final MutableLiveData<Boolean> authSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> retryEvent = new MutableLiveData<>();
    public final MutableLiveData<Boolean> captureVisible = new MutableLiveData<>();
    public final MutableLiveData<Integer> statusMessage = new MutableLiveData<>();
    public final MutableLiveData<Integer> stageMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> faceCompareDone = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> resultHidden = new MutableLiveData<>();
    // What the older card screens of the same flow read and write: the front-card scan's progress,
    // result and error and whether it is paused; the OCR result and the laser code the summary
    // shows and edits; the summary's verify outcome (a verified card, or a refused session).
    public final MutableLiveData<Integer> scanProgress = new MutableLiveData<>();
    public final MutableLiveData<Object> scanResult = new MutableLiveData<>();
    public final MutableLiveData<Exception> scanError = new MutableLiveData<>();
    public boolean isScanPaused;
    // Set by the liveness retry click before the restart.
    public boolean retryRequested;
    public th.or.galrilix.citizenportal.model.remote.OcrResponseDto ocrResult;
    public String laserCode;
    public final MutableLiveData<Boolean> verifySuccess = new MutableLiveData<>();
    public final MutableLiveData<String> sessionExpired = new MutableLiveData<>();

    public AuthViewModel(
            CardRepositoryFlows userRepository,
            DigitalIdRequests citizenRepository,
            ServiceHolder dependencies
    ) {
        this.dependencies = dependencies;
        this.citizenRepository = citizenRepository;
        this.userRepository = userRepository;

        verifyResult = new Q_2();
        loginEkycResult = new Q_2();
        registerResult = new Q_2();
        citizenCheckResult = new Q_2();
        passwordResult = new Q_2();
        cardCheckResult = new Q_2();
        digitalIdState = new Q_2();
        completedEvent = new Q_2();
        appKey = StringDecoder.decode(19459);
        tokenResult = new Q_2();
        profileResult = new Q_2();
        verificationResult = new Q_2();
        pinResult = new Q_2();
        faceResult = new Q_2();
        selfieResult = new Q_2();
        qrResult = new Q_2();
        agentResult = new Q_2();
        registerCardResult = new Q_2();
        ndidResult = new Q_2();
        loginResult = new Q_2();
        updateResult = new Q_2();
        usageResult = new Q_2();
        // All three fields start null. ResultCollector branch 6 sets the transaction id later,
        // when a card verify succeeds.
        registerBody = new RegisterReqBody(null,null,null);
        String fourth = StringDecoder.decode(19460);
        String fifth = StringDecoder.decode(19461);
        String first = StringDecoder.decode(19462);
        String second = StringDecoder.decode(19463);
        String third = StringDecoder.decode(19464);
        // The arguments follow the locals first to fifth, not the order they were decoded in. The
        // field is final, so later steps change only its contents: submitToken sets the personal
        // token, and FetchDigitalIdJob reads the citizen id.
        verifyBody = new VerifyCitizenCardReqBody(
                first,
                second,
                third,
                fourth,
                fifth,
                null,
                null
        );
        firstRun = true;
    }

    // Signals the result LiveData that matches the current authentication type.
    public static final void dispatchAuthenType(AuthViewModel viewModel) {
        AuthenType authenType = viewModel.authenType;
        Q_2 verifyResult = viewModel.verifyResult;
        // Verify and NDID both signal verifyResult. The five agent types share agentResult. A null
        // authenType, or any other type, signals nothing.
        if (authenType instanceof AuthenType.Verify) {
            verifyResult.j(Boolean.TRUE);
        } else if (authenType instanceof AuthenType.NDID) {
            Objects.toString(viewModel.miniApp);
            Fd.a_2.c();
            verifyResult.j(Boolean.TRUE);
        } else if (authenType instanceof AuthenType.Boonterm
                || authenType instanceof AuthenType.ThailandPost
                || authenType instanceof AuthenType.SevenEleven
                || authenType instanceof AuthenType.BigC
                || authenType instanceof AuthenType.Lotus) {
            viewModel.agentResult.j(Boolean.TRUE);
        } else if (authenType instanceof AuthenType.LoginAndEKYC) {
            viewModel.loginEkycResult.j(Boolean.TRUE);
        }
    }

    public static final void loadInto(AuthViewModel viewModel, String message, Q_2 liveData) {
        // ObserveUserJob takes (viewModel, liveData, message), which is not this method's parameter
        // order. The job runs after this call returns, so liveData is not yet updated on return.
        Z9.y_2.q(e0_2.h(viewModel), null, null, new ObserveUserJob(viewModel, liveData, message, null), 3);
    }

    // Stores the user built from the response, then saves the personal token.
    public static final Object saveUser(AuthViewModel viewModel, UserResponseDto dto, String personalToken,
            I8.c_2 continuation) {
        ViewModelContinuation state;
        resume: {
            // Reuse the continuation only if it belongs to this method and its sign bit is set.
            // Clearing the bit leaves label holding the step number again.
            if (continuation instanceof ViewModelContinuation) {
                state = (ViewModelContinuation) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            state = new ViewModelContinuation(viewModel, continuation);
        }
        Object result = state.result;
        Object outcome = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        // Label 1 means resumed after insertUser suspended. The token is restored from state so
        // the save below stores the same value.
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 exist; any other value is a broken resume.
                throw new IllegalStateException(StringDecoder.decode(19465));
            }
            User savedUser = state.user;
            personalToken = state.personalToken;
            U7.h.b(result);
            outcome = savedUser;
        } else {
            U7.h.b(result);
            User user = dto.toUser(UserResponseJson.toJson(dto));
            user.setPersonalToken(personalToken);
            state.personalToken = personalToken;
            state.user = user;
            state.label = 1;
            // If insertUser suspends, return the marker now. The token is saved only when this
            // method is resumed.
            if (viewModel.dependencies.service.saveUser(user, state) == outcome) {
                return outcome;
            }
            outcome = user;
        }
        // Reached on both paths and only after insertUser completes. An exception from the insert
        // skips the token save.
        SessionPrefs.setAccessToken(personalToken);
        return outcome;
    }

    /**
     * token is checked, but personalToken may be null. In that case CitizenCheckJob reports
     * success without making a request.
     */
    public final void checkCitizen(String token, String personalToken) {
        Q8.j_2.f(token, StringDecoder.decode(19466));
        Fd.a_2.c();
        Z9.y_2.q(
                e0_2.h(this), null, null,
                new CitizenCheckJob(personalToken, this, token, null), 3
        );
    }

    /**
     * ResultCollector's default branch calls this with a null token.
     */
    public final void requestDigitalId(String token) {
        Fd.a_2.c();
        Z9.y_2.q(
                e0_2.h(this),
                null, null, new CheckUserNameAction(this, token, null), 3
        );
    }

    public final void submitToken(String token) {
        Q8.j_2.f(token, StringDecoder.decode(19467));
        // Set before launching, so the verify job and anything reading verifyBody later see this
        // token.
        verifyBody.setPersonalToken(token);
        Z9.y_2.q(
                e0_2.h(this), null, null,
                new VerifyCardWithIdJob(this, token, null), 3
        );
    }

    // Exposes the stored user flow as LiveData.
    public final androidx.lifecycle.i_2 userStateLiveData() {
        // Builds the LiveData by hand around the stored user flow, with a 5000 wait value and a
        // scope on the main dispatcher.
        kotlinx.coroutines.flow.Flow userFlow = this.dependencies.service.observeCurrentUser();
        G8.j_2 emptyContext = G8.j_2.b;
        androidx.lifecycle.n_2 block = new androidx.lifecycle.n_2(userFlow, null);
        androidx.lifecycle.i_2 liveData = new androidx.lifecycle.i_2();
        n0_2 job = new n0_2(null);
        ga.e_2 defaultDispatcher = Z9.F_2.a;
        aa.c_2 mainDispatcher = ea.o_2.a.g;
        ea.e_2 scope = Z9.y_2.b(G8.i_2.of(mainDispatcher.plus(emptyContext)).d(job));
        liveData.m = new androidx.lifecycle.d_2(liveData, block, 5000L, scope, new app.navigation.ProviderLambda(28, liveData));
        // If the flow is an h0_2, its current value is posted at once, so observers need not wait
        // for the first emission. On the main thread j (setValue) is used, else k (postValue).
        if ((Object) userFlow instanceof h0_2) {
            if (androidx.arch.core.executor.ArchTaskExecutor.getInstance().isMainThread()) {
                liveData.j(((h0_2) (Object) userFlow).b());
            } else {
                liveData.k(((h0_2) (Object) userFlow).b());
            }
        }
        return liveData;
    }

    public final void setAuthenType(AuthenType authenType) {
        this.authenType = authenType;
    }

    public final void setUserResponse(UserResponseDto userResponse) {
        this.userResponse = userResponse;
    }

    /**
     * Refreshes the user through RefreshUserJob: a success comes back on cardCheckResult, every
     * other outcome on citizenCheckResult.
     */
    public final void cardCheck() {
        Z9.y_2.q(e0_2.h(this), null, null, new RefreshUserJob(this, null), 3);
    }

    /** Drops the token held for the next step, so a new sign-in starts without it. */
    public final void clearToken() {
        this.pendingToken = null;
    }

    public final void setPendingToken(String pendingToken) {
        this.pendingToken = pendingToken;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setMiniApp(MiniApp miniApp) {
        this.miniApp = miniApp;
    }

    /**
     * The agreement screen's accept: the citizen check with the accepted terms id, as the Java next
     * click sends it (the user id of the response held). The screen itself runs cardCheck after a
     * success when the stage is missing; the agreement's extra detail is not part of the check.
     */
    public final void citizenCheck(String termsId, String extra, boolean stageMissing) {
        checkCitizen(String.valueOf(userResponse != null ? userResponse.getUserId() : null), termsId);
    }

    /** Opens the terms document at link in the app's web page screen, as the terms click does. */
    public final void openPDF(android.view.View view, String link) {
        android.content.Context context = view.getContext();
        android.content.Intent intent = new android.content.Intent(context, th.or.galrilix.citizenportal.ui.webview.WebViewActivity.class);
        intent.putExtra(StringDecoder.decode(14770), link);
        intent.putExtra(StringDecoder.decode(14771), context.getString(2131952578));
        context.startActivity(intent);
    }

    /**
     * The card screens' scan-problem text: text with its choice part underlined in the link colour;
     * the click is handled by the listener on the view that shows it.
     */
    public final android.text.SpannableStringBuilder createLinkText(android.content.res.Resources resources, String text, String choice) {
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(text);
        int start = text.indexOf(choice);
        if (start >= 0) {
            int end = start + choice.length();
            builder.setSpan(new android.text.style.ForegroundColorSpan(androidx.core.content.res.ResourcesCompat.getColor(resources, th.or.galrilix.citizenportal.R.color.app_color_secondary, null)), start, end, 33);
            builder.setSpan(new android.text.style.UnderlineSpan(), start, end, 33);
        }
        return builder;
    }

    public final android.text.SpannableStringBuilder buildLinkText(android.content.res.Resources resources, String text, String choice) {
        return createLinkText(resources, text, choice);
    }

    /**
     * The summary's verify: the OCR result and the laser code go into verifyBody and the card is
     * checked (CitizenCardVerifier, as VerifyCardJob does). A verified card stores the transaction
     * for the registration and posts verifySuccess; a refused session posts sessionExpired; other
     * outcomes go to digitalIdState.
     */
    public final void verify() {
        th.or.galrilix.citizenportal.model.remote.OcrResponseDto ocr = ocrResult;
        if (ocr != null) {
            verifyBody.setCitizenId(Objects.toString(ocr.getCitizenId(), ""));
            verifyBody.setFirstName(Objects.toString(ocr.getFirstName(), ""));
            verifyBody.setLastName(Objects.toString(ocr.getLastName(), ""));
            verifyBody.setDateOfBirth(Objects.toString(ocr.getDateOfBirth(), ""));
        }
        verifyBody.setLaserCode(Objects.toString(laserCode, ""));
        Z9.y_2.q(e0_2.h(this), null, null, new VerifySummaryJob(this, null), 3);
    }

    public static final class VerifySummaryJob extends I8.i_2 implements app.function.BinaryFunction {
        public int label;
        public final AuthViewModel viewModel;

        public VerifySummaryJob(AuthViewModel viewModel, G8.d_2 completion) {
            super(2, completion);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((VerifySummaryJob) this.r((G8.d_2) completion, scope)).t(D8.p_2.a);
        }

        @Override
        public final G8.d_2 r(G8.d_2 completion, Object value) {
            return new VerifySummaryJob(viewModel, completion);
        }

        @Override
        public final Object t(Object value) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(value);
                AuthViewModel model = this.viewModel;
                this.label = 1;
                ca.g_2 flow = ca.b0_2.q(new app.api.ApiRequest(new app.digitalid.service.CitizenCardVerifier(
                        model.citizenRepository, model.verifyBody, null)), Z9.F_2.b);
                ca.h collector = (item, continuation) -> {
                    app.core2.Result result = (app.core2.Result) item;
                    if (result instanceof app.core2.Success
                            && ((app.core2.Success) result).value instanceof th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardResponseDto
                            && ((th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardResponseDto) ((app.core2.Success) result).value).getVerificationResult()) {
                        model.registerBody.setTransactionId(((th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardResponseDto) ((app.core2.Success) result).value).getTransactionId());
                        model.verifySuccess.setValue(Boolean.TRUE);
                    } else if (result instanceof app.core2.ErrorMessage) {
                        model.sessionExpired.setValue(((app.core2.ErrorMessage) result).message);
                    } else if (!(result instanceof app.core2.Empty)) {
                        model.digitalIdState.j(result);
                    }
                    return D8.p_2.a;
                };
                if (flow.a(collector, this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                kotlin.ResultKt.throwOnFailure(value);
            } else {
                throw new IllegalStateException(StringDecoder.decode(18626));
            }
            return D8.p_2.a;
        }
    }

    /**
     * The account step: registers the citizen id as the user name with the chosen password, in
     * the registration session's body; UpdateProfileJob hands the registered user to updateResult
     * and a failure to loginResult.
     */
    public final void updateProfile(String password, String citizenId) {
        registerBody.setUserName(citizenId);
        registerBody.setPassword(password);
        Z9.y_2.q(e0_2.h(this), null, null, new UpdateProfileJob(this, null), 3);
    }

    /**
     * The account step's registration, launched by updateProfile: sends registerBody and hands the
     * registered user (Success) to updateResult and every failure to loginResult. Label 0 is the
     * first run, 1 the resume after collecting.
     */
    public static final class UpdateProfileJob extends I8.i_2 implements app.function.BinaryFunction {
        public int label;
        public final AuthViewModel viewModel;

        public UpdateProfileJob(AuthViewModel viewModel, G8.d_2 completion) {
            super(2, completion);
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((UpdateProfileJob) this.r((G8.d_2) completion, scope)).t(D8.p_2.a);
        }

        @Override
        public final G8.d_2 r(G8.d_2 completion, Object value) {
            return new UpdateProfileJob(viewModel, completion);
        }

        @Override
        public final Object t(Object value) {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
                kotlin.ResultKt.throwOnFailure(value);
                AuthViewModel model = this.viewModel;
                this.label = 1;
                ca.g_2 flow = ca.b0_2.q(new app.api.ApiRequest(new app.digitalid.service.RegisterDigitalIdFlow(
                        model.citizenRepository, model.registerBody, null)), Z9.F_2.b);
                ca.h collector = (item, continuation) -> {
                    app.core2.Result result = (app.core2.Result) item;
                    if (result instanceof app.core2.Success) {
                        model.updateResult.j(result);
                    } else if (!(result instanceof app.core2.Empty)) {
                        model.loginResult.j(result);
                    }
                    return D8.p_2.a;
                };
                if (flow.a(collector, this) == suspended) {
                    return suspended;
                }
            } else if (this.label == 1) {
                kotlin.ResultKt.throwOnFailure(value);
            } else {
                throw new IllegalStateException(StringDecoder.decode(18626));
            }
            return D8.p_2.a;
        }
    }
}
