/*
 * Holds a nullable Value and two required strings; it is read from JSON and written to an Android
 * Parcel field by field.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueFieldDto(
    var Value: String?,
    var VerifiedLevel: String,
    var StringValue: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(Value)
    parcel.writeString(VerifiedLevel)
    parcel.writeString(StringValue)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<ValueFieldDto> {
    override fun createFromParcel(parcel: Parcel): ValueFieldDto {
      // Reads in the order writeToParcel wrote; a null in the second or third slot throws from !!.
      return ValueFieldDto(parcel.readString(), parcel.readString()!!, parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ValueFieldDto?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    /**
     * Android looks for a static CREATOR field to rebuild instances.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ValueFieldDto> = Creator()
  }
}
