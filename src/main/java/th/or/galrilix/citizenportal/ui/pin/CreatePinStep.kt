package th.or.galrilix.citizenportal.ui.pin

/**
 * Describes the steps of the PIN creation flow: changing an existing PIN, creating a new one,
 * confirming it, authenticating, and finishing on success.
 *
 * @property value the step's integer code (e.g. [CREATE_PIN] is `0`).
 */
enum class CreatePinStep(val value: Int) {
    /**
     * Only CHANGE_PIN has a negative code; the other steps run from 0 to 3 in flow order.
     */
    CHANGE_PIN(-1),
    CREATE_PIN(0),
    CONFIRM_PIN(1),
    AUTHEN_PIN(2),
    AUTHEN_SUCCESS(3);

    companion object
}
