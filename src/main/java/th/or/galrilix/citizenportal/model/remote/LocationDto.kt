/*
 * Holds a latitude and longitude as strings, can be written to and read from an Android Parcel,
 * and is marked for Moshi JSON adapter generation.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LocationDto(var lat: String, var long: String): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lat)
        parcel.writeString(long)
    }

    companion object CREATOR : Parcelable.Creator<LocationDto> {
        override fun createFromParcel(parcel: Parcel): LocationDto {
            // Reads in the order writeToParcel wrote, lat then long; the !! throws if a string in
            // the parcel is null.
            return LocationDto(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LocationDto?> {
            return arrayOfNulls(size)
        }
    }
}
