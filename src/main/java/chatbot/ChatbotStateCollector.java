/*
 * Flow collector that moves repository results into ChatbotViewModel's LiveData or starts
 * follow-up coroutines, with the handling picked by kind. Kind 0 handles mini-app access results
 * and kind 1 handles lookups of a mini app by id. Any other kind forwards the current User. In
 * both Result kinds an ErrorMessage launches FetchUserAppsCoroutine with the message as its key.
 * Kind 1 chains a found MiniApp into LoadMiniAppCoroutine, which in turn collects with kind 0.
 */
package chatbot;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import app.camera.util.Helpers;
import app.core2.AnyState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import coroutines.CoroutineLauncher;

import th.or.galrilix.citizenportal.model.local.MiniApp;
import th.or.galrilix.citizenportal.model.local.User;

public final class ChatbotStateCollector implements FlowCollector {
    /**
     * 0 is used by LoadMiniAppCoroutine for observeAppAccess, 1 by FetchMiniAppByIdCoroutine for
     * observeApp, and 2 by CollectSessionCoroutine for the current user.
     */
    public final int kind;
    public final ChatbotViewModel viewModel;

    public ChatbotStateCollector(ChatbotViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        switch (kind) {
            case 0: {
                Result result = (Result) value;
                boolean isEmpty = result instanceof Empty;
                ChatbotViewModel viewModel = this.viewModel;
                Q_2 messageLiveData = viewModel.messageLiveData;
                if (isEmpty) {
                    Helpers.postEmpty(messageLiveData);
                } else if (result instanceof Success) {
                    // In this kind a Success must carry a Bundle. It goes to bundleLiveData rather
                    // than messageLiveData.
                    Bundle bundle = (Bundle) ((Success) result).value;
                    viewModel.bundleLiveData.j(bundle);
                } else if (result instanceof TextState) {
                    String text = ((TextState) result).value;
                    Helpers.postErrorWithCheck(text, strings.StringDecoder.decode(18024), text, messageLiveData);
                } else if (result instanceof Failure) {
                    Helpers.postException(((Failure) result).cause, messageLiveData);
                } else if (result instanceof AnyState) {
                    Object any = ((AnyState) result).value;
                    Helpers.postSuccess(any, strings.StringDecoder.decode(18025), any, messageLiveData);
                } else if (result instanceof ErrorMessage) {
                    String message = ((ErrorMessage) result).message;
                    // Every ErrorMessage launches a separate coroutine, so repeated errors start
                    // repeated collections of the permission status flow.
                    CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new FetchUserAppsCoroutine(viewModel, message, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Result result = (Result) value;
                boolean isEmpty = result instanceof Empty;
                ChatbotViewModel viewModel = this.viewModel;
                Q_2 messageLiveData = viewModel.messageLiveData;
                if (isEmpty) {
                    Helpers.postEmpty(messageLiveData);
                } else if (result instanceof Success) {
                    MiniApp app = (MiniApp) ((Success) result).value;
                    // A found app is not passed to LiveData. Instead it starts the access check,
                    // which collects with kind 0.
                    CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new LoadMiniAppCoroutine(viewModel, app, null), 3);
                } else if (result instanceof TextState) {
                    // Text and Failure results are re-wrapped as new objects here rather than
                    // passed through Helpers as in kind 0. An AnyState result matches no branch in
                    // this kind and is ignored.
                    messageLiveData.j(new TextState(((TextState) result).value));
                } else if (result instanceof Failure) {
                    messageLiveData.j(new Failure(((Failure) result).cause));
                } else if (result instanceof ErrorMessage) {
                    String message = ((ErrorMessage) result).message;
                    CoroutineLauncher.launch(e0_2.h(viewModel), null, null, new FetchUserAppsCoroutine(viewModel, message, null), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Whatever User the session flow emits, including null, is given to userLiveData
                // unchanged.
                User user = (User) value;
                this.viewModel.userLiveData.j(user);
                return Unit.INSTANCE;
            }
        }
    }
}
