/*
 * Carries one favorited mini app as a Moshi JSON model that is also an Android Parcelable.
 * writeToParcel and the nested Creator must agree on field order, and toMiniApp converts it into
 * the local MiniApp model.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime
import th.or.galrilix.citizenportal.model.local.MiniApp

@JsonClass(generateAdapter = true)
data class FavoriteDto(
    var appId : String,
    var appName : String,
    var imageUrl : String,
    var shortDescription : String,
    var isActive : Boolean,
    var favoriteDateTime : LocalDateTime,
    var ial : Float = 0.0f
): Parcelable {

    /**
     * Writes fields in exactly the order Creator.createFromParcel reads them, so reordering either
     * side garbles every field after the change. The Boolean goes as an Int of 1 or 0, and the
     * date time goes through Java serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(appName)
        parcel.writeString(imageUrl)
        parcel.writeString(shortDescription)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeSerializable(favoriteDateTime)
        parcel.writeFloat(ial)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A favorite has no category ids or tags, so those are passed as empty lists.
     */
    fun toMiniApp(): MiniApp {
        // isActive and favoriteDateTime have no counterpart in MiniApp and are dropped.
        return MiniApp(
            appId = appId,
            appName = appName,
            shortDescription = shortDescription,
            imageUrl = imageUrl,
            ial = ial,
            categoryIds = emptyList(),
            tags = emptyList()
        )
    }

    class Creator : Parcelable.Creator<FavoriteDto> {
        override fun createFromParcel(parcel: Parcel): FavoriteDto {
            // A string read back as null fails at its !! with a NullPointerException.
            return FavoriteDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readSerializable() as LocalDateTime,
                parcel.readFloat(),
            )
        }

        override fun newArray(size: Int): Array<FavoriteDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FavoriteDto> = Creator()
    }
}
