/*
 * Holds three paging integers that Moshi reads through a generated adapter and that Android can
 * pass in a Parcel. writeToParcel and CREATOR.createFromParcel must keep the same order,
 * totalRecord, pagingLimit, then pagingOffset, because Parcel ints are read back by position. A
 * new field must be added at the same place in both methods.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable

import app.camera.util.Helpers

import strings.StringDecoder

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
    var totalRecord: Int,
    var pagingLimit: Int,
    var pagingOffset: Int
) : Parcelable {
    override fun toString() = Helpers.appendToBuilder(
        Helpers.newBuilderWithInts(
            StringDecoder.decode(20702),
            totalRecord,
            StringDecoder.decode(20703),
            pagingLimit,
            StringDecoder.decode(20704)
        ),
        pagingOffset,
        StringDecoder.decode(20705)
    )

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(totalRecord)
        out.writeInt(pagingLimit)
        out.writeInt(pagingOffset)
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(source: Parcel): Pagination {
            return Pagination(
                totalRecord = source.readInt(),
                pagingLimit = source.readInt(),
                pagingOffset = source.readInt(),
            )
        }

        override fun newArray(size: Int): Array<Pagination?> = arrayOfNulls(size)
    }
}
