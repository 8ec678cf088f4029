/*
 * Serialises TransactionReqBody to and from a JSON object with six properties, using Moshi.
 * fromJson matches each key to an index in the options table and reads four string values and two
 * int values into nullable locals. After the object closes it passes them to the constructor in
 * declared order, throwing if any is still null. toJson writes the six fields in the same order.
 * One String adapter and one Int adapter are created and shared by every property of their type.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class TransactionReqBodyJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionReqBody>() {

    /**
     * selectName returns a name's position in this list, and the when branches depend on it:
     * indices 0 to 3 are strings, and 4 and 5 are ints.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            StringDecoder.decode(34226),
            StringDecoder.decode(34227),
            StringDecoder.decode(34228),
            StringDecoder.decode(34229),
            StringDecoder.decode(34224),
            StringDecoder.decode(34225),
        )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(34230))

    /**
     * The primitive int adapter, so a JSON number with a fraction or outside the Int range makes
     * Moshi's reader throw.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), StringDecoder.decode(34231))

    override fun toString(): String = Helpers.concat(40, StringDecoder.decode(34247), StringDecoder.decode(34248))

    override fun fromJson(reader: JsonReader): TransactionReqBody {
        // intValue1 and intValue2 receive the strings at indices 0 and 1 and become campaignCode
        // and walletId.
        var intValue1: String? = null

        var intValue2: String? = null

        var str2: String? = null

        var str3: String? = null
        // jsonReader and str4 hold the ints at indices 4 and 5 and become pagingOffset and
        // pagingLimit.
        var jsonReader: Int? = null

        var str4: Int? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null throws unexpectedNull. A duplicated key
                // keeps the last value read.
                0 -> intValue1 =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(34233),
                            StringDecoder.decode(34233),
                            reader,
                        )

                1 -> intValue2 =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(34234),
                            StringDecoder.decode(34234),
                            reader,
                        )

                2 -> str2 =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(34235),
                            StringDecoder.decode(34235),
                            reader,
                        )

                3 -> str3 =
                    stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(34236),
                            StringDecoder.decode(34236),
                            reader,
                        )

                // Example: a value of 20 at index 4 becomes pagingOffset 20, while a value of 2.5
                // makes the int adapter throw.
                4 -> jsonReader =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(34237),
                            StringDecoder.decode(34237),
                            reader,
                        )

                5 -> str4 =
                    intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(34238),
                            StringDecoder.decode(34238),
                            reader,
                        )

                -1 -> {
                    // An unrecognised key is skipped with its value, leaving the reader at the
                    // next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Missing keys are checked in argument order, so the exception names the first property
        // that was never set.
        return TransactionReqBody(
            intValue1
                ?: throw Util.missingProperty(
                    StringDecoder.decode(34233),
                    StringDecoder.decode(34233),
                    reader,
                ),
            intValue2
                ?: throw Util.missingProperty(
                    StringDecoder.decode(34234),
                    StringDecoder.decode(34234),
                    reader,
                ),
            str2
                ?: throw Util.missingProperty(
                    StringDecoder.decode(34235),
                    StringDecoder.decode(34235),
                    reader,
                ),
            str3
                ?: throw Util.missingProperty(
                    StringDecoder.decode(34236),
                    StringDecoder.decode(34236),
                    reader,
                ),
            jsonReader
                ?: throw Util.missingProperty(
                    StringDecoder.decode(34237),
                    StringDecoder.decode(34237),
                    reader,
                ),
            str4
                ?: throw Util.missingProperty(
                    StringDecoder.decode(34238),
                    StringDecoder.decode(34238),
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionReqBody?) {
        if (value_ == null) {
            // A null body throws instead of being written as a JSON null.
            throw NullPointerException(StringDecoder.decode(34246))
        }

        writer.beginObject()

        // The output order is fixed: the four string properties first, then the two paging ints.
        writer.name(StringDecoder.decode(34240))
        stringAdapter.toJson(writer, value_.campaignCode)

        writer.name(StringDecoder.decode(34241))
        stringAdapter.toJson(writer, value_.walletId)

        writer.name(StringDecoder.decode(34242))
        stringAdapter.toJson(writer, value_.year)

        writer.name(StringDecoder.decode(34243))
        stringAdapter.toJson(writer, value_.month)

        writer.name(StringDecoder.decode(34244))
        intAdapter.toJson(writer, value_.pagingOffset)

        writer.name(StringDecoder.decode(34245))
        intAdapter.toJson(writer, value_.pagingLimit)

        writer.endObject()
    }
}
