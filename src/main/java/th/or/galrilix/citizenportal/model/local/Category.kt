/*
 * Holds a category's id, name, image URL and order; Moshi reads it from JSON with a generated
 * adapter, and Android moves it between components as a Parcelable whose write and read steps must
 * keep one field order.
 */
package th.or.galrilix.citizenportal.model.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import strings.StringDecoder

@JsonClass(generateAdapter = true)
data class Category(
    var categoryId: String,

    var categoryName: String,

    var categoryImageUrl: String,

    var order: Int,

    ) : Parcelable {
    companion object {
        @JvmField
        val TABLE_NAME: String? = null

        // Runs the string decoder's set-up for this class.
        init {
            StringDecoder.initClass(Category::class.java, 571)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Category> = Creator()
    }

    class Creator : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            // Reads the fields back in the order writeToParcel wrote them; a null string in the
            // parcel makes !! throw NullPointerException.
            return Category(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(categoryImageUrl)
        parcel.writeInt(order)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

}
