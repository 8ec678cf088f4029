/*
 * Holds one app entry read from JSON by a Moshi-generated adapter, with the "ver" key filling
 * version, and passes it between Android components as a Parcelable. The private Parcel
 * constructor and writeToParcel work as a pair: they must read and write fields in the same order,
 * with the same presence flags, or every later field is misread. CREATOR, built on the nested
 * Creator, is how Android rebuilds instances from a Parcel. toFavoriteDto copies the display
 * fields into a FavoriteDto.
 */
package th.or.galrilix.citizenportal.model.local

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime
import th.or.galrilix.citizenportal.model.others.AccessDto
import th.or.galrilix.citizenportal.model.others.ConfigDto
import th.or.galrilix.citizenportal.model.remote.FavoriteDto

@JsonClass(generateAdapter = true)
data class AppPermission(
    var appId: String,
    var access: List<AccessDto>? = null,
    var appName: String,
    var imageUrl: String,
    var permissionCreateDateTime: LocalDateTime? = null,
    var config: List<ConfigDto>? = null,
    @Json(name = "ver") var version: Int,
    var ial: Float,
    var pDevice: List<String>? = null,
    var thumbnail: List<String>,
    var shortDescription: String,
    var fullDescriptionUrl: String,
    var isActive: Boolean?,
    var authenType: String? = null
) : Parcelable {

    /**
     * Passes fields by position, plus true and the local time at the moment of the call, so each
     * call gets a fresh timestamp.
     */
    fun toFavoriteDto(): FavoriteDto {
        return FavoriteDto(
            appId,
            appName,
            imageUrl,
            shortDescription,
            true,
            LocalDateTime.now(),
            ial
        )
    }

    /**
     * Reads in exactly the order writeToParcel writes. Each !! read throws NullPointerException if
     * a non-null field comes back null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.run {
            // A 0 flag means the list was null. Otherwise a count follows, so flags 1, 2 are
            // followed by two AccessDto records.
            if (readInt() != 0)
                mutableListOf<AccessDto>()
                    .also { list ->
                        val size: Int = readInt()
                        repeat(size) {
                            list += AccessDto.CREATOR.createFromParcel(this)
                        }
                    }
            else null
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as LocalDateTime?,
        parcel.run {
            if (readInt() != 0)
                mutableListOf<ConfigDto>()
                    .also { list ->
                        val size: Int = readInt()
                        repeat(size) {
                            list += ConfigDto.CREATOR.createFromParcel(this)
                        }
                    }
            else null
        },
        parcel.readInt(),
        parcel.readFloat(),
        parcel.createStringArrayList(),
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.run {
            // Decodes the two-int form: 0 gives null, while 1 followed by 1 or 0 gives true or
            // false.
            when (readInt()) {
                0 -> null
                else -> readInt() != 0
            }
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(appId)
            // Nullable values are preceded by 1 when present and 0 when null
            access?.let {
                writeInt(1)
                // The size goes before the items so the reader knows how many records to consume.
                writeInt(access!!.size)
                it.forEach {
                    it.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            writeString(appName)
            writeString(imageUrl)
            // Relies on the threeten LocalDateTime being Serializable. A null is written and read
            // back as null.
            writeSerializable(permissionCreateDateTime)
            config?.let {
                writeInt(1)
                writeInt(config!!.size)
                it.forEach {
                    it.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
            writeInt(version)
            writeFloat(ial)
            // writeStringList accepts null, and createStringArrayList returns null for it, which
            // keeps pDevice nullable across the round trip.
            writeStringList(pDevice)
            writeStringList(thumbnail)
            writeString(shortDescription)
            writeString(fullDescriptionUrl)

            // Uses two ints because a nullable Boolean has three states: null writes 0, false
            // writes 1, 0, and true writes 1, 1.
            isActive?.let {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            } ?: writeInt(0)

            writeString(authenType)
        }
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        if (other !is AppPermission)
            return false

        if (appId != other.appId) return false
        if (access != other.access) return false
        if (appName != other.appName) return false
        if (imageUrl != other.imageUrl) return false
        if (permissionCreateDateTime != other.permissionCreateDateTime) return false
        if (config != other.config) return false
        if (version != other.version) return false
        // Uses compareTo rather than ==, so NaN equals NaN and 0.0f is not equal to -0.0f.
        if (ial.compareTo(other.ial) != 0) return false
        if (pDevice != other.pDevice) return false
        if (thumbnail != other.thumbnail) return false
        if (shortDescription != other.shortDescription) return false
        if (fullDescriptionUrl != other.fullDescriptionUrl) return false
        if (isActive != other.isActive) return false
        if (authenType != other.authenType) return false

        return true
    }

    class Creator : Parcelable.Creator<AppPermission> {
        override fun createFromParcel(parcel: Parcel): AppPermission {
            return AppPermission(parcel)
        }

        override fun newArray(size: Int): Array<AppPermission?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val TABLE_NAME: String? = null

        @JvmField
        val CREATOR: Parcelable.Creator<AppPermission> = Creator()
    }
}
