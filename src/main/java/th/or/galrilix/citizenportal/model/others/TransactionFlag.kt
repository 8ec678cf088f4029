/*
 * Debit or credit marker whose string value equals each constant's name.
 */
package th.or.galrilix.citizenportal.model.others

enum class TransactionFlag(val value: String) {
    DEBIT("DEBIT"),
    CREDIT("CREDIT");
}
