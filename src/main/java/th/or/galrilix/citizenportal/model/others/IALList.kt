/*
 * Holds two string lists and passes them through an Android Parcel in a fixed order: items, then
 * tags.
 */
package th.or.galrilix.citizenportal.model.others

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IALList(val items: List<String>, val tags: List<String>) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(items)
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IALList> {
        override fun createFromParcel(parcel: Parcel): IALList {
            return IALList(
                    parcel.createStringArrayList()!!,
                    parcel.createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<IALList?> {
            return arrayOfNulls(size)
        }
    }
}
