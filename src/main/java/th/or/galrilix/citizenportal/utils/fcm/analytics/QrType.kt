/*
 * Analytics QR type names, each mapped to its logged string value.
 */
package th.or.galrilix.citizenportal.utils.fcm.analytics

enum class QrType(val value: String) {
    TEXT("text"),
    MINIAPP("miniapp"),
    ERROR("error"),
    VC("vc"),
    QR_LOGIN("qrlogin"),
}
