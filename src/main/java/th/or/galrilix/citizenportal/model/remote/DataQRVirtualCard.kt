/*
 * A Parcelable record of a scanned document: its name, a person's full name and a backport
 * LocalDateTime scan time. The two strings travel as Parcel strings. The timestamp travels as a
 * Serializable object because Parcel has no direct date type. The Creator reads the three values
 * back in the same order they were written.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.LocalDateTime
import strings.StringDecoder

/*
  data class for store QR data
 */
data class DataQRVirtualCard(
  var docName: String,
  var fullName: String,
  var scanDate: LocalDateTime
) : Parcelable {
  override fun toString(): String {
    return StringDecoder.decode(10570) + docName + StringDecoder.decode(10571) + fullName + StringDecoder.decode(10572) + scanDate + StringDecoder.decode(10573)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(docName)
    dest.writeString(fullName)
    // scanDate is written last and as a Serializable, so createFromParcel must read the two
    // strings before calling readSerializable.
    dest.writeSerializable(scanDate)
  }

  class Creator : Parcelable.Creator<DataQRVirtualCard> {

    override fun createFromParcel(source: Parcel): DataQRVirtualCard {
      // Each value is read in write order: docName, fullName, then scanDate.
      return DataQRVirtualCard(
        source.readString()!!,
        source.readString()!!,
        source.readSerializable() as LocalDateTime
      )
    }

    override fun newArray(size: Int): Array<DataQRVirtualCard?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    @Suppress("UNUSED")
    val CREATOR: Parcelable.Creator<DataQRVirtualCard> = Creator()
  }
}
