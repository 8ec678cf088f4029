/*
 * Carries one terms entry (accepted flag, type and link) as a Parcelable Moshi model.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class WalletTerms(
    var accept: Boolean,
    var termsType: String,
    var termsUrl: String,
) : Parcelable
