/*
 * A Parcelable wrapper around a single non-null text string from a QR scan. The text goes into the
 * Parcel on its own and the Creator reads it straight back.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import strings.StringDecoder

data class DataQRText(
  var text: String
) : Parcelable {
  override fun toString(): String {
    return StringDecoder.decode(19878) + text + StringDecoder.decode(19879)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(text)
  }

  class Creator : Parcelable.Creator<DataQRText> {

    override fun createFromParcel(source: Parcel): DataQRText {
      // The !! enforces the non-null text field; a null string in the Parcel throws here instead
      // of building an object.
      return DataQRText(source.readString()!!)
    }

    override fun newArray(size: Int): Array<DataQRText?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    @Suppress("UNUSED")
    val CREATOR: Parcelable.Creator<DataQRText> = Creator()
  }
}
