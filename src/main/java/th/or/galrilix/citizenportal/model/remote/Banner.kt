/*
 * Describes a banner image with alt text and an optional ParamAction, readable from JSON via Moshi
 * and passable between Android components as a Parcelable. The two strings are written first, then
 * the action follows behind a presence marker that Creator.createFromParcel reads before deciding
 * whether to build one.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Banner(
    var imageUrl : String,
    var imageAltText : String,
    var cta : ParamAction?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(imageUrl)
            writeString(imageAltText)
            // Writes 1 and then the action when it is present, otherwise just 0.
            cta?.let {
                writeInt(1)
                cta?.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner {
            return Banner(parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else ParamAction.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Banner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = Creator()
    }
}
