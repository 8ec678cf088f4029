package app.auth;

import th.or.galrilix.citizenportal.model.local.User;

/**
 * Holds saveUser's state across a suspension, including the personal token, the user and the last result.
 */
public final class ViewModelContinuation extends I8.c_2 {

    public String personalToken;
    public User user;
    public Object result;
    public final AuthViewModel viewModel;
    public int label;


    public ViewModelContinuation(AuthViewModel viewModel, I8.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveUser with this continuation and null for the other arguments.
        return AuthViewModel.saveUser(viewModel, null, null, this);
    }

}
