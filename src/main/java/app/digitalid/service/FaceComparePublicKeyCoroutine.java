/*
 * Fetches the face-compare public key as a flow body, using the same state machine as the
 * delete-confirm coroutine: Loading, one API call, then one outcome emit or Failure. For a
 * non-null result it writes the public key and the key id into the SharedPreferences that w4_2.a
 * returns for the context, with one apply each, and then emits Success. It catches any Exception
 * in the guarded steps, so cast errors and failed null checks also become Failure. It calls
 * ErrorReporter.report before that emit. DigitalIdClients.getPublicKey supplies an instance with a
 * null continuation as the template.
 */
package app.digitalid.service;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.mlkit_vision_barcode.H4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import th.or.galrilix.citizenportal.model.others.ErrorTypeDigitalID;
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto;
import th.or.galrilix.citizenportal.model.remote.FaceCompareResponseDto;
import th.or.galrilix.citizenportal.model.remote.PublicKeyDigitalIdDto;

import app.api.CitizenPortalApi;
import app.core2.ErrorMessage;
import app.core2.ErrorState;
import app.core2.Failure;
import app.core2.Loading;
import app.core2.MessageState;
import app.core2.Success;
import logging.ErrorReporter;
import app.strings.StringTable;

public final class FaceComparePublicKeyCoroutine extends I8.i_2 implements Function2 {
    /**
     * Resume point: 0 at start, 1 after Loading, 2 after getFaceComparePublicKey, 3 to 6 after an
     * outcome emit and 7 after Failure. Other values throw IllegalStateException.
     */
    public int label;
    /**
     * The FlowCollector, stored before each suspension and nulled only right before the Failure
     * emit.
     */
    public Object collector;
    public final DigitalIdClients dependencies;

    public FaceComparePublicKeyCoroutine(DigitalIdClients remoteDigiIdRepositoryImpl, Continuation continuation) {
        super(2, continuation);
        this.dependencies = remoteDigiIdRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        // Runs a fresh copy from r rather than this template, so separate collections do not share
        // label or collector.
        return ((FaceComparePublicKeyCoroutine) r((Continuation) obj2, flowCollector)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation r(Continuation continuation, Object obj) {
        // The copy keeps the same DigitalIdClients and takes obj as its collector.
        FaceComparePublicKeyCoroutine coroutine =
                new FaceComparePublicKeyCoroutine(this.dependencies, continuation);
        coroutine.collector = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        DigitalIdClients dependencies = this.dependencies;
        finish: {
            FlowCollector collector;
            Exception error;
            failed: {
                received: {
                    requesting: {
                        switch (state) {
                            // Fresh start: a failed start value rethrows, then Loading is emitted.
                            // This emit sits outside every try, so its exceptions propagate
                            // instead of becoming Failure.
                            case 0:
                                {
                                    ResultKt.throwOnFailure(obj);
                                    collector = (FlowCollector) this.collector;
                                    Loading loading = new Loading();
                                    this.collector = collector;
                                    this.label = 1;
                                    if (collector.emit(loading, this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break requesting;
                                }
                            case 1:
                                collector = (FlowCollector) this.collector;
                                ResultKt.throwOnFailure(obj);
                                break requesting;
                            // Resumed with the API outcome. A failure carried in obj is rethrown
                            // by throwOnFailure and caught as Failure.
                            case 2:
                                collector = (FlowCollector) this.collector;
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    break received;
                                } catch (Exception caught) {
                                    error = caught;
                                    break failed;
                                }
                            // Labels 3 to 6 only restore the collector. The shared try below then
                            // turns a failed emit result into Failure or finishes.
                            case 3:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 4:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 5:
                                collector = (FlowCollector) this.collector;
                                break;
                            case 6:
                                collector = (FlowCollector) this.collector;
                                break;
                            // After the Failure emit, only the resumed value is checked before
                            // finishing.
                            case 7:
                                ResultKt.throwOnFailure(obj);
                                break finish;
                            default:
                                throw new IllegalStateException(StringTable.get(15454));
                        }
                        try {
                            ResultKt.throwOnFailure(obj);
                            break finish;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    }
                    // Label 2 is set before the call, so a suspended call resumes in case 2 with
                    // the response in obj.
                    try {
                        CitizenPortalApi api = dependencies.api;
                        this.collector = collector;
                        this.label = 2;
                        obj = api.getFaceComparePublicKey(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                }
                retrofit2.Response responseApi;
                Object message;
                try {
                    responseApi = (retrofit2.Response) obj;
                    message = responseApi.body();
                } catch (Exception caught) {
                    error = caught;
                    break failed;
                }
                okhttp3.Response rawResponse = responseApi.raw();
                try {
                    // A body of another type throws ClassCastException here, and the catch turns
                    // it into Failure.
                    FaceCompareResponseDto responseDto = (FaceCompareResponseDto) message;
                    // Needs a raw status from 200 to 299 and a non-null body. Otherwise the
                    // error-body branch below runs.
                    if (rawResponse.isSuccessful() && responseDto != null) {
                        PublicKeyDigitalIdDto result = (PublicKeyDigitalIdDto) responseDto.getResult();
                        // A null result inside a successful response is emitted as ErrorMessage
                        // with the DTO message. A null message becomes the text null.
                        if (result != null) {
                            Context context = dependencies.context;
                            String publicKey = result.getPublicKey();
                            // A null public key throws from this check before anything is stored,
                            // and the exception is emitted as Failure.
                            Intrinsics.checkNotNullParameter(publicKey, StringTable.get(15455));
                            SharedPreferences.Editor editor = w4_2.a(context).edit();
                            String publicKeyName = StringTable.get(15456);
                            // The editor of the encrypted preferences store.
                            SharedPreferences.Editor encryptedEditor = editor;
                            // The key is written under a name from the string table. apply queues
                            // the disk write, so the value may not yet be on disk when Success is
                            // emitted.
                            encryptedEditor.putString(publicKeyName, publicKey);
                            encryptedEditor.apply();
                            Context keyContext = dependencies.context;
                            String keyId = result.getKeyId();
                            // The key id is checked only after the public key was applied. So a
                            // null key id leaves the new public key stored next to whatever key id
                            // was there before, and Failure is emitted.
                            Intrinsics.checkNotNullParameter(keyId, StringTable.get(15457));
                            SharedPreferences.Editor keyEditor = w4_2.a(keyContext).edit();
                            String keyIdName = StringTable.get(15458);
                            SharedPreferences.Editor encryptedKeyEditor = keyEditor;
                            encryptedKeyEditor.putString(keyIdName, keyId);
                            encryptedKeyEditor.apply();
                            // Success carries the whole PublicKeyDigitalIdDto and is emitted only
                            // after both values were applied.
                            Success success = new Success(result);
                            this.collector = collector;
                            this.label = 3;
                            if (collector.emit(success, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break finish;
                        }
                        String text = String.valueOf(responseDto.getMessage());
                        ErrorMessage errorMessage = new ErrorMessage(text);
                        this.collector = collector;
                        this.label = 4;
                        if (collector.emit(errorMessage, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break finish;
                    }
                    // H4_2.c gets the context, the error body and the status code. H4_2.a maps the
                    // message code of its result to an ErrorTypeDigitalID.
                    DigitalIdResponseDto parse = H4_2.c(dependencies.context, responseApi.errorBody(), rawResponse.code());
                    ErrorTypeDigitalID errorTypeDigiID = H4_2.a(parse.getMessageCode());
                    switch (errorTypeDigiID) {
                        // Token expiry becomes a MessageState holding the parsed message text.
                        case TYPE_TOKEN_EXPIRED:
                            {
                                String text = String.valueOf(parse.getMessage());
                                MessageState messageState = new MessageState(text);
                                this.collector = collector;
                                this.label = 5;
                                if (collector.emit(messageState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            }
                        // All other error types become an ErrorState holding the whole parsed
                        // response.
                        default:
                            {
                                ErrorState errorState = new ErrorState(parse);
                                this.collector = collector;
                                this.label = 6;
                                if (collector.emit(errorState, this) == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                                break;
                            }
                    }
                    break finish;
                } catch (Exception caught) {
                    error = caught;
                }
            }
            // Each exception path passes here once, and the report comes before the Failure emit.
            // The collector field is cleared because label 7 does not read it.
            ErrorReporter.report();
            Failure failure = new Failure(error);
            this.collector = null;
            this.label = 7;
            if (collector.emit(failure, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
