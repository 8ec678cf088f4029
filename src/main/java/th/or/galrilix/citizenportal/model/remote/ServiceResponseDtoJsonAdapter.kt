/*
 * Converts ServiceResponseDto<T> to and from JSON, with T passed in at construction as the only
 * entry of the types array. The result field uses an adapter that Moshi looks up for that type, so
 * this wrapper works for any payload Moshi can convert. Only messageCode is required. message and
 * result may be absent or null, and then they stay null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter

import java.lang.reflect.Type

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import strings.StringDecoder

import app.camera.util.Helpers

class ServiceResponseDtoJsonAdapter<T>(moshi: Moshi,
    types: Array<Type>) : JsonAdapter<ServiceResponseDto<T>>() {

  init {
    // Exactly one type argument is accepted. An array of two types, for example, fails here, with
    // the size 2 appended to the message.
    require(types.size == 1) { StringDecoder.decode(47583) + types.size }
  }

  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(47580), StringDecoder.decode(47581), StringDecoder.decode(47582))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), StringDecoder.decode(47580))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(47581))

  /**
   * This adapter is built from types[0], so the concrete payload type decides how result is parsed
   * and written.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), StringDecoder.decode(47582))

  override fun toString(): String = Helpers.buildChecked(40, StringDecoder.decode(47592), StringDecoder.decode(47593))

  override fun fromJson(reader: JsonReader): ServiceResponseDto<T> {
    reader.beginObject()
    var messageCode: Int? = null
    var message: String? = null
    var result: T? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The Int adapter can return null for a JSON null, and that is rejected because
        // messageCode is non-null.
        0 -> messageCode = intAdapter.fromJson(reader)?: throw Util.unexpectedNull(StringDecoder.decode(47586), StringDecoder.decode(47586), reader)
        1 -> message = nullableStringAdapter.fromJson(reader)
        2 -> result = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent message or result stays null. Only a missing messageCode throws.
    return ServiceResponseDto<T>(
        messageCode = messageCode ?: throw Util.missingProperty(StringDecoder.decode(47586), StringDecoder.decode(47586), reader),
        message = message,
        result = result
    )
  }

  override fun toJson(writer: JsonWriter, value_: ServiceResponseDto<T>?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(47591))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(47588))
    intAdapter.toJson(writer, value_.messageCode)
    writer.name(StringDecoder.decode(47589))
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name(StringDecoder.decode(47590))
    nullableTNullableAnyAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
