/*
 * Holds two lists of FavoriteDto, favorites and deleted, and parcels each list as a count followed
 * by each element's own parcel record. Elements are written by calling FavoriteDto.writeToParcel
 * directly, without class information, so Creator must read them back with FavoriteDto.CREATOR in
 * the same list order.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteResponseDto (
   var favorites : List<FavoriteDto>,
   var deleted : List<FavoriteDto>
): Parcelable {

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      // Layout example: two favorites and one deleted give Int 2, two records, Int 1, one record.
      // An empty list writes only its 0 count.
      parcel.writeInt(favorites.size)
      for(fav: FavoriteDto in favorites) {
         fav.writeToParcel(parcel,flags)
      }
      parcel.writeInt(deleted.size)
      for(delete: FavoriteDto in deleted) {
         delete.writeToParcel(parcel,flags)
      }
   }

   override fun describeContents(): Int {
      return 0
   }

   class Creator : Parcelable.Creator<FavoriteResponseDto> {
      override fun createFromParcel(parcel: Parcel): FavoriteResponseDto {
         return FavoriteResponseDto(
            mutableListOf<FavoriteDto>().apply {
               repeat(parcel.readInt()) {
                  add(FavoriteDto.CREATOR.createFromParcel(parcel))
               }
            },
            mutableListOf<FavoriteDto>().apply {
               repeat(parcel.readInt()) {
                  add(FavoriteDto.CREATOR.createFromParcel(parcel))
               }
            }
         )
      }

      override fun newArray(size: Int): Array<FavoriteResponseDto?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      @JvmField val CREATOR: Parcelable.Creator<FavoriteResponseDto> = Creator()
   }
}
