/*
 * Carries five required wallet fields that Moshi reads from JSON and that Android passes between
 * components through a Parcel.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActivateWalletInfoDto(
    var walletId: String,
    var walletStatus: Int,
    var balance: Float,
    var campaignCode: String,
    var walletType: String
) : Parcelable {

  /**
   * The write order String, Int, Float, String, String must match the read order in
   * createFromParcel exactly, since a Parcel stores no field names.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(walletId)
    parcel.writeInt(walletStatus)
    parcel.writeFloat(balance)
    parcel.writeString(campaignCode)
    parcel.writeString(walletType)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * It is named CREATOR so that Kotlin exposes it as the static CREATOR field Android looks up.
   * Each readString()!! throws if a null string was stored.
   */
  companion object CREATOR : Parcelable.Creator<ActivateWalletInfoDto> {
    override fun createFromParcel(parcel: Parcel): ActivateWalletInfoDto {
      return ActivateWalletInfoDto(
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readFloat(),
          parcel.readString()!!,
          parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<ActivateWalletInfoDto?> {
      return arrayOfNulls(size)
    }
  }

}
