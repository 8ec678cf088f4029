/*
 * A request body that holds one non-null token; Moshi generates its JSON adapter, and toString
 * places the token between two decoded text fragments.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class DDopaTokenReqBody(
  var token: String
) {
  override fun toString(): String {
    return StringDecoder.decode(48869) + token + StringDecoder.decode(48870)
  }
}
