/*
 * Reads and writes DigitalIdResponseDto<T> with Moshi, where the payload type T is supplied at
 * runtime as a single Type argument. Construction checks that argument, then builds one string
 * adapter shared by both message fields and one adapter for the payload type. Every field is
 * nullable, so fromJson never reports a missing or null member.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import java.lang.reflect.Type
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import strings.StringDecoder

class DigitalIdResponseDtoJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<DigitalIdResponseDto<T>>() {

  /**
   * Exactly one type argument is accepted. Any other count, for example 2, throws
   * IllegalArgumentException whose message ends with that count.
   */
  init {
    require(types.size == 1) {
      StringDecoder.decode(14369) + types.size
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(14367),
      StringDecoder.decode(14365),
      StringDecoder.decode(14366))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
      String::class.java,
      emptySet(), StringDecoder.decode(14367))

  /**
   * The payload adapter is resolved from types[0], so a List<String> argument makes result decode
   * as a list of strings.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0],
      emptySet(), StringDecoder.decode(14368))

  override fun toString(): String = buildString(42) {
    append(StringDecoder.decode(14377)).append(StringDecoder.decode(14378)).append(')')
  }

  /**
   * An empty object {} yields an instance with all three properties null, and unknown members are
   * skipped.
   */
  override fun fromJson(reader: JsonReader): DigitalIdResponseDto<T> {
    var MessageCode: String? = null
    var Message: String? = null
    var result: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> MessageCode = nullableStringAdapter.fromJson(reader)
        1 -> Message = nullableStringAdapter.fromJson(reader)
        2 -> result = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DigitalIdResponseDto<T>(
        MessageCode = MessageCode,
        Message = Message,
        result = result)
  }

  override fun toJson(writer: JsonWriter, value: DigitalIdResponseDto<T>?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(14376))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(14373))
    nullableStringAdapter.toJson(writer, value.MessageCode)
    writer.name(StringDecoder.decode(14374))
    nullableStringAdapter.toJson(writer, value.Message)
    writer.name(StringDecoder.decode(14375))
    nullableTNullableAnyAdapter.toJson(writer, value.result)
    writer.endObject()
  }
}
