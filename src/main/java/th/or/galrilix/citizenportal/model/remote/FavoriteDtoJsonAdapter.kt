/*
 * Reads and writes FavoriteDto as a JSON object with Moshi, handing each field to a per-type
 * adapter taken once from the Moshi instance. Field names come from StringDecoder and are matched
 * through options, whose index order picks the branch in fromJson. fromJson gathers values into
 * nullable locals and then builds the object in one of two ways. If ial was present it calls the
 * plain constructor; if ial was absent it calls Kotlin's synthetic defaults constructor, cached in
 * constructorRef, so ial keeps its declared default. toJson emits all seven fields in the same
 * name order as options.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import decoder.StringDecoder
import org.threeten.bp.LocalDateTime
import app.camera.util.Helpers
import java.lang.reflect.Constructor

class FavoriteDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FavoriteDto>() {
  /**
   * Indexes 0 to 6 line up with the when branches in fromJson: appId, appName, imageUrl,
   * shortDescription, isActive, favoriteDateTime and ial, in that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      StringDecoder.decode(40948), StringDecoder.decode(40949), StringDecoder.decode(40950), StringDecoder.decode(
          40951
      ), StringDecoder.decode(40952), StringDecoder.decode(40946), StringDecoder.decode(40947)
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
      String::class.java,
      emptySet(),
      StringDecoder.decode(
          40953
      )
  )

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      StringDecoder.decode(40954))

  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
    moshi.adapter(LocalDateTime::class.java, emptySet(), StringDecoder.decode(40955))

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(40956))

  @Volatile
  private var constructorRef: Constructor<FavoriteDto>? = null

  override fun toString(): String = Helpers.buildChecked(33, StringDecoder.decode(40976), StringDecoder.decode(40977))

  override fun fromJson(reader: JsonReader): FavoriteDto {
    var appId: String? = null
    var appName: String? = null
    var imageUrl: String? = null
    var shortDescription: String? = null
    var isActive: Boolean? = null
    var favoriteDateTime: LocalDateTime? = null
    // ial starts at the declared default 0.0f, so the value handed to newInstance for the
    // primitive float parameter is never null, even when the key is missing.
    var ial: Float? = 0.0f
    // Bit mask for the defaults constructor: -1 sets every bit, so every defaulted parameter takes
    // its default unless its bit is cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for a non-null field throws unexpectedNull right here. A key that
        // is absent is only caught after the loop, by missingProperty.
        0 -> {
          appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(40958),
              StringDecoder.decode(40958), reader)
        }
        1 -> {
          appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(40959),
              StringDecoder.decode(40959), reader)
        }
        2 -> {
          imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(
                  40960
              ),
              StringDecoder.decode(40960), reader)
        }
        3 -> {
          shortDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(
                  40961
              ),
              StringDecoder.decode(40961), reader)
        }
        4 -> {
          isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(40962),
              StringDecoder.decode(40962), reader)
        }
        5 -> {
          favoriteDateTime = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(
                  40963
              ),
              StringDecoder.decode(40963), reader)
        }
        6 -> {
          ial = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringDecoder.decode(40964),
              StringDecoder.decode(40964), reader)
          // 0xffffffbf is -65: every bit is set except bit 6 (value 64), which marks the seventh
          // constructor parameter, ial, as supplied.
          mask0 = 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Only ial has a default, so a cleared bit 6 means nothing needs defaulting and the ordinary
    // constructor can be called without reflection.
    if (mask0 == 0xffffffbf.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return FavoriteDto(
          appId = appId ?: throw Util.missingProperty(StringDecoder.decode(40958),
              StringDecoder.decode(40958), reader),
              appName = appName ?: throw Util.missingProperty(StringDecoder.decode(
                  40959
              ),
          StringDecoder.decode(40959), reader),
              imageUrl = imageUrl ?: throw Util.missingProperty(StringDecoder.decode(40960),
          StringDecoder.decode(40960), reader),
              shortDescription = shortDescription ?: throw
              Util.missingProperty(StringDecoder.decode(
                  40961), StringDecoder.decode(40961), reader),
      isActive = isActive ?: throw Util.missingProperty(StringDecoder.decode(
          40962
      ),
          StringDecoder.decode(40962), reader),
      favoriteDateTime = favoriteDateTime ?: throw
      Util.missingProperty(StringDecoder.decode(
          40963), StringDecoder.decode(40963), reader),
      ial = ial!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor...

      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor = this.constructorRef ?:
      FavoriteDto::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Boolean::class.java,
          LocalDateTime::class.java, Float::class.java, Int::class.java,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 is still -1 here, so the constructor substitutes the default for ial, and null fills
      // the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          appId ?: throw Util.missingProperty(StringDecoder.decode(40958),
              StringDecoder.decode(40958), reader),
          appName ?: throw Util.missingProperty(StringDecoder.decode(40959),
              StringDecoder.decode(40959), reader),
          imageUrl ?: throw Util.missingProperty(StringDecoder.decode(40960),
              StringDecoder.decode(40960), reader),
          shortDescription ?: throw Util.missingProperty(StringDecoder.decode(40961),
              StringDecoder.decode(40961), reader),
          isActive ?: throw Util.missingProperty(StringDecoder.decode(40962),
              StringDecoder.decode(40962), reader),
          favoriteDateTime ?: throw Util.missingProperty(StringDecoder.decode(40963),
              StringDecoder.decode(40963), reader),
        ial,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: FavoriteDto?) {
    if (value == null) {
      // A null value is rejected rather than written as JSON null.
      throw NullPointerException(StringDecoder.decode(40975))
    }

    // Names are written with the same decode ids that options uses, in the same order, so output
    // read back by fromJson reaches every branch.
    writer.beginObject()
    writer.name(StringDecoder.decode(40948))
    stringAdapter.toJson(writer, value.appId)
    writer.name(StringDecoder.decode(40949))
    stringAdapter.toJson(writer, value.appName)
    writer.name(StringDecoder.decode(40950))
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name(StringDecoder.decode(40951))
    stringAdapter.toJson(writer, value.shortDescription)
    writer.name(StringDecoder.decode(40952))
    booleanAdapter.toJson(writer, value.isActive)
    writer.name(StringDecoder.decode(40946))
    localDateTimeAdapter.toJson(writer, value.favoriteDateTime)
    writer.name(StringDecoder.decode(40947))
    floatAdapter.toJson(writer, value.ial)
    writer.endObject()
  }
}
