/*
 * Wraps an optional list of ConfigDto as a Parcelable, JSON-mapped model whose equality and hash
 * follow the list's element-wise rules.
 */
package th.or.galrilix.citizenportal.model.others

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import creators.ParcelableCreator
import decoder.StringDecoder

@JsonClass(generateAdapter = true)
class PermissionConfig(val items: List<ConfigDto>?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PermissionConfig> = ParcelableCreator(19)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        val list = this.items
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two stay apart.
        return list?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is PermissionConfig)) {
            return false
        }
        return this.items == other.items
    }

    override fun toString(): String {
        return StringBuilder(StringDecoder.decode(47811)).append(this.items).append(StringDecoder.decode(47812)) .toString()
    }

    /**
     * The layout is a presence int, then for a present list its size and each item in order; for
     * example, two items give 1, 2, item one, item two, and a null list gives only 0. Any reader
     * must follow this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = this.items
        // A leading flag marks whether the list is present.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (configDto in list) {
                configDto.writeToParcel(parcel, flags)
            }
        }
    }
}
