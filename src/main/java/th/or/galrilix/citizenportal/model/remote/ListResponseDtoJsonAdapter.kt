/*
 * Converts ListResponseDto<T> to and from JSON, passing the result field to a Moshi adapter for
 * the single type argument supplied at construction. fromJson walks the object key by key through
 * the options table. It requires total, page, pageSize, messageCode and requestTimeStamp, and lets
 * result and message stay null. toJson writes all seven fields back. All adapters are resolved
 * once in the constructor and shared by every call.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Type
import strings.StringDecoder
import app.camera.util.Helpers

class ListResponseDtoJsonAdapter<T>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<ListResponseDto<T>>() {
    /**
     * Exactly one type argument is accepted, since only types[0] is used. Passing two types fails
     * here with a message ending in 2, and passing none fails with one ending in 0.
     */
    init {
        require(types.size == 1) { "${StringDecoder.decode(44624)}${types.size}" }
    }

    /**
     * Branch numbers in fromJson are positions in this table. Entries 0 to 2 and 4 are read as
     * Int, 3 as the result, 5 as the message and 6 as the Long timestamp.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            StringDecoder.decode(44615),
            StringDecoder.decode(44616),
            StringDecoder.decode(44617),
            StringDecoder.decode(44618),
            StringDecoder.decode(44619),
            StringDecoder.decode(44613),
            StringDecoder.decode(44614)
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), StringDecoder.decode(44620))

    /**
     * Resolved from types[0], so the JSON shape of result is decided entirely by the adapter Moshi
     * returns for that type.
     */
    private val nullableTNullableAnyAdapter: JsonAdapter<T> =
        moshi.adapter(types[0], emptySet(), StringDecoder.decode(44621))

    /**
     * Used for message, whose property is nullable, so a JSON null for it is stored without error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(44622))

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), StringDecoder.decode(44623))

    override fun toString(): String =
        Helpers.buildString(37, StringDecoder.decode(44641), StringDecoder.decode(44642))

    /**
     * Builds a ListResponseDto from one JSON object. Unknown keys are skipped and repeated keys
     * keep their last value. For the five required fields, a JSON null fails at once, while an
     * absent key fails only after the object is closed.
     */
    override fun fromJson(reader: JsonReader): ListResponseDto<T> {
        reader.beginObject()
        var total: Int? = null
        var page: Int? = null
        var pageSize: Int? = null
        var result: T? = null
        var messageCode: Int? = null
        var message: String? = null
        var requestTimeStamp: Long? = null
        // Error-message names exist only for the five required fields. result and message never
        // raise a null or missing error.
        val totalName = StringDecoder.decode(44627)
        val pageName = StringDecoder.decode(44628)
        val pageSizeName = StringDecoder.decode(44629)
        val messageCodeName = StringDecoder.decode(44630)
        val requestTimeStampName = StringDecoder.decode(44631)
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A -1 from selectName leaves the name unread, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    total = this.intAdapter.fromJson(reader)
                    if (total == null) {
                        throw unexpectedNull(totalName, totalName, reader)
                    }
                }
                1 -> {
                    page = this.intAdapter.fromJson(reader)
                    if (page == null) {
                        throw unexpectedNull(pageName, pageName, reader)
                    }
                }
                2 -> {
                    pageSize = this.intAdapter.fromJson(reader)
                    if (pageSize == null) {
                        throw unexpectedNull(pageSizeName, pageSizeName, reader)
                    }
                }
                3 -> {
                    // There is no null check here, so a JSON null or an absent result key leaves
                    // result null.
                    result = this.nullableTNullableAnyAdapter.fromJson(reader)
                }
                4 -> {
                    messageCode = this.intAdapter.fromJson(reader)
                    if (messageCode == null) {
                        throw unexpectedNull(messageCodeName, messageCodeName, reader)
                    }
                }
                5 -> {
                    message = this.nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    requestTimeStamp = this.longAdapter.fromJson(reader)
                    if (requestTimeStamp == null) {
                        throw unexpectedNull(requestTimeStampName, requestTimeStampName, reader)
                    }
                }
            }
        }
        reader.endObject()
        if (total == null) {
            throw missingProperty(totalName, totalName, reader)
        }
        if (page == null) {
            throw missingProperty(pageName, pageName, reader)
        }
        if (pageSize == null) {
            throw missingProperty(pageSizeName, pageSizeName, reader)
        }
        if (messageCode == null) {
            throw missingProperty(messageCodeName, messageCodeName, reader)
        }
        if (requestTimeStamp == null) {
            throw missingProperty(requestTimeStampName, requestTimeStampName, reader)
        }
        // result may still be null here, and the unchecked cast passes it through as T with no
        // runtime check of its type.
        @Suppress("UNCHECKED_CAST")
        return ListResponseDto(
            total.toInt(),
            page.toInt(),
            pageSize.toInt(),
            result as T,
            messageCode.toInt(),
            message,
            requestTimeStamp.toLong()
        )
    }

    /**
     * Writes the seven fields in option order, passing message to its adapter even when it is
     * null. A null ListResponseDto is rejected with a NullPointerException.
     */
    override fun toJson(
        writer: JsonWriter,
        value: ListResponseDto<T>?,
    ) {
        if (value != null) {
            writer.beginObject()
            writer.name(StringDecoder.decode(44633))
            this.intAdapter.toJson(writer, value.total)
            writer.name(StringDecoder.decode(44634))
            this.intAdapter.toJson(writer, value.page)
            writer.name(StringDecoder.decode(44635))
            this.intAdapter.toJson(writer, value.pageSize)
            writer.name(StringDecoder.decode(44636))
            this.nullableTNullableAnyAdapter.toJson(writer, value.result)
            writer.name(StringDecoder.decode(44637))
            this.intAdapter.toJson(writer, value.messageCode)
            writer.name(StringDecoder.decode(44638))
            this.nullableStringAdapter.toJson(writer, value.message)
            writer.name(StringDecoder.decode(44639))
            this.longAdapter.toJson(writer, value.requestTimeStamp)
            writer.endObject()
            return
        }
        throw NullPointerException(StringDecoder.decode(44640))
    }
}
