/*
 * A three-field request body with nullable strings. Moshi generates its adapter. Its toString
 * builds text by joining decoded labels with the three field values through helper calls.
 */
package th.or.galrilix.citizenportal.model.remote

import androidx.camera.core.c0_2

import com.squareup.moshi.JsonClass

import strings.StringDecoder

import app.camera.util.Helpers

@JsonClass(generateAdapter = true)
data class ChangePassByForgotReqBody(
    var NewPass: String?,
    var Token: String?,
    var TransactionId: String?
) {
    override fun toString(): String = c0_2.D(
        Helpers.newBuilderWith5(
            StringDecoder.decode(27743), NewPass, StringDecoder.decode(27744), Token, StringDecoder.decode(27745)
        ),
        TransactionId,
        StringDecoder.decode(27746)
    )
}
