/*
 * Feeds emitted values into a ProfileViewModel, with kind choosing the target: kind 0 runs
 * handleState, kind 1 stores a User in userData, and any other kind posts the Result to events.
 * handleState turns each Result subtype into a value posted to state or a launched coroutine. For
 * Success it also updates the current user's IAL level and stages and saves the user, which may
 * suspend. ProfileStateContinuation carries the view model and the resume point across that
 * suspension.
 */
package app.profile;

import D8.p_2;

import G8.d_2;

import Q8.j_2;

import Z9.y_2;

import app.camera.util.Helpers;
import app.core2.DigitalIdState;
import app.core2.Empty;
import app.core2.ErrorMessage;
import app.core2.Failure;
import app.core2.Result;
import app.core2.Success;
import app.core2.TextState;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.e0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.UserIALResponseDto;

public final class ProfileStateHandler
        implements ca.h {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileStateHandler(ProfileViewModel profileViewModel, int kind) {
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    public Object handleState(Result state, d_2 completion) {
        ProfileStateContinuation stateContinuation;
        // Resume the given continuation or start a new one
        resume:
        {
            // A continuation with the high bit of label set is a resume from
            // ProfileStateContinuation.t; the bit is removed and the same object is reused.
            // Example: label 1 arrives as 0x80000001, and subtracting Integer.MIN_VALUE wraps it
            // back to 1. Any other completion is wrapped in a new continuation with label 0.
            if (completion instanceof ProfileStateContinuation) {
                stateContinuation = (ProfileStateContinuation) completion;
                int label = stateContinuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    stateContinuation.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            stateContinuation = new ProfileStateContinuation(this, completion);
        }
        Object result = stateContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = stateContinuation.label;
        ProfileViewModel profileViewModel;
        // Label 1 means saveUser suspended earlier. The state argument is null on this path, and
        // only the saved view model is used.
        if (label != 0) {
            if (label != 1) {
                // Any label other than 0 or 1 is an invalid resume and throws.
                throw new IllegalStateException(StringDecoder.decode(31836));
            }
            profileViewModel = stateContinuation.viewModel;
            U7.h.b(result);
            profileViewModel.loading.j(Boolean.TRUE);
        } else {
            U7.h.b(result);
            profileViewModel = this.viewModel;
            Q_2 liveState = profileViewModel.state;
            if (state instanceof Empty) {
                Helpers.postEmpty(liveState);
            } else if (state instanceof Success) {
                UserIALResponseDto dto = (UserIALResponseDto) ((Success) state).value;
                // Success with a null value, or with no current user in userData, posts nothing
                // and leaves loading untouched.
                if (dto != null) {
                    User ialUser = (User) profileViewModel.userData.d();
                    if (ialUser != null) {
                        ialUser.setIalLevel(dto.getIALLevel());
                        ialUser.setStages(dto.getStages());
                        // viewModel and label must be stored before calling saveUser, because a
                        // suspended save resumes through t into the label 1 branch, which reads
                        // them back.
                        stateContinuation.viewModel = profileViewModel;
                        stateContinuation.label = 1;
                        if (profileViewModel.userUseCase.service.saveUser(ialUser, stateContinuation) == suspended) {
                            return suspended;
                        }
                        // Reached when saveUser completes without suspending; it posts the same
                        // TRUE as the label 1 resume path.
                        profileViewModel.loading.j(Boolean.TRUE);
                    }
                }
            } else if (state instanceof Failure) {
                Failure failure = (Failure) state;
                // The cause is wrapped in a new Failure rather than posting the received object
                // again.
                liveState.j(new Failure(failure.cause));
            } else if (state instanceof DigitalIdState) {
                String message = ((DigitalIdState) state).digitalId.getMessage();
                j_2.c(message);
                liveState.j(new TextState(message));
            } else if (state instanceof TextState) {
                String value = ((TextState) state).value;
                Helpers.postErrorWithCheck(value, StringDecoder.decode(31837), value, liveState);
            } else if (state instanceof ErrorMessage) {
                String message = ((ErrorMessage) state).message;
                // ErrorMessage is handed to a new ErrorMessageCoroutine instead of being posted to
                // state directly.
                y_2.q(e0_2.h(profileViewModel), null, null, new ErrorMessageCoroutine(profileViewModel, message, null), 3);
            }
        }
        return p_2.a;
    }

    @Override
    public final Object f(Object object, d_2 completion) {

        switch (this.kind) {
            default:
                this.viewModel.events.j((Result) object);
                return p_2.a;
            case 1:
                this.viewModel.userData.j((User) object);
                return p_2.a;
            case 0:
                break;
        }
        return this.handleState((Result) object, completion);
    }
}
