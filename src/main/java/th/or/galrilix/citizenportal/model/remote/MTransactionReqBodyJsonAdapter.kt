/*
 * Reads and writes MTransactionReqBody as one JSON object through Moshi. fromJson walks the
 * object's names and uses each name's position in options to pick the local to fill. It reads each
 * value with the shared string, int or MerchantData adapter. A null value throws at once, and
 * after the object closes any property that never arrived throws too. The body is built only when
 * all eight are present. toJson writes all eight names and values in one fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import strings.StringDecoder

import app.camera.util.Helpers

class MTransactionReqBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<MTransactionReqBody>() {

    /**
     * Names are matched by position: selectName returns the index of the matching entry. The first
     * entry fills campaignCode, the second proxyType, and so on up to merchantData at index 7.
     * Reordering these entries changes which field each name fills.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(19344),
        StringDecoder.decode(19345),
        StringDecoder.decode(19346),
        StringDecoder.decode(19347),
        StringDecoder.decode(19348),
        StringDecoder.decode(19349),
        StringDecoder.decode(19342),
        StringDecoder.decode(19343)
    )
    /**
     * One String adapter serves all five string properties, so the lookup happens once per adapter
     * instead of once per field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        StringDecoder.decode(19350)
    )
    /**
     * Looked up for the primitive int type and shared by pagingOffset and pagingLimit.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        StringDecoder.decode(19351)
    )
    private val merchantDataAdapter: JsonAdapter<MerchantData> =
        moshi.adapter(MerchantData::class.java, emptySet(), StringDecoder.decode(19352))

    override fun toString(): String =
        Helpers.buildChecked(41, StringDecoder.decode(19372), StringDecoder.decode(19373))

    /**
     * The reader must be at the start of an object, since beginObject is called first. Each
     * property is held in a nullable local so that null means not yet seen, and the presence
     * checks after endObject depend on that.
     */
    override fun fromJson(reader: JsonReader): MTransactionReqBody {
        reader.beginObject()
        var campaignCode: String? = null
        var proxyType: String? = null
        var proxyId: String? = null
        var year: String? = null
        var month: String? = null
        var pagingOffset: Int? = null
        var pagingLimit: Int? = null
        var merchantData: MerchantData? = null
        // These labels serve only as names in the exceptions thrown below; they are built on every
        // call, even when nothing fails.
        val campaignCode_name = StringDecoder.decode(19354)
        val proxyType_name = StringDecoder.decode(19355)
        val proxyId_name = StringDecoder.decode(19356)
        val year_name = StringDecoder.decode(19357)
        val month_name = StringDecoder.decode(19358)
        val pagingOffset_name = StringDecoder.decode(19359)
        val pagingLimit_name = StringDecoder.decode(19360)
        val merchantData_name = StringDecoder.decode(19361)
        // If a name appears twice, the later value overwrites the earlier one, because each branch
        // simply assigns.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    campaignCode = stringAdapter.fromJson(reader)
                    if (campaignCode == null) {
                        throw Util.unexpectedNull(
                            campaignCode_name, campaignCode_name, reader)
                    }
                }
                1 -> {
                    proxyType = stringAdapter.fromJson(reader)
                    // A key that is present but holds null fails here, before later names are
                    // read. For example, if the second name in options carries null, this branch
                    // throws and the rest of the object stays unread.
                    if (proxyType == null) {
                        throw Util.unexpectedNull(proxyType_name, proxyType_name,
                            reader)
                    }
                }
                2 -> {
                    proxyId = stringAdapter.fromJson(reader)
                    if (proxyId == null) {
                        throw Util.unexpectedNull(proxyId_name, proxyId_name,
                            reader)
                    }
                }
                3 -> {
                    year = stringAdapter.fromJson(reader)
                    if (year == null) {
                        throw Util.unexpectedNull(year_name, year_name, reader)
                    }
                }
                4 -> {
                    month = stringAdapter.fromJson(reader)
                    if (month == null) {
                        throw Util.unexpectedNull(month_name, month_name, reader)
                    }
                }
                5 -> {
                    pagingOffset = intAdapter.fromJson(reader)
                    if (pagingOffset == null) {
                        throw Util.unexpectedNull(pagingOffset_name,
                            pagingOffset_name, reader)
                    }
                }
                6 -> {
                    pagingLimit = intAdapter.fromJson(reader)
                    if (pagingLimit == null) {
                        throw Util.unexpectedNull(pagingLimit_name,
                            pagingLimit_name, reader)
                    }
                }
                7 -> {
                    merchantData = merchantDataAdapter.fromJson(reader)
                    if (merchantData == null) {
                        throw Util.unexpectedNull(merchantData_name,
                            merchantData_name, reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: after skipName the value is still the next token, and
                    // the next selectName would fail on it.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace. Missing properties are reported only after this, so they are
        // found only once the whole object has been read.
        reader.endObject()
        // Checks run in declaration order, so with both campaignCode and month absent, the
        // exception names campaignCode.
        if (campaignCode == null) {
            throw Util.missingProperty(campaignCode_name, campaignCode_name, reader)
        }
        if (proxyType == null) {
            throw Util.missingProperty(proxyType_name, proxyType_name, reader)
        }
        if (proxyId == null) {
            throw Util.missingProperty(proxyId_name, proxyId_name, reader)
        }
        if (year == null) {
            throw Util.missingProperty(year_name, year_name, reader)
        }
        if (month == null) {
            throw Util.missingProperty(month_name, month_name, reader)
        }
        if (pagingOffset == null) {
            throw Util.missingProperty(pagingOffset_name, pagingOffset_name, reader)
        }
        if (pagingLimit == null) {
            throw Util.missingProperty(pagingLimit_name, pagingLimit_name, reader)
        }
        if (merchantData == null) {
            throw Util.missingProperty(merchantData_name, merchantData_name, reader)
        }
        // By here every local is non-null, so smart casts let each one pass straight to the
        // non-null constructor parameters.
        return MTransactionReqBody(
            campaignCode = campaignCode,
            proxyType = proxyType,
            proxyId = proxyId,
            year = year,
            month = month,
            pagingOffset = pagingOffset,
            pagingLimit = pagingLimit,
            merchantData = merchantData
        )
    }

    /**
     * A null value throws before beginObject, so nothing is written to the writer in that case.
     */
    override fun toJson(writer: JsonWriter, value_: MTransactionReqBody?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(19371))
        }
        // Every property is written each time, in the order campaignCode through merchantData,
        // whatever order the options table uses for reading.
        writer.beginObject()
        writer.name(StringDecoder.decode(19363))
        stringAdapter.toJson(writer, value_.campaignCode)
        writer.name(StringDecoder.decode(19364))
        stringAdapter.toJson(writer, value_.proxyType)
        writer.name(StringDecoder.decode(19365))
        stringAdapter.toJson(writer, value_.proxyId)
        writer.name(StringDecoder.decode(19366))
        stringAdapter.toJson(writer, value_.year)
        writer.name(StringDecoder.decode(19367))
        stringAdapter.toJson(writer, value_.month)
        writer.name(StringDecoder.decode(19368))
        intAdapter.toJson(writer, value_.pagingOffset)
        writer.name(StringDecoder.decode(19369))
        intAdapter.toJson(writer, value_.pagingLimit)
        writer.name(StringDecoder.decode(19370))
        merchantDataAdapter.toJson(writer, value_.merchantData)
        writer.endObject()
    }
}
