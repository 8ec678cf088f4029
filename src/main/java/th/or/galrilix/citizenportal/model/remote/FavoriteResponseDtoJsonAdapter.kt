/*
 * Converts FavoriteResponseDto to and from a JSON object holding two lists of FavoriteDto. One
 * list adapter, fetched from Moshi at construction, serves both properties. fromJson matches each
 * key against options and collects the two lists in locals, then builds the DTO only after
 * endObject. toJson writes both keys in a fixed order.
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

class FavoriteResponseDtoJsonAdapter(moshi: Moshi) : JsonAdapter<FavoriteResponseDto>() {
  /**
   * selectName returns the position of the matching name, so the first name here leads to branch 0
   * and the second to branch 1; reordering these arguments changes which property each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(47376),
      StringDecoder.decode(47377))

  private val listOfFavoriteDtoAdapter: JsonAdapter<List<FavoriteDto>> =
      moshi.adapter<List<FavoriteDto>>(Types.newParameterizedType(List::class.java,
      FavoriteDto::class.java), emptySet(), StringDecoder.decode(47376))

  override fun toString(): String = Helpers.buildChecked(41, StringDecoder.decode(47385),
      StringDecoder.decode(47386))

  override fun fromJson(reader: JsonReader): FavoriteResponseDto {
    // Locals start null so that, after the loop, a key never seen can be told apart from one that
    // was read; a key seen twice keeps its last value.
    var favorites: List<FavoriteDto>? = null
    var deleteds: List<FavoriteDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here at once, unlike an absent key, which fails
        // only after endObject.
        0 -> favorites =
            listOfFavoriteDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                StringDecoder.decode(47379), StringDecoder.decode(47379),
                reader)
        1 -> deleteds =
            listOfFavoriteDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                StringDecoder.decode(47380), StringDecoder.decode(47380),
                reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return FavoriteResponseDto(
        favorites ?: throw Util.missingProperty(StringDecoder.decode(47379),
        StringDecoder.decode(47379), reader),
        deleteds ?: throw Util.missingProperty(StringDecoder.decode(47380),
        StringDecoder.decode(47380), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FavoriteResponseDto?) {
    if (value == null) {
      throw NullPointerException(StringDecoder.decode(47384))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(47376))
    listOfFavoriteDtoAdapter.toJson(writer, value.favorites)
    writer.name(StringDecoder.decode(47377))
    listOfFavoriteDtoAdapter.toJson(writer, value.deleted)
    writer.endObject()
  }
}
