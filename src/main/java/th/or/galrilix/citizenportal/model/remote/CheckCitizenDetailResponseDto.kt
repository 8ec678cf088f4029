/*
 * Carries a citizen's account details and can be passed through an Android Parcel. These are the
 * user name, the iAL value, stages, app usage records, the last login time and optional identity
 * fields. writeToParcel and Creator.createFromParcel must handle the nine properties in the same
 * order, since a Parcel holds no names. Moshi fills the object from JSON through its adapter, and
 * toString joins selected values between decoded text pieces.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import decoder.StringDecoder
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class CheckCitizenDetailResponseDto(

    var userName: String?,
    var iAL: Float,
    var stages: List<String>,
    var usage: List<UserApp>,
    var lastLoginDate: LocalDateTime?,
    // The citizen's id and name, shown on the delete-user consent step; optional.
    var nationalID: String? = null,
    var title: String? = null,
    var firstName: String? = null,
    var lastName: String? = null
) : Parcelable {

    /**
     * The order here is the read order in createFromParcel. Adding a property means inserting it
     * at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeFloat(iAL)
        parcel.writeStringList(stages)
        // The list size goes first so the reader knows how many UserApp entries follow; each entry
        // then writes itself inline.
        parcel.writeInt(usage.size)
        usage.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeSerializable(lastLoginDate)
        parcel.writeString(nationalID)
        parcel.writeString(title)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
    }

    /**
     * Only the first five properties appear here; the four identity fields are not printed.
     */
    override fun toString(): String =
            StringBuilder(StringDecoder.decode(37932)).append(userName).append(StringDecoder.decode(37933)).append(iAL)
                    .append(StringDecoder.decode(37934)).append(stages).append(StringDecoder.decode(37935)).append(usage)
                    .append(StringDecoder.decode(37936)).append(lastLoginDate).append(StringDecoder.decode(37937)).toString()

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckCitizenDetailResponseDto> = Creator()
    }

    class Creator : Parcelable.Creator<CheckCitizenDetailResponseDto> {
        override fun createFromParcel(parcel: Parcel): CheckCitizenDetailResponseDto {
            return CheckCitizenDetailResponseDto(
                    parcel.readString(),
                    parcel.readFloat(),
                    parcel.createStringArrayList()!!,
                    parcel.let {
                        // Rebuilds usage from the count written earlier. A stored count of 2 makes
                        // the loop call UserApp.CREATOR twice and leaves two entries in list.
                        val list = mutableListOf<UserApp>()
                        val size = it.readInt();var i = 0
                        while (i != size)
                            parcel
                                    .let { param -> UserApp.CREATOR.createFromParcel(param) }
                                    .let(list::add)
                                .also { i++ }
                        list
                    },
                    parcel.readSerializable() as LocalDateTime?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CheckCitizenDetailResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
