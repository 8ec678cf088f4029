/*
 * Permission response holding a grant flag, the permission data and a nullable user id, parsed
 * from JSON by Moshi.
 */
package th.or.galrilix.citizenportal.model.remote

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import th.or.galrilix.citizenportal.model.local.AppPermission

/**
 * Parcelable so it can be passed in a Bundle.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class PermissionResponseDto(
    var isGranted: Boolean,
    var permissionData: AppPermission,
    var czpUserId: String?
) : Parcelable
