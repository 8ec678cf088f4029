/*
 * Converts RequestNDIDResponseDto to and from JSON with Moshi. Each property goes to an adapter
 * obtained once from the given Moshi: one for strings, one for a list of strings, one for
 * LocalDateTime and one for Idp. fromJson reads keys in any order into nullable locals, then
 * builds the DTO. It throws for any of the seven required properties that is absent, and only
 * selectedIdp may be missing or null. toJson writes all eight properties in the order of options.
 * The JSON form of EndTransactionTime and selectedIdp depends on the adapters that the Moshi
 * instance resolves for those types.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import decoder.StringDecoder
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import app.camera.util.Helpers

class RequestNDIDResponseDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<RequestNDIDResponseDto>() {
  /**
   * Positions 0 to 7 map to Token, ReferenceId, RequestId, NDIDNodeId, CitizenId, Profile,
   * EndTransactionTime and selectedIdp in fromJson's when. toJson writes the names with the same
   * ids in the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(17458), StringDecoder.decode(17459), StringDecoder.decode(17460),
      StringDecoder.decode(17461), StringDecoder.decode(17456), StringDecoder.decode(17457),
      StringDecoder.decode(17462), StringDecoder.decode(17463))

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(17464))

  /**
   * Types.newParameterizedType builds the List<String> type, so Moshi returns a collection adapter
   * that reads a JSON array element by element.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), StringDecoder.decode(17465))

  /**
   * Whatever adapter this Moshi instance resolves for LocalDateTime decides how EndTransactionTime
   * is read and written.
   */
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), StringDecoder.decode(17466))

  /**
   * The type is declared nullable because fromJson stores this adapter's result without a null
   * check.
   */
  private val nullableIdpAdapter: JsonAdapter<Idp?> =
      moshi.adapter(Idp::class.java, emptySet(), StringDecoder.decode(17467))

  override fun toString(): String = Helpers.buildChecked(
      44, StringDecoder.decode(17486), StringDecoder.decode(17487)
      )

  override fun fromJson(reader: JsonReader): RequestNDIDResponseDto {
    // Each local stays null until its key is seen, so a null after the loop means the key was
    // absent.
    var Token: String? = null
    var ReferenceId: String? = null
    var RequestId: String? = null
    var NDIDNodeId: String? = null
    var CitizenId: String? = null
    var Profile: List<String>? = null
    var EndTransactionTime: LocalDateTime? = null
    var selectedIdp: Idp? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null in any required property fails here with unexpectedNull, before
        // the missing-property checks run.
        0 -> Token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(17469), StringDecoder.decode(17469), reader)
        1 -> ReferenceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(17470), StringDecoder.decode(17470), reader)
        2 -> RequestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(17471), StringDecoder.decode(17471), reader)
        3 -> NDIDNodeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(17472), StringDecoder.decode(17472), reader)
        4 -> CitizenId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(17473), StringDecoder.decode(17473), reader)
        // A JSON null for Profile is rejected, but an empty array [] yields an empty list and
        // passes.
        5 -> Profile = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(17474), StringDecoder.decode(17474), reader)
        6 -> EndTransactionTime = localDateTimeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull(StringDecoder.decode(17475), StringDecoder.decode(17475), reader)
        // This is the only branch with no null check, so a JSON null sets selectedIdp to null; if
        // the key repeats, the later value wins.
        7 -> selectedIdp = nullableIdpAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required properties are checked in argument order, so for {} the first failure reported is
    // for Token.
    return RequestNDIDResponseDto(
        Token = Token ?: throw Util.missingProperty(StringDecoder.decode(17469),
        StringDecoder.decode(17469), reader),
        ReferenceId = ReferenceId ?: throw Util.missingProperty(StringDecoder.decode(17470),
        StringDecoder.decode(17470), reader),
        RequestId = RequestId ?: throw Util.missingProperty(StringDecoder.decode(17471),
        StringDecoder.decode(17471), reader),
        NDIDNodeId = NDIDNodeId ?: throw Util.missingProperty(StringDecoder.decode(17472),
        StringDecoder.decode(17472), reader),
        CitizenId = CitizenId ?: throw Util.missingProperty(StringDecoder.decode(17473),
        StringDecoder.decode(17473), reader),
        Profile = Profile ?: throw Util.missingProperty(StringDecoder.decode(17474),
        StringDecoder.decode(17474), reader),
        EndTransactionTime = EndTransactionTime ?: throw Util.missingProperty(
        StringDecoder.decode(17475), StringDecoder.decode(17475), reader),
        selectedIdp = selectedIdp
    )
  }

  /**
   * The Kotlin types guarantee that every required property is non-null here, so only selectedIdp
   * can reach its adapter as null.
   */
  override fun toJson(writer: JsonWriter, value: RequestNDIDResponseDto?) {
    // A null DTO throws instead of producing JSON null.
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(17485))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(17458))
    stringAdapter.toJson(writer, value.Token)
    writer.name(StringDecoder.decode(17459))
    stringAdapter.toJson(writer, value.ReferenceId)
    writer.name(StringDecoder.decode(17460))
    stringAdapter.toJson(writer, value.RequestId)
    writer.name(StringDecoder.decode(17461))
    stringAdapter.toJson(writer, value.NDIDNodeId)
    writer.name(StringDecoder.decode(17456))
    stringAdapter.toJson(writer, value.CitizenId)
    writer.name(StringDecoder.decode(17457))
    listOfStringAdapter.toJson(writer, value.Profile)
    writer.name(StringDecoder.decode(17462))
    localDateTimeAdapter.toJson(writer, value.EndTransactionTime)
    writer.name(StringDecoder.decode(17463))
    // selectedIdp is written even when it is null; how that null appears in the output is left to
    // the Idp adapter and the writer's settings.
    nullableIdpAdapter.toJson(writer, value.selectedIdp)
    writer.endObject()
  }
}
