/*
 * Holds a type and value string pair that is built from JSON and passed between Android components
 * as a Parcelable.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcel
import android.os.Parcelable
import grspebks.i_2
import com.squareup.moshi.JsonClass
import app.camera.util.Helpers

/**
 * Represent an action with a type and a value.
 */
@JsonClass(generateAdapter = true)
data class ParamAction(var type: String, var value: String) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel, which reads type and then value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type)
        dest.writeString(value)
    }

    override fun toString(): String =
            Helpers.concat5(i_2.b(24508), type, i_2.b(24509), value,
                    i_2.b(24510))

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParamAction> {
            override fun newArray(size: Int): Array<ParamAction?> = arrayOfNulls(size)

            // Each !! throws a NullPointerException if the parcel holds a null string at that
            // position.
            override fun createFromParcel(source: Parcel): ParamAction =
                    ParamAction(source.readString()!!, source.readString()!!)
        }
    }
}
