/*
 * Turns Result values from two request flows into updates on a PermissionViewModel. Mode 0 handles
 * revoke replies into revokeResult, and every other mode handles authentication replies into
 * authResult. In both modes, Empty, text and Failure results are posted through Helpers, while an
 * ErrorMessage goes to handleError instead of being posted. emit returns Unit for every value
 * without taking the suspended path.
 */
package app.gallery;

import android.os.Bundle;

import androidx.lifecycle.Q_2;

import app.camera.util.Helpers;
import app.core2.AnyState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.crypto.StringDecoder;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto;

public final class ServiceResultCollector implements FlowCollector {
    /**
     * 0 selects revoke handling and any other value selects authentication handling, as set by the
     * action that builds this collector.
     */
    public final int mode;

    public final PermissionViewModel viewModel;

    public ServiceResultCollector(PermissionViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Result result = (Result) value;
                boolean isEmpty = result instanceof Empty;
                PermissionViewModel viewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(viewModel.revokeResult);
                } else if (result instanceof Success) {
                    Success success = (Success) result;
                    // The reply's result is cast to Boolean and a null counts as false, so only an
                    // explicit true is reported as success.
                    Boolean response = (Boolean) ((ServiceResponseDto) success.value).getResult();
                    boolean revoked;
                    if (response != null) {
                        revoked = response;
                    } else {
                        revoked = false;
                    }
                    // A false or missing result is posted as an error using the reply's message;
                    // String.valueOf turns a null message into the text "null".
                    if (revoked) {
                        Q_2 revokeResult = viewModel.revokeResult;
                        Boolean done = revoked;
                        // This branch runs only when revoked is true, so the posted value is
                        // always Success(true).
                        revokeResult.j(new Success(done));
                    } else {
                        Q_2 revokeResult = viewModel.revokeResult;
                        Helpers.postError(String.valueOf(((ServiceResponseDto) success.value).getMessage()), revokeResult);
                    }
                } else if (result instanceof TextState) {
                    Q_2 revokeResult = viewModel.revokeResult;
                    String text = ((TextState) result).value;
                    Helpers.postText(text, StringDecoder.decode(38445), text, revokeResult);
                } else if (result instanceof Failure) {
                    Q_2 revokeResult = viewModel.revokeResult;
                    Helpers.postFailure(((Failure) result).cause, revokeResult);
                } else if (result instanceof ErrorMessage) {
                    PermissionViewModel.handleError(viewModel, ((ErrorMessage) result).message);
                }
                return Unit.INSTANCE;
            }
            default: {
                Result result = (Result) value;
                boolean isEmpty = result instanceof Empty;
                PermissionViewModel viewModel = this.viewModel;
                if (isEmpty) {
                    Helpers.postEmpty(viewModel.authResult);
                } else if (result instanceof Success) {
                    // The success value must be a Bundle; it is posted again wrapped in a new
                    // Success.
                    Bundle bundle = (Bundle) ((Success) result).value;
                    viewModel.authResult.j(new Success(bundle));
                } else if (result instanceof TextState) {
                    Q_2 authResult = viewModel.authResult;
                    String text = ((TextState) result).value;
                    Helpers.postText(text, StringDecoder.decode(38443), text, authResult);
                } else if (result instanceof Failure) {
                    Q_2 authResult = viewModel.authResult;
                    Helpers.postFailure(((Failure) result).cause, authResult);
                } else if (result instanceof AnyState) {
                    Q_2 authResult = viewModel.authResult;
                    Object payload = ((AnyState) result).value;
                    Helpers.postPayload(payload, StringDecoder.decode(38444), payload, authResult);
                } else if (result instanceof ErrorMessage) {
                    // As in mode 0, error messages bypass authResult and go to handleError.
                    PermissionViewModel.handleError(viewModel, ((ErrorMessage) result).message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
