/*
 * Reads and writes HomeDataDto as a JSON object with three required properties: a list of
 * categories and two lists of strings. fromJson keeps each property in a nullable local and fills
 * it when its name is matched. Only after endObject does it check that all three were present, so
 * properties may come in any order. Null values fail at once, and missing ones fail at the end.
 * toJson writes all three lists in a fixed order through the same list adapters.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import grspebks.StringDecoder.b
import th.or.galrilix.citizenportal.model.local.Category
import app.camera.util.Helpers

class HomeDataDtoJsonAdapter(moshi: Moshi) : JsonAdapter<HomeDataDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(b(41207), b(41208), b(41209))

    /**
     * Types.newParameterizedType builds the generic list type so Moshi resolves an element adapter
     * for Category; the third argument names the field in error messages.
     */
    private val listOfCategoryAdapter: JsonAdapter<MutableList<Category>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, Category::class.java),
            emptySet(),
            b(41207)
        )

    /**
     * One string-list adapter serves both recommends and newMiniApps.
     */
    private val listOfStringAdapter: JsonAdapter<MutableList<String>> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, String::class.java),
            emptySet(),
            b(41208)
        )

    override fun toString(): String = Helpers.buildChecked(33, b(41219), b(41220))

    override fun fromJson(reader: JsonReader): HomeDataDto {
        var categories: MutableList<Category>? = null
        var recommends: MutableList<String>? = null
        var newMiniApps: MutableList<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The branch index is the position in options, and a later duplicate name replaces the
            // earlier list.
            when (reader.selectName(options)) {
                0 -> {
                    categories = listOfCategoryAdapter.fromJson(reader)
                    if (categories == null) {
                        throw Util.unexpectedNull(b(41211), b(41211), reader)
                    }
                }

                1 -> {
                    recommends = listOfStringAdapter.fromJson(reader)
                    if (recommends == null) {
                        throw Util.unexpectedNull(b(41212), b(41212), reader)
                    }
                }

                2 -> {
                    newMiniApps = listOfStringAdapter.fromJson(reader)
                    if (newMiniApps == null) {
                        throw Util.unexpectedNull(b(41213), b(41213), reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing properties are reported in argument order: with only recommends present, the
        // error names categories.
        return HomeDataDto(
            categories = categories ?: throw Util.missingProperty(b(41211), b(41211), reader),
            recommends = recommends ?: throw Util.missingProperty(b(41212), b(41212), reader),
            newMiniApps = newMiniApps ?: throw Util.missingProperty(b(41213), b(41213), reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: HomeDataDto?) {
        if (value == null) {
            throw NullPointerException(b(41218))
        }
        writer.beginObject()
        writer.name(b(41215))
        listOfCategoryAdapter.toJson(writer, value.categories)
        writer.name(b(41216))
        listOfStringAdapter.toJson(writer, value.recommends)
        writer.name(b(41217))
        listOfStringAdapter.toJson(writer, value.newMiniApps)
        writer.endObject()
    }
}
