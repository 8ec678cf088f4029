/*
 * Converts WalletInfoResponse to and from a JSON object with Moshi. Each value is handed to a
 * string, BigDecimal, LocalDateTime or boolean adapter, all obtained from the Moshi instance at
 * construction. fromJson matches keys against a fixed options table and rejects explicit nulls for
 * every field except campaignEnddate. It also records in a bit mask which of the five trailing
 * boolean flags appeared. When all five appeared it calls the primary constructor; otherwise it
 * reflectively calls the Kotlin defaults constructor with that mask, so missing flags take the
 * class's own defaults. toJson writes all fifteen properties back in declaration order.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import java.lang.reflect.Constructor
import java.math.BigDecimal
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.threeten.bp.LocalDateTime
import strings.StringDecoder
import app.camera.util.Helpers

/**
 * Apart from the cached constructor, the adapter keeps no state between calls; fromJson and toJson
 * work only on their arguments and local variables.
 */
internal class WalletInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WalletInfoResponse>() {
  /**
   * Key table for selectName: the position of each entry is the case number handled in fromJson,
   * so reordering entries changes which field each key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(20069),
      StringDecoder.decode(20070),
      StringDecoder.decode(20071),
      StringDecoder.decode(20072),
      StringDecoder.decode(20073),
      StringDecoder.decode(20074),
      StringDecoder.decode(20075),
      StringDecoder.decode(20076),
      StringDecoder.decode(20077),
      StringDecoder.decode(20078),
      StringDecoder.decode(20079),
      StringDecoder.decode(20080),
      StringDecoder.decode(20081),
      StringDecoder.decode(20067),
      StringDecoder.decode(20068))

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(20082))

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), StringDecoder.decode(20083))

  /**
   * Used only for campaignEnddate, which may be null; lastFetchDateTime uses the adapter below,
   * and fromJson rejects a null for it.
   */
  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), StringDecoder.decode(20084))

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter(LocalDateTime::class.java, emptySet(), StringDecoder.decode(20085))

  /**
   * javaPrimitiveType requests the adapter for primitive boolean, which reads the five flag
   * fields.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), StringDecoder.decode(20086))

  @Volatile
  private var constructorRef: Constructor<WalletInfoResponse>? = null

  override fun toString(): String =
      Helpers.buildString(40, StringDecoder.decode(20121), StringDecoder.decode(20122))

  /**
   * Reads one JSON object. A key present with JSON null throws unexpectedNull at once, while a
   * required key that never appears throws missingProperty only when the result is built.
   */
  override fun fromJson(reader: JsonReader): WalletInfoResponse {
    var walletId: String? = null
    var walletType: String? = null
    var status: String? = null
    var canPay: String? = null
    var canCashout: String? = null
    var accumulateBalance: BigDecimal? = null
    var balanceC1: BigDecimal? = null
    var balanceC2: BigDecimal? = null
    var campaignEnddate: LocalDateTime? = null
    var lastFetchDateTime: LocalDateTime? = null
    // These false values reach a constructor only when the matching mask bit is still set, and in
    // that case the defaults constructor applies the declared default instead.
    var showScanBtn: Boolean? = false
    var showSearchShopBtn: Boolean? = false
    var showManageShopBtn: Boolean? = false
    var forceMaxCashout: Boolean? = false
    var showBalance: Boolean? = false

    // -1 has every bit set; bits 10 to 14 (0x400 to 0x4000) match the parameter positions of the
    // five flags and are cleared as each flag is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matching key in options, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> {
          walletId = stringAdapter.fromJson(reader)
          if (walletId == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20088),
                StringDecoder.decode(20088),
                reader
            )
          }
        }
        1 -> {
          walletType = stringAdapter.fromJson(reader)
          if (walletType == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20089),
                StringDecoder.decode(20089),
                reader
            )
          }
        }
        2 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20090),
                StringDecoder.decode(20090),
                reader
            )
          }
        }
        3 -> {
          canPay = stringAdapter.fromJson(reader)
          if (canPay == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20091),
                StringDecoder.decode(20091),
                reader
            )
          }
        }
        4 -> {
          canCashout = stringAdapter.fromJson(reader)
          if (canCashout == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20092),
                StringDecoder.decode(20092),
                reader
            )
          }
        }
        5 -> {
          accumulateBalance = bigDecimalAdapter.fromJson(reader)
          if (accumulateBalance == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20093),
                StringDecoder.decode(20093),
                reader
            )
          }
        }
        6 -> {
          balanceC1 = bigDecimalAdapter.fromJson(reader)
          if (balanceC1 == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20094),
                StringDecoder.decode(20094),
                reader
            )
          }
        }
        7 -> {
          balanceC2 = bigDecimalAdapter.fromJson(reader)
          if (balanceC2 == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20095),
                StringDecoder.decode(20095),
                reader
            )
          }
        }
        8 -> {
          // campaignEnddate is the only field allowed to be null, so neither an explicit null nor
          // an absent key is rejected.
          campaignEnddate = nullableLocalDateTimeAdapter.fromJson(reader)
        }
        9 -> {
          lastFetchDateTime = localDateTimeAdapter.fromJson(reader)
          if (lastFetchDateTime == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20096),
                StringDecoder.decode(20096),
                reader
            )
          }
        }
        10 -> {
          showScanBtn = booleanAdapter.fromJson(reader)
          if (showScanBtn == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20101),
                StringDecoder.decode(20101),
                reader
            )
          }
          // 0x400 xor -1 equals ~0x400, so this clears bit 10 and leaves every other bit as it
          // was.
          mask0 = mask0 and (0x400 xor 0xFFFFFFFF.toInt())
        }
        11 -> {
          showSearchShopBtn = booleanAdapter.fromJson(reader)
          if (showSearchShopBtn == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20100),
                StringDecoder.decode(20100),
                reader
            )
          }
          mask0 = mask0 and (0x800 xor 0xFFFFFFFF.toInt())
        }
        12 -> {
          showManageShopBtn = booleanAdapter.fromJson(reader)
          if (showManageShopBtn == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20099),
                StringDecoder.decode(20099),
                reader
            )
          }
          mask0 = mask0 and (0x1000 xor 0xFFFFFFFF.toInt())
        }
        13 -> {
          forceMaxCashout = booleanAdapter.fromJson(reader)
          if (forceMaxCashout == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20098),
                StringDecoder.decode(20098),
                reader
            )
          }
          mask0 = mask0 and (0x2000 xor 0xFFFFFFFF.toInt())
        }
        14 -> {
          showBalance = booleanAdapter.fromJson(reader)
          if (showBalance == null) {
            throw Util.unexpectedNull(
                StringDecoder.decode(20097),
                StringDecoder.decode(20097),
                reader
            )
          }
          // Clears bit 14. If the same key appears twice, the later value overwrites the earlier
          // one and clearing the bit again changes nothing.
          mask0 = mask0 and (0x4000 xor 0xFFFFFFFF.toInt())
        }
        -1 -> {
          // Unknown keys are skipped together with their whole value, nested objects or arrays
          // included, so extra fields do not fail the parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // From here on, any required field that never appeared is still null, and the builders below
    // turn that into a missingProperty error.
    reader.endObject()
    // All five defaulted flags were read, so the primary constructor can be used directly.
    if (mask0 == (0x7C00 xor 0xFFFFFFFF.toInt())) {
      // The Boolean casts hold here because every flag was read in this branch, and each read was
      // checked for null.
      return WalletInfoResponse(
          walletId = walletId ?: throw Util.missingProperty(
              StringDecoder.decode(20088),
              StringDecoder.decode(20088),
              reader
          ),
          walletType = walletType ?: throw Util.missingProperty(
              StringDecoder.decode(20089),
              StringDecoder.decode(20089),
              reader
          ),
          status = status ?: throw Util.missingProperty(
              StringDecoder.decode(20090),
              StringDecoder.decode(20090),
              reader
          ),
          canPay = canPay ?: throw Util.missingProperty(
              StringDecoder.decode(20091),
              StringDecoder.decode(20091),
              reader
          ),
          canCashout = canCashout ?: throw Util.missingProperty(
              StringDecoder.decode(20092),
              StringDecoder.decode(20092),
              reader
          ),
          accumulateBalance = accumulateBalance ?: throw Util.missingProperty(
              StringDecoder.decode(20093),
              StringDecoder.decode(20093),
              reader
          ),
          balanceC1 = balanceC1 ?: throw Util.missingProperty(
              StringDecoder.decode(20094),
              StringDecoder.decode(20094),
              reader
          ),
          balanceC2 = balanceC2 ?: throw Util.missingProperty(
              StringDecoder.decode(20095),
              StringDecoder.decode(20095),
              reader
          ),
          campaignEnddate = campaignEnddate,
          lastFetchDateTime = lastFetchDateTime ?: throw Util.missingProperty(
              StringDecoder.decode(20096),
              StringDecoder.decode(20096),
              reader
          ),
          showScanBtn = showScanBtn as Boolean,
          showSearchShopBtn = showSearchShopBtn as Boolean,
          showManageShopBtn = showManageShopBtn as Boolean,
          forceMaxCashout = forceMaxCashout as Boolean,
          isShowBalance = showBalance as Boolean
      )
    } else {
      // Reuses the cached constructor or resolves it here. Its parameters are the fifteen property
      // types, then an int mask, then the marker class, matching the Kotlin defaults constructor.
      val localConstructor: Constructor<WalletInfoResponse> = this.constructorRef ?:
      WalletInfoResponse::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, BigDecimal::class.java,
          BigDecimal::class.java, BigDecimal::class.java, LocalDateTime::class.java,
          LocalDateTime::class.java, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow property order, then mask0 and a null marker. Required values are still
      // checked first, so a missing walletId throws before any constructor runs. Flags absent from
      // the JSON get their defaults because their bits remain set.
      return localConstructor.newInstance(
          walletId ?: throw Util.missingProperty(
              StringDecoder.decode(20088),
              StringDecoder.decode(20088),
              reader
          ),
          walletType ?: throw Util.missingProperty(
              StringDecoder.decode(20089),
              StringDecoder.decode(20089),
              reader
          ),
          status ?: throw Util.missingProperty(
              StringDecoder.decode(20090),
              StringDecoder.decode(20090),
              reader
          ),
          canPay ?: throw Util.missingProperty(
              StringDecoder.decode(20091),
              StringDecoder.decode(20091),
              reader
          ),
          canCashout ?: throw Util.missingProperty(
              StringDecoder.decode(20092),
              StringDecoder.decode(20092),
              reader
          ),
          accumulateBalance ?: throw Util.missingProperty(
              StringDecoder.decode(20093),
              StringDecoder.decode(20093),
              reader
          ),
          balanceC1 ?: throw Util.missingProperty(
              StringDecoder.decode(20094),
              StringDecoder.decode(20094),
              reader
          ),
          balanceC2 ?: throw Util.missingProperty(
              StringDecoder.decode(20095),
              StringDecoder.decode(20095),
              reader
          ),
          campaignEnddate,
          lastFetchDateTime ?: throw Util.missingProperty(
              StringDecoder.decode(20096),
              StringDecoder.decode(20096),
              reader
          ),
          showScanBtn,
          showSearchShopBtn,
          showManageShopBtn,
          forceMaxCashout,
          showBalance,
          mask0,
          null
      )
    }
  }

  /**
   * Throws NullPointerException for a null value instead of writing a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: WalletInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(20120))
    }

    // Writes one name per property in declaration order, each value through the same adapter that
    // fromJson uses for it.
    writer.beginObject()
    writer.name(StringDecoder.decode(20105))
    stringAdapter.toJson(writer, value_.walletId)
    writer.name(StringDecoder.decode(20106))
    stringAdapter.toJson(writer, value_.walletType)
    writer.name(StringDecoder.decode(20107))
    stringAdapter.toJson(writer, value_.status)
    writer.name(StringDecoder.decode(20108))
    stringAdapter.toJson(writer, value_.canPay)
    writer.name(StringDecoder.decode(20109))
    stringAdapter.toJson(writer, value_.canCashout)
    writer.name(StringDecoder.decode(20110))
    bigDecimalAdapter.toJson(writer, value_.accumulateBalance)
    writer.name(StringDecoder.decode(20111))
    bigDecimalAdapter.toJson(writer, value_.balanceC1)
    writer.name(StringDecoder.decode(20112))
    bigDecimalAdapter.toJson(writer, value_.balanceC2)
    writer.name(StringDecoder.decode(20113))
    // campaignEnddate goes through the nullable adapter, so a null date is passed to the writer as
    // a null value rather than rejected.
    nullableLocalDateTimeAdapter.toJson(writer, value_.campaignEnddate)
    writer.name(StringDecoder.decode(20114))
    localDateTimeAdapter.toJson(writer, value_.lastFetchDateTime)
    writer.name(StringDecoder.decode(20115))
    booleanAdapter.toJson(writer, value_.showScanBtn)
    writer.name(StringDecoder.decode(20116))
    booleanAdapter.toJson(writer, value_.showSearchShopBtn)
    writer.name(StringDecoder.decode(20117))
    booleanAdapter.toJson(writer, value_.showManageShopBtn)
    writer.name(StringDecoder.decode(20118))
    booleanAdapter.toJson(writer, value_.forceMaxCashout)
    writer.name(StringDecoder.decode(20119))
    booleanAdapter.toJson(writer, value_.isShowBalance)
    writer.endObject()
  }
}
