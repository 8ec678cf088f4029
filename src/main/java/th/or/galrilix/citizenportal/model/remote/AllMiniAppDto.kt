/*
 * Holds a list of MiniApp entries that Moshi reads from JSON and that Android can pass between
 * components as a Parcelable. writeToParcel and Creator.createFromParcel must agree on the same
 * layout: a count, then each entry in order.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import th.or.galrilix.citizenportal.model.local.MiniApp

@JsonClass(generateAdapter = true)
data class AllMiniAppDto(
    var miniApps : List<MiniApp>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The count comes first so the reader knows how many MiniApp records follow; an empty
            // list writes just 0.
            writeInt(miniApps.size)
            miniApps.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AllMiniAppDto> {
        override fun createFromParcel(parcel: Parcel): AllMiniAppDto {
            val size = parcel.readInt()
            val tmpList = ArrayList<MiniApp>(size)
            repeat(size) {
                tmpList.add(MiniApp.CREATOR.createFromParcel(parcel))
            }
            return AllMiniAppDto(tmpList)
        }

        override fun newArray(size: Int): Array<AllMiniAppDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AllMiniAppDto> = Creator()
    }
}
