/*
 * Pairs an optional list of favorites with a required active flag for JSON exchange.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass
import th.or.galrilix.citizenportal.model.remote.FavoriteDto

@JsonClass(generateAdapter = true)
data class FavoriteListWithStatus(
        val favorites: List<FavoriteDto>?,
        val active: Boolean
)
