/*
 * Five transaction kinds; each string value is identical to its constant's name.
 */
package th.or.galrilix.citizenportal.model.others

enum class TransactionType(val value: String) {
    INJECTION("INJECTION"),
    PAYMENT("PAYMENT"),
    AUTO_SWEEP("AUTO_SWEEP"),
    CASHOUT("CASHOUT"),
    ADJUSTMENT("ADJUSTMENT");
}
