package th.or.galrilix.citizenportal.model.remote

/**
 * Body of the transfer verification: the transfer as entered and the payer and payee it goes
 * between.
 */
data class TransferVerifyReqBody(
    val transferInfoReq: TransferInfoReq,
    val paymentInfo: PaymentInfo
)
