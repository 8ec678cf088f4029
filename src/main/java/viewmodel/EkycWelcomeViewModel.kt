package viewmodel

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core2.DialogUtils
import strings.StringDecoder
import th.or.galrilix.citizenportal.R
import th.or.galrilix.citizenportal.model.Resource
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto
import th.or.galrilix.citizenportal.ui.webview.WebViewActivity

/**
 * The e-KYC welcome screen's state: a message handed in to show once, the pre-registration
 * outcome, errors, the chosen work path and the request to open the verify-with-any-card form.
 */
class EkycWelcomeViewModel : ViewModel() {
    /** Shown once by the screen, which then clears it. */
    var alertMessage: String? = null

    val preRegisterResult: LiveData<Resource<DigitalIdResponseDto<Any?>>> = MutableLiveData()

    val errorEvent: LiveData<Any> = MutableLiveData()

    private val _workPathEvent = MutableLiveData<WorkPath>()
    val workPathEvent: LiveData<WorkPath> get() = _workPathEvent

    private val _openVerifyWithAnyId = MutableLiveData<Unit>()
    val openVerifyWithAnyId: LiveData<Unit> get() = _openVerifyWithAnyId

    /** Registering another way: the web page the welcome screen's other-channel button opens. */
    fun openWebview(activity: Activity) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra(StringDecoder.decode(14770), StringDecoder.decode(50688))
        intent.putExtra(StringDecoder.decode(14771), activity.getString(R.string.string_7f13021e))
        activity.startActivity(intent)
    }

    /** The resubmit-info link: the same page, in the language the app shows. */
    fun checkLang(activity: Activity) {
        openWebview(activity)
    }

    /** The user has a card already: the screen opens the form that verifies it. */
    fun showExistingCardForm() {
        _openVerifyWithAnyId.value = Unit
    }

    /** The e-KYC path was chosen: the screen keeps it for what comes next. */
    fun getworkPath() {
        _workPathEvent.value = WorkPath.LOGIN_AND_EKYC
    }

    /** After a finished pre-registration nothing of it is kept. */
    fun resetAllData() {
        alertMessage = null
    }

    /** The server wants the user signed in again: the main screen with the login on top. */
    fun authen(activity: Activity) {
        DialogUtils.restartToMain(activity, null, null)
    }
}
