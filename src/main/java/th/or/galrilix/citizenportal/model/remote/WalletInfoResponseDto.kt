/*
 * Wraps an optional list of WalletInfoDto and parcels it as a presence flag, then the size, then
 * each item written by WalletInfoDto itself. createFromParcel reads the same layout back, so the
 * two methods must change together.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletInfoResponseDto(
	var walletInformationList: List<WalletInfoDto>?
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		val list = walletInformationList
		// Presence flag first, then size and items
		if (list == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(list.size)
			for (dto in list) {
				dto.writeToParcel(parcel, flags)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<WalletInfoResponseDto> {
		override fun createFromParcel(parcel: Parcel): WalletInfoResponseDto {
			val list: ArrayList<WalletInfoDto>?
			if (parcel.readInt() == 0) {
				list = null
			} else {
				// The stored size decides how many items are rebuilt. A size of 0 gives an empty
				// list, which stays distinct from the null case.
				val size = parcel.readInt()
				list = ArrayList(size)
				repeat(size) {
					list.add(WalletInfoDto.CREATOR.createFromParcel(parcel))
				}
			}
			return WalletInfoResponseDto(list)
		}

		override fun newArray(size: Int): Array<WalletInfoResponseDto?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<WalletInfoResponseDto> = Creator()
	}
}
