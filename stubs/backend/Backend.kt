// Stand-in for the app's server: answers the app's calls on 127.0.0.1 from state its earlier calls made.
package backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import java.math.BigDecimal
import java.security.SecureRandom
import java.util.UUID
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import th.or.galrilix.citizenportal.model.others.AppStatus
import th.or.galrilix.citizenportal.model.local.Category
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.model.remote.AllMiniAppDto
import th.or.galrilix.citizenportal.model.remote.BankAccountInfo
import th.or.galrilix.citizenportal.model.remote.Banner
import th.or.galrilix.citizenportal.model.remote.FullLinkDao
import th.or.galrilix.citizenportal.model.remote.FullLinkReqBody
import th.or.galrilix.citizenportal.model.remote.FullLinkResponseBody
import th.or.galrilix.citizenportal.model.remote.CashOutConfirmResponseDto
import th.or.galrilix.citizenportal.model.remote.CashOutHistoryResponseDto
import th.or.galrilix.citizenportal.model.remote.CashOutPrepareResponseDto
import th.or.galrilix.citizenportal.model.remote.CashOutTransaction
import th.or.galrilix.citizenportal.model.remote.CheckChannelResponseDto
import th.or.galrilix.citizenportal.model.others.ChannelStatus
import th.or.galrilix.citizenportal.model.others.RegChannel
import th.or.galrilix.citizenportal.model.remote.HomeDataDto
import th.or.galrilix.citizenportal.model.remote.HomeVersionDto
import th.or.galrilix.citizenportal.model.remote.WalletCampaignInfo
import th.or.galrilix.citizenportal.model.remote.WalletMoDto
import th.or.galrilix.citizenportal.model.remote.ActivateWalletInfoDto
import th.or.galrilix.citizenportal.model.remote.ActivateWalletResponseDto
import th.or.galrilix.citizenportal.model.remote.A2ATokenReqBody
import th.or.galrilix.citizenportal.model.remote.A2ATokenResponseDto
import th.or.galrilix.citizenportal.model.remote.AddKeywordLogReqBody
import th.or.galrilix.citizenportal.model.remote.CMOTransactionResponseDto
import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotReqBody
import th.or.galrilix.citizenportal.model.remote.ChangePassByForgotResponseDto
import th.or.galrilix.citizenportal.model.remote.ChangePassReqBody
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeReqBody
import th.or.galrilix.citizenportal.model.remote.ChangeViaLaserCodeResponseDto
import th.or.galrilix.citizenportal.model.remote.ChangeViaRegBody
import th.or.galrilix.citizenportal.model.remote.ChangeViaResponseDto
import th.or.galrilix.citizenportal.model.remote.CheckAppStatusReqBody
import th.or.galrilix.citizenportal.model.remote.CheckCitizenDetailResponseDto
import th.or.galrilix.citizenportal.model.remote.CheckCitizenIdReqBody
import th.or.galrilix.citizenportal.model.remote.CheckUserNameResponseDto
import th.or.galrilix.citizenportal.model.remote.DeleteUserConfirmReqBody
import th.or.galrilix.citizenportal.model.remote.DeviceTokenReqBody
import th.or.galrilix.citizenportal.model.remote.DigitalIdResponseDto
import th.or.galrilix.citizenportal.model.remote.FaceCompareResponseDto
import th.or.galrilix.citizenportal.model.remote.FavoriteDto
import th.or.galrilix.citizenportal.model.remote.FavoriteReqBody
import th.or.galrilix.citizenportal.model.remote.FavoriteResponseDto
import th.or.galrilix.citizenportal.model.remote.ForgotChangeListReqBody
import th.or.galrilix.citizenportal.model.remote.ForgotChangeListResponseDto
import th.or.galrilix.citizenportal.model.remote.ForgotOtpRegBody
import th.or.galrilix.citizenportal.model.remote.ForgotRequestReqBody
import th.or.galrilix.citizenportal.model.remote.ForgotRequestResponseDto
import th.or.galrilix.citizenportal.model.remote.FoundUserDto
import th.or.galrilix.citizenportal.model.remote.ListResponseDto
import th.or.galrilix.citizenportal.model.remote.LoginFieldDto
import th.or.galrilix.citizenportal.model.remote.LoginReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantData
import th.or.galrilix.citizenportal.model.remote.MerchantGenQrReqBody
import th.or.galrilix.citizenportal.model.remote.MerchantQR
import th.or.galrilix.citizenportal.model.remote.NDIDDeviceTokenReqBody
import th.or.galrilix.citizenportal.model.remote.NotiLogResponseDto
import th.or.galrilix.citizenportal.model.remote.NotificationBody
import th.or.galrilix.citizenportal.model.remote.NotificationLastSeenUpdateBody
import th.or.galrilix.citizenportal.model.remote.NotificationSummaryBody
import th.or.galrilix.citizenportal.model.remote.NotificationSummaryResponse
import th.or.galrilix.citizenportal.model.remote.Pagination
import th.or.galrilix.citizenportal.model.remote.PayeeInfo
import th.or.galrilix.citizenportal.model.remote.PayerInfo
import th.or.galrilix.citizenportal.model.remote.PaymentResponseDto
import th.or.galrilix.citizenportal.model.remote.PublicKeyDigitalIdDto
import th.or.galrilix.citizenportal.model.remote.RegisterReqBody
import th.or.galrilix.citizenportal.model.remote.RegisterResponseDto
import th.or.galrilix.citizenportal.model.remote.Request3rdPartyQRResponseDto
import th.or.galrilix.citizenportal.model.remote.RequestQrCode3rdPartyReqBody
import th.or.galrilix.citizenportal.model.remote.ServiceResponseDto
import th.or.galrilix.citizenportal.model.remote.Terms
import th.or.galrilix.citizenportal.model.remote.TransactionReqBody
import th.or.galrilix.citizenportal.model.remote.TransferAmount
import th.or.galrilix.citizenportal.model.remote.TransferPrepareReqBody
import th.or.galrilix.citizenportal.model.remote.TransferPrepareResponseDto
import th.or.galrilix.citizenportal.model.remote.UserIALResponseDto
import th.or.galrilix.citizenportal.model.remote.UserReqBody
import th.or.galrilix.citizenportal.model.remote.UserResponseDto
import th.or.galrilix.citizenportal.model.remote.VelsaVioConfirmReqBody
import th.or.galrilix.citizenportal.model.remote.VelsaVioConfirmResponseDto
import th.or.galrilix.citizenportal.model.remote.VelsaVioResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyCitizenCardResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyEmailConfirmBody
import th.or.galrilix.citizenportal.model.remote.VerifyEmailReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyEmailResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyMobileReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyMobileResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyOTPReqBody
import th.or.galrilix.citizenportal.model.remote.VerifyOTPResponseDto
import th.or.galrilix.citizenportal.model.remote.WalletBalanceReqBody
import th.or.galrilix.citizenportal.model.remote.WalletCampaignReqBody
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto
import th.or.galrilix.citizenportal.model.remote.WalletJwt
import th.or.galrilix.citizenportal.model.remote.WalletTransaction
import th.or.galrilix.citizenportal.model.remote.CampaignWalletResponse
import th.or.galrilix.citizenportal.model.remote.EmployeeAccess
import th.or.galrilix.citizenportal.model.remote.MerchantAccessResponseDto
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody
import th.or.galrilix.citizenportal.model.remote.SlipReqBody
import th.or.galrilix.citizenportal.model.remote.WalletInfoResponse
import th.or.galrilix.citizenportal.model.remote.WalletTerms
import th.or.galrilix.citizenportal.model.remote.WalletTermsAcceptDto
import th.or.galrilix.citizenportal.model.remote.WalletTermsReqBody
import th.or.galrilix.citizenportal.model.remote.Idp
import th.or.galrilix.citizenportal.model.remote.NDIDAgreementResponseDto
import th.or.galrilix.citizenportal.model.remote.NDIDConfirmAgreementReqBody
import th.or.galrilix.citizenportal.model.remote.NDIDConfirmAgreementResponseDto
import th.or.galrilix.citizenportal.model.remote.NDIDStatusResponseDto
import th.or.galrilix.citizenportal.model.remote.QrLoginStatusUpdateResponseDto
import th.or.galrilix.citizenportal.model.remote.RequestNDIDReqBody
import th.or.galrilix.citizenportal.model.remote.RequestNDIDResponseDto
import th.or.galrilix.citizenportal.model.remote.VerifyQRLoginStatusUpdateReqBody

/**
 * Routes come from the app's own API interface: each answered endpoint is named by its method,
 * and its path, request body type and answer type are read from that method. Bodies are read and
 * answers written through [JsonNames] with the app's adapters. State lives in memory while the
 * server runs. Start it with okhttp's MockWebServer: `server.dispatcher = Backend(moshi)`.
 */
class Backend(moshi: Moshi) : Dispatcher() {
    private val json = JsonNames(moshi)
    private val random = SecureRandom()

    /** What an eKYC card check established, keyed by the transaction id it gave out. */
    private class Transaction(
        val citizenId: String, val firstName: String, val lastName: String,
        val dateOfBirth: String, val laserCode: String,
    ) {
        var otp: String? = null
        var refCode: String? = null
        var resetToken: String? = null
        var userToken: String? = null // the found user's token a credential reset hands out (step 1)
    }

    private class Account(
        val userId: String, var userName: String, var password: String,
        val citizenId: String, val firstName: String, val lastName: String, val dateOfBirth: String,
    ) {
        var ial = 1.1f
        val stages = arrayListOf("CitizenId")
        var mobile: String? = null
        var email: String? = null
        val favourites = LinkedHashMap<String, FavoriteDto>()
        val unfavourited = LinkedHashMap<String, FavoriteDto>()
        val inbox = ArrayList<NotiLogResponseDto>()
        val lastSeen = HashMap<String, String>()
        val pendingOtp = HashMap<String, Pair<String, String>>() // channel -> (address or refCode, otp)
        var acceptedTerms: String? = null
        var deletionToken: String? = null
        var consentToken: String? = null
        var laserCode: String? = null
    }

    private val accounts = LinkedHashMap<String, Account>() // by user name
    private val tokens = HashMap<String, Account>() // personal token -> account
    private val transactions = HashMap<String, Transaction>()
    /** The notification device tokens the app registered. */
    val pushTokens = LinkedHashSet<String>()
    private val keywords = ArrayList<Pair<String, String>>()
    private val counterRequests = HashMap<String, Request3rdPartyQRResponseDto>() // ref code -> request
    private val started = LocalDateTime.now()

    /** The terms in force: a new id each time the server starts. */
    private val termsId = UUID.randomUUID().toString()

    /** A wallet of one campaign; a new one starts with the campaign's grant. */
    private class Wallet(val walletId: String, val campaignCode: String, val walletType: String, var owner: Account?) {
        var balance: BigDecimal = BigDecimal.ZERO
        var name: String = walletId
        val statement = ArrayList<WalletTransaction>()
        val cashOuts = ArrayList<CashOutTransaction>()
        var employeeCode: String? = null // the code the shop gave its employee; null once used
        var employeeActive = false
    }

    /** A transfer prepared from a merchant's QR and waiting for its confirmation. */
    private class Transfer(val id: String, val created: String, val from: Wallet, val to: Wallet, val amount: BigDecimal,
                           val campaignCode: String)

    private val wallets = LinkedHashMap<String, Wallet>()
    private val walletTokens = HashMap<String, Account>()
    private val transfers = HashMap<String, Transfer>()
    private val merchantQrs = HashMap<String, Pair<Wallet, BigDecimal>>()
    private val slips = HashMap<String, WalletTransaction>() // mini QR on a payment's slip -> the payment
    private val walletTerms = HashMap<String, LocalDateTime>() // "campaign wallet type" -> when its terms were accepted

    /** The sum a new wallet of a campaign is granted. */
    var campaignGrant: BigDecimal = BigDecimal("1000.00")

    /** Every code the server sent, as "channel address code": the SMS and mail a user would get. */
    val outbox: MutableList<String> = ArrayList()

    private class Route(val method: Method, val bodyType: Type?, val answerType: Type, val handler: Call.() -> Reply)

    private val routes = HashMap<String, Route>()

    /** The app's API interface, whose methods name the paths and the body and answer types; while it is not in the build, nothing is answered. */
    private val api: Class<*>? = try {
        Class.forName("app.api.CitizenPortalApi")
    } catch (e: ClassNotFoundException) {
        null
    }

    class Reply(val status: Int, val body: Any?, val type: Type? = null)

    private inner class Call(val request: RecordedRequest, private val route: Route) {
        private var parsed: Any? = null
        @Suppress("UNCHECKED_CAST")
        fun <T> body(): T {
            if (parsed == null) parsed = json.read<Any>(request.body.readUtf8(), route.bodyType!!)
            return parsed as T
        }
        fun header(name: String): String? = request.getHeader(name)
        fun query(name: String): String? = request.requestUrl?.queryParameter(name)
        fun refuse(status: Int, code: String, message: String): Reply = fail(route, status, code, message)
    }

    init {
        digitalId()
        account()
        welcome()
        portal()
        wallet()
        home()
        cashOut()
        qrLogin()
        ndid()
        linksAndBanners()
        channels()
        appToApp()
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: return MockResponse().setResponseCode(400)
        val route = routes["${request.method} $path"] ?: return MockResponse().setResponseCode(404)
        val reply = try {
            synchronized(this) { route.handler(Call(request, route)) }
        } catch (e: Exception) {
            // a body the app's adapters refuse
            fail(route, 400, "BAD_REQUEST", e.toString())
        }
        return MockResponse().setResponseCode(reply.status)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(if (reply.body == null && route.answerType == Unit::class.java) "" else json.write(reply.body, reply.type ?: route.answerType))
    }

    private fun on(name: String, handler: Call.() -> Reply) {
        val method = api?.methods?.first { it.name == name } ?: return
        val verb = if (method.getAnnotation(POST::class.java) != null) "POST" else "GET"
        val value = method.getAnnotation(POST::class.java)?.value ?: method.getAnnotation(GET::class.java)!!.value
        val path = if (value.startsWith("http")) value.toHttpUrl().encodedPath else value
        val types = method.genericParameterTypes
        val body = method.parameterAnnotations.indexOfFirst { a -> a.any { it is Body } }
        // suspend functions take Continuation<? super Response<T>> last
        val continuation = types.last() as ParameterizedType
        val response = (continuation.actualTypeArguments[0] as WildcardType).lowerBounds[0] as ParameterizedType
        val route = Route(method, if (body >= 0) types[body] else null, response.actualTypeArguments[0], handler)
        routes["$verb $path"] = route
    }

    /** A refusal in the envelope the endpoint's group answers with; the app parses it from the error body. */
    private fun fail(route: Route, status: Int, code: String, message: String): Reply =
        when ((route.answerType as? ParameterizedType)?.rawType) {
            DigitalIdResponseDto::class.java -> Reply(status, DigitalIdResponseDto<Any>(code, message, null))
            // the wallet group reads its body only from a 2xx answer and takes an unknown message code as a number
            PaymentResponseDto::class.java -> Reply(200, PaymentResponseDto<Any?>(status.toString(), message, null),
                Types.newParameterizedType(PaymentResponseDto::class.java, Any::class.java))
            else -> Reply(status, ServiceResponseDto<Any>(status, message, null),
                Types.newParameterizedType(ServiceResponseDto::class.java, Any::class.java))
        }

    private fun ok(result: Any?) = Reply(200, DigitalIdResponseDto("0", "Success", result))
    private fun served(result: Any?) = Reply(200, ServiceResponseDto(200, "Success", result))

    private fun newToken() = UUID.randomUUID().toString()
    private fun newOtp() = String.format("%06d", random.nextInt(1_000_000))
    private fun newRef() = (1..6).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(32)] }.joinToString("")
    private fun now() = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    private fun user(a: Account, token: String?) = UserResponseDto(
        CitizenId = a.citizenId, FirstName = a.firstName, LastName = a.lastName, MiddleName = null,
        UserId = a.userId, UserName = a.userName, DateOfBirthString = a.dateOfBirth, IALLevel = a.ial,
        Stages = ArrayList(a.stages), Mobile = a.mobile, Email = a.email, PersonalToken = token, TagAlerts = emptyList(),
    )

    private fun login(a: Account): String = newToken().also { tokens[it] = a }

    private fun notify(a: Account, title: String, text: String) {
        a.inbox.add(0, NotiLogResponseDto(UUID.randomUUID().toString(), title, null, text, now(), true, null))
    }

    private fun send(channel: String, address: String, otp: String) {
        outbox.add("$channel $address $otp")
        println("backend: $channel to $address: code $otp")
    }

    private fun digitalId() {
        on("checkUserName") {
            val name = query("UserName") ?: ""
            val a = accounts[name]
            ok(CheckUserNameResponseDto(a != null, a?.userId ?: ""))
        }
        on("verifyCitizenCard") {
            val b = body<VerifyCitizenCardReqBody>()
            if (!validCitizenId(b.citizenId) || b.firstName.isBlank() || b.lastName.isBlank() ||
                b.dateOfBirth.isBlank() || b.laserCode.isBlank()) {
                return@on ok(VerifyCitizenCardResponseDto("CitizenId", false, null))
            }
            val id = b.transactionId?.takeIf { transactions.containsKey(it) } ?: UUID.randomUUID().toString()
            transactions[id] = Transaction(b.citizenId, b.firstName, b.lastName, b.dateOfBirth, b.laserCode)
            ok(VerifyCitizenCardResponseDto("CitizenId", true, id))
        }
        on("checkCitizenIdDetail") {
            val b = body<CheckCitizenIdReqBody>()
            // no account for this citizen id yet: no user name, which the app's register path takes as "go on"
            val a = accounts.values.firstOrNull { it.citizenId == b.CitizenId }
            ok(CheckCitizenDetailResponseDto(a?.userName, a?.ial ?: 0f, ArrayList(a?.stages ?: emptyList()), emptyList(), null))
        }
        on("registerUser") {
            val b = body<RegisterReqBody>()
            val t = transactions[b.TransactionId ?: ""]
                ?: return@on refuse(400, "TRANSACTION_NOT_FOUND", "Verify the citizen card first")
            val name = b.UserName?.trim() ?: ""
            val password = b.Password ?: ""
            when {
                name.isEmpty() || password.isEmpty() -> refuse(400, "INVALID_INPUT", "User name and password are required")
                accounts.containsKey(name) -> refuse(409, "USERNAME_EXISTS", "This user name is taken")
                accounts.values.any { it.citizenId == t.citizenId } -> refuse(409, "DUPLICATE_USER", "This citizen id is registered")
                else -> {
                    val a = Account(UUID.randomUUID().toString(), name, password, t.citizenId, t.firstName, t.lastName, t.dateOfBirth)
                    accounts[name] = a
                    a.laserCode = t.laserCode
                    transactions.remove(b.TransactionId)
                    notify(a, "Welcome", "Your digital ID is ready")
                    ok(user(a, login(a)))
                }
            }
        }
        on("loginUser") {
            val b = body<LoginReqBody>()
            val a = accounts[b.userName]
            if (a == null || a.password != b.password) refuse(401, "INVALID_CREDENTIALS", "Wrong user name or password")
            else ok(user(a, login(a)))
        }
        on("fetchDigitalIdUser") {
            val a = tokens[body<UserReqBody>().PersonalToken]
                ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            ok(user(a, body<UserReqBody>().PersonalToken))
        }
        on("checkUserMiddleName") {
            tokens[body<UserReqBody>().PersonalToken] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            ok(false)
        }
        on("changeCredential") {
            val b = body<ChangePassReqBody>()
            val a = tokens[b.personalToken] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            if (a.password != b.oldPass) return@on refuse(400, "WRONG_PASSWORD", "The current password is wrong")
            if (b.newPass.isEmpty()) return@on refuse(400, "INVALID_INPUT", "The new password is empty")
            a.password = b.newPass
            ok(true)
        }
        // credential reset: the card check (verifyCitizenCard) gives the transaction, step 3 sends a code
        on("changeCredentialStep3") { sendResetCode() }
        on("resendCredentialResetOtp") { sendResetCode() }
        on("submitCredentialResetOtp") {
            val b = body<ForgotOtpRegBody>()
            val t = transactions[b.TransactionId ?: ""] ?: return@on refuse(400, "TRANSACTION_NOT_FOUND", "Start again")
            if (t.otp == null || t.refCode != b.RefCode || t.otp != b.VerificationCode) {
                return@on refuse(400, "OTP_INVALID", "The code is wrong")
            }
            t.otp = null
            val a = accounts.values.first { it.citizenId == t.citizenId }
            // the mobile path sends the new password with the code
            if (!b.NewPass.isNullOrEmpty()) a.password = b.NewPass!!
            t.resetToken = newToken()
            ok(RegisterResponseDto(1, LoginFieldDto("Mobile", a.ial.toString()), 1, a.ial, t.resetToken!!, a.userId, a.userName, 1, ArrayList(a.stages)))
        }
        on("submitLaserCodeChange") {
            val b = body<ChangeViaLaserCodeReqBody>()
            val t = transactions[b.TransactionId ?: ""] ?: return@on refuse(400, "TRANSACTION_NOT_FOUND", "Start again")
            if (t.laserCode != b.LaserCode || t.citizenId != b.CitizenId || digits(t.dateOfBirth) != digits(b.DateOfBirth)) {
                return@on refuse(400, "CARD_MISMATCH", "The card details do not match")
            }
            t.resetToken = newToken()
            ok(ChangeViaLaserCodeResponseDto(t.resetToken!!, b.TransactionId!!))
        }
        on("completeCredentialReset") {
            val b = body<ChangePassByForgotReqBody>()
            val t = transactions[b.TransactionId ?: ""] ?: return@on refuse(400, "TRANSACTION_NOT_FOUND", "Start again")
            if (t.resetToken == null || t.resetToken != b.Token) return@on refuse(401, "TOKEN_EXPIRED", "Start again")
            if (b.NewPass.isNullOrEmpty()) return@on refuse(400, "INVALID_INPUT", "The new password is empty")
            val a = accounts.values.first { it.citizenId == t.citizenId }
            a.password = b.NewPass!!
            transactions.remove(b.TransactionId)
            ok(ChangePassByForgotResponseDto(true, login(a), a.userId, a.userName))
        }
        on("requestEmailOtp") {
            val b = body<VerifyEmailReqBody>()
            val a = tokens[b.personalToken] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            val otp = newOtp()
            a.pendingOtp["email"] = b.email to otp
            send("email", b.email, otp)
            ok(VerifyEmailResponseDto(true, 60))
        }
        on("confirmEmailOtp") {
            val b = body<VerifyEmailConfirmBody>()
            val a = tokens[b.personalToken] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            if (a.pendingOtp["email"] != (b.email to b.otp)) return@on refuse(400, "OTP_INVALID", "The code is wrong")
            a.pendingOtp.remove("email")
            a.email = b.email
            notify(a, "E-mail verified", b.email)
            ok(true)
        }
        on("requestMobileVerification") {
            val b = body<VerifyMobileReqBody>()
            val a = tokens[b.personalToken] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            val otp = newOtp()
            val ref = newRef()
            a.pendingOtp["mobile"] = "$ref ${b.mobileNumber}" to otp
            send("sms", b.mobileNumber, otp)
            ok(VerifyMobileResponseDto(true, ref, 60))
        }
        on("verifyMobileOtp") {
            val b = body<VerifyOTPReqBody>()
            val a = tokens[b.personalToken] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            val pending = a.pendingOtp["mobile"]
            if (pending == null || pending.second != b.otp || !pending.first.startsWith(b.refCode + " ")) {
                return@on refuse(400, "OTP_INVALID", "The code is wrong")
            }
            a.pendingOtp.remove("mobile")
            a.mobile = pending.first.substringAfter(' ')
            if (!a.stages.contains("Mobile")) a.stages.add("Mobile")
            ok(VerifyOTPResponseDto("Mobile", true, a.ial.toString()))
        }
        on("getUserDeletionConsent") {
            val a = tokens[header("Personal-Token") ?: ""] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            val token = newToken()
            a.consentToken = token
            ok(VelsaVioResponseDto("Delete the digital ID of ${a.userName}",
                "The user ${a.userName} and everything kept for it are removed.", "This cannot be undone.", token))
        }
        on("getUserIal") {
            val a = tokens[body<UserReqBody>().PersonalToken] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            ok(UserIALResponseDto(a.userId, a.ial, ArrayList(a.stages)))
        }
        for (channel in listOf("requestCounterServiceQr", "requestBigCQr", "requestLotusQr", "requestBoonTermRefCode")) {
            on(channel) {
                val b = body<RequestQrCode3rdPartyReqBody>()
                if (!validCitizenId(b.citizenId)) return@on refuse(400, "INVALID_CITIZEN_ID", "The citizen id is not valid")
                if (b.mobile.length < 9 || !b.mobile.all { it.isDigit() }) return@on refuse(400, "INVALID_MOBILE", "The mobile number is not valid")
                val ref = newRef()
                // the screens read the expiry as epoch seconds
                val request = Request3rdPartyQRResponseDto(if (channel == "requestBoonTermRefCode") null else "CZP3P$ref",
                    System.currentTimeMillis() / 1000 + 15 * 60, channel.removePrefix("request").removeSuffix("Qr").removeSuffix("RefCode"),
                    ref, b.citizenId, b.mobile)
                counterRequests[ref] = request
                served(request)
            }
        }
        on("confirmUserDeletion") {
            val b = body<DeleteUserConfirmReqBody>()
            val a = tokens[b.PersonalToken ?: ""] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            if (b.Username != null && b.Username != a.userName) return@on refuse(400, "USER_MISMATCH", "Not this user")
            if (a.deletionToken == null || a.deletionToken != b.OneTimeToken) return@on refuse(400, "CONSENT_REQUIRED", "Give consent first")
            accounts.remove(a.userName)
            tokens.values.removeAll { it === a }
            ok(true)
        }
    }

    /** Account calls: the first two credential reset steps, the deletion consent and the change of citizen card. */
    private fun account() {
        // step 1: the user name or citizen id typed finds the user; the transaction carries the card it registered with
        on("requestCredentialReset") {
            val data = body<ForgotRequestReqBody>().UserData.trim()
            val a = accounts[data] ?: accounts.values.firstOrNull { it.citizenId == data }
                ?: return@on refuse(404, "USER_NOT_FOUND", "No user has this name or citizen id")
            val id = UUID.randomUUID().toString()
            val t = Transaction(a.citizenId, a.firstName, a.lastName, a.dateOfBirth, a.laserCode ?: "")
            t.userToken = newToken()
            transactions[id] = t
            ok(ForgotRequestResponseDto(listOf(FoundUserDto(t.userToken!!, a.userName.take(2) + "***")), id))
        }
        // step 2: the channels the found user can be reached by
        on("submitCredentialResetList") {
            val b = body<ForgotChangeListReqBody>()
            val t = transactions[b.TransactionId] ?: return@on refuse(400, "TRANSACTION_NOT_FOUND", "Start again")
            if (t.userToken != b.UserToken) return@on refuse(400, "USER_NOT_FOUND", "Pick a user found in this transaction")
            val a = accounts.values.first { it.citizenId == t.citizenId }
            ok(ForgotChangeListResponseDto(listOfNotNull(a.mobile?.let { "Mobile" }, a.email?.let { "Email" },
                a.laserCode?.let { "LaserCode" })))
        }
        // the consent read (getUserDeletionConsent) gives a one-time token; confirming it gives the one the deletion needs
        on("confirmUserDeletionConsent") {
            val b = body<VelsaVioConfirmReqBody>()
            val a = tokens[b.PersonalToken ?: ""] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            if (a.consentToken == null || a.consentToken != b.OneTimeToken) return@on refuse(400, "CONSENT_REQUIRED", "Read the consent first")
            if (!b.Confirm) return@on refuse(400, "CONSENT_REQUIRED", "Consent was not given")
            a.consentToken = null
            a.deletionToken = newToken()
            ok(VelsaVioConfirmResponseDto(a.userName, a.deletionToken!!))
        }
        // a logged-in user's new card: the same person (id, names, birth date), a new laser code
        on("verifyUserCitizenCard") {
            val b = body<VerifyCitizenCardReqBody>()
            val a = tokens[b.PersonalToken ?: ""] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            val field = when {
                b.citizenId != a.citizenId -> "CitizenId"
                !b.firstName.trim().equals(a.firstName, true) -> "FirstName"
                !b.lastName.trim().equals(a.lastName, true) -> "LastName"
                digits(b.dateOfBirth) != digits(a.dateOfBirth) -> "DateOfBirth"
                b.laserCode.isBlank() -> "LaserCode"
                else -> null
            }
            if (field != null) return@on ok(VerifyCitizenCardResponseDto(field, false, null))
            a.laserCode = b.laserCode
            ok(VerifyCitizenCardResponseDto("LaserCode", true, b.transactionId ?: UUID.randomUUID().toString()))
        }
    }

    /** The face-compare key: a key pair made when the server starts, its public half handed out under a key id. */
    private val faceKeys = java.security.KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val faceKeyId = UUID.randomUUID().toString()

    /** Calls of the e-KYC welcome and its workers: the face-compare public key. */
    private fun welcome() {
        on("getFaceComparePublicKey") {
            val key = java.util.Base64.getEncoder().encodeToString(faceKeys.public.encoded)
            Reply(200, FaceCompareResponseDto(PublicKeyDigitalIdDto(key, false, faceKeyId), null, "0", "Success"))
        }
    }

    private fun digits(date: String?) = date?.filter { it.isDigit() } ?: ""

    private fun Call.sendResetCode(): Reply {
        val b = body<ChangeViaRegBody>()
        val t = transactions[b.TransactionId] ?: return refuse(400, "TRANSACTION_NOT_FOUND", "Verify the citizen card first")
        val a = accounts.values.firstOrNull { it.citizenId == t.citizenId }
            ?: return refuse(404, "USER_NOT_FOUND", "No user has this citizen id")
        val address = (if (b.ChangeVia.contains("mail", true)) a.email else a.mobile)
            ?: return refuse(400, "NO_CHANNEL", "No verified ${b.ChangeVia} for this user")
        val otp = newOtp()
        t.otp = otp
        t.refCode = newRef()
        send(b.ChangeVia, address, otp)
        return ok(ChangeViaResponseDto(true, t.refCode, b.ChangeVia, null, 60))
    }

    private fun portal() {
        on("checkTerms") {
            val a = byUserId(header("X-Open-UserId"))
            served(Terms(a != null && a.acceptedTerms == termsId, "http://127.0.0.1:${request.requestUrl?.port}/terms/$termsId",
                "Terms of use of the digital ID", 1, started, termsId))
        }
        on("acceptTerms") {
            val a = byUserId(header("X-Open-UserId")) ?: return@on refuse(401, "UNKNOWN_USER", "Log in again")
            if (header("X-TermsId") != termsId) return@on refuse(400, "TERMS_OUTDATED", "These terms are no longer in force")
            a.acceptedTerms = termsId
            served(true)
        }
        on("addKeywordLog") {
            val b = body<AddKeywordLogReqBody>()
            keywords.add(b.keyword to b.appId)
            served(true)
        }
        // the token is the NDID session's (the agreement's), as the app's NDID steps send it
        on("registerNdidDeviceToken") {
            val b = body<NDIDDeviceTokenReqBody>()
            val a = ndidSessions[b.token] ?: return@on refuse(401, "TOKEN_EXPIRED", "Start again")
            served(a.ndidDeviceTokens.add(b.deviceToken))
        }
        on("unregisterNdidDeviceToken") {
            val b = body<NDIDDeviceTokenReqBody>()
            val a = ndidSessions[b.token] ?: return@on refuse(401, "TOKEN_EXPIRED", "Start again")
            served(a.ndidDeviceTokens.remove(b.deviceToken))
        }
        on("checkAppStatus") {
            body<CheckAppStatusReqBody>()
            served(AppStatus.OK.value)
        }
        on("registerNotificationDeviceToken") {
            pushTokens.add(body<DeviceTokenReqBody>().deviceToken)
            served(true)
        }
        on("setMiniAppFavorite") {
            val a = byUserId(header("X-Open-UserId")) ?: return@on refuse(401, "UNKNOWN_USER", "Log in again")
            val b = body<FavoriteReqBody>()
            if (b.isFav) {
                a.unfavourited.remove(b.AppId)
                val app = miniApps[b.AppId]
                a.favourites[b.AppId] = FavoriteDto(b.AppId, app?.appName ?: b.AppId, app?.imageUrl ?: "", app?.shortDescription ?: "",
                    true, LocalDateTime.now(), app?.ial ?: 0f)
            } else {
                a.favourites.remove(b.AppId)?.let { a.unfavourited[b.AppId] = it }
            }
            served(true)
        }
        on("getFavoriteMiniApps") {
            val a = byUserId(header("X-Open-UserId")) ?: return@on refuse(401, "UNKNOWN_USER", "Log in again")
            served(FavoriteResponseDto(ArrayList(a.favourites.values), ArrayList(a.unfavourited.values)))
        }
        on("getPersonalNotifications") {
            val a = byUserId(header("X-Open-UserId")) ?: return@on refuse(401, "UNKNOWN_USER", "Log in again")
            val b = body<NotificationBody>()
            val page = (b.page ?: 1).coerceAtLeast(1)
            val size = (b.pageSize ?: 20).coerceAtLeast(1)
            val items = a.inbox.drop((page - 1) * size).take(size)
            Reply(200, ListResponseDto(a.inbox.size, page, size, items, 200, "Success", System.currentTimeMillis()))
        }
        on("getNotificationSummary") {
            val a = byUserId(header("X-Open-UserId")) ?: return@on refuse(401, "UNKNOWN_USER", "Log in again")
            body<NotificationSummaryBody>()
            val seen = a.lastSeen["personalize"]
            val unread = a.inbox.count { seen == null || (it.timestamp ?: "") > seen }
            served(NotificationSummaryResponse(
                NotificationSummaryResponse.LastSeen(a.lastSeen["adHoc"], a.lastSeen["announcement"], seen),
                NotificationSummaryResponse.UnReadMessage(0, 0, unread)))
        }
        on("updateNotificationLastSeen") {
            val a = byUserId(header("X-Open-UserId")) ?: return@on refuse(401, "UNKNOWN_USER", "Log in again")
            val b = body<NotificationLastSeenUpdateBody>()
            a.lastSeen[b.inboxType] = b.lastSeenDateTime
            Reply(200, null)
        }
    }

    /** The app's own hidden value of number [n] (what its decoder gives), put where the app compares an answer's field with it. */
    private fun appConstant(n: Int): String = strings.StringDecoder.decode(n)

    /** A wallet answer with the message code the app's reader of that endpoint compares with (its number [code]). */
    private fun paid(code: Int, result: Any?) = Reply(200, PaymentResponseDto(appConstant(code), "Success", result))

    private fun info(w: Wallet) = WalletInfoDto(
        walletId = w.walletId, walletType = w.walletType, status = "ACTIVE", canPay = "Y", canCashout = "N",
        accumulateBalance = w.balance, balanceC1 = w.balance, balanceC2 = BigDecimal.ZERO, campaignEnddate = null,
        lastFetchDateTime = LocalDateTime.now(), campaignCode = w.campaignCode, campaignName = w.campaignCode, name = w.name,
    )

    private fun wallet() {
        on("authenticateWallet") {
            val token = body<UserReqBody>().PersonalToken
            val a = tokens[token] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            val jwt = newToken()
            walletTokens[jwt] = a
            paid(4326, WalletJwt(jwt))
        }
        on("activateWallet") {
            val b = body<WalletCampaignReqBody>()
            if (wallets.containsKey(b.walletId)) return@on refuse(409, "WALLET_EXISTS", "This wallet is active")
            val w = Wallet(b.walletId, b.campaignCode, "C", null)
            w.balance = campaignGrant
            wallets[b.walletId] = w
            paid(48543, ActivateWalletResponseDto(ActivateWalletInfoDto(w.walletId, 2, w.balance.toFloat(), w.campaignCode, "C")))
        }
        on("inquireCmoBalance") {
            val b = body<WalletBalanceReqBody>()
            paid(31412, b.walletId.mapNotNull { wallets[it] }.filter { it.campaignCode == b.campaignCode }.map { info(it) })
        }
        on("generateMerchantQr") {
            val b = body<MerchantGenQrReqBody>()
            val w = wallets.getOrPut(b.proxyId) { Wallet(b.proxyId, b.campaignCode ?: "", "M", null) }
            w.name = b.merchantData.reference1
            val qr = "QR" + newRef() + newRef()
            merchantQrs[qr] = w to BigDecimal(b.amount.toString()).setScale(2, java.math.RoundingMode.HALF_UP)
            paid(16564, MerchantQR(qr))
        }
        on("prepareWalletTransfer") {
            val b = body<TransferPrepareReqBody>()
            val from = wallets[b.walletId] ?: return@on refuse(404, "WALLET_NOT_FOUND", "No such wallet")
            val (to, amount) = merchantQrs[b.qrdata] ?: return@on refuse(400, "QR_INVALID", "This QR is not a payment")
            if (from === to) return@on refuse(400, "SAME_WALLET", "A wallet cannot pay itself")
            if (from.balance < amount) return@on refuse(400, "INSUFFICIENT_BALANCE", "The balance is too low")
            val t = Transfer(UUID.randomUUID().toString(), now(), from, to, amount, b.campaignCode)
            transfers[t.id] = t
            paid(29375, TransferPrepareResponseDto(PayerInfo(from.walletId, from.balance),
                PayeeInfo(to.walletId, to.name, to.walletId, "WALLET", MerchantData(to.name, t.id, "")), TransferAmount(amount)))
        }
        on("confirmWalletTransaction") {
            val payer = tokens[header("X-Personal-Token") ?: ""] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            val parts = parts()
            val t = transfers[parts["originalTransactionId"] ?: ""]
                ?: return@on refuse(400, "TRANSACTION_NOT_FOUND", "Prepare the transfer first")
            if (t.from.balance < t.amount) return@on refuse(400, "INSUFFICIENT_BALANCE", "The balance is too low")
            if (t.from.owner != null && t.from.owner !== payer) return@on refuse(403, "NOT_OWNER", "Not this user's wallet")
            transfers.remove(t.id)
            t.from.owner = payer
            t.from.balance -= t.amount
            t.to.balance += t.amount
            val process = parts["processTransactionId"]?.takeIf { it.isNotEmpty() } ?: UUID.randomUUID().toString()
            val payee = PayeeInfo(t.to.walletId, t.to.name, t.to.walletId, "WALLET", MerchantData(t.to.name, t.id, ""))
            val slipQr = "SLIP" + newRef() + newRef() // both sides' slips show the payment's mini QR
            fun entry(w: Wallet, flag: String) = WalletTransaction(t.campaignCode, t.campaignCode, "TRANSFER", flag,
                LocalDateTime.now(), t.id, process, t.from.name, t.to.name, t.from.walletId, t.to.walletId, t.amount,
                w.balance, "", slipQr, payee)
            t.to.statement.add(0, entry(t.to, "CR"))
            val paid = entry(t.from, "DR")
            slips[slipQr] = paid
            t.from.statement.add(0, paid)
            t.from.owner?.let { notify(it, "Payment", "${t.amount} to ${t.to.name}") }
            paid(27380, paid)
        }
        on("getCmoTransactionStatement") {
            val b = body<TransactionReqBody>()
            val w = wallets[b.walletId] ?: return@on refuse(404, "WALLET_NOT_FOUND", "No such wallet")
            val month = w.statement.filter {
                it.transactionDateTime.year.toString() == b.year && it.transactionDateTime.monthValue == b.month.toIntOrNull()
            }
            val page = month.drop(b.pagingOffset).take(b.pagingLimit.coerceAtLeast(1))
            paid(50501, CMOTransactionResponseDto(page, Pagination(month.size, b.pagingLimit, b.pagingOffset)))
        }
        walletScreens()
    }

    /** What a shop owner does to let an employee use the shop's wallet: a six-digit code for the employee to type. */
    fun issueEmployeeCode(walletId: String): String = synchronized(this) {
        val w = wallets[walletId] ?: error("no wallet $walletId")
        newOtp().also { w.employeeCode = it }
    }

    /** The shop wallet the server holds under [proxyId], if any. */
    private fun shop(proxyId: String) = wallets[proxyId]?.takeIf { it.walletType == "M" }

    /** Terms are accepted per campaign, wallet and wallet type. */
    private fun termsKey(b: WalletTermsReqBody) = "${b.campaignCode} ${b.walletId} ${b.walletType}"

    /** The wallet screens' calls: the wallet list, terms, shop access, merchant info, employee code, slips. */
    private fun walletScreens() {
        on("getCampaignInfo") {
            paid(32492, wallets.values.groupBy { it.campaignCode }.entries.mapIndexed { i, (campaign, ws) ->
                CampaignWalletResponse(campaign, campaign, i + 1, null, appConstant(45938), ws.map { w ->
                    WalletInfoResponse(w.walletId, w.walletType, "ACTIVE", "Y", if (w.walletType == "M") "Y" else "N",
                        w.balance, w.balance, BigDecimal.ZERO, null, LocalDateTime.now())
                })
            })
        }
        on("checkWalletTerms") {
            val b = body<WalletTermsReqBody>()
            paid(17725, WalletTerms(walletTerms.containsKey(termsKey(b)), b.walletType,
                request.requestUrl!!.resolve("/terms/wallet/${b.campaignCode}/${b.walletType}").toString()))
        }
        on("acceptWalletTerms") {
            val b = body<WalletTermsReqBody>()
            paid(47260, WalletTermsAcceptDto(true, walletTerms.getOrPut(termsKey(b)) { LocalDateTime.now() }))
        }
        on("getAccessibleMerchants") {
            // shops the user may look up: any shop wallet the server holds
            paid(20531, MerchantAccessResponseDto(wallets.values.any { it.walletType == "M" }))
        }
        on("getMerchantInfo") {
            val b = body<MerchantInfoReqBody>()
            val w = shop(b.proxyId) ?: return@on refuse(404, "WALLET_NOT_FOUND", "No such shop")
            paid(22046, info(w))
        }
        on("getEmployeeAccess") {
            val b = body<MerchantInfoReqBody>()
            val w = shop(b.proxyId) ?: return@on refuse(404, "WALLET_NOT_FOUND", "No such shop")
            paid(26121, EmployeeAccess(w.name, w.walletId, w.employeeActive, 0))
        }
        on("activateEmployee") {
            val b = body<MerchantInfoReqBody>()
            val w = shop(b.proxyId) ?: return@on refuse(404, "WALLET_NOT_FOUND", "No such shop")
            if (w.employeeCode == null || b.accessToken != w.employeeCode) return@on refuse(400, "WRONG_CODE", "This code is not the shop's")
            w.employeeCode = null
            w.employeeActive = true
            paid(15344, EmployeeAccess(w.name, w.walletId, true, 0))
        }
        on("inquireMerchantSlip") {
            val t = slips[body<SlipReqBody>().miniQr] ?: return@on refuse(404, "SLIP_NOT_FOUND", "No payment has this slip")
            paid(38738, t)
        }
    }

    /** The mini apps and categories the portal publishes; each change raises the version the app compares with its stored one. */
    private val categories = LinkedHashMap<String, Category>()
    private val miniApps = LinkedHashMap<String, MiniApp>()
    private val released = ArrayList<String>() // app ids, newest first
    private var homeVersion = 1
    private var miniAppsVersion = 1

    /** Publishes a category on the home screen (or changes one). */
    @Synchronized
    fun publish(category: Category) {
        categories[category.categoryId] = category
        homeVersion++
    }

    /** Publishes a mini app (or a new release of one): it is listed and counts as new. */
    @Synchronized
    fun publish(app: MiniApp) {
        miniApps[app.appId] = app
        released.remove(app.appId)
        released.add(0, app.appId)
        miniAppsVersion++
        homeVersion++
    }

    private fun home() {
        on("getHomeVersion") {
            served(HomeVersionDto(homeVersion, miniAppsVersion, false))
        }
        on("getHomeData") {
            // recommended: the published apps most users keep as favourites
            val liked = accounts.values.flatMap { it.favourites.keys }.groupingBy { it }.eachCount()
            val recommends = miniApps.keys.filter { (liked[it] ?: 0) > 0 }.sortedByDescending { liked[it] ?: 0 }
            served(HomeDataDto(categories.values.sortedBy { it.order }.toMutableList(), recommends.toMutableList(),
                released.take(10).toMutableList()))
        }
        on("getHomeMiniApps") {
            served(AllMiniAppDto(ArrayList(miniApps.values)))
        }
    }

    private fun campaignInfo(w: Wallet) = WalletCampaignInfo(w.campaignCode, w.campaignCode, w.walletId)

    /** Cash-out of a merchant's wallet to the bank account the merchant is paid into. */
    private fun cashOut() {
        on("prepareCashOut") {
            val b = body<WalletCampaignReqBody>()
            val w = wallets[b.walletId]?.takeIf { it.campaignCode == b.campaignCode }
                ?: return@on refuse(404, "WALLET_NOT_FOUND", "No such wallet")
            if (w.walletType != "M") return@on refuse(400, "CASHOUT_NOT_ALLOWED", "Only a shop's wallet is cashed out")
            paid(16764, CashOutPrepareResponseDto(
                WalletMoDto(w.campaignCode, w.walletId, w.walletType, "ACTIVE", "Y", w.balance, w.balance, BigDecimal.ZERO, w.campaignCode),
                BankAccountInfo(w.name, "", w.walletId, "")))
        }
        on("confirmCashOut") {
            val a = tokens[header("X-Personal-Token") ?: ""] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            val parts = parts()
            val w = wallets[parts["walletId"] ?: ""]?.takeIf { it.campaignCode == parts["campaignCode"] }
                ?: return@on refuse(404, "WALLET_NOT_FOUND", "No such wallet")
            if (w.walletType != "M") return@on refuse(400, "CASHOUT_NOT_ALLOWED", "Only a shop's wallet is cashed out")
            if (w.owner != null && w.owner !== a) return@on refuse(403, "NOT_OWNER", "Not this user's wallet")
            val amount = parts["amount"]?.toBigDecimalOrNull()?.takeIf { it.signum() > 0 }
                ?: return@on refuse(400, "INVALID_AMOUNT", "The amount is not valid")
            if (w.balance < amount) return@on refuse(400, "INSUFFICIENT_BALANCE", "The balance is too low")
            w.owner = a
            w.balance -= amount
            val at = LocalDateTime.now()
            val t = CashOutTransaction(UUID.randomUUID().toString(), at, UUID.randomUUID().toString(), null, at, "PENDING",
                "Cash-out", amount, parts["note"] ?: "", BankAccountInfo(w.name, "", w.walletId, ""), campaignInfo(w))
            w.cashOuts.add(0, t)
            notify(a, "Cash-out", "$amount from ${w.name}")
            paid(6777, CashOutConfirmResponseDto(campaignInfo(w), t))
        }
        on("getCashOutHistory") {
            val b = body<TransactionReqBody>()
            val w = wallets[b.walletId] ?: return@on refuse(404, "WALLET_NOT_FOUND", "No such wallet")
            val month = w.cashOuts.filter {
                it.originalCreationDatetime.year.toString() == b.year && it.originalCreationDatetime.monthValue == b.month.toIntOrNull()
            }
            val page = month.drop(b.pagingOffset).take(b.pagingLimit.coerceAtLeast(1))
            paid(29942, CashOutHistoryResponseDto(campaignInfo(w), page, Pagination(month.size, b.pagingLimit, b.pagingOffset)))
        }
    }

    /** A login a web page asked for: the page shows the one-time token as a QR; the app scans it, then confirms it. */
    private class QrLogin(val ott: String, val client: String, val clientOrg: String, val browser: String, val os: String) {
        var status = "WAITING"
        var user: Account? = null
        var answered: LocalDateTime? = null
    }

    private val qrLogins = HashMap<String, QrLogin>()

    /** What a web page does when it offers a QR login: the server opens a session and gives the token its QR shows. */
    fun openQrLogin(client: String, clientOrg: String, browser: String, os: String): String = synchronized(this) {
        val ott = newToken()
        qrLogins[ott] = QrLogin(ott, client, clientOrg, browser, os)
        ott
    }

    /** The state of a QR login as the web page polls it: WAITING, SCANNED or CONFIRMED, and the user name once confirmed. */
    fun qrLoginState(ott: String): Pair<String, String?>? = synchronized(this) {
        qrLogins[ott]?.let { it.status to it.user?.userName }
    }

    private fun qrLoginAnswer(q: QrLogin) = QrLoginStatusUpdateResponseDto(q.ott, q.status, q.browser, q.os, q.client,
        q.clientOrg, q.answered, null)

    private fun qrLogin() {
        // the app scanned the page's QR
        on("updateQrLoginStatus") {
            val b = body<VerifyQRLoginStatusUpdateReqBody>()
            val q = qrLogins[b.Ott] ?: return@on refuse(400, "QR_INVALID", "This QR code is not a login")
            if (q.status == "CONFIRMED") return@on refuse(400, "QR_USED", "This login is done")
            q.status = "SCANNED"
            q.answered = LocalDateTime.now()
            ok(qrLoginAnswer(q))
        }
        // the app's user confirms the login: the page is logged in as that user
        on("mineLor") {
            val b = body<VerifyQRLoginStatusUpdateReqBody>()
            val a = tokens[b.personalToken ?: ""] ?: return@on refuse(401, "TOKEN_EXPIRED", "Log in again")
            val q = qrLogins[b.Ott] ?: return@on refuse(400, "QR_INVALID", "This QR code is not a login")
            if (q.status == "CONFIRMED") return@on refuse(400, "QR_USED", "This login is done")
            q.status = "CONFIRMED"
            q.user = a
            q.answered = LocalDateTime.now()
            ok(qrLoginAnswer(q))
        }
    }

    /** The identity providers the NDID network offers; the harness lists them (none until it does). */
    val identityProviders: MutableList<Idp> = ArrayList()

    /** An NDID session: opened by the agreement, consented, then one request to a provider. */
    private class NdidSession(val token: String) {
        var consented = false
        var request: RequestNDIDResponseDto? = null
        var status = "NONE"
        val ndidDeviceTokens = LinkedHashSet<String>()
    }

    private val ndidSessions = HashMap<String, NdidSession>()

    /** The device tokens registered on the NDID session of the request [requestId]. */
    fun ndidDeviceTokens(requestId: String): Set<String> = synchronized(this) {
        ndidSessions.values.firstOrNull { it.request?.RequestId == requestId }?.ndidDeviceTokens?.toSet() ?: emptySet()
    }

    /** What the identity provider does with a request the app sent: approves or rejects it. */
    fun answerNdidRequest(requestId: String, approve: Boolean): Boolean = synchronized(this) {
        val s = ndidSessions.values.firstOrNull { it.request?.RequestId == requestId && it.status == "PENDING" } ?: return false
        s.status = if (approve) "COMPLETED" else "REJECTED"
        true
    }

    private fun ndid() {
        on("getNdidAgreement") {
            val token = newToken()
            ndidSessions[token] = NdidSession(token)
            ok(NDIDAgreementResponseDto(token, "The identity providers you choose may send your identity data to the digital ID."))
        }
        on("confirmNdidAgreement") {
            val b = body<NDIDConfirmAgreementReqBody>()
            val s = ndidSessions[b.Token] ?: return@on refuse(401, "TOKEN_EXPIRED", "Start again")
            if (!b.Consent) return@on refuse(400, "CONSENT_REQUIRED", "Accept the agreement first")
            s.consented = true
            ok(NDIDConfirmAgreementResponseDto(s.token, ArrayList(identityProviders)))
        }
        on("requestNdid") {
            val b = body<RequestNDIDReqBody>()
            val s = ndidSessions[b.token] ?: return@on refuse(401, "TOKEN_EXPIRED", "Start again")
            if (!s.consented) return@on refuse(400, "CONSENT_REQUIRED", "Accept the agreement first")
            if (!validCitizenId(b.CitizenId)) return@on refuse(400, "INVALID_CITIZEN_ID", "The citizen id is not valid")
            val idp = identityProviders.firstOrNull { it.NodeId == b.nodeId && it.Code == b.providerCode }
                ?: return@on refuse(404, "IDP_NOT_FOUND", "No such identity provider")
            val r = RequestNDIDResponseDto(s.token, newRef(), UUID.randomUUID().toString(), idp.NodeId, b.CitizenId,
                arrayListOf("CitizenId"), LocalDateTime.now().plusMinutes(60), idp)
            s.request = r
            s.status = "PENDING"
            ok(r)
        }
        on("getNdidStatus") {
            val s = ndidSessions[query("token") ?: ""] ?: return@on refuse(401, "TOKEN_EXPIRED", "Start again")
            if (s.request == null) return@on refuse(400, "REQUEST_NOT_FOUND", "Send a request first")
            ok(NDIDStatusResponseDto(s.status, null))
        }
    }

    /** The portal's short links (short -> full, with the expiry), its home banners, newest first. */
    private val shortLinks = HashMap<String, Pair<String, LocalDateTime>>()
    private val banners = ArrayList<Banner>()

    /** The portal makes [shortLink] stand for [fullLink] for [days] days. */
    @Synchronized
    fun shorten(shortLink: String, fullLink: String, days: Long = 30) {
        shortLinks[shortLink] = fullLink to LocalDateTime.now().plusDays(days)
    }

    /** Puts a banner on the home screen, before the ones already shown. */
    @Synchronized
    fun publish(banner: Banner) {
        banners.add(0, banner)
    }

    /** The keywords the app logged with the mini app picked from their results, oldest first. */
    @Synchronized
    fun keywordLog(): List<Pair<String, String>> = ArrayList(keywords)

    private fun linksAndBanners() {
        on("getFullLink") {
            val b = body<FullLinkReqBody>()
            val (full, expires) = shortLinks[b.shortLink]
                ?.takeIf { it.second.isAfter(LocalDateTime.now()) }
                // the app reads a refusal from the error body as a digital-id response (H4_2.c)
                ?: return@on Reply(404, DigitalIdResponseDto<Any>("LINK_NOT_FOUND", "This link is unknown or has expired", null),
                    Types.newParameterizedType(DigitalIdResponseDto::class.java, Any::class.java))
            Reply(200, FullLinkResponseBody(FullLinkDao(full, expires.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)), now(), "0", "Success"))
        }
        on("getBanners") {
            served(ArrayList(banners))
        }
    }

    /** The verification channels (counters, post, kiosks) the server knows, by code; a closed one holds the notice its users see. */
    private val channelNotices = LinkedHashMap<String, Pair<String, String>?>().apply {
        for (c in RegChannel.values()) put(c.value, null)
    }

    /** What the operator does when a channel goes down for maintenance: it is closed with a notice (title, message) until opened again. */
    fun closeChannel(channel: String, title: String, message: String) = synchronized(this) {
        channelNotices[channel] = title to message
    }

    fun openChannel(channel: String) = synchronized(this) {
        channelNotices[channel] = null
    }

    private fun channels() {
        // the app asks before it sends its user to a channel: open, or closed with the operator's notice
        on("checkChannel") {
            val code = query("channel") ?: ""
            if (!channelNotices.containsKey(code)) return@on refuse(404, "CHANNEL_NOT_FOUND", "No channel has this code")
            val notice = channelNotices[code]
            served(if (notice == null) CheckChannelResponseDto(ChannelStatus.AVAILABLED.value, "", code)
                else CheckChannelResponseDto(ChannelStatus.MAINTENANCE.value, notice.second, notice.first))
        }
    }

    /** A partner: another app whose users log in with their digital ID, and the deep link that takes them back to it. */
    private class Partner(val id: String, val name: String, val callback: String, val logo: String, val privacyLink: String)

    /** A login a partner asked for: its server got the token here, its app hands the token to this app. */
    private class A2ARequest(val partner: Partner) {
        var authCode: String? = null // handed out when the app verified the token
    }

    private val partners = HashMap<String, Partner>()
    private val a2aRequests = HashMap<String, A2ARequest>()

    /** What registering a partner with the server does: it gets an id; its users go back by [callback]. */
    fun registerPartner(name: String, callback: String, logo: String, privacyLink: String): String = synchronized(this) {
        val id = UUID.randomUUID().toString()
        partners[id] = Partner(id, name, callback, logo, privacyLink)
        id
    }

    /** What the partner's server does when its user asks to log in with the digital ID: a one-time token for its app to hand on. */
    fun requestA2AToken(partnerId: String): String = synchronized(this) {
        val partner = partners[partnerId] ?: throw IllegalArgumentException("no partner $partnerId")
        newToken().also { a2aRequests[it] = A2ARequest(partner) }
    }

    /** The auth code the server gave for a token when the app verified it; null before. */
    fun a2aAuthCode(token: String): String? = synchronized(this) { a2aRequests[token]?.authCode }

    private fun appToApp() {
        // the app got a partner's token: the server says whether that partner asked for it, once
        on("verifyA2AToken") {
            val b = body<A2ATokenReqBody>()
            val p = partners[b.partnerId] ?: return@on refuse(404, "PARTNER_NOT_FOUND", "No partner has this id")
            val r = a2aRequests[b.a2aToken]
            fun answer(code: String, verifyCode: Int, reason: String?) =
                served(A2ATokenResponseDto(code, p.callback, p.name, p.logo, p.privacyLink, verifyCode, reason))
            when {
                r == null || r.partner !== p -> answer("", 401, "This token was not issued to ${p.name}")
                r.authCode != null -> answer("", 409, "This token was used")
                else -> answer(newToken().also { r.authCode = it }, 200, null)
            }
        }
    }

    /** The text parts of a multipart body, by name. */
    private fun Call.parts(): Map<String, String> {
        val type = header("Content-Type") ?: return emptyMap()
        val boundary = type.toMediaType().parameter("boundary") ?: return emptyMap()
        val result = HashMap<String, String>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: continue
                val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                if (!disposition.contains("filename=")) result[name] = part.body.readUtf8()
            }
        }
        return result
    }

    private fun byUserId(id: String?) = accounts.values.firstOrNull { it.userId == id }

    companion object {
        /** Thai citizen ids: 13 digits, the last a check digit over the first twelve. */
        fun validCitizenId(id: String): Boolean {
            if (id.length != 13 || !id.all { it.isDigit() }) return false
            val sum = (0 until 12).sumOf { (id[it] - '0') * (13 - it) }
            return (11 - sum % 11) % 10 == id[12] - '0'
        }
    }
}
