package splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import observer.Event
import th.or.galrilix.citizenportal.model.others.WorkPath
import th.or.galrilix.citizenportal.ui.splash.AppState

/**
 * The launcher's state: what the intent brought (work path, link, push message) and where the
 * app goes once the splash is done. Each route is a one-time event the splash screen acts on.
 */
open class SplashScreenViewModel : ViewModel() {
    @JvmField
    var workPath: WorkPath? = null
    var link: String? = null
    var message: String? = null
    var ref: String? = null
    var url: String? = null
    var requestToken: String? = null
    var fromPush: Boolean = false
    var appState: AppState = AppState.ACTIVE

    private val _loginEvent = MutableLiveData<Event<Unit>>()
    val loginEvent: LiveData<Event<Unit>> get() = _loginEvent

    private val _otherEvent = MutableLiveData<Event<Unit>>()
    val otherEvent: LiveData<Event<Unit>> get() = _otherEvent

    private val _ndidEvent = MutableLiveData<Event<Unit>>()
    val ndidEvent: LiveData<Event<Unit>> get() = _ndidEvent

    private val _qrEvent = MutableLiveData<Event<Unit>>()
    val qrEvent: LiveData<Event<Unit>> get() = _qrEvent

    /**
     * Leaves the splash for the flow the work path asks for: NDID, another registration channel,
     * a counter QR, or else the login flow.
     */
    fun launchHome(from: String) {
        val event = when (workPath) {
            WorkPath.NDID -> _ndidEvent
            WorkPath.LOGIN_OTHER_CHANNEL -> _otherEvent
            WorkPath.BOONTERM, WorkPath.SEVEN_ELEVEN, WorkPath.BIGC, WorkPath.LOTUS -> _qrEvent
            else -> _loginEvent
        }
        event.value = Event(Unit)
    }

    /** The app came back to the front with a link to open: routes as on a launch. */
    fun pauseApp(paused: Boolean) {
        if (paused) {
            appState = AppState.PAUSE
        }
        launchHome(appState.name)
    }

    /** Goes on to the login flow, which opens the pending link or push message after sign-in. */
    fun eventRedirect(redirect: Boolean) {
        if (redirect) {
            _loginEvent.value = Event(Unit)
        }
    }
}
