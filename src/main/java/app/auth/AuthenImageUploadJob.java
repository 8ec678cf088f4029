/*
 * Uploads a bitmap for whichever authentication type AuthViewModel currently holds, as one
 * suspendable job. invoke builds a fresh copy through r and runs t. t reads authenType,
 * citizenRepository and the id needed by that type from the view model. It wraps the matching
 * upload in an ApiRequest, passes it through b0_2.q and collects the outcome with a collector
 * built from the view model and context. label records which branch suspended, so a resumed t only
 * checks the value it receives and finishes.
 */
package app.auth;

import android.content.Context;
import android.graphics.Bitmap;

import app.api.ApiRequest;
import logging.CrashReporter;
import app.function.BinaryFunction;
import kotlin.ResultKt;

import app.strings.StringDecoder;

import ca.b0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import th.or.galrilix.citizenportal.model.others.AuthenType;

import app.digitalid.service.DigitalIdOneToOneCoroutine;
import app.digitalid.service.DigitalIdRequests;
import app.digitalid.service.DigitalIdUploadAction;
import app.digitalid.service.OneToOneImageUploadCoroutine;

public final class AuthenImageUploadJob extends I8.i_2 implements BinaryFunction {

    /**
     * Starts at 0; it becomes 1, 2 or 3 once a branch has begun its upload, and any other value
     * makes t throw.
     */
    public int label;
    public final AuthViewModel viewModel;
    public final Context context;
    public final Bitmap bitmap;


    public AuthenImageUploadJob(G8.d_2 completion, AuthViewModel viewModel, Context context, Bitmap bitmap) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AuthenImageUploadJob) this.r((G8.d_2) completion, scope))
                .t(D8.p_2.a);
    }

    @Override
    public final G8.d_2 r(G8.d_2 completion, Object value) {
        // Copies the captured view model, context and bitmap into a new job bound to completion;
        // the value argument is not used.
        return new AuthenImageUploadJob(completion, viewModel, context, bitmap);
    }

    @Override
    public final Object t(Object value) {
        ca.g_2 flow;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                ResultKt.throwOnFailure(value);
                AuthViewModel model = this.viewModel;
                AuthenType authenType = model.authenType;
                DigitalIdRequests repository = model.citizenRepository;
                Context ctx = this.context;
                if (authenType instanceof AuthenType.Register) {
                    // Set before collecting, so a resumed t lands in case 1 instead of starting
                    // the upload a second time.
                    this.label = 1;
                    flow = b0_2.q(new ApiRequest(
                            new OneToOneImageUploadCoroutine(bitmap, repository,
                                    model.registerBody.getTransactionId(), null)
                    ), Z9.F_2.b);
                    if (flow.a(new VerificationCollector(model, ctx, 1), this) == suspended) {
                        return suspended;
                    }
                } else if (authenType instanceof AuthenType.Boonterm
                        || authenType instanceof AuthenType.ThailandPost || authenType instanceof AuthenType.SevenEleven
                        || authenType instanceof AuthenType.BigC || authenType instanceof AuthenType.Lotus) {
                    this.label = 2;
                    String sessionId = model.sessionId;
                    // A null session id falls back to a fixed decoded string, so the upload never
                    // receives null here.
                    String uploadId = sessionId == null ? StringDecoder.decode(18849) : sessionId;
                    flow = b0_2.q(new ApiRequest(
                            new DigitalIdUploadAction(bitmap, repository, uploadId, null)
                    ), Z9.F_2.b);
                    if (flow.a(new VerificationCollector(model, ctx, 2), this) == suspended) {
                        return suspended;
                    }
                } else if (!(authenType instanceof AuthenType.NDID)) {
                    // any other type uploads only when a pending token exists
                    String pendingToken = model.pendingToken;
                    // With a null token nothing is uploaded and label stays 0, the same outcome as
                    // for NDID, so t falls through and returns without suspending.
                    if (pendingToken != null) {
                        this.label = 3;
                        // CrashReporter.record() runs only on this branch, before the upload flow
                        // is built.
                        CrashReporter.record();
                        flow = b0_2.q(new ApiRequest(
                                new DigitalIdOneToOneCoroutine(bitmap, repository, pendingToken, null)
                        ), Z9.F_2.b);
                        if (flow.a(new SessionResetCollector(model, pendingToken, ctx), this) == suspended) {
                            return suspended;
                        }
                    }
                }
                break;
            case 1:
            case 2:
            case 3:
                // All three branches resume the same way: only a failed result is rethrown, then
                // the job finishes.
                ResultKt.throwOnFailure(value);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(18847));
        }

        return D8.p_2.a;
    }

}
