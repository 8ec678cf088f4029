package app.auth;

import th.or.galrilix.citizenportal.model.local.User;

/**
 * Holds saveUser's state across a suspension, including the phone, the user and the last result.
 */
public final class ViewModelContinuation extends I8.c_2 {

    public String phone;
    public User user;
    public Object result;
    public final AuthViewModel viewModel;
    public int state;


    public ViewModelContinuation(AuthViewModel viewModel, I8.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters saveUser with this continuation and null for the other arguments.
        return AuthViewModel.saveUser(viewModel, null, null, this);
    }

}
