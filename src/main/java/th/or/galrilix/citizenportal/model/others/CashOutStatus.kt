/*
 * Enumerates cash-out states, each carrying its own name as its string value.
 */
package th.or.galrilix.citizenportal.model.others

enum class CashOutStatus(val value: String) {
    PENDING("PENDING"),
    APPROVED("APPROVED"),
    REJECTED("REJECTED"),
    SUSPENDED("SUSPENDED"),
    CASHOUT_SUCCESS("CASHOUT_SUCCESS")
}
