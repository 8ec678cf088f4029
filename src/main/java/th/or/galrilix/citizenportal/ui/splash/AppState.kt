/*
 * Three app states with integer codes, used to pick the splash route.
 */
package th.or.galrilix.citizenportal.ui.splash

enum class AppState(val value: Int) {
    ACTIVE(0), PAUSE(1), KILLED(2);

    companion object
}
