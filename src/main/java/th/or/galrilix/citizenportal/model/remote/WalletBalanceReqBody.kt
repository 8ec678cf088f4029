/*
 * Holds a campaign code and a list of wallet ids, converted to and from JSON by its generated
 * Moshi adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class WalletBalanceReqBody(
    var campaignCode: String,
    var walletId: List<String>
) {
    override fun toString(): String {
        return "${StringDecoder.decode(27327)}$campaignCode${StringDecoder.decode(27328)}$walletId${StringDecoder.decode(27329)}"
    }
}
