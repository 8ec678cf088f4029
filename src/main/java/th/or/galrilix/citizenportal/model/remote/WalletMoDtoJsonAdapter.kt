/*
 * Converts between JSON objects and WalletMoDto using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table and reads the value through a shared String
 * or BigDecimal delegate. It builds the DTO only after the object closes and every property has
 * been seen. toJson writes all nine properties in a fixed order through the same delegates. Key
 * and error strings come from StringDecoder.decode by numeric id rather than from literals.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import strings.StringDecoder.decode

import java.math.BigDecimal

/**
 * A JSON adapter for [WalletMoDto].
 *
 * Every property is required; a missing or null value raises a JsonDataException.
 */
class WalletMoDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WalletMoDto>() {
  /**
   * The order of entries sets the index that selectName returns. Index 0 feeds campaignCode and
   * index 8 feeds campaignName, so reordering this table without changing the when branches sends
   * values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      decode(13702), decode(13703), decode(13704),
      decode(13705), decode(13706), decode(13707),
      decode(13708), decode(13700), decode(13701))

  /**
   * There are no qualifier annotations, and the decoded third argument only names the lookup in
   * Moshi's error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      decode(13709))

  /**
   * This lookup runs at construction, so a Moshi instance that cannot supply a BigDecimal adapter
   * fails here rather than during parsing.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), decode(13710))

  /**
   * 33 is only the starting buffer capacity. The text is two decoded pieces followed by a closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
    append(decode(13732)).append(decode(13733)).append(')')
  }

  override fun fromJson(reader: JsonReader): WalletMoDto {
    reader.beginObject()
    // Each property starts as null so the checks after the loop can tell an absent key from a
    // present one. A repeated key overwrites the earlier value, so the last one wins.
    var campaignCode: String? = null
    var walletId: String? = null
    var walletType: String? = null
    var status: String? = null
    var canCashout: String? = null
    var accumulateBalance: BigDecimal? = null
    var balanceC1: BigDecimal? = null
    var balanceC2: BigDecimal? = null
    var campaignName: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // For an unknown key, both the name and its whole value are skipped, including nested
          // objects or arrays, so extra fields are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          campaignCode = stringAdapter.fromJson(reader)
          // An explicit JSON null fails right away and names the property, instead of being
          // reported later as missing.
          if (campaignCode == null) {
            throw Util.unexpectedNull(decode(13712), decode(13712), reader)
          }
        }
        1 -> {
          walletId = stringAdapter.fromJson(reader)
          if (walletId == null) {
            throw Util.unexpectedNull(decode(13713), decode(13713), reader)
          }
        }
        2 -> {
          walletType = stringAdapter.fromJson(reader)
          if (walletType == null) {
            throw Util.unexpectedNull(decode(13714), decode(13714), reader)
          }
        }
        3 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw Util.unexpectedNull(decode(13715), decode(13715), reader)
          }
        }
        4 -> {
          canCashout = stringAdapter.fromJson(reader)
          if (canCashout == null) {
            throw Util.unexpectedNull(decode(13716), decode(13716), reader)
          }
        }
        5 -> {
          accumulateBalance = bigDecimalAdapter.fromJson(reader)
          if (accumulateBalance == null) {
            throw Util.unexpectedNull(decode(13717), decode(13717), reader)
          }
        }
        6 -> {
          balanceC1 = bigDecimalAdapter.fromJson(reader)
          if (balanceC1 == null) {
            throw Util.unexpectedNull(decode(13718), decode(13718), reader)
          }
        }
        7 -> {
          balanceC2 = bigDecimalAdapter.fromJson(reader)
          if (balanceC2 == null) {
            throw Util.unexpectedNull(decode(13719), decode(13719), reader)
          }
        }
        8 -> {
          campaignName = stringAdapter.fromJson(reader)
          if (campaignName == null) {
            throw Util.unexpectedNull(decode(13720), decode(13720), reader)
          }
        }
      }
    }
    // endObject must run before the missing-property checks. The checks go in declaration order,
    // so only the first absent property is reported.
    reader.endObject()
    if (campaignCode == null) {
      throw Util.missingProperty(decode(13712), decode(13712), reader)
    }
    if (walletId == null) {
      throw Util.missingProperty(decode(13713), decode(13713), reader)
    }
    if (walletType == null) {
      throw Util.missingProperty(decode(13714), decode(13714), reader)
    }
    if (status == null) {
      throw Util.missingProperty(decode(13715), decode(13715), reader)
    }
    if (canCashout == null) {
      throw Util.missingProperty(decode(13716), decode(13716), reader)
    }
    if (accumulateBalance == null) {
      throw Util.missingProperty(decode(13717), decode(13717), reader)
    }
    if (balanceC1 == null) {
      throw Util.missingProperty(decode(13718), decode(13718), reader)
    }
    if (balanceC2 == null) {
      throw Util.missingProperty(decode(13719), decode(13719), reader)
    }
    if (campaignName == null) {
      throw Util.missingProperty(decode(13720), decode(13720), reader)
    }
    // These !! operators cannot fail, because every null case has already thrown above.
    return WalletMoDto(
      campaignCode = campaignCode!!,
      walletId = walletId!!,
      walletType = walletType!!,
      status = status!!,
      canCashout = canCashout!!,
      accumulateBalance = accumulateBalance!!,
      balanceC1 = balanceC1!!,
      balanceC2 = balanceC2!!,
      campaignName = campaignName!!
      )
  }

  override fun toJson(writer: JsonWriter, value_: WalletMoDto?) {
    // A null value is refused rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException(decode(13731))
    }

    writer.beginObject()
    // Every property is always written, with no null skipping. The key names come from decode ids
    // 13722 to 13730, a set separate from the ids in the options table used for reading.
    writer.name(decode(13722))
    stringAdapter.toJson(writer, value_.campaignCode)
    writer.name(decode(13723))
    stringAdapter.toJson(writer, value_.walletId)
    writer.name(decode(13724))
    stringAdapter.toJson(writer, value_.walletType)
    writer.name(decode(13725))
    stringAdapter.toJson(writer, value_.status)
    writer.name(decode(13726))
    stringAdapter.toJson(writer, value_.canCashout)
    writer.name(decode(13727))
    bigDecimalAdapter.toJson(writer, value_.accumulateBalance)
    writer.name(decode(13728))
    bigDecimalAdapter.toJson(writer, value_.balanceC1)
    writer.name(decode(13729))
    bigDecimalAdapter.toJson(writer, value_.balanceC2)
    writer.name(decode(13730))
    stringAdapter.toJson(writer, value_.campaignName)
    writer.endObject()
  }
}
