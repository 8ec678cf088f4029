/*
 * Converts LogPreScreenRequestDto to and from a JSON object through Moshi. fromJson walks the
 * object key by key, matches each key against the options table and hands the value to a delegate
 * adapter for its type; these delegates are fetched from the Moshi instance once, at construction.
 * Each value waits in a nullable local until the object closes, and then the DTO is built in one
 * call that also rejects missing required keys. toJson writes all fourteen properties in a fixed
 * order through the same delegates. The adapter's own fields are all read-only, so it keeps no
 * per-call state between reads or writes.
 */
package th.or.galrilix.citizenportal.model.remote

import android.graphics.Bitmap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import strings.StringDecoder
import app.camera.util.Helpers

class LogPreScreenRequestDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LogPreScreenRequestDto>() {

    /**
     * selectName returns the index of the matching entry in this table, so the entry order must
     * stay aligned with branches 0 to 13 in fromJson; reordering entries would route values into
     * the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(5005), StringDecoder.decode(5006), StringDecoder.decode(5007), StringDecoder.decode(5008), StringDecoder.decode(5009), StringDecoder.decode(5010), StringDecoder.decode(5011), StringDecoder.decode(5012), StringDecoder.decode(5013), StringDecoder.decode(5014), StringDecoder.decode(5015), StringDecoder.decode(5016), StringDecoder.decode(5003), StringDecoder.decode(5004))

    /**
     * Moshi has no built-in Bitmap adapter, so moshi.adapter throws at construction unless this
     * Moshi instance has a factory for Bitmap; the third argument is a field name that Moshi uses
     * only in error messages.
     */
    private val nullableBitmapAdapter: JsonAdapter<Bitmap?> = moshi.adapter(Bitmap::class.java, emptySet(), StringDecoder.decode(5017))

    /**
     * Shared by score and device.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), StringDecoder.decode(5018))

    /**
     * One boolean delegate serves all eight flags in branches 2 to 9.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), StringDecoder.decode(5019))

    /**
     * Shared by deviceModel, deviceOsVersion and appVersion; their nulls are kept, not rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(5020))

    override fun toString(): String = Helpers.buildChecked(44, StringDecoder.decode(5048), StringDecoder.decode(5049))

    /**
     * Every local starts as null, so after the loop a null means the key never appeared; the
     * builder call at the end turns that into an error for required properties. If a key repeats,
     * each read overwrites the last, so the final occurrence wins.
     */
    override fun fromJson(reader: JsonReader): LogPreScreenRequestDto {
        var image: Bitmap? = null
        var score: Int? = null
        var centerScreen: Boolean? = null
        var labelFirstname: Boolean? = null
        var labelLastname: Boolean? = null
        var labelDateOfBirth: Boolean? = null
        var labelThaiNationalId: Boolean? = null
        var labelDateOfExpiry: Boolean? = null
        var citizenId: Boolean? = null
        var underImage: Boolean? = null
        var device: Int? = null
        var deviceModel: String? = null
        var deviceOsVersion: String? = null
        var appVersion: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that is not in the table yields -1; its whole value is then skipped, nested
            // objects included, so extra fields in the input do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> {reader.skipName()
                    reader.skipValue()}
                // image is optional: an explicit JSON null and an absent key both leave it null.
                0 -> image = nullableBitmapAdapter.fromJson(reader)
                1 -> {score = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required value fails here, at once. A key that
                    // is simply absent is reported later, as a missingProperty error, when the DTO
                    // is built.
                    if (score == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(5022), StringDecoder.decode(5022), reader)
                    }}
                2 -> {centerScreen = booleanAdapter.fromJson(reader)
                    if (centerScreen == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(5023), StringDecoder.decode(5023), reader)
                    }}
                3 -> {labelFirstname = booleanAdapter.fromJson(reader)
                    if (labelFirstname == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(5024), StringDecoder.decode(5024), reader)
                    }}
                4 -> {labelLastname = booleanAdapter.fromJson(reader)
                    if (labelLastname == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(5025), StringDecoder.decode(5025), reader)
                    }}
                5 -> {labelDateOfBirth = booleanAdapter.fromJson(reader)
                    if (labelDateOfBirth == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(5026), StringDecoder.decode(5026), reader)
                    }}
                6 -> {labelThaiNationalId = booleanAdapter.fromJson(reader)
                    if (labelThaiNationalId == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(5027), StringDecoder.decode(5027), reader)
                    }}
                7 -> {labelDateOfExpiry = booleanAdapter.fromJson(reader)
                    if (labelDateOfExpiry == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(5028), StringDecoder.decode(5028), reader)
                    }}
                8 -> {citizenId = booleanAdapter.fromJson(reader)
                    if (citizenId == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(5029), StringDecoder.decode(5029), reader)
                    }}
                9 -> {underImage = booleanAdapter.fromJson(reader)
                    if (underImage == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(5030), StringDecoder.decode(5030), reader)
                    }}
                // device is the second required Int and follows the same explicit-null check as
                // score.
                10 -> {device = intAdapter.fromJson(reader)
                    if (device == null) {
                        throw Util.unexpectedNull(StringDecoder.decode(5031), StringDecoder.decode(5031), reader)
                    }}
                // The three strings are optional, so null passes through unchanged.
                11 -> deviceModel = nullableStringAdapter.fromJson(reader)
                12 -> deviceOsVersion = nullableStringAdapter.fromJson(reader)
                13 -> appVersion = nullableStringAdapter.fromJson(reader)
                else -> {}
            }
        }
        // Consumes the closing brace, which must happen before the DTO is returned so that the
        // reader stays positioned after this object.
        reader.endObject()
        // Named arguments are evaluated left to right. When several required keys are absent, the
        // error therefore names the first one in this list; for an input of {} it throws for score
        // before centerScreen is checked.
        return LogPreScreenRequestDto(image = image, score = score ?: throw Util.missingProperty(StringDecoder.decode(5022), StringDecoder.decode(5022), reader), centerScreen = centerScreen ?: throw Util.missingProperty(StringDecoder.decode(5023), StringDecoder.decode(5023), reader), labelFirstname = labelFirstname ?: throw Util.missingProperty(StringDecoder.decode(5024), StringDecoder.decode(5024), reader), labelLastname = labelLastname ?: throw Util.missingProperty(StringDecoder.decode(5025), StringDecoder.decode(5025), reader), labelDateOfBirth = labelDateOfBirth ?: throw Util.missingProperty(StringDecoder.decode(5026), StringDecoder.decode(5026), reader), labelThaiNationalId = labelThaiNationalId ?: throw Util.missingProperty(StringDecoder.decode(5027), StringDecoder.decode(5027), reader), labelDateOfExpiry = labelDateOfExpiry ?: throw Util.missingProperty(StringDecoder.decode(5028), StringDecoder.decode(5028), reader), citizenId = citizenId ?: throw Util.missingProperty(StringDecoder.decode(5029), StringDecoder.decode(5029), reader), underImage = underImage ?: throw Util.missingProperty(StringDecoder.decode(5030), StringDecoder.decode(5030), reader), device = device ?: throw Util.missingProperty(StringDecoder.decode(5031), StringDecoder.decode(5031), reader), deviceModel = deviceModel, deviceOsVersion = deviceOsVersion, appVersion = appVersion)
    }

    /**
     * A null DTO is rejected with NullPointerException rather than written as JSON null. Each name
     * call is followed at once by its value write, in declaration order. Whether a null image or
     * string is written as null or dropped depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: LogPreScreenRequestDto?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(5047))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(5033))
        nullableBitmapAdapter.toJson(writer, value_.image)
        writer.name(StringDecoder.decode(5034))
        intAdapter.toJson(writer, value_.score)
        writer.name(StringDecoder.decode(5035))
        booleanAdapter.toJson(writer, value_.centerScreen)
        writer.name(StringDecoder.decode(5036))
        booleanAdapter.toJson(writer, value_.labelFirstname)
        writer.name(StringDecoder.decode(5037))
        booleanAdapter.toJson(writer, value_.labelLastname)
        writer.name(StringDecoder.decode(5038))
        booleanAdapter.toJson(writer, value_.labelDateOfBirth)
        writer.name(StringDecoder.decode(5039))
        booleanAdapter.toJson(writer, value_.labelThaiNationalId)
        writer.name(StringDecoder.decode(5040))
        booleanAdapter.toJson(writer, value_.labelDateOfExpiry)
        writer.name(StringDecoder.decode(5041))
        booleanAdapter.toJson(writer, value_.citizenId)
        writer.name(StringDecoder.decode(5042))
        booleanAdapter.toJson(writer, value_.underImage)
        writer.name(StringDecoder.decode(5043))
        intAdapter.toJson(writer, value_.device)
        writer.name(StringDecoder.decode(5044))
        nullableStringAdapter.toJson(writer, value_.deviceModel)
        writer.name(StringDecoder.decode(5045))
        nullableStringAdapter.toJson(writer, value_.deviceOsVersion)
        writer.name(StringDecoder.decode(5046))
        nullableStringAdapter.toJson(writer, value_.appVersion)
        writer.endObject()
    }
}
