/*
 * Holds three required string references; Parcelize makes it an Android Parcelable, and Moshi
 * converts it to and from JSON.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class MerchantData(
        var reference1: String,
        var reference2: String,
        var reference3: String
): Parcelable
