/*
 * Carries one nullable JWT string, which Moshi serializes through a generated adapter and Android
 * passes between components as a Parcelable.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class WalletJwt(
  var jwt: String?
) : Parcelable {
  class Creator : Parcelable.Creator<WalletJwt> {
    /**
     * Reads the single string that writeToParcel wrote; the two methods must keep the same order.
     */
    override fun createFromParcel(parcel: Parcel): WalletJwt = WalletJwt(parcel.readString())

    override fun newArray(size: Int): Array<WalletJwt?> = arrayOfNulls(size)
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(jwt)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<WalletJwt> = Creator()
  }
}
