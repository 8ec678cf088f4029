/*
 * Converts Banner to and from a JSON object with two required string properties and one optional
 * ParamAction property. fromJson fills locals by key index and skips unknown keys. Afterwards only
 * the two strings are checked, so the action may be absent or null. toJson writes the properties
 * in the order imageUrl, imageAltText, cta.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import decoder.StringDecoder
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerJsonAdapter(moshi: Moshi) : JsonAdapter<Banner>() {
    /**
     * Index 0 maps to imageUrl, 1 to imageAltText and 2 to cta, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(17167), StringDecoder.decode(17168), StringDecoder.decode(
            17169
        )
    )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(),
            StringDecoder.decode(
                17167
            ))
    /**
     * Its result is stored without a null check, unlike the results of the string adapter.
     */
    private val nullableParamActionAdapter: JsonAdapter<ParamAction?> =
        moshi.adapter(ParamAction::class.java, emptySet(),
            StringDecoder.decode(
                17169
            ))

    override fun toString(): String = buildString(28) {
        append(StringDecoder.decode(17178)).append(StringDecoder.decode(17179)).append(')')
    }

    override fun fromJson(reader: JsonReader): Banner? {
        var imageUrl: String? = null
        var imageAltText: String? = null
        var cta: ParamAction? = null
        val __reader: JsonReader = reader
        // Only two labels exist because cta is never reported as missing or null.
        val __label: String = StringDecoder.decode(17171)
        val __label2: String = StringDecoder.decode(17172)
        __reader.beginObject()
        while (__reader.hasNext()) {
            val __index: Int = __reader.selectName(options)
            if (__index != -1) {
                if (__index == 0) {
                    imageUrl = stringAdapter.fromJson(__reader)
                    if (imageUrl == null) throw Util.unexpectedNull(__label,
                        __label, __reader)
                    continue
                }
                if (__index == 1) {
                    imageAltText = stringAdapter.fromJson(__reader)
                    if (imageAltText == null) throw Util.unexpectedNull(__label2,
                        __label2, __reader)
                    continue
                }
                if (__index == 2) {
                    // No null check here: a null or absent action leaves cta null, and the Banner
                    // is still built.
                    cta = nullableParamActionAdapter.fromJson(__reader)
                    continue
                }
                
            } else {
                __reader.skipName()
                __reader.skipValue()
                
            }
        }
        __reader.endObject()
        // For example, a payload holding only imageAltText and cta reaches endObject and then
        // fails on the imageUrl check.
        if (imageUrl == null) throw Util.missingProperty(__label, __label,
            __reader)
        if (imageAltText == null) throw Util.missingProperty(__label2, __label2,
            __reader)
        return Banner(imageUrl, imageAltText, cta)
    }

    override fun toJson(writer: JsonWriter, value_: Banner?) {
        // Serializing a null Banner is rejected outright, before anything is written.
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(
                17177
            ))
        }
        run {
            writer.beginObject()
            writer.name(StringDecoder.decode(
                17174
            ))
            stringAdapter.toJson(writer, value_!!.imageUrl)
            writer.name(StringDecoder.decode(17175))
            stringAdapter.toJson(writer, value_.imageAltText)
            writer.name(StringDecoder.decode(
                17176
            ))
            nullableParamActionAdapter.toJson(writer, value_.cta)
            writer.endObject()
        }
    }
}
