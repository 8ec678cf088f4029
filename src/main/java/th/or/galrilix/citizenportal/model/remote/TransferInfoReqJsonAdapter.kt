/*
 * Reads and writes TransferInfoReq as a JSON object, following the same pattern as the other
 * request adapters. Four string fields share one String adapter, and amount goes through a
 * BigDecimal adapter. fromJson gathers values into nullable locals while scanning keys, then
 * checks that all five are present before constructing the request. toJson writes them back in
 * constructor order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import java.math.BigDecimal
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import strings.StringDecoder
import app.camera.util.Helpers

class TransferInfoReqJsonAdapter(moshi: Moshi) : JsonAdapter<TransferInfoReq>() {
    /**
     * Position in this table is the branch index in fromJson: 0 fills campaignCode, 1 amount, 2
     * lat, 3 long, 4 note; any other key yields -1.
     */
    private val options: Options = Options.of(StringDecoder.decode(48163), StringDecoder.decode(48164), StringDecoder.decode(48165), StringDecoder.decode(48161), StringDecoder.decode(48162))

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), StringDecoder.decode(48163))

    /**
     * Resolved once at construction from the given Moshi, so every amount read or written goes
     * through whatever BigDecimal adapter that instance supplies.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), StringDecoder.decode(48164))

    override fun toString(): String {
        return Helpers.buildChecked(37, StringDecoder.decode(48179), StringDecoder.decode(48180))
    }

    /**
     * Field order in the input does not matter, and a duplicated key keeps its last value because
     * each branch overwrites its local.
     */
    override fun fromJson(reader: JsonReader): TransferInfoReq {
        var campaignCode: String? = null
        var amount: BigDecimal? = null
        var lat: String? = null
        var long: String? = null
        var note: String? = null
        reader.beginObject()
        while (true) {
            // Filled only just before a throw, so the error message carries the property's name.
            var noteName: String
            var longName: String
            var latName: String
            var amountName: String
            var campaignCodeName: String
            if (reader.hasNext()) {
                when (reader.selectName(this.options)) {
                    -1 -> {
                        // An unmatched key is still pending after selectName, so both the name and
                        // its entire value must be skipped to stay in step.
                        reader.skipName()
                        reader.skipValue()
                    }

                    0 -> {
                        campaignCode = stringAdapter.fromJson(reader)
                        if (campaignCode == null) {
                            campaignCodeName = StringDecoder.decode(48167)
                            throw Util.unexpectedNull(campaignCodeName, campaignCodeName, reader)
                        }
                    }

                    1 -> {
                        // amount is parsed only by the delegate adapter; a JSON null here fails at
                        // once instead of producing a missing-amount error later.
                        amount = bigDecimalAdapter.fromJson(reader)
                        if (amount == null) {
                            amountName = StringDecoder.decode(48168)
                            throw Util.unexpectedNull(amountName, amountName, reader)
                        }
                    }

                    2 -> {
                        lat = stringAdapter.fromJson(reader)
                        if (lat == null) {
                            latName = StringDecoder.decode(48169)
                            throw Util.unexpectedNull(latName, latName, reader)
                        }
                    }

                    3 -> {
                        long = stringAdapter.fromJson(reader)
                        if (long == null) {
                            longName = StringDecoder.decode(48170)
                            throw Util.unexpectedNull(longName, longName, reader)
                        }
                    }

                    4 -> {
                        note = stringAdapter.fromJson(reader)
                        if (note == null) {
                            noteName = StringDecoder.decode(48171)
                            throw Util.unexpectedNull(noteName, noteName, reader)
                        }
                    }
                }
                // Keeps reading until hasNext is false, which also consumes unknown keys.
                continue
            }

            // Closing the object before validating means the checks see every key that was
            // present, wherever it appeared.
            reader.endObject()
            // The checks run in constructor order: if both lat and note are absent, the error
            // names lat, the first missing one.
            if (campaignCode == null) {
                campaignCodeName = StringDecoder.decode(48167)
                throw Util.missingProperty(campaignCodeName, campaignCodeName, reader)
            }

            if (amount == null) {
                amountName = StringDecoder.decode(48168)
                throw Util.missingProperty(amountName, amountName, reader)
            }

            if (lat == null) {
                latName = StringDecoder.decode(48169)
                throw Util.missingProperty(latName, latName, reader)
            }

            if (long == null) {
                longName = StringDecoder.decode(48170)
                throw Util.missingProperty(longName, longName, reader)
            }

            if (note == null) {
                noteName = StringDecoder.decode(48171)
                throw Util.missingProperty(noteName, noteName, reader)
            }

            // The preceding null checks let the compiler treat each local as non-null here.
            return TransferInfoReq(campaignCode, amount, lat, long, note)
        }
    }

    /**
     * Passing null throws NullPointerException instead of emitting JSON null. Write-side key names
     * are decoded separately from the read-side option table.
     */
    override fun toJson(writer: JsonWriter, value_: TransferInfoReq?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(48178))
        } else {
            writer.beginObject()
            writer.name(StringDecoder.decode(48173))
            stringAdapter.toJson(writer, value_.campaignCode)
            writer.name(StringDecoder.decode(48174))
            // amount is written through the same BigDecimal adapter used for reading, so the two
            // directions stay symmetric.
            bigDecimalAdapter.toJson(writer, value_.amount)
            writer.name(StringDecoder.decode(48175))
            stringAdapter.toJson(writer, value_.lat)
            writer.name(StringDecoder.decode(48176))
            stringAdapter.toJson(writer, value_.long)
            writer.name(StringDecoder.decode(48177))
            stringAdapter.toJson(writer, value_.note)
            writer.endObject()
        }
    }
}
