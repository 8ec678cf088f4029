package newpass

/** The password check shown under the field: the message to show (null keeps the last one) and whether it shows. */
data class EventPasswordValidation(val eventMessage: Int?, val isWarning: Boolean)

/** The show/hide toggle's state: what the button says and shows, and whether the password is shown. */
data class EventShowHidePassword(val contentDescription: String, val showOrHideIcon: Int, val isShowPassword: Boolean)
