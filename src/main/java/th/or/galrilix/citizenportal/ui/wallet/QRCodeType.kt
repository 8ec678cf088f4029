/*
 * Lists QR code types, each tied to a type string, plus UNKNOWN.
 */
package th.or.galrilix.citizenportal.ui.wallet

enum class QRCodeType(val type : String) {
    STATIC("11"),
    DYNAMIC("12"),
    UNKNOWN("");

    companion object
}
