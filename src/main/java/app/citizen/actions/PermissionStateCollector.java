/*
 * Collector for several view-model flows, selected by kind. Kind 0 wraps each ContentSource in
 * Success for loadingState. Kinds 1 and 2 route a Result so that success data reaches
 * permissionState, while Empty, TextState and Failure go to fileState through Helpers. Any other
 * kind publishes a User to errorState and stores it on the view model. Unlike
 * FavoriteFlowCollector, kinds 1 and 2 ignore AnyState and ErrorMessage.
 */
package app.citizen.actions;

import app.camera.util.Helpers;
import app.core2.Empty;
import app.core2.Failure;
import app.core2.ContentSource;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;
import app.strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto;

public final class PermissionStateCollector implements ca.h {
    public final int kind;
    public final MiniAppViewModel repository;

    public PermissionStateCollector(MiniAppViewModel miniAppViewModel, int kind) {
        this.kind = kind;
        this.repository = miniAppViewModel;
    }

    @Override
    public final Object f(Object value, G8.d_2 continuation) {
        switch (kind) {
            case 0: {
                ContentSource data = (ContentSource) value;
                // Wrapped in a new Success before posting to loadingState.
                this.repository.loadingState.j(new Success(data));
                return D8.p_2.a;
            }
            case 1: {
                Result result = (Result) value;
                boolean empty = result instanceof Empty;
                MiniAppViewModel miniAppViewModel = this.repository;
                androidx.lifecycle.Q_2 fileState = miniAppViewModel.fileState;
                if (empty) {
                    Helpers.postEmpty(fileState);
                } else if (result instanceof Success) {
                    // Kind 1 expects a PermissionResponseDto and posts only its permission data.
                    // Kind 2 below posts the Success value unchanged.
                    miniAppViewModel.permissionState.j(((PermissionResponseDto) ((Success) result).value).getPermissionData());
                } else if (result instanceof TextState) {
                    String message = ((TextState) result).value;
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(15283), message, fileState);
                } else if (result instanceof Failure) {
                    // The cause goes through Helpers.postFailure rather than being posted as a new
                    // Failure, as FavoriteFlowCollector does.
                    Helpers.postFailure(((Failure) result).cause, fileState);
                }
                return D8.p_2.a;
            }
            case 2: {
                Result result = (Result) value;
                boolean empty = result instanceof Empty;
                MiniAppViewModel miniAppViewModel = this.repository;
                androidx.lifecycle.Q_2 fileState = miniAppViewModel.fileState;
                if (empty) {
                    Helpers.postEmpty(fileState);
                } else if (result instanceof Success) {
                    miniAppViewModel.permissionState.j(((Success) result).value);
                } else if (result instanceof TextState) {
                    String message = ((TextState) result).value;
                    Helpers.postErrorWithCheck(message, StringDecoder.decode(15282), message, fileState);
                } else if (result instanceof Failure) {
                    Helpers.postFailure(((Failure) result).cause, fileState);
                }
                return D8.p_2.a;
            }
            // Any kind above 2 lands here, so value must be a User.
            default: {
                User user = (User) value;
                MiniAppViewModel miniAppViewModel = this.repository;
                miniAppViewModel.errorState.j(user);
                // The same User is both posted to errorState and kept in the user field. No other
                // kind writes this field.
                miniAppViewModel.user = user;
                return D8.p_2.a;
            }
        }
    }
}
