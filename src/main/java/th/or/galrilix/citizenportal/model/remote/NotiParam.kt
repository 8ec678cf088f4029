/*
 * Carries three nullable strings for a notification's cta. type and value default to the same
 * decoded value when omitted, while info has no default and must always be passed.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import strings.StringDecoder

@JsonClass(generateAdapter = true)
@Parcelize
class NotiParam(
    var type: String? = StringDecoder.decode(44991),
    val info: String?,
    val value: String? = StringDecoder.decode(44991)
) : Parcelable
