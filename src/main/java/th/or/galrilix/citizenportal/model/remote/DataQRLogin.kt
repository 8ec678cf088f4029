/*
 * A Parcelable holder for a single nullable ott string taken from a login QR code. The field is
 * written on its own and read back without a non-null assertion. Because of that, a null ott
 * survives a round trip through a Parcel instead of failing.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import strings.StringDecoder

data class DataQRLogin(
  var ott: String?
) : Parcelable {
  override fun toString(): String {
    return StringDecoder.decode(44340) + ott + StringDecoder.decode(44341)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // writeString accepts null, and readString in the Creator returns it unchanged.
    dest.writeString(ott)
  }

  class Creator : Parcelable.Creator<DataQRLogin> {

    override fun createFromParcel(source: Parcel): DataQRLogin {
      return DataQRLogin(source.readString())
    }

    override fun newArray(size: Int): Array<DataQRLogin?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    @Suppress("UNUSED")
    val CREATOR: Parcelable.Creator<DataQRLogin> = Creator()
  }
}
