/*
 * Converts WalletTransaction objects to and from JSON objects for Moshi. The constructor builds a
 * JsonReader.Options table of sixteen names and asks the Moshi instance for the delegate adapters
 * each field type needs. fromJson and toJson share those delegates. Reading matches each key by
 * its position in the options table and collects values into local nullable variables. Only after
 * the object closes does it check that every required field was seen, and then it calls the
 * WalletTransaction constructor. Writing emits all sixteen properties in a fixed order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

import app.camera.util.Helpers.buildChecked

import strings.StringDecoder.decode

import java.math.BigDecimal

import org.threeten.bp.LocalDateTime

/**
 * After construction the adapter keeps no per-call state, because each fromJson call holds its
 * values in locals, so one instance can serve repeated reads and writes.
 */
internal class WalletTransactionJsonAdapter(moshi: Moshi) : JsonAdapter<WalletTransaction>() {
    /**
     * Sixteen names whose positions must match the when branch indices in fromJson: position 0 is
     * read as campaignName, 14 as miniQr and 15 as payee. Reordering the array without renumbering
     * the branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options
    /**
     * Used for every non-null String property on both read and write; a JSON null read through it
     * comes back as null and is rejected by fromJson, not by this delegate.
     */
    private val stringAdapter: JsonAdapter<String>
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime>
    private val bigDecimalAdapter: JsonAdapter<BigDecimal>
    /**
     * Same String type as stringAdapter, but kept apart because miniQr is the only field whose
     * null is accepted on read.
     */
    private val nullableStringAdapter: JsonAdapter<String?>
    /**
     * Declared with a nullable type, yet fromJson still rejects a null payee.
     */
    private val payeeAdapter: JsonAdapter<Payee?>

    init {
        // The last two entries come from the lower codes 13274 and 13275 but sit at positions 14
        // and 15, which fromJson reads as miniQr and payee.
        val names = arrayOf(decode(13276), decode(13277), decode(13278), decode(13279), decode(13280),
                decode(13281), decode(13282), decode(13283), decode(13284), decode(13285), decode(13286),
                decode(13287), decode(13288), decode(13289), decode(13274), decode(13275))
        options = JsonReader.Options.of(*names)
        // With an empty annotation set Moshi returns the plain adapter for the type; the third
        // argument is the field name Moshi puts in its error messages for this delegate.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), decode(13290))
        localDateTimeAdapter = moshi.adapter(LocalDateTime::class.java, emptySet(), decode(13291))
        bigDecimalAdapter = moshi.adapter(BigDecimal::class.java, emptySet(), decode(13292))
        nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), decode(13293))
        payeeAdapter = moshi.adapter(Payee::class.java, emptySet(), decode(13294))
    }

    override fun toString(): String {
        // Returns whatever buildChecked produces from the two strings given by decode; it does not
        // depend on any adapter state.
        return buildChecked(39, decode(13329), decode(13330))
    }

    /**
     * Fields may arrive in any order, and a key seen twice keeps its last value. An explicit null
     * for a required field fails at once through unexpectedNull, while an absent required field
     * fails after endObject through missingProperty; both throw JsonDataException. Example: an
     * object with every required key but no miniQr key yields miniQr = null, while the same object
     * lacking its payee key throws at the payee check.
     */
    override fun fromJson(reader: JsonReader): WalletTransaction {
        // Each local starts as null so that a null afterwards means the key was never seen, which
        // is what the checks after endObject rely on.
        var campaignName: String? = null
        var campaignCode: String? = null
        var transactionType: String? = null
        var transactionFlag: String? = null
        var transactionDateTime: LocalDateTime? = null
        var originalTransactionId: String? = null
        var processTransactionId: String? = null
        var sourceName: String? = null
        var destName: String? = null
        var fromWalletId: String? = null
        var toWalletId: String? = null
        var amount: BigDecimal? = null
        var balance: BigDecimal? = null
        var note: String? = null
        var miniQr: String? = null
        var payee: Payee? = null
        reader.beginObject()
        // These key strings feed only the error messages, as both the property and JSON name
        // arguments; matching of incoming keys uses options alone.
        var campaignNameKey = decode(13296)
        val campaignCodeKey = decode(13297)
        val transactionTypeKey = decode(13298)
        val transactionFlagKey = decode(13299)
        val transactionDateTimeKey = decode(13300)
        val originalTransactionIdKey = decode(13301)
        val processTransactionIdKey = decode(13302)
        val sourceNameKey = decode(13303)
        val destNameKey = decode(13304)
        val fromWalletIdKey = decode(13305)
        val toWalletIdKey = decode(13306)
        val amountKey = decode(13307)
        val balanceKey = decode(13308)
        val noteKey = decode(13309)
        val payeeKey = decode(13310)
        // Loops until the current object has no more names, handling one name and value pair per
        // pass.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returned -1 because the key is not in options; skipping both the
                    // name and its value leaves the reader at the next key, so unknown keys are
                    // ignored rather than treated as errors.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null makes the delegate return null, and the error names the key
                    // together with the reader's current path.
                    campaignName = stringAdapter.fromJson(reader)
                    if (campaignName == null) {
                        throw unexpectedNull(campaignNameKey, campaignNameKey, reader)
                    }
                }
                1 -> {
                    campaignCode = stringAdapter.fromJson(reader)
                    if (campaignCode == null) {
                        throw unexpectedNull(campaignCodeKey, campaignCodeKey, reader)
                    }
                }
                2 -> {
                    transactionType = stringAdapter.fromJson(reader)
                    if (transactionType == null) {
                        throw unexpectedNull(transactionTypeKey, transactionTypeKey, reader)
                    }
                }
                3 -> {
                    transactionFlag = stringAdapter.fromJson(reader)
                    if (transactionFlag == null) {
                        throw unexpectedNull(transactionFlagKey, transactionFlagKey, reader)
                    }
                }
                4 -> {
                    transactionDateTime = localDateTimeAdapter.fromJson(reader)
                    if (transactionDateTime == null) {
                        throw unexpectedNull(transactionDateTimeKey, transactionDateTimeKey, reader)
                    }
                }
                5 -> {
                    originalTransactionId = stringAdapter.fromJson(reader)
                    if (originalTransactionId == null) {
                        throw unexpectedNull(originalTransactionIdKey, originalTransactionIdKey, reader)
                    }
                }
                6 -> {
                    processTransactionId = stringAdapter.fromJson(reader)
                    if (processTransactionId == null) {
                        throw unexpectedNull(processTransactionIdKey, processTransactionIdKey, reader)
                    }
                }
                7 -> {
                    sourceName = stringAdapter.fromJson(reader)
                    if (sourceName == null) {
                        throw unexpectedNull(sourceNameKey, sourceNameKey, reader)
                    }
                }
                8 -> {
                    destName = stringAdapter.fromJson(reader)
                    if (destName == null) {
                        throw unexpectedNull(destNameKey, destNameKey, reader)
                    }
                }
                9 -> {
                    fromWalletId = stringAdapter.fromJson(reader)
                    if (fromWalletId == null) {
                        throw unexpectedNull(fromWalletIdKey, fromWalletIdKey, reader)
                    }
                }
                10 -> {
                    toWalletId = stringAdapter.fromJson(reader)
                    if (toWalletId == null) {
                        throw unexpectedNull(toWalletIdKey, toWalletIdKey, reader)
                    }
                }
                11 -> {
                    // amount and balance share one BigDecimal delegate and get the same null
                    // rejection as the string fields.
                    amount = bigDecimalAdapter.fromJson(reader)
                    if (amount == null) {
                        throw unexpectedNull(amountKey, amountKey, reader)
                    }
                }
                12 -> {
                    balance = bigDecimalAdapter.fromJson(reader)
                    if (balance == null) {
                        throw unexpectedNull(balanceKey, balanceKey, reader)
                    }
                }
                13 -> {
                    note = stringAdapter.fromJson(reader)
                    if (note == null) {
                        throw unexpectedNull(noteKey, noteKey, reader)
                    }
                }
                // miniQr is the only property read without a null check, so whether it is absent
                // or null it stays null and is passed on as null.
                14 -> miniQr = nullableStringAdapter.fromJson(reader)
                15 -> {
                    // A null payee is still rejected even though the delegate's type allows it.
                    payee = payeeAdapter.fromJson(reader)
                    if (payee == null) {
                        throw unexpectedNull(payeeKey, payeeKey, reader)
                    }
                }
            }
        }
        // The whole object, including skipped unknown keys, is consumed before any presence check,
        // so a missing key is reported only after the closing brace has been read.
        reader.endObject()
        // Checks run in constructor order, so only the first absent property is reported: with
        // both campaignCode and payee missing, the campaignCode error is thrown.
        if (campaignName == null) {
            throw missingProperty(campaignNameKey, campaignNameKey, reader)
        }
        if (campaignCode == null) {
            throw missingProperty(campaignCodeKey, campaignCodeKey, reader)
        }
        if (transactionType == null) {
            throw missingProperty(transactionTypeKey, transactionTypeKey, reader)
        }
        if (transactionFlag == null) {
            throw missingProperty(transactionFlagKey, transactionFlagKey, reader)
        }
        if (transactionDateTime == null) {
            throw missingProperty(transactionDateTimeKey, transactionDateTimeKey, reader)
        }
        if (originalTransactionId == null) {
            throw missingProperty(originalTransactionIdKey, originalTransactionIdKey, reader)
        }
        if (processTransactionId == null) {
            throw missingProperty(processTransactionIdKey, processTransactionIdKey, reader)
        }
        if (sourceName == null) {
            throw missingProperty(sourceNameKey, sourceNameKey, reader)
        }
        if (destName == null) {
            throw missingProperty(destNameKey, destNameKey, reader)
        }
        if (fromWalletId == null) {
            throw missingProperty(fromWalletIdKey, fromWalletIdKey, reader)
        }
        if (toWalletId == null) {
            throw missingProperty(toWalletIdKey, toWalletIdKey, reader)
        }
        if (amount == null) {
            throw missingProperty(amountKey, amountKey, reader)
        }
        if (balance == null) {
            throw missingProperty(balanceKey, balanceKey, reader)
        }
        if (note == null) {
            throw missingProperty(noteKey, noteKey, reader)
        }
        if (payee == null) {
            throw missingProperty(payeeKey, payeeKey, reader)
        }
        // Every value passed here was null-checked above except miniQr, the only argument allowed
        // to be null. transactionDateTime, amount, balance and payee are smart-cast and need no
        // !!.
        return WalletTransaction(campaignName!!, campaignCode!!, transactionType!!, transactionFlag!!,
                transactionDateTime, originalTransactionId!!, processTransactionId!!, sourceName!!, destName!!,
                fromWalletId!!, toWalletId!!, amount, balance, note!!, miniQr, payee)
    }

    /**
     * A null value throws NullPointerException instead of being written as JSON null; otherwise
     * exactly one object with sixteen names is written.
     */
    override fun toJson(writer: JsonWriter, value: WalletTransaction?) {
        if (value == null) {
            throw NullPointerException(decode(13328))
        }
        writer.beginObject()
        // Names written here come from their own decode calls, separate from the options table
        // used for reading.
        writer.name(decode(13312))
        stringAdapter.toJson(writer, value.campaignName)
        writer.name(decode(13313))
        stringAdapter.toJson(writer, value.campaignCode)
        writer.name(decode(13314))
        stringAdapter.toJson(writer, value.transactionType)
        writer.name(decode(13315))
        stringAdapter.toJson(writer, value.transactionFlag)
        writer.name(decode(13316))
        localDateTimeAdapter.toJson(writer, value.transactionDateTime)
        writer.name(decode(13317))
        stringAdapter.toJson(writer, value.originalTransactionId)
        writer.name(decode(13318))
        stringAdapter.toJson(writer, value.processTransactionId)
        writer.name(decode(13319))
        stringAdapter.toJson(writer, value.sourceName)
        writer.name(decode(13320))
        stringAdapter.toJson(writer, value.destName)
        writer.name(decode(13321))
        stringAdapter.toJson(writer, value.fromWalletId)
        writer.name(decode(13322))
        stringAdapter.toJson(writer, value.toWalletId)
        writer.name(decode(13323))
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name(decode(13324))
        bigDecimalAdapter.toJson(writer, value.balance)
        writer.name(decode(13325))
        stringAdapter.toJson(writer, value.note)
        writer.name(decode(13326))
        // A null miniQr reaches the writer as a null value; whether the name is kept in the output
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.miniQr)
        writer.name(decode(13327))
        payeeAdapter.toJson(writer, value.payee)
        writer.endObject()
    }
}
