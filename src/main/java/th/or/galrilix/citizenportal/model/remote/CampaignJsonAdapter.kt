/*
 * Serializes Campaign with Moshi through one shared String adapter. fromJson gathers campaignCode
 * and campaignName in any key order, skips unknown keys and builds the Campaign after endObject,
 * while toJson writes the code and then the name.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import grspebks.i_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CampaignJsonAdapter(moshi: Moshi) : JsonAdapter<Campaign>() {
  /**
   * Index 0 fills campaignCode and index 1 fills campaignName in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(i_2.b(19566), i_2.b(19565))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      i_2.b(19566))

  public override fun fromJson(reader: JsonReader): Campaign {
    var campaignCode: String? = null
    var campaignName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Both fields are non-null, so a JSON null value throws unexpectedNull at once rather than
        // being kept.
        0 ->
          campaignCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              i_2.b(19568), i_2.b(19568), reader)
        1 ->
          campaignName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              i_2.b(19569), i_2.b(19569), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If either key was absent its local is still null and missingProperty throws; for example, {}
    // fails on campaignCode first, because named arguments are evaluated in order.
    return Campaign(
        campaignCode = campaignCode ?: throw Util.missingProperty(i_2.b(19568),
            i_2.b(19568), reader),
        campaignName = campaignName ?: throw Util.missingProperty(i_2.b(19569),
            i_2.b(19569), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Campaign?) {
    // A null Campaign throws NullPointerException instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException(i_2.b(19573))
    }
    writer.beginObject()
    writer.name(i_2.b(19571))
    stringAdapter.toJson(writer, value_.campaignCode)
    writer.name(i_2.b(19572))
    stringAdapter.toJson(writer, value_.campaignName)
    writer.endObject()
  }

  public override fun toString(): String = buildString(30) {
      append(i_2.b(19574)).append(i_2.b(19575)).append(')') }
}
