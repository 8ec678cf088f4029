/*
 * Pairs each card kind with a fixed lowercase string code held in value.
 */
package th.or.galrilix.citizenportal.model.remote

enum class VirtualCardType(val value: String) {
    MINIAPP("miniapp"),
    TEXT("text"),
    VIRTUALCARD("vc"),
    URL("url"),
    ERROR("error"),
    QRLOGIN("qrlogin")
}
