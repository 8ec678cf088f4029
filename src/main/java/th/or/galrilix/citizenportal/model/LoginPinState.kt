/*
 * Three PIN login states, declared in order NONE, SETUP_COMPLETED, LOGGED_IN.
 */
package th.or.galrilix.citizenportal.model

enum class LoginPinState {
    NONE,
    SETUP_COMPLETED,
    LOGGED_IN,
}
