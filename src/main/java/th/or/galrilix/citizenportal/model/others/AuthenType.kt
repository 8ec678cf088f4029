/*
 * Defines a closed set of Parcelable cases that can be matched exhaustively with when and passed
 * between Android components. Three cases are singletons with no data. The rest carry strings, a
 * user, an optional mini app or a work path. Each data case writes its fields in a fixed order in
 * writeToParcel, and the reader must consume them in that same order. equals, hashCode and
 * toString are written by hand rather than generated by data classes.
 */
package th.or.galrilix.citizenportal.model.others

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import grspebks.StringDecoder
import th.or.galrilix.citizenportal.model.local.MiniApp
import th.or.galrilix.citizenportal.model.remote.UserResponseDto
import app.camera.util.Helpers

@Keep
sealed class AuthenType : Parcelable {

    /**
     * Singleton case whose whole parcel payload is the int 1, identical to UNKNOWN and Register,
     * so the bytes alone do not tell these three apart.
     */
    object Setting : AuthenType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = SettingCreator()
    }

    /**
     * Same payload as Setting; being an object, it is compared by identity.
     */
    object UNKNOWN : AuthenType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = UnknownCreator()
    }

    /**
     * Another data-free singleton with the same single-int payload.
     */
    object Register : AuthenType() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = RegisterCreator()
    }

    /**
     * Holds a user, a reference string and an optional mini app; the user is written by its own
     * writeToParcel, so its layout comes first in this case's parcel.
     */
    class Verify(
        val user: UserResponseDto,
        val reference: String,
        val miniApp: MiniApp?
    ) : AuthenType() {

        override fun describeContents(): Int = 0

        /**
         * Matches only the exact same runtime class, then compares the fields in order and stops
         * at the first difference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other == null || javaClass != other::class.java) return false

            other as Verify
            return when {
                user != other.user -> return false
                reference != other.reference -> return false
                miniApp != other.miniApp -> return false
                else -> true
            }
        }

        /**
         * Multiplies the user hash by 31 before combining it with the reference through
         * Helpers.hashCombine; a null mini app adds 0.
         */
        override fun hashCode(): Int {
            return Helpers.hashCombine(user.hashCode() * 31, 31, reference) + (miniApp?.hashCode() ?: 0)
        }

        /**
         * Built from fixed fragments around each field's own toString; a null miniApp is appended
         * as the text null.
         */
        override fun toString(): String {
            // The capacity is only a starting size; the builder grows if the text is longer.
            val sb = StringBuilder(75)
            sb.append(StringDecoder.b(21090))
            sb.append(user)
            sb.append(StringDecoder.b(21091))
            sb.append(reference)
            sb.append(StringDecoder.b(21092))
            sb.append(miniApp)
            sb.append(StringDecoder.b(21093))
            return sb.toString()
        }

        /**
         * The field order here is the parcel layout: user, then reference, then a 1 or 0 presence
         * marker before the optional mini app.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            user.writeToParcel(parcel, flags)
            parcel.writeString(reference)

            // also returns the non-null mini app, so the elvis branch writing 0 runs only when
            // miniApp is null.
            miniApp?.also {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = VerifyCreator()
        }
    }

    /**
     * Pairs a user with a token string; both are required and are written in that order.
     */
    class LoginAndEKYC(
        val user: UserResponseDto,
        val token: String
    ) : AuthenType() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other::class.java) return false

            other as LoginAndEKYC
            return when {
                user != other.user -> return false
                token != other.token -> return false
                else -> true
            }
        }

        /**
         * Standard 31-multiplier combination: with a user hash of 2 and a token hash of 5, the
         * result is 67.
         */
        override fun hashCode(): Int {
            return user.hashCode() * 31 + token.hashCode()
        }

        override fun toString(): String {
            val sb = StringBuilder(69)
            sb.append(StringDecoder.b(17987))
            sb.append(user)
            sb.append(StringDecoder.b(17988))
            sb.append(token)
            sb.append(StringDecoder.b(17989))
            return sb.toString()
        }

        /**
         * No presence marker is needed because neither field is nullable.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            user.writeToParcel(parcel, flags)
            parcel.writeString(token)
        }

        companion object {
            @JvmField
            val CREATOR = LoginAndEkycCreator()
        }
    }

    /**
     * Holds an id and an optional mini app, parcelled with the same 1/0 presence marker that
     * Verify uses.
     */
    class NDID(
        val id: String,
        val miniApp: MiniApp?
    ) : AuthenType() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other == null || javaClass != other::class.java) return false

            other as NDID
            return when {
                id != other.id -> return false
                miniApp != other.miniApp -> return false
                else -> true
            }
        }

        /**
         * A null mini app counts as 0, so an NDID with an id hash of 3 and no mini app hashes to
         * 93.
         */
        override fun hashCode(): Int {
            return id.hashCode() * 31 + (miniApp?.hashCode() ?: 0)
        }

        override fun toString(): String {
            val sb = StringBuilder(51)
            sb.append(StringDecoder.b(9559))
            sb.append(id)
            sb.append(StringDecoder.b(9560))
            sb.append(miniApp)
            sb.append(StringDecoder.b(9561))
            return sb.toString()
        }

        /**
         * Layout: the id string, then the 1/0 marker and, when a mini app is present, the mini
         * app's own fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            miniApp?.also {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = NdidCreator()
        }
    }

    /**
     * One of six cases that carry a single string value; all six compare, hash and parcel by that
     * string alone.
     */
    class Lotus(
        val value: String
    ) : AuthenType() {

        override fun describeContents(): Int = 0

        /**
         * Different single-string cases never compare equal, even with the same value, because the
         * class check comes first.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other::class.java) return false

            other as Lotus
            return when {
                value != other.value -> return false
                else -> true
            }
        }

        /**
         * The hash is the string's own hash, which stays consistent with equals comparing only
         * value.
         */
        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String {
            val sb = StringBuilder(36)
            sb.append(StringDecoder.b(10746))
            sb.append(value)
            sb.append(StringDecoder.b(10747))
            return sb.toString()
        }

        /**
         * The whole payload is one string, so a reader takes exactly one string back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR = LotusCreator()
        }
    }

    /**
     * Same single-string layout as Lotus; only the class and the toString fragments differ.
     */
    class BigC(
        val value: String
    ) : AuthenType() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other::class.java) return false

            other as BigC
            return when {
                value != other.value -> return false
                else -> true
            }
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String {
            val sb = StringBuilder(36)
            sb.append(StringDecoder.b(26079))
            sb.append(value)
            sb.append(StringDecoder.b(26080))
            return sb.toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR = BigCCreator()
        }
    }

    /**
     * Single-string case laid out exactly like Lotus and BigC.
     */
    class SevenEleven(
        val value: String
    ) : AuthenType() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other::class.java) return false

            other as SevenEleven
            return when {
                value != other.value -> return false
                else -> true
            }
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String {
            val sb = StringBuilder(36)
            sb.append(StringDecoder.b(23871))
            sb.append(value)
            sb.append(StringDecoder.b(23872))
            return sb.toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR = SevenElevenCreator()
        }
    }

    /**
     * Single-string case; its value alone decides equality, hash and parcel content.
     */
    class ThailandPost(
        val value: String
    ) : AuthenType() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other::class.java) return false

            other as ThailandPost
            return when {
                value != other.value -> return false
                else -> true
            }
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String {
            val sb = StringBuilder(35)
            sb.append(StringDecoder.b(5084))
            sb.append(value)
            sb.append(StringDecoder.b(5085))
            return sb.toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR = ThailandPostCreator()
        }
    }

    /**
     * Single-string case; its equals returns false directly, with the same effect as the other
     * cases.
     */
    class Boonterm(
        val value: String
    ) : AuthenType() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other::class.java) return false

            other as Boonterm
            return when {
                value != other.value -> false
                else -> true
            }
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String {
            val sb = StringBuilder(34)
            sb.append(StringDecoder.b(1790))
            sb.append(value)
            sb.append(StringDecoder.b(1791))
            return sb.toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR = BoontermCreator()
        }
    }

    /**
     * Last single-string case, again parcelled as one string.
     */
    class FaceCompare(
        val value: String
    ) : AuthenType() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other::class.java) return false

            other as FaceCompare
            return when {
                value != other.value -> return false
                else -> true
            }
        }

        override fun hashCode(): Int = value.hashCode()

        override fun toString(): String {
            val sb = StringBuilder(37)
            sb.append(StringDecoder.b(22336))
            sb.append(value)
            sb.append(StringDecoder.b(22337))
            return sb.toString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        companion object {
            @JvmField
            val CREATOR = FaceCompareCreator()
        }
    }

    /**
     * Holds an id and a work path; equality and hash use both, with the id hash multiplied by 31.
     */
    class WalletLiveness(
        val id: String,
        val workPath: WorkPath
    ) : AuthenType() {

        override fun describeContents(): Int = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other == null || javaClass != other::class.java) return false

            other as WalletLiveness
            return when {
                id != other.id -> return false
                workPath != other.workPath -> return false
                else -> true
            }
        }

        override fun hashCode(): Int {
            return id.hashCode() * 31 + workPath.hashCode()
        }

        override fun toString(): String {
            val sb = StringBuilder(48)
            sb.append(StringDecoder.b(19817))
            sb.append(id)
            sb.append(StringDecoder.b(19818))
            sb.append(workPath)
            sb.append(StringDecoder.b(19819))
            return sb.toString()
        }

        /**
         * The work path is parcelled as its name string rather than as an object, so reading it
         * back depends on mapping that name to a WorkPath.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(workPath.name)
        }

        companion object {
            @JvmField
            val CREATOR = WalletLivenessCreator()
        }
    }
}
