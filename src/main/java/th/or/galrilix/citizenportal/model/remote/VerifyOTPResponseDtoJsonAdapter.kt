/*
 * Converts VerifyOTPResponseDto to and from a JSON object with two string members and one boolean.
 * fromJson reads the object in one pass, sending keys matched by options to stringAdapter or
 * booleanAdapter and skipping any other key together with its value. It builds the DTO only after
 * endObject, once all three values are known. toJson writes VerifiedField, VerificationResult and
 * VerifiedLevel in that order. The names used for matching, for error messages and for output each
 * come from separate StringDecoder.decode calls.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import app.camera.util.Helpers

class VerifyOTPResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOTPResponseDto>()
{

	override fun toString(): String = Helpers.buildName(
		42,
		StringDecoder.decode(28746),
		StringDecoder.decode(28747)
	)

	/**
	 * Each key's branch follows its position here (0 is VerifiedField, 1 is VerificationResult, 2
	 * is VerifiedLevel), so the entries cannot be reordered on their own.
	 */
	private val options: JsonReader.Options = arrayOf(
				StringDecoder.decode(28735),
				StringDecoder.decode(28736),
				StringDecoder.decode(28734)
			)
		.let(JsonReader.Options::of)

	/**
	 * Serves both string members; booleanAdapter below serves the flag.
	 */
	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		StringDecoder.decode(28735)
	)

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
		Boolean::class.java,
		emptySet(),
		StringDecoder.decode(28736)
	)

	override fun fromJson(reader: JsonReader): VerifyOTPResponseDto {
		// The nullable locals record whether each key was seen; a key repeated in the input
		// overwrites, so if VerifiedLevel appears twice the second value is kept.
		var VerifiedField: String? = null
		var VerificationResult: Boolean? = null
		var VerifiedLevel: String? = null
		val verifiedFieldName = StringDecoder.decode(28738)
		val verificationResultName = StringDecoder.decode(28739)
		val verifiedLevelName = StringDecoder.decode(28740)
		
		reader.beginObject()
		while (reader.hasNext())
			@Suppress("IntroduceWhenSubject")
			when (reader.selectName(options)) {
				0 ->
					VerifiedField = stringAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							verifiedFieldName, // prop name
							verifiedFieldName, // JSON name
							reader
						)
				
				1 ->
					VerificationResult = booleanAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							verificationResultName, // prop name
							verificationResultName, // JSON name
							reader
						)
				
				2 ->
					VerifiedLevel = stringAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							verifiedLevelName, // prop name
							verifiedLevelName, // JSON name
							reader
						)
				
				// Unknown name: skip it and its value
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		
		reader.endObject()
		// A missing member throws Util.missingProperty here; a member that is present but null has
		// already thrown unexpectedNull inside the loop.
		return VerifyOTPResponseDto(
			VerifiedField = VerifiedField ?: throw Util.missingProperty(
				verifiedFieldName, // prop name
				verifiedFieldName, // JSON name
				reader
			),
			VerificationResult = VerificationResult ?: throw Util.missingProperty(
				verificationResultName, // prop name
				verificationResultName, // JSON name
				reader
			),
			VerifiedLevel = VerifiedLevel ?: throw Util.missingProperty(
				verifiedLevelName, // prop name
				verifiedLevelName, // JSON name
				reader
			)
		)
	}

	override fun toJson(writer: JsonWriter, value_: VerifyOTPResponseDto?) {
		value_
			?.let { value_ ->
				writer.beginObject()
				with(value_) {
					writer.name(StringDecoder.decode(28742))
					stringAdapter.toJson(writer, VerifiedField)
					writer.name(StringDecoder.decode(28743))
					booleanAdapter.toJson(writer, VerificationResult)
					writer.name(StringDecoder.decode(28744))
					stringAdapter.toJson(writer, VerifiedLevel)
				}
				writer.endObject()
			}
			?: throw NullPointerException(StringDecoder.decode(28745))
	}
}
