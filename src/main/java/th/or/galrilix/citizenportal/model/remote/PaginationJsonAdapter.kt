/*
 * Turns a JSON object with three integer fields into a Pagination and back, using Moshi's
 * streaming reader and writer. The constructor builds a table of accepted keys and one Int adapter
 * that all three fields share. fromJson matches each key against that table by position and
 * collects values in local nullable variables. It builds the object only after the whole JSON
 * object has been read. toJson writes the three fields in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import grspebks.i_2
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import app.camera.util.Helpers

/**
 * [JsonAdapter] for pagination data.
 */
class PaginationJsonAdapter(moshi: Moshi) : JsonAdapter<Pagination>() {
    /**
     * Positions 0, 1 and 2 in this table select totalRecord, pagingLimit and pagingOffset in
     * fromJson's when branches, so reordering the keys needs the same change there.
     */
    private val options: Options
    private val intAdapter: JsonAdapter<Int>

    init {
        options = Options.of(
                i_2.b(9421), i_2.b(9419), i_2.b(9420))
        intAdapter = moshi.adapter(Int::class.java, emptySet(),
                i_2.b(9421))
    }

    override fun toString(): String =
            Helpers.buildChecked(32, i_2.b(9431), i_2.b(9432))

    override fun fromJson(reader: JsonReader): Pagination {
        var totalRecord: Int? = null
        var pagingLimit: Int? = null
        var pagingOffset: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice overwrites the value read earlier; a JSON null for a known
            // key throws unexpectedNull at once.
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1, so the key is not in the table and it is dropped
                    // together with its whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val x = intAdapter.fromJson(reader)
                    totalRecord = x ?: throw Util.unexpectedNull(i_2.b(9423),
                            i_2.b(9423), reader)
                }
                1 -> {
                    val x = intAdapter.fromJson(reader)
                    pagingLimit = x ?: throw Util.unexpectedNull(i_2.b(9424),
                            i_2.b(9424), reader)
                }
                2 -> {
                    val x = intAdapter.fromJson(reader)
                    pagingOffset = x ?: throw Util.unexpectedNull(i_2.b(9425),
                            i_2.b(9425), reader)
                }
            }
        }
        reader.endObject()

        // The arguments are checked left to right, so an empty object {} fails on totalRecord
        // first even though all three fields are missing.
        return Pagination(
                totalRecord ?: throw Util.missingProperty(i_2.b(9423),
                        i_2.b(9423), reader),
                pagingLimit ?: throw Util.missingProperty(i_2.b(9424),
                        i_2.b(9424), reader),
                pagingOffset ?: throw Util.missingProperty(i_2.b(9425),
                        i_2.b(9425), reader))
    }

    override fun toJson(writer: JsonWriter, value_: Pagination?) {
        if (value_ == null) {
            // A null Pagination is refused before beginObject, so no partial object is written.
            throw NullPointerException(i_2.b(9430))
        }
        writer.beginObject()
        writer.name(i_2.b(9427))
        intAdapter.toJson(writer, value_.totalRecord)
        writer.name(i_2.b(9428))
        intAdapter.toJson(writer, value_.pagingLimit)
        writer.name(i_2.b(9429))
        intAdapter.toJson(writer, value_.pagingOffset)
        writer.endObject()
    }
}
