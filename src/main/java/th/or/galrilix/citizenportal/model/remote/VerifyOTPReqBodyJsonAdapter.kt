/*
 * Maps VerifyOTPReqBody to and from a JSON object of three strings, all handled by one
 * stringAdapter. fromJson matches keys through options in a single pass and skips unknown members.
 * It rejects explicit nulls immediately and absent members only after endObject. toJson writes
 * personalToken, otp and refCode in that order, or throws on a null body.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import app.camera.util.Helpers

class VerifyOTPReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOTPReqBody>()
{

	override fun toString(): String = Helpers.buildName(
		38,
		StringDecoder.decode(51568),
		StringDecoder.decode(51569)
	)

	/**
	 * selectName answers with the array position, so the branches read position 0 as
	 * personalToken, 1 as otp and 2 as refCode; the entries must stay in that order.
	 */
	private val options: JsonReader.Options = arrayOf(
				StringDecoder.decode(51558),
				StringDecoder.decode(51556),
				StringDecoder.decode(51557)
			)
		.let(JsonReader.Options::of)

	/**
	 * One adapter serves all three fields, since each is a non-null String.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		StringDecoder.decode(51558)
	)

	override fun fromJson(reader: JsonReader): VerifyOTPReqBody {
		var personalToken: String? = null
		var otp: String? = null
		var refCode: String? = null
		val personalTokenName = StringDecoder.decode(51560)
		val otpName = StringDecoder.decode(51561)
		val refCodeName = StringDecoder.decode(51562)
		
		reader.beginObject()
		while (reader.hasNext())
			@Suppress("IntroduceWhenSubject")
			when (reader.selectName(options)) {
				0 ->
					personalToken = stringAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							personalTokenName, // prop name
							personalTokenName, // JSON name
							reader
						)
				
				1 ->
					otp = stringAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							otpName, // prop name
							otpName, // JSON name
							reader
						)
				
				2 ->
					refCode = stringAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							refCodeName, // prop name
							refCodeName, // JSON name
							reader
						)
				
				// Unknown name: skip it and its value
				-1 -> {
					// selectName leaves an unmatched name unread, so skipName consumes it before
					// skipValue drops the value, including any nested object or array.
					reader.skipName()
					reader.skipValue()
				}
			}
		
		reader.endObject()
		// Example: input with personalToken and otp but no refCode reaches this point and throws
		// missingProperty for refCode, discarding the values already read.
		return VerifyOTPReqBody(
			personalToken = personalToken ?: throw Util.missingProperty(
				personalTokenName, // prop name
				personalTokenName, // JSON name
				reader
			),
			otp = otp ?: throw Util.missingProperty(
				otpName, // prop name
				otpName, // JSON name
				reader
			),
			refCode = refCode ?: throw Util.missingProperty(
				refCodeName, // prop name
				refCodeName, // JSON name
				reader
			)
		)
	}

	override fun toJson(writer: JsonWriter, value_: VerifyOTPReqBody?) {
		value_
			?.let { value_ ->
				writer.beginObject()
				with(value_) {
					writer.name(StringDecoder.decode(51564))
					stringAdapter.toJson(writer, personalToken)
					writer.name(StringDecoder.decode(51565))
					stringAdapter.toJson(writer, otp)
					writer.name(StringDecoder.decode(51566))
					stringAdapter.toJson(writer, refCode)
				}
				writer.endObject()
			}
			?: throw NullPointerException(StringDecoder.decode(51567))
	}
}
