/*
 * Reads and writes a PublicKeyDigitalIdDto as a JSON object through Moshi's streaming reader and
 * writer. fromJson collects the three fields into nullable locals while scanning names and skips
 * anything it does not recognise. It builds the DTO only after endObject, so every field must have
 * been seen with a non-null value. toJson writes the three names in a fixed order, using the two
 * adapters fetched from Moshi when this adapter is built.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

public class PublicKeyDigitalIdDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PublicKeyDigitalIdDto>() {
  /**
   * The branch indices in fromJson are positions in this list: 0 for the public key, 1 for the
   * expiry flag and 2 for the key id.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(StringDecoder.decode(17492), StringDecoder.decode(17490),
      StringDecoder.decode(17491))

  /**
   * One String adapter serves both the key and the key id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(17493))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      StringDecoder.decode(17494))

  override fun toString(): String = Helpers.buildChecked(43, StringDecoder.decode(17507),
      StringDecoder.decode(17508))

  override fun fromJson(reader: JsonReader): PublicKeyDigitalIdDto {
    var publicKey: String? = null
    var isExpired: Boolean? = null
    var keyId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A value that is present but null throws unexpectedNull here; a repeated name simply
        // replaces the earlier value.
        0 -> publicKey = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(17497),
            StringDecoder.decode(17496), reader)
        1 -> isExpired = this.booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(17499),
            StringDecoder.decode(17498), reader)
        2 -> keyId = this.stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(17501),
            StringDecoder.decode(17500), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any field never seen in the object throws missingProperty; for example, an object with only
    // the key and the flag fails on keyId.
    return PublicKeyDigitalIdDto(
        publicKey = publicKey ?: throw
            Util.missingProperty(StringDecoder.decode(17497),
            StringDecoder.decode(17496), reader),
        isExpired = isExpired ?: throw
            Util.missingProperty(StringDecoder.decode(17499),
            StringDecoder.decode(17498), reader),
        keyId = keyId ?: throw Util.missingProperty(StringDecoder.decode(17501),
            StringDecoder.decode(17500), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PublicKeyDigitalIdDto?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(17506))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(17503))
    this.stringAdapter.toJson(writer, value_.publicKey)
    writer.name(StringDecoder.decode(17504))
    this.booleanAdapter.toJson(writer, value_.isExpired)
    writer.name(StringDecoder.decode(17505))
    this.stringAdapter.toJson(writer, value_.keyId)
    writer.endObject()
  }
}
