/*
 * Carries home-screen data: a list of Category objects and two string lists, read from JSON
 * through Moshi and passed between Android components as a Parcelable. The parcel layout is a
 * category count, then each category in turn, then the two string lists.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import grspebks.StringDecoder.b
import th.or.galrilix.citizenportal.model.local.Category

@JsonClass(generateAdapter = true)
data class HomeDataDto(
    var categories: MutableList<Category>,
    var recommends: MutableList<String>,
    var newMiniApps: MutableList<String>,
): Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeDataDto> {
        override fun createFromParcel(parcel: Parcel): HomeDataDto {
            // Reads fields in exactly the order writeToParcel writes them; the count tells how
            // many Category records to read before the string lists start.
            val categoriesSize = parcel.readInt()
            val categories = ArrayList<Category>(categoriesSize)
            for (i in 0 until categoriesSize) {
                categories.add(Category.CREATOR.createFromParcel(parcel))
            }
            // The !! throws if a list was written as null, which writeToParcel cannot do because
            // both lists are non-null.
            val recommends = parcel.createStringArrayList()!!
            val newMiniApps = parcel.createStringArrayList()!!
            return HomeDataDto(categories, recommends, newMiniApps)
        }

        override fun newArray(size: Int): Array<HomeDataDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        StringBuilder(b(41265)).append(categories).append(b(41266)).append(recommends).append(b(41267))
            .append(newMiniApps).append(b(41268)).toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeStringList(recommends)
        parcel.writeStringList(newMiniApps)
    }
}
