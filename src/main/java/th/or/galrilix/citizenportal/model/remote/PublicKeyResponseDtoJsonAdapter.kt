/*
 * Converts PublicKeyResponseDto to and from JSON, treating all three fields as required. fromJson
 * gathers each field into a nullable local while scanning the object. It builds the DTO only after
 * endObject, so a missing field is found only once the whole object has been read. toJson writes
 * the fields in the order publicKey, renewDateTime, keyUuid.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublicKeyResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<PublicKeyResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("publicKey", "renewDateTime",
      "keyUuid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "publicKey")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "renewDateTime")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("PublicKeyResponseDto").append(')')
      } 

  public override fun fromJson(reader: JsonReader): PublicKeyResponseDto {
    var publicKey: String? = null
    // renewDateTime is held as Long? so that null can mean the key has not been seen yet.
    var renewDateTime: Long? = null
    var keyUuid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any known key fails at once through Util.unexpectedNull, rather than
        // leaving the local null.
        0 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey",
            "publicKey", reader)
        1 -> renewDateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renewDateTime",
            "renewDateTime", reader)
        2 -> keyUuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keyUuid",
            "keyUuid", reader)
        -1 -> { 
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so the Elvis throws missingProperty; for
    // example {"publicKey":"a","keyUuid":"b"} fails on renewDateTime.
    return PublicKeyResponseDto(
        publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
        renewDateTime = renewDateTime ?: throw Util.missingProperty("renewDateTime", "renewDateTime",
            reader),
        keyUuid = keyUuid ?: throw Util.missingProperty("keyUuid", "keyUuid", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PublicKeyResponseDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("publicKey")
    stringAdapter.toJson(writer, value_.publicKey)
    writer.name("renewDateTime")
    longAdapter.toJson(writer, value_.renewDateTime)
    writer.name("keyUuid")
    stringAdapter.toJson(writer, value_.keyUuid)
    writer.endObject()
  }
}
