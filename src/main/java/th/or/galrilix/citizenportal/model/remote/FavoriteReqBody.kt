/*
 * JSON request body holding an app id and a boolean isFav flag.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoriteReqBody (
   var AppId : String,
   var isFav : Boolean
)
