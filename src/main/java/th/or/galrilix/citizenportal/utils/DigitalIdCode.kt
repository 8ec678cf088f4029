/*
 * Maps each case to its string code; only one case is defined.
 */
package th.or.galrilix.citizenportal.utils

enum class DigitalIdCode(val code: String) {
    AUTH_OTT_EXPIRE("05020"),
}
