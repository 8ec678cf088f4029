/*
 * Turns the Result states of a repository flow into updates on the view model's observable
 * holders. The $case number picks the holder that receives a Success value: 0 miniAppBundle, 1
 * miniApp, 2 scanResult and any other number loginStatus. Empty, TextState and Failure go to the
 * shared uiState holder, and ErrorMessage goes to postErrorMessage. A state type that a kind does
 * not test is dropped. emit never suspends and returns Unit for every value.
 */
package app.qrscan;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.Q_2;

import app.core2.AnyState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.ThrowableState;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import app.camera.util.Helpers;
import strings.StringDecoder;

/**
 * Collects {@link Result} states into the view model's live data; {@code $case} selects the target.
 */
public final class QrStateCollector implements FlowCollector {
    /**
     * MiniAppLoadFlow creates kind 0 and TextLookupFlow creates kind 1. The default branch covers
     * every number other than 0, 1 and 2.
     */
    public final int $case;
    public final QrScanViewModel $viewModel;

    public QrStateCollector(QrScanViewModel qrScanViewModel, int kind) {
        this.$case = kind;
        this.$viewModel = qrScanViewModel;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        switch (this.$case) {
            case 0:
                {
                    Result result = (Result) object;
                    boolean isEmpty = result instanceof Empty;
                    QrScanViewModel viewModel = this.$viewModel;
                    if (isEmpty) {
                        Helpers.postEmpty(viewModel.uiState);
                    } else if (result instanceof Success) {
                        // Kind 0 casts the Success value to Bundle, so a Success holding any other
                        // type throws ClassCastException.
                        Bundle bundle = (Bundle) ((Success) result).value;
                        viewModel.miniAppBundle.j(bundle);
                    } else if (result instanceof TextState) {
                        Q_2 uiState = viewModel.uiState;
                        String message = ((TextState) result).value;
                        Helpers.postTextState(message, StringDecoder.decode(41177), message, uiState);
                    } else if (result instanceof Failure) {
                        Q_2 uiState = viewModel.uiState;
                        Helpers.postException(((Failure) result).cause, uiState);
                    } else if (result instanceof AnyState) {
                        Q_2 uiState = viewModel.uiState;
                        Object value = ((AnyState) result).value;
                        Helpers.postAnyState(value, StringDecoder.decode(41178), value, uiState);
                    } else if (result instanceof ErrorMessage) {
                        QrScanViewModel.postErrorMessage(viewModel, ((ErrorMessage) result).message);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Result result = (Result) object;
                    boolean isEmpty = result instanceof Empty;
                    QrScanViewModel viewModel = this.$viewModel;
                    Q_2 uiState = viewModel.uiState;
                    if (isEmpty) {
                        Helpers.postEmpty(uiState);
                    } else if (result instanceof Success) {
                        viewModel.miniApp.j(((Success) result).value);
                    } else if (result instanceof TextState) {
                        String message = ((TextState) result).value;
                        Helpers.postTextState(message, StringDecoder.decode(41176), message, uiState);
                    } else if (result instanceof Failure) {
                        // Kind 1 wraps the cause in a new Failure on uiState, as the default
                        // branch does, rather than using Helpers.postException as kinds 0 and 2
                        // do.
                        uiState.j(new Failure(((Failure) result).cause));
                    } else if (result instanceof ErrorMessage) {
                        QrScanViewModel.postErrorMessage(viewModel, ((ErrorMessage) result).message);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Result result = (Result) object;
                    boolean isEmpty = result instanceof Empty;
                    QrScanViewModel viewModel = this.$viewModel;
                    Q_2 uiState = viewModel.uiState;
                    if (isEmpty) {
                        Helpers.postEmpty(uiState);
                    } else if (result instanceof Success) {
                        // Kind 2 passes the Success value to scanResult without a cast, so any
                        // value type is accepted here.
                        viewModel.scanResult.j(((Success) result).value);
                    } else if (result instanceof TextState) {
                        String message = ((TextState) result).value;
                        Helpers.postTextState(message, StringDecoder.decode(41175), message, uiState);
                    } else if (result instanceof Failure) {
                        Helpers.postException(((Failure) result).cause, uiState);
                    } else if (result instanceof ThrowableState) {
                        // Only kind 2 handles ThrowableState. A null exception message is posted
                        // as the text "null" through String.valueOf.
                        Helpers.postErrorText(String.valueOf(((ThrowableState) result).throwable.getMessage()), uiState);
                    } else if (result instanceof ErrorMessage) {
                        QrScanViewModel.postErrorMessage(viewModel, ((ErrorMessage) result).message);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Result result = (Result) object;
                    boolean isEmpty = result instanceof Empty;
                    QrScanViewModel viewModel = this.$viewModel;
                    Q_2 uiState = viewModel.uiState;
                    if (isEmpty) {
                        Helpers.postEmpty(uiState);
                    } else if (result instanceof Success) {
                        // The default branch passes its Success value to loginStatus.
                        viewModel.loginStatus.j(((Success) result).value);
                    } else if (result instanceof TextState) {
                        String message = ((TextState) result).value;
                        Helpers.postTextState(message, StringDecoder.decode(41174), message, uiState);
                    } else if (result instanceof Failure) {
                        uiState.j(new Failure(((Failure) result).cause));
                    } else if (result instanceof ErrorMessage) {
                        QrScanViewModel.postErrorMessage(viewModel, ((ErrorMessage) result).message);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
