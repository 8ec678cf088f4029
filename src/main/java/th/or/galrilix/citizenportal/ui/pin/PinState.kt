package th.or.galrilix.citizenportal.ui.pin

/**
 * Describes the high-level PIN lifecycle state.
 *
 * @property value the state's integer code (e.g. [PIN_IDLE] is `0`).
 */
enum class PinState(val value: Int) {
    /**
     * Codes run from 0 to 3 in declaration order, equal to each constant's ordinal.
     */
    PIN_IDLE(0),
    PIN_LOCKED(1),
    PIN_GRANTED(2),
    PIN_CHANGE(3);

    companion object
}
