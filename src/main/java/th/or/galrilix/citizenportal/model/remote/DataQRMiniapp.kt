/*
 * A Parcelable holder for one non-null appId string. writeToParcel writes the id and the Creator
 * reads it back. CREATOR is a static field so that Android can rebuild the object from a Parcel.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import strings.StringDecoder

data class DataQRMiniapp(
  var appId: String
) : Parcelable {
  override fun toString(): String = StringDecoder.decode(12377) + appId + StringDecoder.decode(12378)

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(appId)
  }

  class Creator : Parcelable.Creator<DataQRMiniapp> {

    override fun createFromParcel(source: Parcel): DataQRMiniapp {
      // readString can return null, and the !! then throws, because appId must be non-null.
      return DataQRMiniapp(source.readString()!!)
    }

    override fun newArray(size: Int): Array<DataQRMiniapp?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    @Suppress("UNUSED")
    val CREATOR: Parcelable.Creator<DataQRMiniapp> = Creator()
  }
}
