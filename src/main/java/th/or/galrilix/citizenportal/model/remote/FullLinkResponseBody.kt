/*
 * Wraps a full-link response: an optional FullLinkDao result plus optional timestamp, message code
 * and message strings. It is Parcelable so it can be handed between Android components. The nested
 * result is written by FullLinkDao's own writeToParcel and read back by its CREATOR, so the two
 * classes share one layout in the parcel. writeToParcel and createFromParcel must stay in step:
 * flag, result fields, timestamp, code, message.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import androidx.camera.core.c0_2
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class FullLinkResponseBody(
    var result: FullLinkDao?,
    var requestTimeStamp: String?,
    var messageCode: String?,
    var message: String?
) : Parcelable {
    override fun toString(): String {
        val currentResult = result
        val timeStamp = requestTimeStamp
        val code = messageCode
        val text = message
        return c0_2.E(StringBuilder(StringDecoder.decode(3192)).append(currentResult)
            .append(StringDecoder.decode(3193)).append(timeStamp).append(StringDecoder.decode(3194)), code,
            StringDecoder.decode(3195), text, StringDecoder.decode(3196))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullLinkResponseBody) return false
        if (result != other.result) return false
        if (requestTimeStamp != other.requestTimeStamp) return false
        if (messageCode != other.messageCode) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        // Named result1 so it does not shadow the result property. Each step multiplies the
        // running total by 31 and adds the next field's hash, with 0 for null.
        var result1 = result?.hashCode() ?: 0
        result1 = 31 * result1 + (requestTimeStamp?.hashCode() ?: 0)
        result1 = 31 * result1 + (messageCode?.hashCode() ?: 0)
        result1 = 31 * result1 + (message?.hashCode() ?: 0)
        return result1
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 marks a missing result, 1 a present one
        val currentResult = result
        if (currentResult == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The result's two strings follow the flag directly with no length or type marker, so
            // a change to FullLinkDao's parcel layout shifts every field read after it.
            currentResult.writeToParcel(parcel, flags)
        }
        parcel.writeString(requestTimeStamp)
        parcel.writeString(messageCode)
        parcel.writeString(message)
    }

    companion object CREATOR : Parcelable.Creator<FullLinkResponseBody> {
        override fun createFromParcel(parcel: Parcel): FullLinkResponseBody {
            // The int flag is read first, and any value other than 0 makes it read a FullLinkDao.
            // The three strings then follow in the order they were written.
            return FullLinkResponseBody(if (parcel.readInt() == 0) null else FullLinkDao.CREATOR.createFromParcel(parcel),
                parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FullLinkResponseBody?> {
            return arrayOfNulls(size)
        }
    }
}
