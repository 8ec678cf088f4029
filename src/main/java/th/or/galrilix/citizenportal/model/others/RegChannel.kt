package th.or.galrilix.citizenportal.model.others

/**
 * value is a short code that differs from name() for most entries. For example, SEVEN_ELEVEN maps
 * to 7EVEN.
 */
enum class RegChannel(val value: String) {
    CITIZEN_ID("CID"),
    NDID("NDID"),
    D_DOPA("DD"),
    BOONTERM("BTM"),
    SEVEN_ELEVEN("7EVEN"),
    THAILAND_POST("THP"),
    BIGC("BIGC"),
    LOTUS("LOTUS"),
    // The third-party QR partners the QR screens switch on; their codes are their names.
    AWCC("AWCC"),
    SCB("SCB"),
    BAY("BAY"),
    LOAN("LOAN");
}
