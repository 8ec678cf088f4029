/*
 * Converts VerifyMobileReqBody to and from a JSON object with three members, all read and written
 * as strings. fromJson walks the object once and matches each key against options. It sends every
 * matched value through the one shared stringAdapter, then checks after endObject that all three
 * were seen before building the body. toJson writes the same three members in a fixed order. The
 * keys used for matching, for error messages and for writing each come from their own
 * StringDecoder.decode calls, so renaming a JSON key means changing all three places.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder
import app.camera.util.Helpers

class VerifyMobileReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyMobileReqBody>()
{

	/**
	 * Returns a label built by Helpers.buildName from the number and two decoded pieces; neither
	 * reading nor writing uses it.
	 */
	override fun toString(): String = Helpers.buildName(
		41,
		StringDecoder.decode(45451),
		StringDecoder.decode(45452)
	)

	/**
	 * selectName returns the position of the matched entry, so position 0 feeds personalToken, 1
	 * feeds mobileNumber and 2 feeds wsConsumerKey; reordering the array silently swaps the
	 * fields.
	 */
	private val options: JsonReader.Options = arrayOf(
				StringDecoder.decode(45441),
				StringDecoder.decode(45439),
				StringDecoder.decode(45440)
			)
		.let(JsonReader.Options::of)

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(
		String::class.java,
		emptySet(),
		StringDecoder.decode(45441)
	)

	override fun fromJson(reader: JsonReader): VerifyMobileReqBody {
		// Each local stays null until its key is seen; a repeated key overwrites the earlier
		// value, so the last occurrence wins.
		var personalToken: String? = null
		var mobileNumber: String? = null
		var wsConsumerKey: String? = null
		val personalTokenName = StringDecoder.decode(45443)
		val mobileNumberName = StringDecoder.decode(45444)
		val wsConsumerKeyName = StringDecoder.decode(45445)
		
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
					mobileNumber = stringAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							mobileNumberName, // prop name
							mobileNumberName, // JSON name
							reader
						)
				
				2 ->
					wsConsumerKey = stringAdapter
						.fromJson(reader) ?: throw Util.unexpectedNull(
							wsConsumerKeyName, // prop name
							wsConsumerKeyName, // JSON name
							reader
						)
				
				// Unknown name: skip it and its value
				-1 -> {
					// selectName leaves an unmatched name unread, so it must be skipped before its
					// value.
					reader.skipName()
					reader.skipValue()
				}
			}
		
		reader.endObject()
		return VerifyMobileReqBody(
			personalToken = personalToken ?: throw Util.missingProperty(
				personalTokenName, // prop name
				personalTokenName, // JSON name
				reader
			),
			mobileNumber = mobileNumber ?: throw Util.missingProperty(
				mobileNumberName, // prop name
				mobileNumberName, // JSON name
				reader
			),
			wsConsumerKey = wsConsumerKey ?: throw Util.missingProperty(
				wsConsumerKeyName, // prop name
				wsConsumerKeyName, // JSON name
				reader
			)
		)
	}

	override fun toJson(writer: JsonWriter, value_: VerifyMobileReqBody?) {
		value_
			?.let { value_ ->
				writer.beginObject()
				with(value_) {
					writer.name(StringDecoder.decode(45447))
					stringAdapter.toJson(writer, personalToken)
					writer.name(StringDecoder.decode(45448))
					stringAdapter.toJson(writer, mobileNumber)
					writer.name(StringDecoder.decode(45449))
					stringAdapter.toJson(writer, wsConsumerKey)
				}
				writer.endObject()
			}
			?: throw NullPointerException(StringDecoder.decode(45450))
	}
}
