package th.or.galrilix.citizenportal.model.others

enum class WorkPath(val value: Int) {
    CHANGE_MOBILE(0),
    IAL_VERIFY_MOBILE(1),
    PERMISSION_SETTING(2),
    PERMISSION_MINI_APP(3),
    FORGOT_MOBILE(4),
    FORGOT_LASER_CODE(5),
    PERMISSION_VERIFY_EMAIL(6),
    PERMISSION_VERIFY_MOBILE(7),
    CHANGE_EMAIL(8),
    REGISTER(9),
    CHANGE_PIN(10),
    NOTI_CLICK(11),
    BOONTERM(12),
    /**
     * No constant has value 13, so from NDID on the value is one more than the ordinal; convert
     * through value, never ordinal.
     */
    NDID(14),
    THAILAND_POST(15),
    SEVEN_ELEVEN(16),
    APP_TO_APP(17),
    IN_APP_REDIRECT(18),
    LOGIN_AND_EKYC(19),
    LOGIN_OTHER_CHANNEL(20),
    D_DOPA(21),
    BIGC(22),
    LOTUS(23),
    ACTIVATE_WALLET(24),
    TRANSFER(25),
    CASHOUT(26),
    EMPLOYEE_VERIFY(27),
    VERIFY_SLIP(28),
    VERIFY_QR_LOGIN(29),
    VERIFY_CITIZEN_CARD(30),
    // Named by the mobile-verification and dip-chip screens: revoking the registered mobile, the
    // two activation paths, and the near-by (kiosk) account update and registration.
    REVOKE(31),
    ACTIVATION_PID(32),
    ACTIVATION_WITHOUT_ID(33),
    NEAR_ACCOUNT_UPDATE(34),
    NEAR_REGISTER_USER(35)

};
