/*
 * Reads and writes MiniAppCategoryDto as a JSON object with four members: an int, two strings and
 * a list of MiniApp. fromJson stores each member in a nullable local as its name matches the
 * options table, and skips unknown names together with their values. It constructs the object only
 * after endObject, and fails if any of the four members is absent or null. toJson writes all four
 * in a fixed order. The adapters are fetched from the Moshi instance once, in the constructor, and
 * one string adapter serves both string members.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import th.or.galrilix.citizenportal.model.local.MiniApp

class MiniAppCategoryDtoJsonAdapter(moshi: Moshi) : JsonAdapter<MiniAppCategoryDto>() {

    /**
     * The position of each name in this table is the index that selectName returns. The when
     * branches in fromJson map 0 to the id, 1 to the name, 2 to the URL and 3 to the list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(16478) , StringDecoder.decode(16479) , StringDecoder.decode(16480) , StringDecoder.decode(16481)
    )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), StringDecoder.decode(16478) )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(16479) )

    /**
     * Requesting the parameterized List<MiniApp> type makes each element go through whatever
     * adapter the Moshi instance has for MiniApp.
     */
    private val listOfMiniAppAdapter: JsonAdapter<List<MiniApp>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            MiniApp::class.java
        ), emptySet(), StringDecoder.decode(16481) )

    override fun toString() = buildString(40) {
        append(StringDecoder.decode(16493))
        append(StringDecoder.decode(16494))
    }

    override fun fromJson(reader: JsonReader): MiniAppCategoryDto {
        reader.beginObject()
        var categoryId: Int? = null
        var categoryName: String? = null
        var categoryImageUrl: String? = null
        var miniApps: List<MiniApp>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch throws unexpectedNull for an explicit JSON null. A repeated name
                // simply overwrites the value that was read earlier.
                0 -> categoryId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(16483) , StringDecoder.decode(16483) , reader)
                1 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(16484) , StringDecoder.decode(16484) , reader)
                2 -> categoryImageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(16485) , StringDecoder.decode(16485) , reader)
                3 -> miniApps = listOfMiniAppAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(16486) ,
                    StringDecoder.decode(16486) ,
                    reader
                )
                // Unknown name: skip it together with its value
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The null checks run in argument order, so if both the id and the name are missing, the
        // error names the id.
        return MiniAppCategoryDto(
            categoryId ?: throw Util.missingProperty(
                StringDecoder.decode(16483) ,
                StringDecoder.decode(16483) ,
                reader
            ),
            categoryName ?: throw Util.missingProperty(
                StringDecoder.decode(16484) ,
                StringDecoder.decode(16484) ,
                reader
            ),
            categoryImageUrl ?: throw Util.missingProperty(
                StringDecoder.decode(16485) ,
                StringDecoder.decode(16485) ,
                reader
            ),
            miniApps ?: throw Util.missingProperty(
                StringDecoder.decode(16486) ,
                StringDecoder.decode(16486) ,
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: MiniAppCategoryDto?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(16492))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(16488) )
        intAdapter.toJson(writer, value_.categoryId)
        writer.name(StringDecoder.decode(16489) )
        stringAdapter.toJson(writer, value_.categoryName)
        writer.name(StringDecoder.decode(16490) )
        stringAdapter.toJson(writer, value_.categoryImageUrl)
        writer.name(StringDecoder.decode(16491) )
        listOfMiniAppAdapter.toJson(writer, value_.miniApps)
        writer.endObject()
    }
}
