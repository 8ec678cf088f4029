/*
 * Holds a token value, a token type and an optional expiry, with equality, hash and text form all
 * built from those three fields; both string fields are lateinit, so they must be assigned before
 * any of these methods runs, or Kotlin throws on the read.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass
import decoder.StringDecoder
import org.threeten.bp.LocalDateTime
import app.camera.util.Helpers

@JsonClass(generateAdapter = true)
class OidcMiniAppToken {
    public lateinit var tokenValue: String
    public lateinit var tokenType: String
    public var expiresAt: LocalDateTime? = null

    override fun hashCode(): Int {
        var tokenValue = this.tokenValue.hashCode() * 31
        tokenValue = Helpers.hashCombine(tokenValue, 31, this.tokenType)
        val localDateTime = this.expiresAt
        // A missing expiry adds 0 to the sum, matching equals, which treats two null expiries as
        // equal.
        return tokenValue + (localDateTime?.hashCode() ?: 0)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (!(obj is OidcMiniAppToken)) {
            return false
        }
        return !(this.tokenValue != obj.tokenValue || this.tokenType != obj.tokenType || this.expiresAt != obj.expiresAt)
    }

    override fun toString(): String {
        val out = StringBuilder(StringDecoder.decode(41915))
        out.append(this.tokenValue)
        out.append(StringDecoder.decode(41916))
        out.append(this.tokenType)
        out.append(StringDecoder.decode(41917))
        out.append(this.expiresAt)
        out.append(StringDecoder.decode(41918))
        val str = out.toString()
        return str
    }
}
