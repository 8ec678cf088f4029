/*
 * Converts a DDopaTokenReqBody to and from a JSON object with a single string member. Reading
 * walks the object's names once, keeps the one recognised value and skips every other name and
 * value. It then builds the body only if that value arrived and was not null. Writing emits
 * exactly that one member, taking its text from the same shared string adapter.
 */
package th.or.galrilix.citizenportal.model.remote

import strings.StringDecoder

class DDopaTokenReqBodyJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<DDopaTokenReqBody>() {

  /**
   * Holds one name, so selectName returns 0 for it and -1 for any other name.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(StringDecoder.decode(27996))

  private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), StringDecoder.decode(27996))

  override fun toString(): kotlin.String = buildString(39) { append(StringDecoder.decode(28002)).append(StringDecoder.decode(28003)).append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): DDopaTokenReqBody {
    var _temp_token: kotlin.String? = null
    reader.beginObject()
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here rather than stored; if the key repeats, the last
        // value wins.
        0 -> _temp_token = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull(StringDecoder.decode(27998), StringDecoder.decode(27998), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, the temp stays null and missingProperty throws, so a body without
    // a token is never built.
    return DDopaTokenReqBody(
      token = _temp_token ?: throw com.squareup.moshi.internal.Util.missingProperty(StringDecoder.decode(27998), StringDecoder.decode(27998), reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, `value`: DDopaTokenReqBody?) {
    if (`value` == null) {
      // A null body cannot be written, because the output needs a concrete token.
      throw java.lang.NullPointerException(StringDecoder.decode(28001))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(28000))
    stringAdapter.toJson(writer, `value`.token)
    writer.endObject()
  }
}
