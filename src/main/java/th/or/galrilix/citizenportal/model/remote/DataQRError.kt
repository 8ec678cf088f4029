/*
 * A QR result that carries a type string and a text string, and that can be passed between Android
 * components as a Parcelable. writeToParcel writes both strings, and the Creator rebuilds the
 * object by reading them back in the same order.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import strings.StringDecoder

data class DataQRError(
  var qrType: String,
  var text: String
) : Parcelable {
  override fun toString(): String {
    return StringDecoder.decode(43966) + qrType + StringDecoder.decode(43967) + text + StringDecoder.decode(43968)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Order matters: createFromParcel reads qrType first and text second, so these two writes must
    // stay in step.
    dest.writeString(qrType)
    dest.writeString(text)
  }

  class Creator : Parcelable.Creator<DataQRError> {

    override fun createFromParcel(source: Parcel): DataQRError {
      // The !! makes the rebuild fail with an exception if either string reads back as null.
      return DataQRError(source.readString()!!, source.readString()!!)
    }

    override fun newArray(size: Int): Array<DataQRError?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    @Suppress("UNUSED")
    val CREATOR: Parcelable.Creator<DataQRError> = Creator()
  }
}
