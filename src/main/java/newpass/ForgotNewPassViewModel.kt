package newpass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.digitalid.service.RepositoryDeps
import app.guard.ui.BaseViewModel
import kotlinx.coroutines.launch
import observer.Event
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotReqBody
import java.util.regex.Pattern

/** The password check shown under the field: the message to show (null keeps the last one) and whether it shows. */
data class EventPasswordValidation(val eventMessage: Int?, val isWarning: Boolean)

/** The show/hide toggle's state: what the button says and shows, and whether the password is shown. */
data class EventShowHidePassword(val contentDescription: String, val showOrHideIcon: Int, val isShowPassword: Boolean)

/**
 * The forgot-password flow's last step: checks the new password against the password rules and
 * sends it with the flow's token and transaction id.
 */
class ForgotNewPassViewModel(private val repository: RepositoryDeps) : BaseViewModel() {

    /** The password typed so far. */
    val password = MutableLiveData<String>()

    /** Token and transaction id come from the earlier steps of the flow. */
    val request = ChangePassByForgotReqBody(null, null, null)

    private val _eventPasswordValidation = MutableLiveData<Event<EventPasswordValidation>>()
    val eventPasswordValidation: LiveData<Event<EventPasswordValidation>> = _eventPasswordValidation

    private val _eventShowHidePassword = MutableLiveData<Event<EventShowHidePassword>>()
    val eventShowHidePassword: LiveData<Event<EventShowHidePassword>> = _eventShowHidePassword

    private val _setNewPassSuccess = MutableLiveData<Boolean>()
    val setNewPassSuccess: LiveData<Boolean> = _setNewPassSuccess

    private var isShowPassword = false

    /** Flips between showing and hiding the password. */
    fun regexPass() {
        isShowPassword = !isShowPassword
        val icon = if (isShowPassword) R.drawable.visibility_off else R.drawable.visibility
        _eventShowHidePassword.value = Event(
            EventShowHidePassword(
                repository.context.getString(R.string.label_btn_see_or_hide_password), icon, isShowPassword
            )
        )
    }

    /** Checks the password typed so far and shows or hides the warning. */
    fun setIsValidationPass(): Boolean {
        val pass = password.value.orEmpty()
        val event = when {
            pass.isEmpty() -> EventPasswordValidation(R.string.validatation_password_required, true)
            !passesRules(pass) -> EventPasswordValidation(R.string.password_info, true)
            else -> EventPasswordValidation(null, false)
        }
        _eventPasswordValidation.value = Event(event)
        return !event.isWarning
    }

    /** Sends the new password when it passes the rules; setNewPassSuccess gets the server's answer. */
    fun testAuthenAndSetNewPassword(workPath: WorkPath) {
        if (!setIsValidationPass()) return
        request.NewPass = password.value
        viewModelScope.launch {
            val changed = try {
                val response = repository.api.completeCredentialReset(request)
                response.isSuccessful && response.body()?.result?.ChangeResult == true
            } catch (e: Exception) {
                false
            }
            _setNewPassSuccess.value = changed
        }
    }

    // The same rules HintPassword ticks off: at least 8 characters and its three patterns.
    private fun passesRules(pass: String): Boolean =
        pass.length >= 8 &&
            Pattern.matches(StringDecoder.b(22141), pass) &&
            Pattern.matches(StringDecoder.b(22142), pass) &&
            Pattern.matches(StringDecoder.b(22143), pass)
}
