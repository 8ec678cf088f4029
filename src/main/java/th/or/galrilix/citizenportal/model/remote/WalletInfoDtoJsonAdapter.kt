/*
 * Converts between JSON objects and WalletInfoDto instances for Moshi, reading eighteen properties
 * in fromJson and writing the same eighteen in toJson. fromJson gathers each property into a local
 * variable, matching names by index against the options table, and records in an int mask which of
 * the six defaulted properties were read. After the object closes, a mask showing all six read
 * leads to the ordinary constructor. Otherwise a reflective constructor that takes the mask
 * supplies the defaults; it is looked up once and cached in constructorRef. Property names, error
 * labels and the toString text all come from StringDecoder lookups by number.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import strings.StringDecoder
import app.camera.util.Helpers

/**
 * JSON Adapter for Moshi
 */
class WalletInfoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WalletInfoDto>() {
    @Volatile
    private var constructorRef: Constructor<WalletInfoDto>? = null

    /**
     * Names in the order that fromJson's when branches expect. selectName returns the position of
     * the matched entry, so entry k must pair with branch k. Reordering entries without reordering
     * the branches would assign values to the wrong variables.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        StringDecoder.decode(14296),
        StringDecoder.decode(14297),
        StringDecoder.decode(14298),
        StringDecoder.decode(14299),
        StringDecoder.decode(14300),
        StringDecoder.decode(14301),
        StringDecoder.decode(14302),
        StringDecoder.decode(14303),
        StringDecoder.decode(14304),
        StringDecoder.decode(14305),
        StringDecoder.decode(14306),
        StringDecoder.decode(14307),
        StringDecoder.decode(14308),
        StringDecoder.decode(14309),
        StringDecoder.decode(14310),
        StringDecoder.decode(14311),
        StringDecoder.decode(14294),
        StringDecoder.decode(14295)
    )

    /**
     * Shared by every required string property. fromJson turns a null result into
     * Util.unexpectedNull instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        StringDecoder.decode(14312)
    )

    /**
     * Used for the three required balances, where a null read throws just as it does for the
     * required strings.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        StringDecoder.decode(14313)
    )

    /**
     * Used only for campaignEnddate, the one date that fromJson keeps even when the read yields
     * null.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        StringDecoder.decode(14314)
    )

    /**
     * Requested for the same type as nullableLocalDateTimeAdapter. The difference lies in
     * fromJson, which rejects a null lastFetchDateTime.
     */
    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(
        LocalDateTime::class.java,
        emptySet(),
        StringDecoder.decode(14315)
    )

    /**
     * Reads and writes the five flag properties. Each successful read in fromJson also clears that
     * flag's mask bit.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        StringDecoder.decode(14316)
    )

    /**
     * Used only for name, which fromJson keeps even when null and which clears its mask bit
     * whenever the name appears.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        StringDecoder.decode(14317)
    )

    /**
     * Returns whatever Helpers.buildChecked builds from the number and the two decoded strings; no
     * other method here calls it.
     */
    override fun toString(): String {
        return Helpers.buildChecked(35, StringDecoder.decode(14357), StringDecoder.decode(14358))
    }

    /**
     * Reads one JSON object into a WalletInfoDto. A property that appears twice keeps its last
     * value, and an unknown name is skipped. A JSON null for a required property throws
     * Util.unexpectedNull at once. A required property that never appears throws
     * Util.missingProperty after the object closes.
     */
    override fun fromJson(reader: JsonReader): WalletInfoDto {
        // The flags start as false. An absent flag keeps its mask bit set, so the reflective
        // constructor ignores this placeholder and uses the default. When every flag was read, the
        // placeholder has been overwritten before the direct call casts it.
        var showScanBtn: Boolean? = false
        // beginObject fails unless the next token opens an object, so nothing is read from a
        // non-object value.
        reader.beginObject()
        var showManageShopBtn: Boolean? = false
        var forceMaxCashout: Boolean? = false
        var isShowBalance: Boolean? = false

        // Required strings stay null until read, so null after the loop means the name never
        // appeared.
        var walletId: String? = null
        var walletType: String? = null
        var status: String? = null
        var canPay: String? = null
        var canCashout: String? = null

        var accumulateBalance: BigDecimal? = null
        var balanceC1: BigDecimal? = null
        var balanceC2: BigDecimal? = null

        // campaignEnddate may legitimately remain null; lastFetchDateTime may not.
        var campaignEnddate: LocalDateTime? = null
        var lastFetchDateTime: LocalDateTime? = null

        var campaignCode: String? = null
        var campaignName: String? = null
        var name: String? = null

        // Each cleared bit marks a property with a default value that was read
        var mask = -1
        var showSearchShopBtn: Boolean? = false

        // Loops until the object's end, so properties may arrive in any order.
        while (reader.hasNext()) {
            // selectName returns the options index of a matched name, or -1 when the name is not
            // in options.
            when (reader.selectName(options)) {
                // A JSON null here throws at once, using the same decoded label for both the
                // property and the JSON name.
                0 -> walletId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14319),
                    StringDecoder.decode(14319),
                    reader
                )
                1 -> walletType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14320),
                    StringDecoder.decode(14320),
                    reader
                )
                2 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14321),
                    StringDecoder.decode(14321),
                    reader
                )
                3 -> canPay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14322),
                    StringDecoder.decode(14322),
                    reader
                )
                4 -> canCashout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14323),
                    StringDecoder.decode(14323),
                    reader
                )
                5 -> accumulateBalance = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14324),
                    StringDecoder.decode(14324),
                    reader
                )
                6 -> balanceC1 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14325),
                    StringDecoder.decode(14325),
                    reader
                )
                7 -> balanceC2 = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14326),
                    StringDecoder.decode(14326),
                    reader
                )
                // No null check and no mask bit: a JSON null simply leaves campaignEnddate null.
                8 -> campaignEnddate = nullableLocalDateTimeAdapter.fromJson(reader)
                9 -> lastFetchDateTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14327),
                    StringDecoder.decode(14327),
                    reader
                )
                10 -> {
                    showScanBtn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(14334),
                        StringDecoder.decode(14334),
                        reader
                    )
                    // Clears bit 10 (0x400, that is 1 shl 10), matching the flag's parameter
                    // position in the constructor. Each flag clears the bit of its own position,
                    // so 11 maps to 0x800 and so on up to 14, which maps to 0x4000.
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    showSearchShopBtn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(14333),
                        StringDecoder.decode(14333),
                        reader
                    )
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    showManageShopBtn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(14332),
                        StringDecoder.decode(14332),
                        reader
                    )
                    mask = mask and 0x1000.inv()
                }
                13 -> {
                    forceMaxCashout = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(14331),
                        StringDecoder.decode(14331),
                        reader
                    )
                    mask = mask and 0x2000.inv()
                }
                14 -> {
                    isShowBalance = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        StringDecoder.decode(14330),
                        StringDecoder.decode(14330),
                        reader
                    )
                    mask = mask and 0x4000.inv()
                }
                // Parameters 15 and 16 carry no mask bit because they are required: if they are
                // absent, the code throws instead of defaulting.
                15 -> campaignCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14328),
                    StringDecoder.decode(14328),
                    reader
                )
                16 -> campaignName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    StringDecoder.decode(14329),
                    StringDecoder.decode(14329),
                    reader
                )
                17 -> {
                    // A JSON null is kept, and bit 17 is still cleared below. An explicit null
                    // therefore reaches the constructor as null rather than being replaced by the
                    // default.
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20000.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown property's whole value, including any nested
                    // object or array, so the loop resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        // Every missing-property check comes after this, so absence is reported only once the
        // whole object has been consumed.
        reader.endObject()
        // mask starts at -1, with all bits set. Reads clear bits 10–14 and 17: 0x7C00 plus 0x20000
        // is 162816, so the mask reaches -1 − 162816 = -162817 exactly when all six were read. If
        // only showScanBtn was absent, 0x400 stays set, giving -161793, and the reflective branch
        // runs.
        if (mask == -162817) {
            // Every property with a default value was present
            return WalletInfoDto(
                walletId ?: throw Util.missingProperty(
                    StringDecoder.decode(14319),
                    StringDecoder.decode(14319),
                    reader
                ),
                walletType ?: throw Util.missingProperty(
                    StringDecoder.decode(14320),
                    StringDecoder.decode(14320),
                    reader
                ),
                status ?: throw Util.missingProperty(
                    StringDecoder.decode(14321),
                    StringDecoder.decode(14321),
                    reader
                ),
                canPay ?: throw Util.missingProperty(
                    StringDecoder.decode(14322),
                    StringDecoder.decode(14322),
                    reader
                ),
                canCashout ?: throw Util.missingProperty(
                    StringDecoder.decode(14323),
                    StringDecoder.decode(14323),
                    reader
                ),
                accumulateBalance ?: throw Util.missingProperty(
                    StringDecoder.decode(14324),
                    StringDecoder.decode(14324),
                    reader
                ),
                balanceC1 ?: throw Util.missingProperty(
                    StringDecoder.decode(14325),
                    StringDecoder.decode(14325),
                    reader
                ),
                balanceC2 ?: throw Util.missingProperty(
                    StringDecoder.decode(14326),
                    StringDecoder.decode(14326),
                    reader
                ),
                campaignEnddate,
                lastFetchDateTime ?: throw Util.missingProperty(
                    StringDecoder.decode(14327),
                    StringDecoder.decode(14327),
                    reader
                ),
                showScanBtn as Boolean,
                showSearchShopBtn as Boolean,
                showManageShopBtn as Boolean,
                forceMaxCashout as Boolean,
                isShowBalance as Boolean,
                campaignCode ?: throw Util.missingProperty(
                    StringDecoder.decode(14328),
                    StringDecoder.decode(14328),
                    reader
                ),
                campaignName ?: throw Util.missingProperty(
                    StringDecoder.decode(14329),
                    StringDecoder.decode(14329),
                    reader
                ),
                name
            )
        } else {
            // Some defaults are needed: use the synthetic constructor that takes the mask
            val constructor: Constructor<WalletInfoDto> = this.constructorRef
                ?: WalletInfoDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    BigDecimal::class.java,
                    LocalDateTime::class.java,
                    LocalDateTime::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments must follow the declared parameter order exactly. mask tells the
            // constructor which of parameters 10–14 and 17 to replace with defaults. The trailing
            // null fills the final Util.DEFAULT_CONSTRUCTOR_MARKER-typed parameter. The required-field checks are repeated
            // here because this path skips the direct call.
            return constructor.newInstance(
                walletId ?: throw Util.missingProperty(
                    StringDecoder.decode(14319),
                    StringDecoder.decode(14319),
                    reader
                ),
                walletType ?: throw Util.missingProperty(
                    StringDecoder.decode(14320),
                    StringDecoder.decode(14320),
                    reader
                ),
                status ?: throw Util.missingProperty(
                    StringDecoder.decode(14321),
                    StringDecoder.decode(14321),
                    reader
                ),
                canPay ?: throw Util.missingProperty(
                    StringDecoder.decode(14322),
                    StringDecoder.decode(14322),
                    reader
                ),
                canCashout ?: throw Util.missingProperty(
                    StringDecoder.decode(14323),
                    StringDecoder.decode(14323),
                    reader
                ),
                accumulateBalance ?: throw Util.missingProperty(
                    StringDecoder.decode(14324),
                    StringDecoder.decode(14324),
                    reader
                ),
                balanceC1 ?: throw Util.missingProperty(
                    StringDecoder.decode(14325),
                    StringDecoder.decode(14325),
                    reader
                ),
                balanceC2 ?: throw Util.missingProperty(
                    StringDecoder.decode(14326),
                    StringDecoder.decode(14326),
                    reader
                ),
                campaignEnddate,
                lastFetchDateTime ?: throw Util.missingProperty(
                    StringDecoder.decode(14327),
                    StringDecoder.decode(14327),
                    reader
                ),
                showScanBtn,
                showSearchShopBtn,
                showManageShopBtn,
                forceMaxCashout,
                isShowBalance,
                campaignCode ?: throw Util.missingProperty(
                    StringDecoder.decode(14328),
                    StringDecoder.decode(14328),
                    reader
                ),
                campaignName ?: throw Util.missingProperty(
                    StringDecoder.decode(14329),
                    StringDecoder.decode(14329),
                    reader
                ),
                name,
                mask,
                null
            )
        }
    }

    /**
     * Calls writer.name and the matching adapter for all eighteen properties, in constructor
     * order.
     */
    override fun toJson(writer: JsonWriter, value_: WalletInfoDto?) {
        // A null value is rejected with NullPointerException rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(14356))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(14338))
        stringAdapter.toJson(writer, value_.walletId)
        writer.name(StringDecoder.decode(14339))
        stringAdapter.toJson(writer, value_.walletType)
        writer.name(StringDecoder.decode(14340))
        stringAdapter.toJson(writer, value_.status)
        writer.name(StringDecoder.decode(14341))
        stringAdapter.toJson(writer, value_.canPay)
        writer.name(StringDecoder.decode(14342))
        stringAdapter.toJson(writer, value_.canCashout)
        writer.name(StringDecoder.decode(14343))
        bigDecimalAdapter.toJson(writer, value_.accumulateBalance)
        writer.name(StringDecoder.decode(14344))
        bigDecimalAdapter.toJson(writer, value_.balanceC1)
        writer.name(StringDecoder.decode(14345))
        bigDecimalAdapter.toJson(writer, value_.balanceC2)
        writer.name(StringDecoder.decode(14346))
        // campaignEnddate may be null here. Whether a null is emitted depends on the writer's
        // serializeNulls setting.
        nullableLocalDateTimeAdapter.toJson(writer, value_.campaignEnddate)
        writer.name(StringDecoder.decode(14347))
        localDateTimeAdapter.toJson(writer, value_.lastFetchDateTime)
        writer.name(StringDecoder.decode(14348))
        booleanAdapter.toJson(writer, value_.showScanBtn)
        writer.name(StringDecoder.decode(14349))
        booleanAdapter.toJson(writer, value_.showSearchShopBtn)
        writer.name(StringDecoder.decode(14350))
        booleanAdapter.toJson(writer, value_.showManageShopBtn)
        writer.name(StringDecoder.decode(14351))
        booleanAdapter.toJson(writer, value_.forceMaxCashout)
        writer.name(StringDecoder.decode(14352))
        booleanAdapter.toJson(writer, value_.isShowBalance)
        writer.name(StringDecoder.decode(14353))
        stringAdapter.toJson(writer, value_.campaignCode)
        writer.name(StringDecoder.decode(14354))
        stringAdapter.toJson(writer, value_.campaignName)
        writer.name(StringDecoder.decode(14355))
        // name is the only string property written through the nullable adapter.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
