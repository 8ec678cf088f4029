/*
 * Turns a JSON object into a ProviderOneToOneResponseDto and back, reading the five recognised
 * names in one pass with a Moshi JsonReader. fromJson puts each value into a local variable and
 * builds the DTO only after the object is closed. The float and the boolean must therefore be
 * present and non-null, while the three strings may be absent or null. toJson writes all five
 * names in a fixed order, handing each value to an adapter taken from the Moshi instance at
 * construction.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

public class ProviderOneToOneResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<ProviderOneToOneResponseDto>() {
  /**
   * selectName returns a name's position in this list, so the order here must stay matched to
   * branches 0 to 4 in fromJson; a name not in the list gives -1.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(StringDecoder.decode(11712), StringDecoder.decode(11713),
      StringDecoder.decode(11714), StringDecoder.decode(11710),
      StringDecoder.decode(11711))

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java, emptySet(),
      StringDecoder.decode(11712))

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      StringDecoder.decode(11713))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), StringDecoder.decode(11714))

  override fun toString(): String = Helpers.buildChecked(49, StringDecoder.decode(11725),
      StringDecoder.decode(11726))

  override fun fromJson(reader: JsonReader): ProviderOneToOneResponseDto {
    var matchScore: Float? = null
    var oneToOneVerified: Boolean? = null
    var transactionId: String? = null
    var userId: String? = null
    var citizenId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null here throws at once, while a missing key is only caught after endObject; if
        // a key repeats, the later value overwrites the earlier one.
        0 -> matchScore = this.floatAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(11716),
            StringDecoder.decode(11716), reader)
        1 -> oneToOneVerified = this.booleanAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(11717),
            StringDecoder.decode(11717), reader)
        // An absent string and a null string both leave the local null, and the DTO accepts null
        // for these three fields.
        2 -> transactionId = this.nullableStringAdapter.fromJson(reader)
        3 -> userId = this.nullableStringAdapter.fromJson(reader)
        4 -> citizenId = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object holding only the score and an unknown key skips the unknown key, then
    // throws missingProperty here because oneToOneVerified is still null.
    return ProviderOneToOneResponseDto(
        MatchScore = matchScore ?:
            throw Util.missingProperty(StringDecoder.decode(11716),
            StringDecoder.decode(11716), reader),
        OneToOneVerified = oneToOneVerified ?: throw
            Util.missingProperty(StringDecoder.decode(11717),
            StringDecoder.decode(11717), reader),
        TransactionId = transactionId,
        UserId = userId,
        CitizenId = citizenId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ProviderOneToOneResponseDto?) {
    if (value_ == null) {
      // A null DTO is rejected instead of being written as JSON null.
      throw NullPointerException(StringDecoder.decode(11724))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(11719))
    this.floatAdapter.toJson(writer, value_.MatchScore)
    writer.name(StringDecoder.decode(11720))
    this.booleanAdapter.toJson(writer, value_.OneToOneVerified)
    writer.name(StringDecoder.decode(11721))
    this.nullableStringAdapter.toJson(writer, value_.TransactionId)
    writer.name(StringDecoder.decode(11722))
    this.nullableStringAdapter.toJson(writer, value_.UserId)
    writer.name(StringDecoder.decode(11723))
    this.nullableStringAdapter.toJson(writer, value_.CitizenId)
    writer.endObject()
  }
}
