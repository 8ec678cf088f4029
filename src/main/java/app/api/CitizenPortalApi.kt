/*
 * Declares the Retrofit service that the networking layer turns into HTTP calls for digital
 * identity, e-KYC, NDID, wallet and portal core endpoints. Each method is a suspend function
 * returning a retrofit2 Response. A non-2xx status therefore arrives as a value to inspect through
 * isSuccessful and errorBody, while transport failures are thrown from the coroutine. Paths
 * starting with a slash resolve against the base URL of the Retrofit instance, and the absolute
 * URLs in the wallet and core sections go to their own hosts instead. The interface holds no
 * state: identity travels per call in bodies, headers or multipart fields, and callers must issue
 * multi-step flows in order.
 */
package app.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

import th.or.galrilix.citizenportal.model.local.AppPermission
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.model.others.MiniAppToken
import th.or.galrilix.citizenportal.model.others.OidcMiniAppToken
import th.or.galrilix.citizenportal.model.remote.A2ATokenReqBody
import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto
import th.or.galrilix.citizenportal.model.remote.ActivateWalletResponseDto
import th.or.galrilix.citizenportal.model.remote.AddKeywordLogReqBody
import th.or.galrilix.citizenportal.model.remote.AllMiniAppDto
import th.or.galrilix.citizenportal.model.remote.Banner
import th.or.galrilix.citizenportal.model.remote.CMOTransactionResponseDto
import th.or.galrilix.citizenportal.model.remote.CampaignDetail
import th.or.galrilix.citizenportal.model.remote.CampaignWalletResponse
import th.or.galrilix.citizenportal.model.remote.CashOutConfirmResponseDto
import th.or.galrilix.citizenportal.model.remote.CashOutHistoryResponseDto
import th.or.galrilix.citizenportal.model.remote.CashOutPrepareResponseDto
import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotReqBody
import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotResponseDto
import th.or.galrilix.citizenportal.model.remote.ChangePassReqBody
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeReqBody
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeResponseDto
import th.or.galrilix.citizenportal.model.remote.ChangeViaRegBody
import th.or.galrilix.citizenportal.model.remote.ChangeViaResponseDto
import th.or.galrilix.citizenportal.model.remote.CheckAppStatusReqBody
import th.or.galrilix.citizenportal.model.remote.CheckChannelResponseDto
import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto
import th.or.galrilix.citizenportal.model.remote.CheckCitizenIdReqBody
import th.or.galrilix.citizenportal.model.remote.CheckFaceResult
import th.or.galrilix.citizenportal.model.remote.CheckUserNameResponseDto
import th.or.galrilix.citizenportal.model.remote.DDopaTokenReqBody
import th.or.galrilix.citizenportal.model.remote.DeleteUserConfirmReqBody
import th.or.galrilix.citizenportal.model.remote.VelsaVioConfirmReqBody
import th.or.galrilix.citizenportal.model.remote.VelsaVioConfirmResponseDto
import th.or.galrilix.citizenportal.model.remote.VelsaVioResponseDto
import th.or.galrilix.citizenportal.model.remote.DeviceTokenReqBody
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto
import th.or.galrilix.citizenportal.model.remote.EditPermissionRegBody
import th.or.galrilix.citizenportal.model.remote.EmployeeAccess
import th.or.galrilix.citizenportal.model.remote.FaceCompareResponseDto
import th.or.galrilix.citizenportal.model.remote.FaceCompareResult
import th.or.galrilix.citizenportal.model.remote.FavoriteReqBody
import th.or.galrilix.citizenportal.model.remote.FavoriteResponseDto
import th.or.galrilix.citizenportal.model.remote.ForgotChangeListReqBody
import th.or.galrilix.citizenportal.model.remote.ForgotChangeListResponseDto
import th.or.galrilix.citizenportal.model.remote.ForgotOtpRegBody
import th.or.galrilix.citizenportal.model.remote.ForgotRequestReqBody
import th.or.galrilix.citizenportal.model.remote.ForgotRequestResponseDto
import th.or.galrilix.citizenportal.model.remote.FullLinkReqBody
import th.or.galrilix.citizenportal.model.remote.FullLinkResponseBody
import th.or.galrilix.citizenportal.model.remote.HomeDataDto
import th.or.galrilix.citizenportal.model.remote.HomeVersionDto
import th.or.galrilix.citizenportal.model.remote.ListResponseDto
import th.or.galrilix.citizenportal.model.remote.LoginReqBody
import th.or.galrilix.citizenportal.model.remote.MTransactionReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantAccessResponseDto
import th.or.galrilix.citizenportal.model.remote.MerchantGenQrReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantQR
import th.or.galrilix.citizenportal.model.remote.NDIDAgreementResponseDto
import th.or.galrilix.citizenportal.model.remote.NDIDConfirmAgreementReqBody
import th.or.galrilix.citizenportal.model.remote.NDIDConfirmAgreementResponseDto
import th.or.galrilix.citizenportal.model.remote.NDIDDeviceTokenReqBody
import th.or.galrilix.citizenportal.model.remote.NDIDStatusResponseDto
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto
import th.or.galrilix.citizenportal.model.remote.NotificationBody
import th.or.galrilix.citizenportal.model.remote.NotificationLastSeenUpdateBody
import th.or.galrilix.citizenportal.model.remote.NotificationSummaryBody
import th.or.galrilix.citizenportal.model.remote.NotificationSummaryResponse
import th.or.galrilix.citizenportal.model.remote.OcrResponseDto
import th.or.galrilix.citizenportal.model.remote.OneToOneResponseDto
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto
import th.or.galrilix.citizenportal.model.remote.PermissionDao
import th.or.galrilix.citizenportal.model.remote.PermissionReqBody
import th.or.galrilix.citizenportal.model.remote.PermissionResponseDto
import th.or.galrilix.citizenportal.model.remote.ProviderOneToOneResponseDto
import th.or.galrilix.citizenportal.model.remote.PublicKeyDigitalIdDto
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody
import th.or.galrilix.citizenportal.model.remote.RegisterResponseDto
import th.or.galrilix.citizenportal.model.remote.Request3rdPartyQRResponseDto
import th.or.galrilix.citizenportal.model.remote.RequestNDIDReqBody
import th.or.galrilix.citizenportal.model.remote.RequestNDIDResponseDto
import th.or.galrilix.citizenportal.model.remote.RequestQrCode3rdPartyReqBody
import th.or.galrilix.citizenportal.model.remote.RevokeRegBody
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto
import th.or.galrilix.citizenportal.model.remote.SlipReqBody
import th.or.galrilix.citizenportal.model.remote.Terms
import th.or.galrilix.citizenportal.model.remote.TransactionReqBody
import th.or.galrilix.citizenportal.model.remote.TransferPrepareReqBody
import th.or.galrilix.citizenportal.model.remote.TransferPrepareResponseDto
import th.or.galrilix.citizenportal.model.remote.TransferResponseDto
import th.or.galrilix.citizenportal.model.remote.TransferVerifyReqBody
import th.or.galrilix.citizenportal.model.remote.UserIALResponseDto
import th.or.galrilix.citizenportal.model.remote.UserReqBody
import th.or.galrilix.citizenportal.model.remote.UserResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyEmailConfirmBody
import th.or.galrilix.citizenportal.model.remote.VerifyEmailReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyEmailResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyMobileReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyMobileResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyOTPReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyOTPResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyQRLoginStatusUpdateReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyQRReqBody
import th.or.galrilix.citizenportal.model.remote.VirtualCard
import th.or.galrilix.citizenportal.model.remote.WalletBalanceReqBody
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto
import th.or.galrilix.citizenportal.model.remote.WalletJwt
import th.or.galrilix.citizenportal.model.remote.WalletTerms
import th.or.galrilix.citizenportal.model.remote.WalletTermsAcceptDto
import th.or.galrilix.citizenportal.model.remote.WalletTermsReqBody
import th.or.galrilix.citizenportal.model.remote.WalletTransaction

interface CitizenPortalApi {

    // DigitalId Services

    @POST("/ws/dga/digitalid/czp/v1/user/registration")
    suspend fun registerUser(@Body body: RegisterReqBody): Response<DigitalIdResponseDto<UserResponseDto>>

    /**
     * Shares UserReqBody with checkUserMiddleName, getUserIal, checkFace and authenticateWallet.
     * It shares the UserResponseDto envelope with registration, login and requestDdopaToken, so a
     * field change in either DTO affects all of those calls.
     */
    @POST("/ws/dga/digitalid/czp/v1/user")
    suspend fun fetchDigitalIdUser(@Body body: UserReqBody): Response<DigitalIdResponseDto<UserResponseDto>>

    /**
     * A rejected login with a non-2xx status gives a Response whose body() is null, with the
     * details available only through errorBody(), so callers must check the status before reading
     * the envelope.
     */
    @POST("/ws/dga/digitalid/czp/v1/user/login")
    suspend fun loginUser(@Body body: LoginReqBody): Response<DigitalIdResponseDto<UserResponseDto>>

    @GET("/ws/dga/digitalid/v1/user/check/username")
    suspend fun checkUserName(@Query("UserName") userName: String): Response<DigitalIdResponseDto<CheckUserNameResponseDto>>

    /**
     * The citizen id travels in the POST body, not in a query, so it does not appear in the
     * request URL.
     */
    @POST("/ws/dga/digitalid/v1/user/check/citizenid/detail")
    suspend fun checkCitizenIdDetail(@Body body: CheckCitizenIdReqBody): Response<DigitalIdResponseDto<CheckCitizenDetailResponseDto>>

    /**
     * The answer is the Boolean type argument of the envelope rather than the HTTP status, so a
     * 200 response can still carry false.
     */
    @POST("/ws/dga/digitalid/v1/ekyc/user/middlename")
    suspend fun checkUserMiddleName(@Body body: UserReqBody): Response<DigitalIdResponseDto<Boolean>>

    /**
     * Uses the same UserReqBody as fetchDigitalIdUser but returns a UserIALResponseDto inside the
     * envelope.
     */
    @POST("/ws/dga/digitalid/v1/user/ial")
    suspend fun getUserIal(@Body body: UserReqBody): Response<DigitalIdResponseDto<UserIALResponseDto>>

    /**
     * Opens the credential-reset sequence, whose paths run from step1 to step5. Nothing in this
     * interface enforces that order, so callers must issue the steps in sequence.
     */
    @POST("/ws/dga/digitalid/v1/user/credential/reset/step1")
    suspend fun requestCredentialReset(@Body body: ForgotRequestReqBody): Response<DigitalIdResponseDto<ForgotRequestResponseDto>>

    /**
     * Step2 of the reset sequence. It takes a ForgotChangeListReqBody and returns the matching
     * ForgotChangeListResponseDto.
     */
    @POST("/ws/dga/digitalid/v1/user/credential/reset/step2")
    suspend fun submitCredentialResetList(@Body body: ForgotChangeListReqBody): Response<DigitalIdResponseDto<ForgotChangeListResponseDto>>

    /**
     * Step3 shares both ChangeViaRegBody and ChangeViaResponseDto with resendCredentialResetOtp. A
     * change to either type therefore affects both calls.
     */
    @POST("/ws/dga/digitalid/v1/user/credential/reset/step3")
    suspend fun changeCredentialStep3(@Body body: ChangeViaRegBody): Response<DigitalIdResponseDto<ChangeViaResponseDto>>

    /**
     * One of two step4 variants; this one sends a laser-code body, and submitCredentialResetOtp is
     * the OTP alternative under the same step.
     */
    @POST("/ws/dga/digitalid/v1/user/credential/reset/step4/lasercode")
    suspend fun submitLaserCodeChange(@Body body: ChangeViaLaserCodeReqBody): Response<DigitalIdResponseDto<ChangeViaLaserCodeResponseDto>>

    /**
     * The OTP variant of step4. Unlike its neighbours, its envelope carries a RegisterResponseDto.
     */
    @POST("/ws/dga/digitalid/v1/user/credential/reset/step4/otp")
    suspend fun submitCredentialResetOtp(@Body body: ForgotOtpRegBody): Response<DigitalIdResponseDto<RegisterResponseDto>>

    /**
     * Resending the OTP sits under the step4 otp path but takes the step3 body type,
     * ChangeViaRegBody.
     */
    @POST("/ws/dga/digitalid/v1/user/credential/reset/step4/otp/resending")
    suspend fun resendCredentialResetOtp(@Body body: ChangeViaRegBody): Response<DigitalIdResponseDto<ChangeViaResponseDto>>

    /**
     * Step5 finishes the reset sequence by sending a ChangePassByForgotReqBody.
     */
    @POST("/ws/dga/digitalid/v1/user/credential/reset/step5")
    suspend fun completeCredentialReset(@Body body: ChangePassByForgotReqBody): Response<DigitalIdResponseDto<ChangePassByForgotResponseDto>>

    /**
     * Sits apart from the numbered reset steps under credential/change and reports only a Boolean
     * inside the envelope.
     */
    @POST("/ws/dga/digitalid/v1/user/credential/change")
    suspend fun changeCredential(@Body body: ChangePassReqBody): Response<DigitalIdResponseDto<Boolean>>

    /**
     * The v2 citizen-card check. verifyUserCitizenCard posts the same body and response types to
     * the ekyc/user path.
     */
    @POST("/ws/dga/digitalid/v1/ekyc/citizenid/v2")
    suspend fun verifyCitizenCard(@Body body: VerifyCitizenCardReqBody): Response<DigitalIdResponseDto<VerifyCitizenCardResponseDto>>

    /**
     * The nullable type argument means the envelope's agreement data may be absent, and callers
     * must handle that case.
     */
    @GET("/ws/dga/digitalid/v1/ekyc/ndid/agreement")
    suspend fun getNdidAgreement(): Response<DigitalIdResponseDto<NDIDAgreementResponseDto?>>

    /**
     * Confirms the agreement fetched by getNdidAgreement, posting an NDIDConfirmAgreementReqBody.
     */
    @POST("/ws/dga/digitalid/v1/ekyc/ndid/agreement/confirmation")
    suspend fun confirmNdidAgreement(@Body body: NDIDConfirmAgreementReqBody): Response<DigitalIdResponseDto<NDIDConfirmAgreementResponseDto>>

    /**
     * requestNdid and getNdidStatus share one path and differ only by HTTP method. This one POSTs
     * the request body.
     */
    @POST("/ws/dga/digitalid/v1/ekyc/ndid")
    suspend fun requestNdid(@Body body: RequestNDIDReqBody): Response<DigitalIdResponseDto<RequestNDIDResponseDto>>

    /**
     * Sends the token as a query parameter, so it becomes part of the request URL.
     */
    @GET("/ws/dga/digitalid/v1/ekyc/ndid")
    suspend fun getNdidStatus(@Query("token") token: String): Response<DigitalIdResponseDto<NDIDStatusResponseDto>>

    /**
     * Takes no parameters, so any user context must come from outside this method. The result is a
     * bare String inside the envelope.
     */
    @GET("/ws/dga/digitalid/v1/user/ddopa/authentication")
    suspend fun getDdopaAuthentication(): Response<DigitalIdResponseDto<String>>

    /**
     * Uses the FaceCompareResponseDto envelope rather than DigitalIdResponseDto, as do checkFace
     * and compareFace. Both of those require a key id that the caller supplies in the X-Key-ID
     * header.
     */
    @GET("/ws/dga/digitalid/v1/fcs/publickey")
    suspend fun getFaceComparePublicKey(): Response<FaceCompareResponseDto<PublicKeyDigitalIdDto>>

    /**
     * Sends the key id as a header and the user in a JSON body.
     */
    @POST("/ws/dga/digitalid/v1/fcs/check")
    suspend fun checkFace(
        @Header("X-Key-ID") keyId: String,
        @Body body: UserReqBody
    ): Response<FaceCompareResponseDto<CheckFaceResult>>

    @Multipart
    @POST("/ws/dga/digitalid/v2/fcs/facecompare")
    suspend fun compareFace(
        @Header("X-Key-ID") keyId: String,
        @Part image: MultipartBody.Part,
        @Part("PersonalToken") personalToken: RequestBody
    ): Response<FaceCompareResponseDto<FaceCompareResult>>

    /**
     * requestOneTimeToken and requestDdopaToken both take DDopaTokenReqBody. This one answers with
     * a Boolean, while requestDdopaToken returns a full UserResponseDto from the czp user path.
     */
    @POST("/ws/dga/digitalid/v1/ekyc/onetimetoken")
    suspend fun requestOneTimeToken(@Body body: DDopaTokenReqBody): Response<DigitalIdResponseDto<Boolean>>

    /**
     * Returns the same UserResponseDto envelope as registration and login.
     */
    @POST("/ws/dga/digitalid/czp/v1/user/token")
    suspend fun requestDdopaToken(@Body body: DDopaTokenReqBody): Response<DigitalIdResponseDto<UserResponseDto>>

    /**
     * The TransactionId part is a RequestBody sent as is. The Boolean IsLocalOcr part is not a
     * RequestBody, so Retrofit converts it with the configured request converter.
     */
    @Multipart
    @POST("/ws/dga/digitalid/v1/ekyc/ocr")
    suspend fun performOcr(
        @Part image: MultipartBody.Part,
        @Part("TransactionId") transactionId: RequestBody,
        @Part("IsLocalOcr") isLocalOcr: Boolean
    ): Response<DigitalIdResponseDto<OcrResponseDto>>

    /**
     * The user variant of performOcr. It identifies the caller with a PersonalToken part instead
     * of a TransactionId.
     */
    @Multipart
    @POST("/ws/dga/digitalid/v1/ekyc/user/ocr")
    suspend fun performUserOcr(
        @Part image: MultipartBody.Part,
        @Part("PersonalToken") personalToken: RequestBody,
        @Part("IsLocalOcr") isLocalOcr: Boolean
    ): Response<DigitalIdResponseDto<OcrResponseDto>>

    /**
     * The two unnamed image parts are written into the body in parameter order, so firstImage
     * always precedes secondImage. IsByPass is converted the same way as IsLocalOcr.
     */
    @Multipart
    @POST("/ws/dga/digitalid/v1/ekyc/onetoone")
    suspend fun verifyOneToOne(
        @Part firstImage: MultipartBody.Part,
        @Part secondImage: MultipartBody.Part,
        @Part("TransactionId") transactionId: RequestBody,
        @Part("IsByPass") isByPass: Boolean
    ): Response<DigitalIdResponseDto<OneToOneResponseDto>>

    /**
     * The user variant of verifyOneToOne. It sends PersonalToken in place of TransactionId.
     */
    @Multipart
    @POST("/ws/dga/digitalid/v1/ekyc/user/onetoone")
    suspend fun verifyUserOneToOne(
        @Part firstImage: MultipartBody.Part,
        @Part secondImage: MultipartBody.Part,
        @Part("PersonalToken") personalToken: RequestBody,
        @Part("IsByPass") isByPass: Boolean
    ): Response<DigitalIdResponseDto<OneToOneResponseDto>>

    /**
     * Takes a single image plus a OneTimeToken part and returns a ProviderOneToOneResponseDto
     * rather than OneToOneResponseDto.
     */
    @Multipart
    @POST("/ws/dga/digitalid/v1/ekyc/provider/onetoone")
    suspend fun verifyProviderOneToOne(
        @Part image: MultipartBody.Part,
        @Part("OneTimeToken") oneTimeToken: RequestBody,
        @Part("IsByPass") isByPass: Boolean
    ): Response<DigitalIdResponseDto<ProviderOneToOneResponseDto>>

    /**
     * Sends one face image together with CitizenId and TransactionId text parts, and reuses
     * OneToOneResponseDto as its result.
     */
    @Multipart
    @POST("/ws/dga/digitalid/v1/ekyc/fvs")
    suspend fun verifyFaceVerification(
        @Part image: MultipartBody.Part,
        @Part("CitizenId") citizenId: RequestBody,
        @Part("TransactionId") transactionId: RequestBody
    ): Response<DigitalIdResponseDto<OneToOneResponseDto>>

    /**
     * The user variant of verifyFaceVerification, swapping TransactionId for PersonalToken.
     */
    @Multipart
    @POST("/ws/dga/digitalid/v1/ekyc/user/fvs")
    suspend fun verifyUserFaceVerification(
        @Part image: MultipartBody.Part,
        @Part("CitizenId") citizenId: RequestBody,
        @Part("PersonalToken") personalToken: RequestBody
    ): Response<DigitalIdResponseDto<OneToOneResponseDto>>

    /**
     * Posts the same body and response types as verifyCitizenCard, under the ekyc/user path.
     */
    @POST("/ws/dga/digitalid/v1/ekyc/user/citizenid/v2")
    suspend fun verifyUserCitizenCard(@Body body: VerifyCitizenCardReqBody): Response<DigitalIdResponseDto<VerifyCitizenCardResponseDto>>

    /**
     * Requesting mobile verification is v2, while verifyMobileOtp, which confirms it, is v1. The
     * two path versions are kept separately.
     */
    @POST("/ws/dga/digitalid/v2/ekyc/user/mobile")
    suspend fun requestMobileVerification(@Body bodyVerify: VerifyMobileReqBody): Response<DigitalIdResponseDto<VerifyMobileResponseDto>>

    /**
     * Confirms the code from requestMobileVerification and returns a VerifyOTPResponseDto.
     */
    @POST("/ws/dga/digitalid/v1/ekyc/user/mobile/otp")
    suspend fun verifyMobileOtp(@Body bodyVerify: VerifyOTPReqBody): Response<DigitalIdResponseDto<VerifyOTPResponseDto>>

    /**
     * The email flow follows the same pattern as mobile: the request is on v2 and the confirmation
     * is on v1.
     */
    @POST("/ws/dga/digitalid/v2/ekyc/user/email/otp")
    suspend fun requestEmailOtp(@Body bodyVerify: VerifyEmailReqBody): Response<DigitalIdResponseDto<VerifyEmailResponseDto>>

    /**
     * The confirmation result is a Boolean inside the envelope.
     */
    @POST("/ws/dga/digitalid/v1/ekyc/user/email/otp/confirmation")
    suspend fun confirmEmailOtp(@Body bodyVerify: VerifyEmailConfirmBody): Response<DigitalIdResponseDto<Boolean>>

    /**
     * Confirms user deletion and reports the outcome as a Boolean inside the envelope.
     */
    @POST("/ws/dga/digitalid/v1/user/deletion/confirmation")
    suspend fun confirmUserDeletion(@Body body: DeleteUserConfirmReqBody): Response<DigitalIdResponseDto<Boolean>>

    /**
     * The token goes in a header named Personal-Token without the X- prefix. The wallet and core
     * calls below use X-Personal-Token instead.
     */
    @GET("/ws/dga/digitalid/v1/user/deletion/consent")
    suspend fun getUserDeletionConsent(@Header("Personal-Token") tkName: String): Response<DigitalIdResponseDto<VelsaVioResponseDto>>

    /**
     * Confirms the consent fetched by getUserDeletionConsent, with VelsaVio request and response
     * types.
     */
    @POST("/ws/dga/digitalid/v1/user/deletion/consent/confirmation")
    suspend fun confirmUserDeletionConsent(@Body body: VelsaVioConfirmReqBody): Response<DigitalIdResponseDto<VelsaVioConfirmResponseDto>>

    /**
     * Shares its request and response types with mineLor; only the path differs.
     */
    @POST("/ws/dga/digitalid/v1/user/qrlogin/status/update")
    suspend fun updateQrLoginStatus(@Body body: VerifyQRLoginStatusUpdateReqBody): Response<DigitalIdResponseDto<QrLoginStatusUpdateResponseDto>>

    /**
     * Posts the same VerifyQRLoginStatusUpdateReqBody as updateQrLoginStatus, but to the qrlogin
     * confirm path.
     */
    @POST("/ws/dga/digitalid/v1/user/qrlogin/confirm")
    suspend fun mineLor(@Body body: VerifyQRLoginStatusUpdateReqBody): Response<DigitalIdResponseDto<QrLoginStatusUpdateResponseDto>>

    /**
     * The first of four party endpoints that take RequestQrCode3rdPartyReqBody. These use the
     * ServiceResponseDto envelope rather than DigitalIdResponseDto, and only the party path
     * segment differs between them.
     */
    @POST("/ws/dga/digitalid/prod/v1/party/bigc/qrcode")
    suspend fun requestBigCQr(@Body body: RequestQrCode3rdPartyReqBody): Response<ServiceResponseDto<Request3rdPartyQRResponseDto>>

    /**
     * Same request and response types as the other party QR endpoints.
     */
    @POST("/ws/dga/digitalid/prod/v1/party/lotus/qrcode")
    suspend fun requestLotusQr(@Body body: RequestQrCode3rdPartyReqBody): Response<ServiceResponseDto<Request3rdPartyQRResponseDto>>

    /**
     * The path ends in refcode rather than qrcode, yet the response type is the same
     * Request3rdPartyQRResponseDto.
     */
    @POST("/ws/dga/digitalid/prod/v1/party/boonterm/refcode")
    suspend fun requestBoonTermRefCode(@Body body: RequestQrCode3rdPartyReqBody): Response<ServiceResponseDto<Request3rdPartyQRResponseDto>>

    /**
     * The last of the four party endpoints, with identical types.
     */
    @POST("/ws/dga/digitalid/prod/v1/party/counterservice/qrcode")
    suspend fun requestCounterServiceQr(@Body body: RequestQrCode3rdPartyReqBody): Response<ServiceResponseDto<Request3rdPartyQRResponseDto>>

    // Ndid Services

    @POST("/ws/dga/czp/prod/v1/ndid/devicetoken/register")
    suspend fun registerNdidDeviceToken(@Body body: NDIDDeviceTokenReqBody): Response<ServiceResponseDto<Boolean>>

    /**
     * Takes the same NDIDDeviceTokenReqBody as the register call. The two differ only by path.
     */
    @POST("/ws/dga/czp/prod/v1/ndid/devicetoken/unregister")
    suspend fun unregisterNdidDeviceToken(@Body body: NDIDDeviceTokenReqBody): Response<ServiceResponseDto<Boolean>>

    // Wallet Services
    @POST("https://pay.example/ws/czp/heimdall/v1/wallet/authen")
    suspend fun authenticateWallet(@Body body: UserReqBody): Response<PaymentResponseDto<WalletJwt>>

    /**
     * The absolute URL makes Retrofit ignore the base URL, so this request goes to its own host.
     * It has no parameters, so it sends no per-call identity.
     */
    @GET("https://pay.example/ws/czp/candy/v1/wallet/campaigns/info")
    suspend fun getCampaignInfo(): Response<PaymentResponseDto<List<CampaignWalletResponse>>>

    /**
     * Returns the same list type as getCampaignInfo, from the short path.
     */
    @GET("https://pay.example/ws/czp/candy/v1/wallet/campaigns/info/short")
    suspend fun getShortCampaignInfo(): Response<PaymentResponseDto<List<CampaignWalletResponse>>>

    /**
     * WalletCampaignReqBody is shared with prepareCashOut.
     */
    @POST("https://pay.example/ws/czp/jumanji/v1/wallet/activate")
    suspend fun activateWallet(@Body body: WalletCampaignReqBody): Response<PaymentResponseDto<ActivateWalletResponseDto>>

    /**
     * checkWalletTerms and acceptWalletTerms share WalletTermsReqBody but return different types.
     */
    @POST("https://pay.example/ws/czp/bigtop/v1/wallet/terms/check")
    suspend fun checkWalletTerms(@Body body: WalletTermsReqBody): Response<PaymentResponseDto<WalletTerms>>

    /**
     * Accepts the wallet terms with the same request body that checkWalletTerms sends.
     */
    @POST("https://pay.example/ws/czp/bigtop/v1/wallet/terms/accept")
    suspend fun acceptWalletTerms(@Body body: WalletTermsReqBody): Response<PaymentResponseDto<WalletTermsAcceptDto>>

    /**
     * The envelope wraps a list, so a single inquiry can return several WalletInfoDto entries.
     */
    @POST("https://pay.example/ws/czp/zappa/v1/wallet/balance/cmo/inquiry")
    suspend fun inquireCmoBalance(@Body body: WalletBalanceReqBody): Response<PaymentResponseDto<List<WalletInfoDto>>>

    /**
     * TransactionReqBody is shared with getCashOutHistory.
     */
    @POST("https://pay.example/ws/czp/jupiter/v1/wallet/trans/statement/cmo/get")
    suspend fun getCmoTransactionStatement(@Body body: TransactionReqBody): Response<PaymentResponseDto<CMOTransactionResponseDto>>

    /**
     * Uses its own MTransactionReqBody but returns the same CMOTransactionResponseDto as the CMO
     * statement call.
     */
    @POST("https://pay.example/ws/czp/junior/v1/wallet/trans/statement/m/get")
    suspend fun fetchMerchantTransactionStatement(@Body body: MTransactionReqBody): Response<PaymentResponseDto<CMOTransactionResponseDto>>

    /**
     * The prepare half of a prepare/confirm cash-out pair. confirmCashOut is the multipart second
     * step.
     */
    @POST("https://pay.example/ws/czp/jessie/v1/wallet/cashout/prepare")
    suspend fun prepareCashOut(@Body body: WalletCampaignReqBody): Response<PaymentResponseDto<CashOutPrepareResponseDto>>

    /**
     * Every form field is a RequestBody built by the caller, so numbers travel as text. For
     * example, an amount of 150.50 must be turned into a text part named amount with the content
     * 150.50. The image part supplies its own form name.
     */
    @Multipart
    @POST("https://pay.example/ws/czp/jessie/v1/wallet/cashout/confirm")
    suspend fun confirmCashOut(
        //Header
        @Header("X-Personal-Token") tkName: String,
        //Body
        @Part("campaignCode") campaignCode: RequestBody,
        @Part("walletId") walletId: RequestBody,
        @Part("amount") amount: RequestBody,
        @Part("note") note: RequestBody,
        // Image
        @Part captureImage: MultipartBody.Part
    ): Response<PaymentResponseDto<CashOutConfirmResponseDto>>

    /**
     * Posts the same TransactionReqBody as getCmoTransactionStatement.
     */
    @POST("https://pay.example/ws/czp/jessie/v1/wallet/cashout/history")
    suspend fun getCashOutHistory(@Body body: TransactionReqBody): Response<PaymentResponseDto<CashOutHistoryResponseDto>>

    @GET("https://pay.example/ws/czp/devel/v1/wallet/master/campaign/get")
    suspend fun getMasterCampaign(
        @Query("campaignCode") campaignCode: String?,
        @Query("walletType") walletType: String?
    ): Response<PaymentResponseDto<CampaignDetail>>

    @POST("https://pay.example/ws/czp/merlin/v1/wallet/merchant/accessible")
    suspend fun getAccessibleMerchants(): Response<PaymentResponseDto<MerchantAccessResponseDto>>

    /**
     * activateEmployee and getEmployeeAccess both map MerchantInfoReqBody to EmployeeAccess and
     * are told apart only by path.
     */
    @POST("https://pay.example/ws/czp/merlin/v1/wallet/employee/activate")
    suspend fun activateEmployee(@Body body: MerchantInfoReqBody): Response<PaymentResponseDto<EmployeeAccess>>

    /**
     * Generates a merchant QR from a MerchantGenQrReqBody and returns a MerchantQR.
     */
    @POST("https://pay.example/ws/czp/merlin/v1/wallet/merchant/qr/gen")
    suspend fun generateMerchantQr(@Body body: MerchantGenQrReqBody): Response<PaymentResponseDto<MerchantQR>>

    /**
     * Same types as activateEmployee, on the access path.
     */
    @POST("https://pay.example/ws/czp/merlin/v1/wallet/employee/access")
    suspend fun getEmployeeAccess(@Body body: MerchantInfoReqBody): Response<PaymentResponseDto<EmployeeAccess>>

    /**
     * Takes the same MerchantInfoReqBody but returns a WalletInfoDto from a different service
     * path.
     */
    @POST("https://pay.example/ws/czp/indigo/v1/wallet/merchantInfo/get")
    suspend fun getMerchantInfo(@Body body: MerchantInfoReqBody): Response<PaymentResponseDto<WalletInfoDto>>

    /**
     * The nullable type argument allows the envelope to carry no transaction.
     */
    @POST("https://pay.example/ws/czp/merlin/v1/wallet/merchant/slip/inquiry")
    suspend fun inquireMerchantSlip(@Body body: SlipReqBody): Response<PaymentResponseDto<WalletTransaction?>>

    /**
     * The first of three transfer stages. Paths run prepare, verify, then confirm, each under a
     * different service segment.
     */
    @POST("https://pay.example/ws/czp/pizza/v1/wallet/trans/prepare")
    suspend fun prepareWalletTransfer(@Body body: TransferPrepareReqBody): Response<PaymentResponseDto<TransferPrepareResponseDto>>

    /**
     * The middle stage, between prepareWalletTransfer and confirmWalletTransaction.
     */
    @POST("https://pay.example/ws/czp/cupcake/v1/wallet/trans/verify")
    suspend fun verifyWalletTransfer(@Body body: TransferVerifyReqBody): Response<PaymentResponseDto<TransferResponseDto>>

    /**
     * The field names location.lat and location.long are sent literally, dots included. All
     * values, coordinates among them, are caller-built text RequestBody parts.
     */
    @Multipart
    @POST("https://pay.example/ws/czp/bravo/v1/wallet/trans/confirm")
    suspend fun confirmWalletTransaction(
        //Header
        @Header("X-Personal-Token") tkName: String,

        @Part("campaignCode") campaignCode: RequestBody,
        @Part("originalTransactionId") originalTransactionId: RequestBody,
        @Part("processTransactionId") processTransactionId: RequestBody,
        @Part("originalCreationDatetime") originalCreationDatetime: RequestBody,
        @Part("location.lat") lat: RequestBody,
        @Part("location.long") longitude: RequestBody,
        // Image
        @Part captureImage: MultipartBody.Part
    ): Response<PaymentResponseDto<WalletTransaction>>

    // Czp Services

    @POST("https://api.example/core/shortlink/api/v2/get")
    suspend fun getFullLink(@Body body: FullLinkReqBody): Response<FullLinkResponseBody?>


    /**
     * Returns a nullable HomeVersionDto inside the envelope.
     */
    @GET("https://api.example/ws/dga/czp/prod/v5/core/home/version")
    suspend fun getHomeVersion(): Response<ServiceResponseDto<HomeVersionDto?>>

    /**
     * Home data may arrive with a null payload inside the envelope.
     */
    @GET("https://api.example/ws/dga/czp/prod/v5/core/home/nonapp/gets")
    suspend fun getHomeData(): Response<ServiceResponseDto<HomeDataDto?>>

    /**
     * The mini-app list may also be null inside the envelope.
     */
    @GET("https://api.example/ws/dga/czp/prod/v5/core/home/miniapp/gets")
    suspend fun getHomeMiniApps(): Response<ServiceResponseDto<AllMiniAppDto?>>

    /**
     * The status comes back as a nullable Int rather than a typed object.
     */
    @POST("https://api.example/ws/dga/czp/prod/v3/core/monitor/appstatus/check")
    suspend fun checkAppStatus(@Body body: CheckAppStatusReqBody): Response<ServiceResponseDto<Int?>>

    /**
     * The channel is sent as a query parameter.
     */
    @GET("https://api.example/ws/dga/czp/prod/v3/core/channel/check")
    suspend fun checkChannel(@Query("channel") channel: String): Response<ServiceResponseDto<CheckChannelResponseDto?>>

    /**
     * Verifies an A2A token; the response data is nullable.
     */
    @POST("https://api.example/ws/dga/czp/prod/v4/core/a2a/token/verify")
    suspend fun verifyA2AToken(@Body body: A2ATokenReqBody): Response<ServiceResponseDto<A2ATokenResponseDto?>>

    /**
     * A verified QR yields a VirtualCard.
     */
    @POST("https://api.example/ws/dga/czp/prod/v4/core/qr/verify")
    suspend fun verifyQr(@Body body: VerifyQRReqBody): Response<ServiceResponseDto<VirtualCard>>

    /**
     * This path sits under core/api rather than the ws/dga prefix of its neighbours.
     */
    @GET("https://api.example/core/api/banner/v2/gets")
    suspend fun getBanners(): Response<ServiceResponseDto<List<Banner>>>

    @GET("https://api.example/ws/dga/czp/prod/v5/core/terms/check")
    suspend fun checkTerms(
        //Header
        @Header("X-Open-UserId") userId: String?,
        @Header("X-Personal-Token") tkName: String?
    ): Response<ServiceResponseDto<Terms>>

    /**
     * The X-TermsId header names the terms being accepted. As with checkTerms, any null header is
     * left out.
     */
    @POST("https://api.example/ws/dga/czp/prod/v5/core/terms/accept")
    suspend fun acceptTerms(
        //Header
        @Header("X-Open-UserId") userId: String?,
        @Header("X-TermsId") xTermsId: String?,
        @Header("X-Personal-Token") tkName: String?
    ): Response<ServiceResponseDto<Boolean>>

    /**
     * Retrofit converts the Long header with toString, so 42 is sent as the text 42. A null value
     * omits the header.
     */
    @POST("https://api.example/core/noti/announce/api/v5/gets")
    suspend fun getAnnouncedNotifications(
        //Header
        @Header("X-Open-UserId") userId: String?,
        @Header("X-Broadcast-Date") broadcastDate: Long?,
        //Body
        @Body notificationBody: NotificationBody
    ): Response<ListResponseDto<List<NotiLogResponseDto>>>

    /**
     * Takes a user header and a summary body, and returns a NotificationSummaryResponse.
     */
    @POST("https://api.example/core/noti/api/inbox/v5/summary")
    suspend fun getNotificationSummary(
        //Header
        @Header("X-Open-UserId") userId: String?,
        //Body
        @Body notificationBody: NotificationSummaryBody
    ): Response<ServiceResponseDto<NotificationSummaryResponse>>

    /**
     * The typed result is Unit?, so only the status and errorBody carry information.
     */
    @POST("https://api.example/core/noti/api/inbox/v5/lastseen/update")
    suspend fun updateNotificationLastSeen(
        //Header
        @Header("X-Open-UserId") userId: String?,
        //Body
        @Body notificationLastSeenUpdateBody: NotificationLastSeenUpdateBody?
    ): Response<Unit?>

    /**
     * Has the same signature as getAnnouncedNotifications and differs only by the adhoc path.
     */
    @POST("https://api.example/core/noti/announce/api/v5/adhoc")
    suspend fun getAdhocNotifications(
        //Header
        @Header("X-Open-UserId") userId: String?,
        @Header("X-Broadcast-Date") broadcastDate: Long?,
        //Body
        @Body notificationBody: NotificationBody
    ): Response<ListResponseDto<List<NotiLogResponseDto>>>

    /**
     * Personal notifications share the same header, body and list-envelope types.
     */
    @POST("https://api.example/core/noti/personal/api/v5/gets")
    suspend fun getPersonalNotifications(
        //Header
        @Header("X-Open-UserId") userId: String?,
        @Header("X-Broadcast-Date") broadcastDate: Long?,
        //Body
        @Body notificationBody: NotificationBody
    ): Response<ListResponseDto<List<NotiLogResponseDto>>>

    /**
     * A null userId omits the X-Open-UserId header.
     */
    @GET("https://api.example/ws/dga/czp/prod/v4/core/miniapp/favorite/list/all")
    suspend fun getFavoriteMiniApps(
        @Header("X-Open-UserId") userId: String?
    ): Response<ServiceResponseDto<FavoriteResponseDto>>

    /**
     * Unlike the neighbouring mini-app calls, it takes no X-Open-UserId header and sends only the
     * body.
     */
    @POST("https://api.example/ws/dga/czp/prod/v1/core/miniapp/permission/edit")
    suspend fun editMiniAppPermission(@Body body: EditPermissionRegBody): Response<ServiceResponseDto<Boolean>>

    /**
     * Same pattern as editMiniAppPermission: a body only, with a Boolean result.
     */
    @POST("https://api.example/ws/dga/czp/prod/v1/core/miniapp/permission/revoke")
    suspend fun revokeMiniAppPermission(@Body body: RevokeRegBody): Response<ServiceResponseDto<Boolean>>

    /**
     * Sends the user header alongside a FavoriteReqBody.
     */
    @POST("https://api.example/ws/dga/czp/prod/v5/core/miniapp/favorite")
    suspend fun setMiniAppFavorite(
        @Header("X-Open-UserId") userId: String?,
        @Body body: FavoriteReqBody
    ): Response<ServiceResponseDto<Boolean>>

    /**
     * Logs a search keyword and reports the outcome as a Boolean inside the envelope.
     */
    @POST("https://api.example/ws/dga/czp/prod/v4/core/logml/keyword/search/add")
    suspend fun addKeywordLog(@Body body: AddKeywordLogReqBody): Response<ServiceResponseDto<Boolean>>

    /**
     * A null appId omits the query, leaving the server to handle a request without it.
     */
    @GET("https://api.example/ws/dga/czp/prod/v5/core/miniapp/get")
    suspend fun getMiniApp(@Query("appId") appId: String?): Response<ServiceResponseDto<MiniApp>>

    /**
     * Combines the X-Open-UserId header with an appId query.
     */
    @GET("https://api.example/ws/dga/czp/prod/v5/core/miniapp/permission/get")
    suspend fun getMiniAppPermission(
        @Header("X-Open-UserId") userId: String?,
        @Query("appId") appId: String?
    ): Response<ServiceResponseDto<PermissionResponseDto>>

    /**
     * Returns every store permission for the user as a list.
     */
    @GET("https://api.example/ws/dga/czp/prod/v5/core/miniapp/store/permission/get/all")
    suspend fun getAllStorePermissions(
        @Header("X-Open-UserId") userId: String?
    ): Response<ServiceResponseDto<List<PermissionDao>>>

    /**
     * The single-app counterpart of getAllStorePermissions, returning an AppPermission.
     */
    @GET("https://api.example/ws/dga/czp/prod/v5/core/miniapp/store/permission/get")
    suspend fun getStorePermission(
        @Header("X-Open-UserId") userId: String?,
        @Query("appId") appId: String?
    ): Response<ServiceResponseDto<AppPermission>>

    /**
     * Identifies the user through X-CZP-UserId, a different header from the X-Open-UserId used
     * elsewhere.
     */
    @POST("https://api.example/ws/dga/czp/prod/v5/core/token/miniapp/didjwt/get")
    suspend fun getMiniAppDidJwt(
        //Header
        @Header("X-CZP-UserId") czpUserId: String?,
        //Body
        @Body body: PermissionReqBody
    ): Response<ServiceResponseDto<MiniAppToken>>

    /**
     * Takes the same header and PermissionReqBody as getMiniAppDidJwt but returns an
     * OidcMiniAppToken from a core/api path.
     */
    @POST("https://api.example/core/api/token/v5/miniapp/oidc/get")
    suspend fun getMiniAppOidcToken(
        //Header
        @Header("X-CZP-UserId") czpUserId: String?,
        //Body
        @Body body: PermissionReqBody
    ): Response<ServiceResponseDto<OidcMiniAppToken>>

    /**
     * The envelope's Boolean is nullable here, unlike the NDID device-token calls.
     */
    @POST("https://api.example/ws/dga/czp/prod/v1/core/notification/devicetoken/register")
    suspend fun registerNotificationDeviceToken(@Body body: DeviceTokenReqBody): Response<ServiceResponseDto<Boolean?>>


    @Streaming
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
