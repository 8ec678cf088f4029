/*
 * Holds a category with an int id, a name, an image URL string and a list of MiniApp entries. It
 * is converted to and from JSON by MiniAppCategoryDtoJsonAdapter and copied through an Android
 * Parcel. writeToParcel and Creator.createFromParcel must keep the same field order. The list is
 * stored as a count followed by each MiniApp's own parcel data. equals and hashCode compare the
 * same four fields, so lists must match element by element and in order.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import strings.StringDecoder
import th.or.galrilix.citizenportal.model.local.MiniApp

@JsonClass(generateAdapter = true)
data class MiniAppCategoryDto(
    var categoryId: Int,
    var categoryName: String,
    var categoryImageUrl: String,
    var miniApps: List<MiniApp>
) : Parcelable {

    override fun toString(): String {
        return StringDecoder.decode(50623) + categoryId + StringDecoder.decode(50624) + categoryName +
                StringDecoder.decode(50625) + categoryImageUrl + StringDecoder.decode(50626) + miniApps +
                StringDecoder.decode(50627)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MiniAppCategoryDto) {
            return false
        }
        if (categoryId != other.categoryId) {
            return false
        }

        if (categoryName != other.categoryName) {
            return false
        }
        if (categoryImageUrl != other.categoryImageUrl) {
            return false
        }

        if (miniApps != other.miniApps) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash in Int arithmetic, which may
        // wrap. For example, id 2 with a name hashing to 5 gives 31*2+5 = 67 before the URL and
        // the list are mixed in.
        var result = categoryId
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + categoryImageUrl.hashCode()
        result = 31 * result + miniApps.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(categoryImageUrl)
        // The count goes first so the reader knows how many MiniApp records follow. An empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(miniApps.size)
        miniApps.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<MiniAppCategoryDto> {
        override fun createFromParcel(parcel: Parcel): MiniAppCategoryDto {
            return MiniAppCategoryDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<MiniApp>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        // This expects MiniApp.CREATOR to consume exactly what
                        // MiniApp.writeToParcel wrote; otherwise every later entry is read out of
                        // step.
                        this.add(MiniApp.CREATOR.createFromParcel(parcel))
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<MiniAppCategoryDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MiniAppCategoryDto> = Creator()
    }
}
