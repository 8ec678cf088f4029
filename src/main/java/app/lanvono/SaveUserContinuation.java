/*
 * Holds the suspended state of LanvoNoViewModel.saveUser: the label, the resume value, and the
 * user and personal token needed after the database save. On resumption, t sets the label's top
 * bit and re-enters saveUser with a null DTO and token. saveUser then reads the user and token
 * back from this object, so those nulls are never used.
 */
package app.lanvono;

import I8.c_2;

import th.or.galrilix.citizenportal.model.local.User;
import th.or.galrilix.citizenportal.model.remote.UserResponseDto;

public final class SaveUserContinuation extends c_2 {

    public Object result;
    public int label;
    public final LanvoNoViewModel viewModel;
    public String personalToken;
    public User user;

    public SaveUserContinuation(LanvoNoViewModel viewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return LanvoNoViewModel.saveUser(this.viewModel, (UserResponseDto) null, (String) null,
                (c_2) this);
    }
}
