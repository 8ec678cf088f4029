/*
 * Maps three wallet roles to the short code strings held in value.
 */
package th.or.galrilix.citizenportal.model.others

enum class WalletType(val value: String) {
    CITIZEN("C"),
    MERCHANT_OWNER("MO"),
    MERCHANT("M");
}
