/*
 * Converts AddKeywordLogReqBody to and from a JSON object with two required string fields, both
 * read and written through one string adapter. fromJson collects the values into locals and builds
 * the body after endObject; toJson writes keyword, then appId.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder

class AddKeywordLogReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AddKeywordLogReqBody>() {
  /**
   * Index 0 fills keyword and index 1 fills appId in fromJson; the decode arguments run in
   * descending order, but only the list position matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(31774),
      StringDecoder.decode(31773))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(31774))

  override fun toString(): String = StringBuilder(42).apply {
    append(StringDecoder.decode(31782)).append(StringDecoder.decode(31783)).append(')')
  }.toString()

  override fun fromJson(reader: JsonReader): AddKeywordLogReqBody {
    reader.beginObject()
    var keyword: String? = null
    var appId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // A null value throws at once through unexpectedNull, and a name seen twice keeps its last
        // value.
        0 -> keyword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(31776), StringDecoder.decode(31776), reader)
        1 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(31777), StringDecoder.decode(31777), reader)
        else -> continue
      }
    }
    reader.endObject()
    // A missing keyword is reported before a missing appId, since the arguments are checked in
    // order.
    return AddKeywordLogReqBody(
        keyword = keyword ?: throw Util.missingProperty(StringDecoder.decode(31776),
            StringDecoder.decode(31776), reader),
        appId = appId ?: throw Util.missingProperty(StringDecoder.decode(31777),
            StringDecoder.decode(31777), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AddKeywordLogReqBody?) {
    if (value_ == null) {
      // Null input throws a NullPointerException rather than emitting JSON null.
      throw NullPointerException(StringDecoder.decode(31781))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(31779))
    stringAdapter.toJson(writer, value_.keyword)
    writer.name(StringDecoder.decode(31780))
    stringAdapter.toJson(writer, value_.appId)
    writer.endObject()
  }
}
