/*
 * Converts CMOTransactionResponseDto to and from JSON with Moshi. It hands the WalletTransaction
 * list to one nested adapter and Pagination to another, and both are fetched once from the Moshi
 * instance when the adapter is built. fromJson matches each key against the options table by index
 * and builds the DTO only after endObject, so every key is consumed first.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import grspebks.i_2
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class CMOTransactionResponseDtoJsonAdapter(moshi: Moshi) :
  JsonAdapter<CMOTransactionResponseDto>() {
  /**
   * Index 0 routes to statements and index 1 to pagination in fromJson, so reordering these
   * entries would swap the two fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(i_2.b(34395), i_2.b(34396))

  private val nullableListOfWalletTransactionAdapter: JsonAdapter<List<WalletTransaction>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WalletTransaction::class.java),
      emptySet(), i_2.b(34395))

  private val paginationAdapter: JsonAdapter<Pagination> = moshi.adapter(Pagination::class.java,
      emptySet(), i_2.b(34396))

  public override fun fromJson(reader: JsonReader): CMOTransactionResponseDto {
    var statements: List<WalletTransaction>? = null
    var pagination: Pagination? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> statements = nullableListOfWalletTransactionAdapter.fromJson(reader)
        // An explicit JSON null for pagination fails here, a missing pagination key fails later at
        // construction, and statements accepts null.
        1 -> pagination = paginationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              i_2.b(34398), i_2.b(34398), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CMOTransactionResponseDto(
        statements = statements,
        pagination = pagination ?: throw Util.missingProperty(i_2.b(34398),
            i_2.b(34398), reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CMOTransactionResponseDto?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException(i_2.b(34402))
    }
    writer.beginObject()
    writer.name(i_2.b(34400))
    nullableListOfWalletTransactionAdapter.toJson(writer, value_.statements)
    writer.name(i_2.b(34401))
    paginationAdapter.toJson(writer, value_.pagination)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append(i_2.b(34403)).append(i_2.b(34404)).append(')') }
}
