package th.or.galrilix.citizenportal.ui.wallet

/**
 * Lists sub-tag codes, each a two-digit string paired with a readable description such as Biller
 * ID.
 */
enum class Tag30SubTag(val subTag: String, val description: String) {
    APPLICATION_IDENTIFIER("00", "Application Identifier (AID)"),
    BILLER_ID("01", "Biller ID"),
    REFERENCE_1("02", "Reference 1"),
    REFERENCE_2("03", "Reference 2");

    companion object
}
