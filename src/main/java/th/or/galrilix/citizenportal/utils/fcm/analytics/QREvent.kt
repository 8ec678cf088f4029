/*
 * Analytics event names, each mapped to its string value.
 */
package th.or.galrilix.citizenportal.utils.fcm.analytics

enum class QREvent(val value: String) {
    SCAN_QR("scan_qr"),
}
