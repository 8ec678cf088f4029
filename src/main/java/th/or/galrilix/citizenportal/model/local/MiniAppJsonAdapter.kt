/*
 * Converts MiniApp objects to and from JSON through Moshi, taking every JSON key name from
 * StringDecoder instead of writing it inline. The constructor gets each sub-adapter from the given
 * Moshi once. fromJson matches incoming keys against the options table, hands each value to the
 * matching sub-adapter and builds a MiniApp only after the closing brace. toJson writes all seven
 * keys in a fixed order. Six properties are required and non-null, and only tags may be absent or
 * null.
 */
package th.or.galrilix.citizenportal.model.local

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class MiniAppJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MiniApp>() {

    /**
     * The position of each name here is the index selectName returns, so the branches in fromJson
     * depend on this order: index 0 fills appId, 4 fills ial and 6 fills tags. Reordering these
     * entries without reordering the branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(17937),
        StringDecoder.decode(17938),
        StringDecoder.decode(17939),
        StringDecoder.decode(17935),
        StringDecoder.decode(17936),
        StringDecoder.decode(17940),
        StringDecoder.decode(17941)
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            StringDecoder.decode(17942)
        )

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(
        Float::class.javaPrimitiveType!!,
        emptySet(),
        StringDecoder.decode(17943)
    )

    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, Int::class.javaObjectType
        ),
        emptySet(),
        StringDecoder.decode(17944)
    )

    /**
     * This is the only adapter whose null result is accepted, which lets tags stay optional.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, String::class.java
        ),
        emptySet(),
        StringDecoder.decode(17945)
    )

    override fun toString(): String = Helpers.buildChecked(
        29,
        StringDecoder.decode(17962),
        StringDecoder.decode(17963)
    )

    /**
     * Reads one JSON object in a single pass, so keys may come in any order and a key that appears
     * twice keeps its last value. An explicit null for a required key fails at once with
     * unexpectedNull. A required key that never appears fails after endObject with
     * missingProperty.
     */
    override fun fromJson(reader: JsonReader): MiniApp {
        reader.beginObject()
        // Every local starts as null, so a null after the loop means the key never came.
        var appId: String? = null
        var appName: String? = null
        var shortDescription: String? = null
        var imageUrl: String? = null
        var ial: Float? = null
        var categoryIds: List<Int>? = null
        var tags: List<String>? = null
        val appIdProperty = StringDecoder.decode(17947)
        val appNameProperty = StringDecoder.decode(17948)
        val shortDescriptionProperty = StringDecoder.decode(17949)
        val imageUrlProperty = StringDecoder.decode(17950)
        val ialProperty = StringDecoder.decode(17951)
        val categoryIdsProperty = StringDecoder.decode(17952)
        while (reader.hasNext()) {
            // selectName returns -1 without consuming an unmatched name, so the unknown branch
            // must call skipName before skipValue.
            when (reader.selectName(options)) {
                0 -> {
                    appId = stringAdapter.fromJson(reader)
                    if (appId == null) {
                        throw Util.unexpectedNull(
                            appIdProperty, appIdProperty, reader
                        )
                    }
                }
                1 -> {
                    appName = stringAdapter.fromJson(reader)
                    if (appName == null) {
                        throw Util.unexpectedNull(
                            appNameProperty, appNameProperty, reader
                        )
                    }
                }
                2 -> {
                    shortDescription = stringAdapter.fromJson(reader)
                    if (shortDescription == null) {
                        throw Util.unexpectedNull(
                            shortDescriptionProperty, shortDescriptionProperty, reader
                        )
                    }
                }
                3 -> {
                    imageUrl = stringAdapter.fromJson(reader)
                    if (imageUrl == null) {
                        throw Util.unexpectedNull(
                            imageUrlProperty, imageUrlProperty, reader
                        )
                    }
                }
                4 -> {
                    ial = floatAdapter.fromJson(reader)
                    if (ial == null) {
                        throw Util.unexpectedNull(
                            ialProperty, ialProperty, reader
                        )
                    }
                }
                5 -> {
                    categoryIds = listOfIntAdapter.fromJson(reader)
                    if (categoryIds == null) {
                        throw Util.unexpectedNull(
                            categoryIdsProperty, categoryIdsProperty, reader
                        )
                    }
                }
                // There is no null check here: an absent or null tags key leaves tags null, and
                // MiniApp receives null.
                6 -> tags = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val tableName = MiniApp.TABLE_NAME
        // Required keys are checked only after the whole object is consumed. An object missing
        // several keys reports the first one in this order, so a missing appId is reported before
        // a missing appName.
        if (appId == null) {
            throw Util.missingProperty(appIdProperty, appIdProperty, reader)
        }
        if (appName == null) {
            throw Util.missingProperty(appNameProperty, appNameProperty, reader)
        }
        if (shortDescription == null) {
            throw Util.missingProperty(
                shortDescriptionProperty, shortDescriptionProperty, reader
            )
        }
        if (imageUrl == null) {
            throw Util.missingProperty(imageUrlProperty, imageUrlProperty, reader)
        }
        if (ial == null) {
            throw Util.missingProperty(ialProperty, ialProperty, reader)
        }
        // By this point the throws above have smart-cast the first five values to non-null, and
        // categoryIds is checked inline within the argument list.
        val _result = MiniApp(appId, appName, shortDescription, imageUrl, ial, if (categoryIds != null) {
            categoryIds
        } else {
            throw Util.missingProperty(categoryIdsProperty, categoryIdsProperty, reader)
        }, tags)
        return _result
    }

    /**
     * A null MiniApp is rejected with NullPointerException rather than written as JSON null. The
     * output key names come from their own StringDecoder entries, separate from the ones fromJson
     * matches.
     */
    override fun toJson(writer: JsonWriter, value: MiniApp?) {
        if (value == null) {
            throw NullPointerException(StringDecoder.decode(17961))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(17954))
        stringAdapter.toJson(writer, value.appId)
        writer.name(StringDecoder.decode(17955))
        stringAdapter.toJson(writer, value.appName)
        writer.name(StringDecoder.decode(17956))
        stringAdapter.toJson(writer, value.shortDescription)
        writer.name(StringDecoder.decode(17957))
        stringAdapter.toJson(writer, value.imageUrl)
        writer.name(StringDecoder.decode(17958))
        floatAdapter.toJson(writer, value.ial)
        writer.name(StringDecoder.decode(17959))
        listOfIntAdapter.toJson(writer, value.categoryIds)
        writer.name(StringDecoder.decode(17960))
        nullableListOfStringAdapter.toJson(writer, value.tags)
        writer.endObject()
    }
}
