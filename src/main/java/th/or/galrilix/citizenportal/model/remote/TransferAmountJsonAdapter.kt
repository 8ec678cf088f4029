/*
 * Converts TransferAmount to and from a JSON object that carries one decimal property. fromJson
 * reads the matched key through Moshi's BigDecimal adapter, skips every other key, and builds the
 * object after endObject. toJson writes the amount back under a single property name.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import strings.StringDecoder
import app.camera.util.Helpers

class TransferAmountJsonAdapter(moshi: Moshi) : JsonAdapter<TransferAmount>() {

    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(46840))

    /**
     * This adapter comes from the Moshi instance, so how the number is parsed depends on what that
     * instance supplies for BigDecimal.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), StringDecoder.decode(46840))

    override fun toString(): String = Helpers.concat(36, StringDecoder.decode(46846), StringDecoder.decode(46847))

    override fun fromJson(reader: JsonReader): TransferAmount {
        // intValue holds the BigDecimal until the object closes, and null after that means the key
        // was absent.
        var intValue: BigDecimal? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value throws unexpectedNull at once, and a repeated key keeps
                // the last value read.
                0 -> intValue =
                    bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            StringDecoder.decode(46842),
                            StringDecoder.decode(46842),
                            reader,
                        )

                -1 -> {
                    // Every key other than index 0 is skipped with its value, so the loop moves on
                    // to the next entry.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {} leaves intValue null, so missingProperty is thrown here.
        return TransferAmount(
            intValue
                ?: throw Util.missingProperty(
                    StringDecoder.decode(46842),
                    StringDecoder.decode(46842),
                    reader,
                ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransferAmount?) {
        // A null input throws instead of being written as a JSON null.
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(46845))
        }

        writer.beginObject()
        writer.name(StringDecoder.decode(46844))
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }
}
