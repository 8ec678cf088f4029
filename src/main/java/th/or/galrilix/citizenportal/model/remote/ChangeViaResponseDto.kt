/*
 * Holds a response with a required RequestResult flag and ChangeVia string, plus RefCode, Otp and
 * Delay, which may be null. equals checks the five fields one by one. hashCode folds them together
 * and counts any null field as 0.
 */
package th.or.galrilix.citizenportal.model.remote

import androidx.camera.core.TextJoiner
import app.camera.util.Helpers
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class ChangeViaResponseDto(
     var RequestResult: Boolean,
     var RefCode: String?,
     var ChangeVia: String,
     var Otp: String?,
     var Delay: Int?
) {
    override fun hashCode(): Int {
        // The flag starts the hash at 1231 for true or 1237 for false, the values
        // java.lang.Boolean.hashCode uses, and then it is multiplied by 31. For true this gives
        // 38161 before the RefCode hash is added.
        val start = (if (RequestResult) 0x4cf else 0x4d5) * 31
        val withChangeVia = Helpers.mixHash((start + (RefCode?.hashCode() ?: 0)) * 31, 31, ChangeVia)
        val withOtp = (withChangeVia + (Otp?.hashCode() ?: 0)) * 31
        return withOtp + (Delay?.hashCode() ?: 0)
    }
    override fun toString(): String {
        val builder = StringBuilder(StringDecoder.decode(23994))
        builder.append(RequestResult)
        builder.append(StringDecoder.decode(23995))
        builder.append(RefCode)
        builder.append(StringDecoder.decode(23996))
        TextJoiner.appendAll(builder, ChangeVia, StringDecoder.decode(23997), Otp, StringDecoder.decode(23998))
        return builder.append(Delay).append(StringDecoder.decode(23999)).toString()
    }
        override fun equals(other: Any?): Boolean {
            when {
                this === other -> return true
                other !is ChangeViaResponseDto -> return false
                RequestResult != other.RequestResult -> return false
                RefCode != other.RefCode -> return false
                ChangeVia != other.ChangeVia -> return false
                Otp != other.Otp -> return false
                else -> return Delay == other.Delay
            }
        }

}
