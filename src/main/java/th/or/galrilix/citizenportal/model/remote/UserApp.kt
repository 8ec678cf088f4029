package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * An app the citizen has used, as listed in CheckCitizenDetailResponseDto.usage: its id, name and
 * the path of its image (any of them may be missing).
 */
@JsonClass(generateAdapter = true)
data class UserApp(
    val appId: String?,
    val appName: String?,
    val imagePath: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(appName)
        parcel.writeString(imagePath)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserApp> = object : Parcelable.Creator<UserApp> {
            override fun createFromParcel(parcel: Parcel): UserApp =
                UserApp(parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<UserApp?> = arrayOfNulls(size)
        }
    }
}
