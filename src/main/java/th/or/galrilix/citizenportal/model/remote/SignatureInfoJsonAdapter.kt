/*
 * Converts SignatureInfo to and from a JSON object in which both fields are optional. fromJson
 * reads either known name through one nullable string adapter and skips any other name. Because
 * nothing is required, an empty object yields a SignatureInfo with both fields null. toJson passes
 * both fields to the string adapter, whether or not they are null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import strings.StringDecoder

import app.camera.util.Helpers

class SignatureInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<SignatureInfo>() {

  /**
   * Index 0 maps to signature and index 1 maps to nonce in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(33630), StringDecoder.decode(33631))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(33632))

  override fun toString(): String = Helpers.buildChecked(35, StringDecoder.decode(33638), StringDecoder.decode(33639))

  override fun fromJson(reader: JsonReader): SignatureInfo {
    reader.beginObject()
    var signature: String? = null
    var nonce: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> signature = nullableStringAdapter.fromJson(reader)
        1 -> nonce = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There are no missingProperty checks, so an absent key just leaves its field null.
    return SignatureInfo(
        signature = signature,
        nonce = nonce
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignatureInfo?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(33637))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(33635))
    nullableStringAdapter.toJson(writer, value_.signature)
    writer.name(StringDecoder.decode(33636))
    nullableStringAdapter.toJson(writer, value_.nonce)
    writer.endObject()
  }
}
