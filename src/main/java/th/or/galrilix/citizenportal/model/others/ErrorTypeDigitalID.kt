/*
 * Assigns the integer codes 1 to 3 to three digital ID error kinds.
 */
package th.or.galrilix.citizenportal.model.others

enum class ErrorTypeDigitalID(val value: Int) {
    TYPE_TOKEN_EXPIRED(1),
    TYPE_OTP(2),
    UNKNOWN(3)
}
