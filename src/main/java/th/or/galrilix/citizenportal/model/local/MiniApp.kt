package th.or.galrilix.citizenportal.model.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class MiniApp(
    var appId: String,

    var appName: String,

    var shortDescription: String,

    var imageUrl: String,

    var ial: Float,

    var categoryIds: List<Int>,

    var tags: List<String>?

    ) : Parcelable {

    /**
     * The outside app a QR link opens instead of a mini app. It is not part of the wire form (the
     * generated adapter reads only the seven fields above) nor of the parcel, so it stays null
     * unless code sets it.
     */
    var externalApp: ExternalApp? = null

    companion object {
        @JvmField
        val TABLE_NAME: String? = null

        // Runs the string decoder's set-up for this class.
        init {
            StringDecoder.initClass(MiniApp::class.java, 681)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MiniApp> = Creator()
    }

    class Creator : Parcelable.Creator<MiniApp> {
        /**
         * Reads in the same order writeToParcel writes. A null among the four strings throws at
         * the !! below.
         */
        override fun createFromParcel(parcel: Parcel): MiniApp {
            val appId = parcel.readString()
            val appName = parcel.readString()
            val shortDescription = parcel.readString()
            val imageUrl = parcel.readString()
            val ial = parcel.readFloat()
            // categoryIds arrive as a count followed by that many ints, as writeToParcel sends
            // them.
            val count = parcel.readInt()
            val categoryIds = ArrayList<Int>(count)
            repeat(count) {
                categoryIds.add(parcel.readInt())
            }
            // Mirrors writeStringList, so a null tags list stays null after the round trip.
            val tags = parcel.createStringArrayList()
            return MiniApp(
                appId = appId!!,
                appName = appName!!,
                shortDescription = shortDescription!!,
                imageUrl = imageUrl!!,
                ial = ial,
                categoryIds = categoryIds,
                tags = tags
            )
        }

        override fun newArray(size: Int): Array<MiniApp?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appId)
        parcel.writeString(appName)
        parcel.writeString(shortDescription)
        parcel.writeString(imageUrl)
        parcel.writeFloat(ial)
        // The size goes first so the reader knows how many ints to read back.
        parcel.writeInt(categoryIds.size)
        categoryIds.forEach {
            parcel.writeInt(it)
        }
        parcel.writeStringList(tags)
    }

    override fun describeContents(): Int {
        return 0
    }

}
