/*
 * Reads and writes CampaignDetail as JSON with Moshi, using one shared String adapter for all four
 * fields. fromJson stores each field in a nullable local when its key is matched by options index
 * and skips unknown keys. It calls the constructor only after the whole object is read, so keys
 * may arrive in any order. toJson writes the four fields in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import grspebks.i_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CampaignDetailJsonAdapter(moshi: Moshi) : JsonAdapter<CampaignDetail>() {
  /**
   * Indices 0 to 3 map to campaignName, campaignCode, walletType and campaignDetail in that order,
   * as the when branches below expect.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(i_2.b(27712), i_2.b(27713),
      i_2.b(27710), i_2.b(27711))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      i_2.b(27712))

  public override fun fromJson(reader: JsonReader): CampaignDetail {
    var campaignName: String? = null
    var campaignCode: String? = null
    var walletType: String? = null
    var campaignDetail: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and a JSON null for any field throws at once
      // instead of storing null.
      when (reader.selectName(options)) {
        0 ->
          campaignName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              i_2.b(27715), i_2.b(27715), reader)
        1 ->
          campaignCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              i_2.b(27716), i_2.b(27716), reader)
        2 ->
          walletType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              i_2.b(27717), i_2.b(27717), reader)
        3 -> campaignDetail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            i_2.b(27718), i_2.b(27718), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so construction throws missingProperty; for
    // example, an object with only three of the keys fails here.
    return CampaignDetail(
        campaignName = campaignName ?: throw Util.missingProperty(i_2.b(27715),
            i_2.b(27715), reader),
        campaignCode = campaignCode ?: throw Util.missingProperty(i_2.b(27716),
            i_2.b(27716), reader),
        walletType = walletType ?: throw Util.missingProperty(i_2.b(27717),
            i_2.b(27717), reader),
        campaignDetail = campaignDetail ?: throw Util.missingProperty(i_2.b(27718),
            i_2.b(27718), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CampaignDetail?) {
    // A null input throws rather than emitting JSON null.
    if (value_ == null) {
      throw NullPointerException(i_2.b(27724))
    }
    writer.beginObject()
    writer.name(i_2.b(27720))
    stringAdapter.toJson(writer, value_.campaignName)
    writer.name(i_2.b(27721))
    stringAdapter.toJson(writer, value_.campaignCode)
    writer.name(i_2.b(27722))
    stringAdapter.toJson(writer, value_.walletType)
    writer.name(i_2.b(27723))
    stringAdapter.toJson(writer, value_.campaignDetail)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append(i_2.b(27725)).append(i_2.b(27726)).append(')') }
}
