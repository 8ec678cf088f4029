/*
 * Converts CheckFaceResult to and from a three-property JSON object with Moshi. The constructor
 * builds a three-name options table and two child adapters: a Boolean one shared by both flags and
 * a String one for nextStep. fromJson collects each value into a nullable local, whatever order
 * the keys come in, skips keys it does not know, and builds the result after endObject. toJson
 * writes the properties in a fixed order. The error calls here pass two distinct names, the Kotlin
 * property name and the JSON name, because the properties are renamed with @Json.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import app.camera.util.Helpers
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import strings.StringDecoder
import com.squareup.moshi.internal.Util

@Suppress("PublicApiImplicitType")
class CheckFaceResultJsonAdapter(moshi: Moshi) : JsonAdapter<CheckFaceResult>() {
  /**
   * The order of this table sets the indices: 0, 1 and 2 in the when below fill isSelfieValid,
   * isFaceCompareAvailable and nextStep.
   */
  private val options: Options = Options.of(
      StringDecoder.decode(31059),
      StringDecoder.decode(31057),
      StringDecoder.decode(31058)
  )

  /**
   * One Boolean adapter decodes and encodes both flag properties.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(31060))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(31061))


  override fun toString(): String = Helpers.buildChecked(37, 
      StringDecoder.decode(31074), StringDecoder.decode(31075))

  override fun fromJson(reader: JsonReader): CheckFaceResult {
    reader.beginObject()
    var isSelfieValid: Boolean? = null
    var isFaceCompareAvailable: Boolean? = null
    var nextStep: String? = null

    while (reader.hasNext()) {
      // Input keys may arrive in any order. Each matched index fills its own local, and an
      // unmatched key returns -1.
      when (reader.selectName(options)) {
        0 -> {
          isSelfieValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(31064), StringDecoder.decode(31063), reader)
        }
        1 -> {
          isFaceCompareAvailable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(31066), StringDecoder.decode(31065), reader)
        }
        2 -> {
          // nextStep may be an empty string, but a JSON null is refused here.
          nextStep = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(31068), StringDecoder.decode(31067), reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // The properties are checked in declaration order, and the first missing one throws. For
    // example, with both flags present and nextStep absent, the error names nextStep.
    return CheckFaceResult(
        isSelfieValid = isSelfieValid ?: throw Util.missingProperty(StringDecoder.decode(31064),
            StringDecoder.decode(31063), reader),
        isFaceCompareAvailable = isFaceCompareAvailable ?: throw Util.missingProperty(StringDecoder.decode(31066),
            StringDecoder.decode(31065), reader),
        nextStep = nextStep ?: throw Util.missingProperty(StringDecoder.decode(31068),
            StringDecoder.decode(31067), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CheckFaceResult?) {
    // A null value is refused before beginObject, so a partial object is never written.
    value_ ?: throw NullPointerException(StringDecoder.decode(31073))
    writer.beginObject()
    // The output is always the two flags followed by the string, whatever order the keys had when
    // they were read.
    writer.name(StringDecoder.decode(31070))
    booleanAdapter.toJson(writer, value_.isSelfieValid)
    writer.name(StringDecoder.decode(31071))
    booleanAdapter.toJson(writer, value_.isFaceCompareAvailable)
    writer.name(StringDecoder.decode(31072))
    stringAdapter.toJson(writer, value_.nextStep)
    writer.endObject()
  }
}
