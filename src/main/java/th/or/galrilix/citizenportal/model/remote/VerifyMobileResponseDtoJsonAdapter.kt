/*
 * Reads and writes VerifyMobileResponseDto as a JSON object holding one boolean, one string and
 * one integer. Each field type has its own adapter, taken from the Moshi instance when this
 * adapter is built. fromJson dispatches every key matched by options to the adapter of that type.
 * Values collect in nullable locals, and the DTO is built only after the whole object is consumed,
 * so a missing member fails after reading rather than midway. toJson emits the members in a fixed
 * order, using names decoded separately from the ones used for matching.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import app.camera.util.Helpers

class VerifyMobileResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyMobileResponseDto>()
{

	override fun toString(): String = Helpers.buildName(
		45,
		StringDecoder.decode(25603),
		StringDecoder.decode(25604)
	)

	/**
	 * The order of the entries fixes the selectName results 0, 1 and 2, which the when branches
	 * below treat as Result, RefCode and Delay.
	 */
	private val options: JsonReader.Options = arrayOf(
				StringDecoder.decode(25591),
				StringDecoder.decode(25592),
				StringDecoder.decode(25593)
			)
		.let(JsonReader.Options::of)

	private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
		Boolean::class.java,
		emptySet(),
		StringDecoder.decode(25591)
	)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		StringDecoder.decode(25592)
	)

	private val intAdapter: JsonAdapter<Int> = moshi.adapter(
		Int::class.java,
		emptySet(),
		StringDecoder.decode(25593)
	)

	override fun fromJson(reader: JsonReader): VerifyMobileResponseDto {
		var Result: Boolean? = null
		var RefCode: String? = null
		var Delay: Int? = null
		val resultName = StringDecoder.decode(25595)
		val refCodeName = StringDecoder.decode(25596)
		val delayName = StringDecoder.decode(25597)
		
		reader.beginObject()
		while (reader.hasNext())
			@Suppress("IntroduceWhenSubject")
			when (reader.selectName(options)) {
				// A JSON null for any member throws through Util.unexpectedNull at once, even
				// though the key is present; for example, a null Delay fails here and not at the
				// later missing-property check.
				0 ->
					Result = booleanAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							resultName, // prop name
							resultName, // JSON name
							reader
						)
				
				1 ->
					RefCode = stringAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							refCodeName, // prop name
							refCodeName, // JSON name
							reader
						)
				
				2 ->
					Delay = intAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							delayName, // prop name
							delayName, // JSON name
							reader
						)
				
				// Unknown name: skip it and its value
				-1 -> {
					reader.skipName()
					reader.skipValue()
				}
			}
		
		reader.endObject()
		return VerifyMobileResponseDto(
			Result = Result ?: throw Util.missingProperty(
				resultName, // prop name
				resultName, // JSON name
				reader
			),
			RefCode = RefCode ?: throw Util.missingProperty(
				refCodeName, // prop name
				refCodeName, // JSON name
				reader
			),
			Delay = Delay ?: throw Util.missingProperty(
				delayName, // prop name
				delayName, // JSON name
				reader
			)
		)
	}

	/**
	 * A null value throws NullPointerException instead of writing a JSON null.
	 */
	override fun toJson(writer: JsonWriter, value_: VerifyMobileResponseDto?) {
		value_
			?.let { value_ ->
				writer.beginObject()
				with(value_) {
					writer.name(StringDecoder.decode(25599))
					booleanAdapter.toJson(writer, Result)
					writer.name(StringDecoder.decode(25600))
					stringAdapter.toJson(writer, RefCode)
					writer.name(StringDecoder.decode(25601))
					intAdapter.toJson(writer, Delay)
				}
				writer.endObject()
			}
			?: throw NullPointerException(StringDecoder.decode(25602))
	}
}
