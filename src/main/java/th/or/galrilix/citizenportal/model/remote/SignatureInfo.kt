package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Json as o_2
import com.squareup.moshi.JsonClass

/**
 * Both fields are optional, and the adapter accepts either one missing or null.
 */
@JsonClass(generateAdapter = true)
data class SignatureInfo(
    @o_2(name = "Signature") var signature: String?,
    @o_2(name = "Nonce") var nonce: String?
)
