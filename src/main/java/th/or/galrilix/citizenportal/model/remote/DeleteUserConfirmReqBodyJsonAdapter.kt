/*
 * Converts a DeleteUserConfirmReqBody to and from a JSON object with three optional string
 * members. All three share one nullable string adapter. Reading accepts the members in any order,
 * skips unknown names, and builds the body without checking that any member is present. Writing
 * emits the three names in a fixed order, one after another.
 */
package th.or.galrilix.citizenportal.model.remote

import strings.StringDecoder

class DeleteUserConfirmReqBodyJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<DeleteUserConfirmReqBody>() {

  /**
   * Index positions here fix the when branches below: 0 fills PersonalToken, 1 fills Username and
   * 2 fills OneTimeToken.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(StringDecoder.decode(13242), StringDecoder.decode(13240), StringDecoder.decode(13241))

  /**
   * One nullable adapter serves all three fields, because each field has the same String? type.
   */
  private val nullableStringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String?> = moshi.adapter(kotlin.String::class.java, kotlin.collections.emptySet(), StringDecoder.decode(13242))

  override fun toString(): kotlin.String = buildString(46) { append(StringDecoder.decode(13249)).append(StringDecoder.decode(13250)).append(')') }

  override fun fromJson(reader: com.squareup.moshi.JsonReader): DeleteUserConfirmReqBody {
    reader.beginObject()
    var _temp_PersonalToken: kotlin.String? = null
    var _temp_Username: kotlin.String? = null
    var _temp_OneTimeToken: kotlin.String? = null
    // A repeated key overwrites the earlier value, so the last occurrence wins.
    while(reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> _temp_PersonalToken = nullableStringAdapter.fromJson(reader)
        1 -> _temp_Username = nullableStringAdapter.fromJson(reader)
        2 -> _temp_OneTimeToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // No missing-property check is made: an absent key or an explicit null leaves that field null.
    // For example, {} yields a body whose three fields are all null.
    reader.endObject()
    return DeleteUserConfirmReqBody(
      PersonalToken = _temp_PersonalToken,
      Username = _temp_Username,
      OneTimeToken = _temp_OneTimeToken
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter, `value`: DeleteUserConfirmReqBody?) {
    if (`value` == null) {
      // Only the body itself must be non-null; its fields may be null.
      throw java.lang.NullPointerException(StringDecoder.decode(13248))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(13245))
    // A null field is handed to the writer as a null value; the writer's serializeNulls setting
    // decides whether the name and the null appear in the output.
    nullableStringAdapter.toJson(writer, `value`.PersonalToken)
    writer.name(StringDecoder.decode(13246))
    nullableStringAdapter.toJson(writer, `value`.Username)
    writer.name(StringDecoder.decode(13247))
    nullableStringAdapter.toJson(writer, `value`.OneTimeToken)
    writer.endObject()
  }
}
