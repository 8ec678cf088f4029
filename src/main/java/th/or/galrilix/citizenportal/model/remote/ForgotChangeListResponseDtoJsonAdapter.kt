/*
 * Reads and writes ForgotChangeListResponseDto as a JSON object with a single list-of-strings
 * property. The list adapter is obtained from Moshi once, for a List parameterized with String.
 * fromJson and toJson both hand the array itself to that adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class ForgotChangeListResponseDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ForgotChangeListResponseDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(42950))

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), StringDecoder.decode(42950))

  override fun toString(): String = Helpers.buildChecked(49, StringDecoder.decode(42956),
      StringDecoder.decode(42957))

  override fun fromJson(reader: JsonReader): ForgotChangeListResponseDto {
    var CanChangeVia: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key replaces the earlier list; a JSON null here throws at once rather than
        // leaving the property unset.
        0 -> CanChangeVia =
            listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                StringDecoder.decode(42952), StringDecoder.decode(42952),
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, as in input {"other":1}, the unknown key is skipped and this
    // throws the missing-property error.
    return ForgotChangeListResponseDto(
        CanChangeVia ?: throw Util.missingProperty(StringDecoder.decode(42952),
        StringDecoder.decode(42952), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ForgotChangeListResponseDto?) {
    // A null value throws before beginObject, so nothing is written to the writer.
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(42955))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(42954))
    listOfStringAdapter.toJson(writer, value.CanChangeVia)
    writer.endObject()
  }
}
