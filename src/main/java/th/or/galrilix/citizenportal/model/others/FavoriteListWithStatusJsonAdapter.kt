/*
 * Reads and writes FavoriteListWithStatus as a JSON object through Moshi. The list is parsed by an
 * adapter that Moshi resolves for List of FavoriteDto, so each element goes through the adapter
 * registered for FavoriteDto. The active field is a primitive boolean.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringTable.STR
import th.or.galrilix.citizenportal.model.remote.FavoriteDto
import app.camera.util.Helpers

class FavoriteListWithStatusJsonAdapter : JsonAdapter<FavoriteListWithStatus> {
    val options: JsonReader.Options
    val listAdapter: JsonAdapter<List<FavoriteDto>?>
    val booleanAdapter: JsonAdapter<Boolean>
    constructor(moshi: Moshi) : super() {
        options = JsonReader.Options.of(*arrayOf(STR(20195), STR(20196)))
        // The parameterized type keeps the element type, so Moshi can pick a FavoriteDto element
        // adapter instead of treating entries as untyped.
        val types = Types.newParameterizedType(java.util.List::class.java, FavoriteDto::class.java)
        listAdapter = moshi.adapter(types, emptySet(), STR(20195))
        booleanAdapter = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), STR(20196))
    }
    override fun toString(): String = Helpers.concat(44, STR(20203), STR(20204))


    override fun fromJson(reader: JsonReader): FavoriteListWithStatus {
        var favorites: List<FavoriteDto>? = null
        var active: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // favorites may be null or missing, and either way it stays null; an empty JSON
                // array gives an empty list.
                0 -> favorites = listAdapter.fromJson(reader)
                1 -> active = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                                STR(20198), STR(20198), reader)
            }
        }
        reader.endObject()
        // active has no default, so an object without it fails with missingProperty even if
        // favorites was read.
        return FavoriteListWithStatus(
                favorites = favorites,
                active = active
                        ?: throw Util.missingProperty(STR(20198), STR(20198), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: FavoriteListWithStatus?) {
        // A null value throws before any output is written.
        value?: throw NullPointerException(STR(20202))
        writer.beginObject()
        writer.name(STR(20200))
        listAdapter.toJson(writer, value?.favorites)
        writer.name(STR(20201))
        booleanAdapter.toJson(writer, value?.active)
        writer.endObject()
    }
}
