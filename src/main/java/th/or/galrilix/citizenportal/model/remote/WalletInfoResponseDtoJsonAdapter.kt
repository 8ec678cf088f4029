/*
 * Converts WalletInfoResponseDto to and from JSON with Moshi. Handling of the list itself is
 * delegated to an adapter that the Moshi instance builds for List<WalletInfoDto>. Field names and
 * messages are taken from StringDecoder by number rather than written as literals.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import decoder.StringDecoder
import java.lang.reflect.Type
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class WalletInfoResponseDtoJsonAdapter(
	moshi: Moshi
) : JsonAdapter<WalletInfoResponseDto>() {
	/**
	 * Holds the one name that selectName matches; index 0 selects the list field.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(14450))
	private val nullableListOfWalletInfoDtoAdapter: JsonAdapter<List<WalletInfoDto>?>

	init {
		val type: Type = Types.newParameterizedType(MutableList::class.java, WalletInfoDto::class.java)
		val emptySet: Set<Annotation> = emptySet()
		nullableListOfWalletInfoDtoAdapter =
			moshi.adapter(type, emptySet, StringDecoder.decode(14450))
	}

	override fun fromJson(reader: JsonReader): WalletInfoResponseDto {
		var _reader: JsonReader = reader
		var walletInformationList: List<WalletInfoDto>? = null
		_reader.beginObject()
		while (_reader.hasNext()) {
			// Unknown names return -1 and are skipped along with their values. If the list key is
			// missing, the result holds null. If the key repeats, the last value wins.
			when (_reader.selectName(options)) {
				-1 -> {
					_reader.skipName()
					_reader.skipValue()
				}
				0 -> {
					walletInformationList = nullableListOfWalletInfoDtoAdapter.fromJson(_reader)
				}
			}
		}
		_reader.endObject()
		return WalletInfoResponseDto(
			walletInformationList
		)
	}

	override fun toJson(writer: JsonWriter, value_: WalletInfoResponseDto?) {
		if (value_ == null) {
			// A null value is rejected rather than written as JSON null.
			throw NullPointerException(StringDecoder.decode(14454))
		}
		writer.beginObject()
		writer.name(StringDecoder.decode(14453))
		nullableListOfWalletInfoDtoAdapter.toJson(writer, value_.walletInformationList)
		writer.endObject()
	}

	override fun toString(): String = buildString(43) {
		append(StringDecoder.decode(14455))
		append(StringDecoder.decode(14456))
	}

}
