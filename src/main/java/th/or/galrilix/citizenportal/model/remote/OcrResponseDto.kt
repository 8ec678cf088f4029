/*
 * Holds eleven nullable values from a remote response, two as LocalDateTime and the rest as
 * strings, which OcrResponseDtoJsonAdapter fills from JSON and writes back. The toString override
 * puts decoded label strings between the field values, in declaration order.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers

import androidx.camera.core.c0_2

import strings.StringDecoder

import com.squareup.moshi.JsonClass

import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class OcrResponseDto(
    var CitizenId: String?,
    var DateOfBirth: String?,
    var DateOfBirthEn: String?,
    var ExpiryDate: LocalDateTime?,
    var FirstName: String?,
    var IssuedDate: LocalDateTime?,
    var LastName: String?,
    var MiddleName: String?,
    var Name: String?,
    var Title: String?,
    var TransactionId: String?
) {
    /**
     * Each property is copied into a local once, so a single call reads every var exactly one
     * time. The text is then built by alternating decoded labels with those locals, and null
     * fields are passed to the builder as they are.
     */
    override fun toString(): String {
        val citizenId = CitizenId
        val dateOfBirth = DateOfBirth
        val dateOfBirthEn = DateOfBirthEn
        val expiryDate = ExpiryDate
        val firstName = FirstName
        val issuedDate = IssuedDate
        val lastName = LastName
        val middleName = MiddleName
        val name = Name
        val title = Title
        val transactionId = TransactionId
        val builder = Helpers.newBuilderWith5(StringDecoder.decode(20636), citizenId, StringDecoder.decode(20637), dateOfBirth, StringDecoder.decode(20638))
        builder.append(dateOfBirthEn)
        builder.append(StringDecoder.decode(20639))
        builder.append(expiryDate)
        builder.append(StringDecoder.decode(20640))
        builder.append(firstName)
        builder.append(StringDecoder.decode(20641))
        builder.append(issuedDate)
        builder.append(StringDecoder.decode(20642))
        c0_2.L(builder, lastName, StringDecoder.decode(20643), middleName, StringDecoder.decode(20644))
        c0_2.L(builder, name, StringDecoder.decode(20645), title, StringDecoder.decode(20646))
        return c0_2.D(builder, transactionId, StringDecoder.decode(20647))
    }
}
