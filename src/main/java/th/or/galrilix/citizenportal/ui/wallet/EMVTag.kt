package th.or.galrilix.citizenportal.ui.wallet

/**
 * Two-digit IDs of an EMV merchant-presented QR payload; each is followed by a two-digit length,
 * then the value.
 */
enum class EMVTag(val tag: String) {
    /**
     * Holds one of the QRCodeType values.
     */
    TRANSACTION_TYPE("01"),
    MERCHANT_ACCOUNT("30"),       // Merchant account info (มี Sub ลึกๆ Tag)
    CURRENCY("53"),               // สกุลเงิน
    TRANSACTION_AMOUNT("54"),     // ยอดโอน
    COUNTRY_CODE("58"),           // ประเทศ
    MERCHANT_NAME("59"),          // ชื่อร้าน
    MERCHANT_CITY("60"),          // เมือง
    ADDITIONAL_DATA("62"),        // ข้อมูลเพิ่มเติม
    CRC("63");                    // ตรวจสอบความถูกต้อง QR

    companion object
}
