/*
 * Holds a RelativeLayout form with a submit button, two text inputs and their layouts, a
 * HintPassword view, an E1_2 view and a bound header. It exposes those same objects a second time
 * under other field names. Each alias is assigned from a constructor parameter, so both names
 * always refer to one view.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import th.or.galrilix.citizenportal.utils.customviews.HintPassword;

public final class PasswordFormBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;

    public final MaterialButton submitButton;

    public final TextInputEditText emailInput;

    public final TextInputEditText passwordInput;

    public final HintPassword passwordHint;

    public final E1_2 headerView;

    public final common.HeaderBinding content;

    public final TextInputLayout emailLayout;

    public final TextInputLayout passwordLayout;
    // The same views under the names the change-password screen and its listeners use.
    public final MaterialButton btnSave;
    public final TextInputEditText newPassword;
    public final TextInputEditText newPasswordInput;
    public final TextInputEditText oldPasswordInput;
    public final TextInputLayout newPasswordLayout;
    public final TextInputLayout oldPasswordLayout;
    public final common.HeaderBinding header;

    public PasswordFormBinding(RelativeLayout rootView, MaterialButton submitButton,
                               TextInputEditText emailInput, TextInputEditText passwordInput,
                               HintPassword passwordHint, E1_2 headerView,
                               common.HeaderBinding content, TextInputLayout emailLayout,
                               TextInputLayout passwordLayout) {
        this.root = rootView;
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.passwordHint = passwordHint;
        this.headerView = headerView;
        this.content = content;
        this.emailLayout = emailLayout;
        this.passwordLayout = passwordLayout;
        // btnSave and submitButton are one object, so a listener set through either name applies
        // to the same button.
        this.btnSave = submitButton;
        // newPassword and newPasswordInput both take emailInput, which gives that field three
        // names; oldPasswordInput shares passwordInput.
        this.newPassword = emailInput;
        this.newPasswordInput = emailInput;
        this.oldPasswordInput = passwordInput;
        // The layouts follow the same pairing as their inputs: newPasswordLayout with emailLayout,
        // and oldPasswordLayout with passwordLayout.
        this.newPasswordLayout = emailLayout;
        this.oldPasswordLayout = passwordLayout;
        // header and content name the same bound header object.
        this.header = content;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
