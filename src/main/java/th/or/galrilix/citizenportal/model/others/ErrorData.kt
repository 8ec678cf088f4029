/*
 * Holds an error's integer code and an optional message text.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorData (
    val code: Int,
    val message: String?
)
