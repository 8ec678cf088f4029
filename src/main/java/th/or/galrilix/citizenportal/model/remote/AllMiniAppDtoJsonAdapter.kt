/*
 * Converts AllMiniAppDto to and from a JSON object with one list-valued property, handing each
 * element to the MiniApp adapter that Moshi supplies. fromJson scans the object's keys, keeps the
 * matching one and skips the rest, then fails if the list never appeared or was null; toJson
 * writes that single property back.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import decoder.StringDecoder
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import th.or.galrilix.citizenportal.model.local.MiniApp

class AllMiniAppDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AllMiniAppDto>() {
    /**
     * selectName returns 0 when a key matches this single name and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(39249)
    )
    private val listOfMiniAppAdapter: JsonAdapter<List<MiniApp>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                MiniApp::class.java
            ),
            emptySet(),
            StringDecoder.decode(
                39249
            )
        )

    override fun toString(): String = buildString(35) {
        append(StringDecoder.decode(39255)).append(StringDecoder.decode(39256)).append(')')
    }

    override fun fromJson(reader: JsonReader): AllMiniAppDto? {
        var miniApps: List<MiniApp>? = null
        val __reader: JsonReader = reader
        val __label: String = StringDecoder.decode(39251)
        __reader.beginObject()
        while (__reader.hasNext()) {
            val __index: Int = __reader.selectName(options)
            // Unknown keys are skipped together with their values, so extra fields in the payload
            // are ignored; if the key repeats, the last value wins.
            if (__index != -1) {
                if (__index == 0) {
                    miniApps = listOfMiniAppAdapter.fromJson(__reader)
                    if (miniApps == null) throw Util.unexpectedNull(__label,
                        __label, __reader)
                    continue
                }
                
            } else {
                __reader.skipName()
                __reader.skipValue()
                
            }
        }
        __reader.endObject()
        // A missing key and an explicit null both end in an exception, so a returned AllMiniAppDto
        // always has a non-null list.
        if (miniApps == null) throw Util.missingProperty(__label, __label, __reader)
        return AllMiniAppDto(miniApps)
    }

    override fun toJson(writer: JsonWriter, value_: AllMiniAppDto?) {
        if (value_ == null) throw NullPointerException(StringDecoder.decode(39254))
        writer.beginObject()
        writer.name(StringDecoder.decode(39253))
        listOfMiniAppAdapter.toJson(writer, value_!!.miniApps)
        writer.endObject()
    }
}
