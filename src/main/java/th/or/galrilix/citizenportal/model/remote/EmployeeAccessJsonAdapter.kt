/*
 * Converts EmployeeAccess to and from JSON with Moshi, and all four fields are required. Moshi
 * supplies the per-type delegate adapters at construction. fromJson matches each key against a
 * fixed option list and keeps each value in a nullable local. It builds the object only after the
 * closing brace, so a missing field is found there. toJson writes the four fields in a fixed
 * order.
 */
package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers
import com.squareup.moshi.JsonAdapter
import strings.StringDecoder.decode
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class EmployeeAccessJsonAdapter(moshi: Moshi) : JsonAdapter<EmployeeAccess>() {
        /**
         * selectName returns positions in this list, so its order must match the when branches in
         * fromJson.
         */
        private val options: JsonReader.Options = JsonReader.Options.of(decode(18950), decode(18951), decode(18952), decode(18953))
        private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), decode(18950))
        private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), decode(18952))
        private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), decode(18953))

        override fun toString(): String = Helpers.buildChecked(36, decode(18965), decode(18966))

        override fun fromJson(reader: JsonReader): EmployeeAccess {
            reader.beginObject()
            var merchantName: String? = null
            var walletId: String? = null
            var isAccess: Boolean? = null
            var delay: Int? = null
            while (reader.hasNext()) {
                // A repeated key overwrites the earlier value. A key that is present with a JSON
                // null throws at once instead of being stored.
                when (reader.selectName(options)) {
                    0 -> merchantName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(decode(18955), decode(18955), reader)
                    1 -> walletId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(decode(18956), decode(18956), reader)
                    2 -> isAccess = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(decode(18957), decode(18957), reader)
                    3 -> delay = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(decode(18958), decode(18958), reader)
                    -1 -> {
                        // Unknown keys return -1 and are skipped with their value, so extra fields
                        // do not make parsing fail.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Keys that never appeared are still null here and throw a missing-property error. For
            // example, an object with only three of the four keys fails on the absent one.
            return EmployeeAccess(
                merchantName = merchantName ?: throw Util.missingProperty(decode(18955), decode(18955), reader),
                walletId = walletId ?: throw Util.missingProperty(decode(18956), decode(18956), reader),
                isAccess = isAccess ?: throw Util.missingProperty(decode(18957), decode(18957), reader),
                delay = delay ?: throw Util.missingProperty(decode(18958), decode(18958), reader)
            )
        }

        override fun toJson(writer: JsonWriter, value_: EmployeeAccess?) {
            // A null value is rejected rather than written as JSON null.
            if (value_ == null) throw NullPointerException(decode(18964))
            writer.beginObject()
            writer.name(decode(18960)); stringAdapter.toJson(writer, value_.merchantName)
            writer.name(decode(18961)); stringAdapter.toJson(writer, value_.walletId)
            writer.name(decode(18962)); booleanAdapter.toJson(writer, value_.isAccess)
            writer.name(decode(18963)); intAdapter.toJson(writer, value_.delay)
            writer.endObject()
        }
    }
