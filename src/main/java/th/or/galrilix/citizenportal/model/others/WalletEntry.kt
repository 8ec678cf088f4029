/*
 * Holds one of four wallet-related payload combinations as a Parcelable, so it can be put into a
 * Bundle or Intent and restored. Each variant writes its fields straight into the parcel in a
 * fixed order, and its CREATOR must read them back in exactly that order because no type tag or
 * field names are stored. An optional field is preceded by an int flag: 0 for null, 1 for present.
 * Variants compare by value, so equals needs the same subclass and equal fields, and hashCode
 * folds the fields with the factor 31.
 */
package th.or.galrilix.citizenportal.model.others

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import strings.StringDecoder

import th.or.galrilix.citizenportal.model.remote.EmployeeAccess
import th.or.galrilix.citizenportal.model.remote.MerchantInfoReqBody
import th.or.galrilix.citizenportal.model.remote.TransferConfirmReqBody
import th.or.galrilix.citizenportal.model.remote.WalletInfoDto

@Keep
sealed class WalletEntry : Parcelable {
    /**
     * Wraps a single WalletInfoDto, so its parcel form is exactly that object's own parcel form,
     * with nothing written before or after it.
     */
    class Activate(val walletInfo: WalletInfoDto) : WalletEntry() {
        companion object CREATOR : Parcelable.Creator<Activate> {
            override fun createFromParcel(parcel: Parcel): Activate {
                // Calls the nested type's CREATOR directly rather than a generic readParcelable,
                // which matches writeToParcel writing the nested object inline with no class name.
                return Activate(WalletInfoDto.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Activate?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * After the identity check, null or another variant never matches, even one that wraps an
         * equal WalletInfoDto.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Activate) return false

            if (walletInfo != other.walletInfo) return false

            return true
        }

        override fun hashCode(): Int {
            return walletInfo.hashCode()
        }

        override fun toString(): String {
            // Joins text from StringDecoder around walletInfo; it plays no part in equality or
            // parcelling.
            return StringBuilder(StringDecoder.decode(47687)).append(walletInfo)
                .append(StringDecoder.decode(47688)).toString()
        }

        override fun writeToParcel(dest: Parcel, i: Int) {
            walletInfo.writeToParcel(dest, i)

        }
    }


    /**
     * Parcel layout is employeeAccess then merchantInfo, both required, so the creator reads them
     * in that same order.
     */
    class MivaTro(
        val employeeAccess: EmployeeAccess,
        val merchantInfo: MerchantInfoReqBody
    ) : WalletEntry() {
        companion object CREATOR : Parcelable.Creator<MivaTro> {
            override fun createFromParcel(parcel: Parcel): MivaTro {
                return MivaTro(EmployeeAccess.CREATOR.createFromParcel(parcel),
                    MerchantInfoReqBody.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<MivaTro?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is MivaTro) return false

            if (employeeAccess != other.employeeAccess) return false
            if (merchantInfo != other.merchantInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = employeeAccess.hashCode()
            // Example: field hashes 5 and 7 give 31 * 5 + 7 = 162.
            result = 31 * result + merchantInfo.hashCode()
            return result
        }

        override fun toString(): String {
            return StringBuilder(StringDecoder.decode(22364)).append(employeeAccess).append(StringDecoder.decode(
                22365)).append(merchantInfo).append(StringDecoder.decode(22366)).toString()
        }

        /**
         * These two lines define the parcel layout; swapping them without swapping the creator's
         * reads would hand one type's data to the other type's creator.
         */
        override fun writeToParcel(dest: Parcel, i: Int) {
            employeeAccess.writeToParcel(dest, i)
            merchantInfo.writeToParcel(dest, i)

        }
    }

    /**
     * The second field is optional, so the parcel holds walletInfo, an int flag, and then
     * transferConfirm only when the flag is nonzero.
     */
    class JalriLor(
        val walletInfo: WalletInfoDto,
        val transferConfirm: TransferConfirmReqBody?
    ) : WalletEntry() {
        companion object CREATOR : Parcelable.Creator<JalriLor> {
            override fun createFromParcel(parcel: Parcel): JalriLor {
                return JalriLor(WalletInfoDto.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // parcelableCreator finds TransferConfirmReqBody's Parcelable creator by
                        // its reified type; any nonzero flag reaches here, though writeToParcel
                        // only ever writes 1.
                        parcelableCreator<TransferConfirmReqBody>().createFromParcel(parcel)
                    })
            }

            override fun newArray(size: Int): Array<JalriLor?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is JalriLor) return false

            if (walletInfo != other.walletInfo) return false
            if (transferConfirm != other.transferConfirm) return false

            return true
        }

        override fun hashCode(): Int {
            var result = walletInfo.hashCode()
            // A null transferConfirm adds 0, so an entry whose walletInfo hashes to 4 and has no
            // transfer hashes to 124.
            result = 31 * result + (transferConfirm?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return StringBuilder(StringDecoder.decode(46625)).append(walletInfo).append(StringDecoder.decode(
                46626)).append(transferConfirm).append(StringDecoder.decode(46627)).toString()
        }

        override fun writeToParcel(dest: Parcel, i: Int) {
            walletInfo.writeToParcel(dest, i)
            // The flag goes before the optional object so the creator can tell null from present
            // before it tries to read that object.
            if (transferConfirm == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                transferConfirm.writeToParcel(dest, i)
            }
        }
    }

    /**
     * Same shape as JalriLor, with an optional MerchantInfoReqBody in place of the transfer body.
     */
    class ShowWallet(
        val walletInfo: WalletInfoDto,
        val merchantInfo: MerchantInfoReqBody?
    ) : WalletEntry() {
        companion object CREATOR : Parcelable.Creator<ShowWallet> {
            override fun createFromParcel(parcel: Parcel): ShowWallet {
                // Same layout as JalriLor: walletInfo, then a flag where 0 means no merchantInfo
                // follows.
                return ShowWallet(WalletInfoDto.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        MerchantInfoReqBody.CREATOR.createFromParcel(parcel)
                    })
            }

            override fun newArray(size: Int): Array<ShowWallet?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is ShowWallet) return false

            if (walletInfo != other.walletInfo) return false
            if (merchantInfo != other.merchantInfo) return false

            return true
        }

        override fun hashCode(): Int {
            var result = walletInfo.hashCode()
            result = 31 * result + (merchantInfo?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return StringBuilder(StringDecoder.decode(23723)).append(walletInfo).append(StringDecoder.decode(
                23724)).append(merchantInfo).append(StringDecoder.decode(23725)).toString()
        }

        /**
         * Writes walletInfo, then either 0 alone when merchantInfo is null, or 1 followed by
         * merchantInfo, matching the creator above.
         */
        override fun writeToParcel(dest: Parcel, i: Int) {
            walletInfo.writeToParcel(dest, i)
            if (merchantInfo == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                merchantInfo.writeToParcel(dest, i)
            }
        }
    }
}
