/*
 * Converts TransferConfirmReqBody to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed option table. It passes every string value to one
 * shared String adapter and the location to a LocationDto adapter, keeping the results in nullable
 * locals. Only after the object closes does it require all five values and build the body. toJson
 * writes the five properties in constructor order, and both delegate adapters are looked up once
 * at construction and reused on every call.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import strings.StringDecoder
import app.camera.util.Helpers

class TransferConfirmReqBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferConfirmReqBody>() {
    /**
     * Key table for selectName: a key's position here is the branch index in fromJson (0
     * campaignCode, 1 originalTransactionId, 2 processTransactionId, 3 originalCreationDatetime, 4
     * location), so reordering entries changes which property a key fills; keys not in the table
     * yield -1.
     */
    private val options: Options = Options.of(StringDecoder.decode(22740), StringDecoder.decode(22741), StringDecoder.decode(22742), StringDecoder.decode(22743), StringDecoder.decode(22744))

    /**
     * One String adapter, with no qualifier annotations, serves all four string properties; the
     * third argument is only the name Moshi reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), StringDecoder.decode(22740))

    /**
     * Delegating to the LocationDto adapter means the nested location object is parsed and written
     * by its own rules, not field by field here.
     */
    private val locationDtoAdapter: JsonAdapter<LocationDto> = moshi.adapter<LocationDto>(LocationDto::class.java, emptySet(), StringDecoder.decode(22744))

    override fun toString(): String {
        return Helpers.buildChecked(44, StringDecoder.decode(22758), StringDecoder.decode(22759))
    }

    /**
     * Keys may arrive in any order, and a repeated key simply overwrites the earlier value because
     * each branch reassigns its local.
     */
    override fun fromJson(reader: JsonReader): TransferConfirmReqBody {
        var campaignCode: String? = null
        var originalTransactionId: String? = null
        var processTransactionId: String? = null
        var originalCreationDatetime: String? = null
        var location: LocationDto? = null
        reader.beginObject()
        while (true) {
            // These name locals are filled only just before a throw, to give the error the
            // property name.
            var locationName: String
            var originalCreationDatetimeName: String
            var processTransactionIdName: String
            var originalTransactionIdName: String
            var campaignCodeName: String
            if (reader.hasNext()) {
                // selectName consumes the key when it matches; a key absent from options returns
                // -1 and leaves the name unread, which is why that branch still calls skipName.
                when (reader.selectName(options)) {
                    -1 -> {
                        // Skipping both name and value, including any nested object or array,
                        // keeps the reader aligned on the next key.
                        reader.skipName()
                        reader.skipValue()
                    }

                    0 -> {
                        campaignCode = stringAdapter.fromJson(reader)
                        // An explicit JSON null fails immediately with unexpectedNull, which is a
                        // different error from the missing-property one raised after the loop.
                        if (campaignCode == null) {
                            campaignCodeName = StringDecoder.decode(22746)
                            throw Util.unexpectedNull(campaignCodeName, campaignCodeName, reader)
                        }
                    }

                    1 -> {
                        originalTransactionId = stringAdapter.fromJson(reader)
                        if (originalTransactionId == null) {
                            originalTransactionIdName = StringDecoder.decode(22747)
                            throw Util.unexpectedNull(originalTransactionIdName, originalTransactionIdName, reader)
                        }
                    }

                    2 -> {
                        processTransactionId = stringAdapter.fromJson(reader)
                        if (processTransactionId == null) {
                            processTransactionIdName = StringDecoder.decode(22748)
                            throw Util.unexpectedNull(processTransactionIdName, processTransactionIdName, reader)
                        }
                    }

                    3 -> {
                        originalCreationDatetime = stringAdapter.fromJson(reader)
                        if (originalCreationDatetime == null) {
                            originalCreationDatetimeName = StringDecoder.decode(22749)
                            throw Util.unexpectedNull(originalCreationDatetimeName, originalCreationDatetimeName, reader)
                        }
                    }

                    4 -> {
                        location = locationDtoAdapter.fromJson(reader)
                        if (location == null) {
                            locationName = StringDecoder.decode(22750)
                            throw Util.unexpectedNull(locationName, locationName, reader)
                        }
                    }
                }
                // Loops until hasNext is false, so every remaining key is consumed before the
                // object is closed.
                continue
            }

            // The object is closed before the presence checks, so a missing-key error is raised
            // only after the whole object has been read.
            reader.endObject()
            // A key that never appeared leaves its local null. The checks run in constructor
            // order, so if both campaignCode and location are absent, the error names
            // campaignCode.
            if (campaignCode == null) {
                campaignCodeName = StringDecoder.decode(22746)
                throw Util.missingProperty(campaignCodeName, campaignCodeName, reader)
            }

            if (originalTransactionId == null) {
                originalTransactionIdName = StringDecoder.decode(22747)
                throw Util.missingProperty(originalTransactionIdName, originalTransactionIdName, reader)
            }

            if (processTransactionId == null) {
                processTransactionIdName = StringDecoder.decode(22748)
                throw Util.missingProperty(processTransactionIdName, processTransactionIdName, reader)
            }

            if (originalCreationDatetime == null) {
                originalCreationDatetimeName = StringDecoder.decode(22749)
                throw Util.missingProperty(originalCreationDatetimeName, originalCreationDatetimeName, reader)
            }

            if (location == null) {
                locationName = StringDecoder.decode(22750)
                throw Util.missingProperty(locationName, locationName, reader)
            }

            // The null checks above smart-cast the nullable locals, which lets them be passed as
            // non-null constructor arguments.
            return TransferConfirmReqBody(campaignCode, originalTransactionId, processTransactionId, originalCreationDatetime, location)
        }
    }

    /**
     * A null value throws NullPointerException rather than writing JSON null. The output key names
     * come from their own decoded strings, separate from the option table used for reading.
     */
    override fun toJson(writer: JsonWriter, value_: TransferConfirmReqBody?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(22757))
        } else {
            // Each string property goes through stringAdapter and location through
            // locationDtoAdapter, written in the same order as the constructor parameters.
            writer.beginObject()
            writer.name(StringDecoder.decode(22752))
            stringAdapter.toJson(writer, value_.campaignCode)
            writer.name(StringDecoder.decode(22753))
            stringAdapter.toJson(writer, value_.originalTransactionId)
            writer.name(StringDecoder.decode(22754))
            stringAdapter.toJson(writer, value_.processTransactionId)
            writer.name(StringDecoder.decode(22755))
            stringAdapter.toJson(writer, value_.originalCreationDatetime)
            writer.name(StringDecoder.decode(22756))
            locationDtoAdapter.toJson(writer, value_.location)
            writer.endObject()
        }
    }
}
