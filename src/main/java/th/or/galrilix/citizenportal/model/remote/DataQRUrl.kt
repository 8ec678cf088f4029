/*
 * A Parcelable holder for one non-null link string. The Creator rebuilds it from a Parcel by
 * reading that string, and CREATOR is published as a static field for Android.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import strings.StringDecoder

data class DataQRUrl(
  var link: String
) : Parcelable {
  override fun toString(): String {
    return StringDecoder.decode(45539) + link + StringDecoder.decode(45540)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(link)
  }

  class Creator : Parcelable.Creator<DataQRUrl> {

    override fun createFromParcel(source: Parcel): DataQRUrl {
      // A null read here throws through !!, which keeps link non-null after unparceling.
      return DataQRUrl(source.readString()!!)
    }

    override fun newArray(size: Int): Array<DataQRUrl?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    @Suppress("UNUSED")
    val CREATOR: Parcelable.Creator<DataQRUrl> = Creator()
  }
}
