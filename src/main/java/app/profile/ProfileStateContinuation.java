/*
 * Holds a suspended ProfileStateHandler.handleState call: label marks the resume point, result
 * holds the resumed value and viewModel the saved model. t stores the result, sets label's high
 * bit and re-enters handleState with a null state.
 */
package app.profile;

import G8.d_2;

import I8.c_2;

public final class ProfileStateContinuation
        extends c_2 {

    public final ProfileStateHandler handler;

    public int label;

    public Object result;

    public ProfileViewModel viewModel;

    public ProfileStateContinuation(ProfileStateHandler profileStateHandler, d_2 completion) {
        super(completion);
        handler = profileStateHandler;
    }

    @Override
    public final Object t(Object result) {

        this.result = result;
        label |= Integer.MIN_VALUE;
        return handler.handleState(null, this);
    }
}
