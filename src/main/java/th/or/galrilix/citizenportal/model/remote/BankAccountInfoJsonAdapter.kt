/*
 * Converts BankAccountInfo to and from a JSON object with four required string properties, all
 * handled by one shared String adapter from Moshi. fromJson records each recognised key into its
 * own local and skips unknown keys, and after the object closes it checks that none of the four is
 * missing. toJson writes the properties in the order accountName, bankIssuer, accountNo, bankLogo.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import decoder.StringDecoder
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BankAccountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<BankAccountInfo>() {
    /**
     * The position of each name in this list is the index selectName returns, so index 0 fills
     * accountName, 1 bankIssuer, 2 accountNo and 3 bankLogo; reordering the list requires
     * reordering the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(23558), StringDecoder.decode(23559), StringDecoder.decode(23556), StringDecoder.decode(23557)
    )
    /**
     * One String adapter serves all four properties because they share a type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(),
            StringDecoder.decode(
                23558
            ))

    override fun toString(): String = buildString(37) {
        append(StringDecoder.decode(23571)).append(StringDecoder.decode(23572)).append(')')
    }

    override fun fromJson(reader: JsonReader): BankAccountInfo? {
        var accountName: String? = null
        var bankIssuer: String? = null
        var accountNo: String? = null
        var bankLogo: String? = null
        val __reader: JsonReader = reader
        // Each label names one field in the exceptions thrown below, pairing __label with
        // accountName up to __label4 with bankLogo.
        val __label: String = StringDecoder.decode(23561)
        val __label2: String = StringDecoder.decode(23562)
        val __label3: String = StringDecoder.decode(23563)
        val __label4: String = StringDecoder.decode(23564)
        __reader.beginObject()
        while (__reader.hasNext()) {
            val __index: Int = __reader.selectName(options)
            if (__index != -1) {
                if (__index == 0) {
                    accountName = stringAdapter.fromJson(__reader)
                    // An explicit JSON null for a present key fails at once rather than waiting
                    // for the missing-property checks.
                    if (accountName == null) throw Util.unexpectedNull(__label,
                        __label, __reader)
                    continue
                }
                if (__index == 1) {
                    bankIssuer = stringAdapter.fromJson(__reader)
                    if (bankIssuer == null) throw Util.unexpectedNull(__label2,
                        __label2, __reader)
                    continue
                }
                if (__index == 2) {
                    accountNo = stringAdapter.fromJson(__reader)
                    if (accountNo == null) throw Util.unexpectedNull(__label3,
                        __label3, __reader)
                    continue
                }
                if (__index == 3) {
                    bankLogo = stringAdapter.fromJson(__reader)
                    if (bankLogo == null) throw Util.unexpectedNull(__label4,
                        __label4, __reader)
                    continue
                }
                
            } else {
                __reader.skipName()
                __reader.skipValue()
                
            }
        }
        __reader.endObject()
        // These checks run only after endObject, so a payload with accountName, bankIssuer and
        // accountNo but no bankLogo is read fully and then fails on __label4.
        if (accountName == null) throw Util.missingProperty(__label, __label,
            __reader)
        if (bankIssuer == null) throw Util.missingProperty(__label2, __label2,
            __reader)
        if (accountNo == null) throw Util.missingProperty(__label3, __label3,
            __reader)
        if (bankLogo == null) throw Util.missingProperty(__label4, __label4,
            __reader)
        return BankAccountInfo(accountName, bankIssuer, accountNo, bankLogo)
    }

    override fun toJson(writer: JsonWriter, value_: BankAccountInfo?) {
        // A null value cannot be serialized because every property is required.
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(
                23570
            ))
        }
        run {
            writer.beginObject()
            writer.name(StringDecoder.decode(23566))
            stringAdapter.toJson(writer, value_!!.accountName)
            writer.name(StringDecoder.decode(23567))
            stringAdapter.toJson(writer, value_.bankIssuer)
            writer.name(StringDecoder.decode(23568))
            stringAdapter.toJson(writer, value_.accountNo)
            writer.name(StringDecoder.decode(23569))
            stringAdapter.toJson(writer, value_.bankLogo)
            writer.endObject()
        }
    }
}
