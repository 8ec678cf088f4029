/*
 * Reads and writes AppPermission objects as JSON through Moshi, giving each field to a sub-adapter
 * that is built once from the Moshi instance. fromJson walks the object's names, matches each
 * against the options table by index and keeps each value in a local variable, while a bit mask
 * records which of five nullable fields were seen. If all five were seen it calls the primary
 * constructor; otherwise it calls a reflected defaults constructor, cached in constructorRef,
 * which fills in the missing ones. toJson writes all fourteen fields in a fixed order, with names
 * taken from StringDecoder.decode.
 */
package th.or.galrilix.citizenportal.model.local

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.LocalDateTime
import strings.StringDecoder
import app.camera.util.Helpers
import th.or.galrilix.citizenportal.model.others.AccessDto
import th.or.galrilix.citizenportal.model.others.ConfigDto

class AppPermissionJsonAdapter(moshi: Moshi) : JsonAdapter<AppPermission>() {
  /**
   * Each name's position in this table is the index that selectName returns, and fromJson's when
   * branches are keyed to those indexes, so reordering the list would store values in the wrong
   * fields; entries 10 and 11 feed shortDescription and fullDescriptionUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(1593),
      StringDecoder.decode(1594), StringDecoder.decode(1595), StringDecoder.decode(1596), StringDecoder.decode(1597),
      StringDecoder.decode(1598), StringDecoder.decode(1599), StringDecoder.decode(1600), StringDecoder.decode(1601),
      StringDecoder.decode(1602), StringDecoder.decode(1591), StringDecoder.decode(1592),
      StringDecoder.decode(1603), StringDecoder.decode(1604))

  /**
   * Shared by appId, appName, imageUrl, shortDescription and fullDescriptionUrl, so each call site
   * turns a null result into an error itself.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(1605))

  private val nullableListOfAccessDtoAdapter: JsonAdapter<List<AccessDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AccessDto::class.java), emptySet(),
      StringDecoder.decode(1606))

  private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> = moshi.adapter(
      LocalDateTime::class.java, emptySet(), StringDecoder.decode(1607))

  private val nullableListOfConfigDtoAdapter: JsonAdapter<List<ConfigDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ConfigDto::class.java), emptySet(),
      StringDecoder.decode(1608))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      StringDecoder.decode(1609))

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), StringDecoder.decode(1610))

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      StringDecoder.decode(1611))

  /**
   * thumbnail reads through this adapter and throws on null, while pDevice reads through
   * nullableListOfStringAdapter and may stay null.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      StringDecoder.decode(1612))

  /**
   * javaObjectType asks Moshi for the boxed Boolean adapter, which accepts a JSON null, so
   * isActive can end up null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), StringDecoder.decode(1613))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), StringDecoder.decode(1614))

  @Volatile
  private var constructorRef: Constructor<AppPermission>? = null

  override fun toString(): String = Helpers.buildChecked(35, StringDecoder.decode(1643),
      StringDecoder.decode(1644))

  /**
   * Required fields are checked twice: an explicit JSON null throws unexpectedNull as soon as it
   * is read, while a name that never appears leaves the local null and throws missingProperty when
   * the object is built. A repeated name overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): AppPermission {
    reader.beginObject()
    // Starts with every bit set; reading access, permissionCreateDateTime, config, pDevice or
    // authenType clears bit 0x2, 0x10, 0x20, 0x100 or 0x2000 even when the value read is null. The
    // bits still set at the end mark the parameters that the defaults constructor fills in.
    var mask0 = -1
    var appId: String? = null
    var access: List<AccessDto>? = null
    var appName: String? = null
    var imageUrl: String? = null
    var permissionCreateDateTime: LocalDateTime? = null
    var config: List<ConfigDto>? = null
    var version: Int? = null
    var ial: Float? = null
    var pDevice: List<String>? = null
    var thumbnail: List<String>? = null
    var shortDescription: String? = null
    var fullDescriptionUrl: String? = null
    var isActive: Boolean? = null
    var authenType: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Index -1 means the name is not in options; the name and its whole value, nested or
          // not, are both skipped so the reader stays aligned on the next name.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          appId = stringAdapter.fromJson(reader)
          if (appId == null) {
            throw Util.unexpectedNull(StringDecoder.decode(1618),
                StringDecoder.decode(1618), reader)
          }
        }
        1 -> {
          access = nullableListOfAccessDtoAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          appName = stringAdapter.fromJson(reader)
          if (appName == null) {
            throw Util.unexpectedNull(StringDecoder.decode(1619),
                StringDecoder.decode(1619), reader)
          }
        }
        3 -> {
          imageUrl = stringAdapter.fromJson(reader)
          if (imageUrl == null) {
            throw Util.unexpectedNull(StringDecoder.decode(1620),
                StringDecoder.decode(1620), reader)
          }
        }
        4 -> {
          permissionCreateDateTime = nullableLocalDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          config = nullableListOfConfigDtoAdapter.fromJson(reader)
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          version = intAdapter.fromJson(reader)
          // version is the one field whose error passes two different decoded strings, one as the
          // property name and one as the JSON name.
          if (version == null) {
            throw Util.unexpectedNull(StringDecoder.decode(1617),
                StringDecoder.decode(1616), reader)
          }
        }
        7 -> {
          ial = floatAdapter.fromJson(reader)
          if (ial == null) {
            throw Util.unexpectedNull(StringDecoder.decode(1621),
                StringDecoder.decode(1621), reader)
          }
        }
        8 -> {
          pDevice = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x100.inv())
        }
        9 -> {
          thumbnail = listOfStringAdapter.fromJson(reader)
          if (thumbnail == null) {
            throw Util.unexpectedNull(StringDecoder.decode(1622),
                StringDecoder.decode(1622), reader)
          }
        }
        10 -> {
          shortDescription = stringAdapter.fromJson(reader)
          if (shortDescription == null) {
            throw Util.unexpectedNull(StringDecoder.decode(1623),
                StringDecoder.decode(1623), reader)
          }
        }
        11 -> {
          fullDescriptionUrl = stringAdapter.fromJson(reader)
          if (fullDescriptionUrl == null) {
            throw Util.unexpectedNull(StringDecoder.decode(1624),
                StringDecoder.decode(1624), reader)
          }
        }
        // isActive clears no mask bit, so whether it is present does not change which constructor
        // path is taken.
        12 -> isActive = nullableBooleanAdapter.fromJson(reader)
        13 -> {
          authenType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2000.inv())
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Every property with a default value was present, so the primary constructor suffices.
    if (mask0 == -8499) {
      return AppPermission(
          appId = appId ?: throw Util.missingProperty(StringDecoder.decode(1618),
              StringDecoder.decode(1618), reader),
          access = access,
          appName = appName ?: throw Util.missingProperty(StringDecoder.decode(1619),
              StringDecoder.decode(1619), reader),
          imageUrl = imageUrl ?: throw Util.missingProperty(StringDecoder.decode(1620),
              StringDecoder.decode(1620), reader),
          permissionCreateDateTime = permissionCreateDateTime,
          config = config,
          version = version ?: throw Util.missingProperty(StringDecoder.decode(1617),
              StringDecoder.decode(1616), reader),
          ial = ial ?: throw Util.missingProperty(StringDecoder.decode(1621),
              StringDecoder.decode(1621), reader),
          pDevice = pDevice,
          thumbnail = thumbnail ?: throw Util.missingProperty(StringDecoder.decode(1622),
              StringDecoder.decode(1622), reader),
          shortDescription = shortDescription ?: throw Util.missingProperty(StringDecoder.decode(1623),
              StringDecoder.decode(1623), reader),
          fullDescriptionUrl = fullDescriptionUrl ?: throw Util.missingProperty(StringDecoder.decode(1624),
              StringDecoder.decode(1624), reader),
          isActive = isActive,
          authenType = authenType
      )
    } else {
      // Example: JSON that lacks only config leaves bit 0x20 set, so mask0 = -8499 + 32 = -8467
      // and control lands here. The parameter list is the fourteen fields, then an Int mask, then
      // the marker type; getDeclaredConstructor throws if AppPermission declares no constructor
      // matching that list.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<AppPermission> =
          this.constructorRef ?: AppPermission::class.java.getDeclaredConstructor(
          String::class.java, List::class.java, String::class.java, String::class.java,
          LocalDateTime::class.java, List::class.java, Int::class.javaPrimitiveType,
          Float::class.javaPrimitiveType, List::class.java, List::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each bit still set in mask0 tells the Kotlin defaults constructor to replace that argument
      // with its declared default, so the nulls passed for absent fields are discarded; the
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          appId ?: throw Util.missingProperty(StringDecoder.decode(1618),
              StringDecoder.decode(1618), reader),
          access,
          appName ?: throw Util.missingProperty(StringDecoder.decode(1619),
              StringDecoder.decode(1619), reader),
          imageUrl ?: throw Util.missingProperty(StringDecoder.decode(1620),
              StringDecoder.decode(1620), reader),
          permissionCreateDateTime,
          config,
          version ?: throw Util.missingProperty(StringDecoder.decode(1617),
              StringDecoder.decode(1616), reader),
          ial ?: throw Util.missingProperty(StringDecoder.decode(1621),
              StringDecoder.decode(1621), reader),
          pDevice,
          thumbnail ?: throw Util.missingProperty(StringDecoder.decode(1622),
              StringDecoder.decode(1622), reader),
          shortDescription ?: throw Util.missingProperty(StringDecoder.decode(1623),
              StringDecoder.decode(1623), reader),
          fullDescriptionUrl ?: throw Util.missingProperty(StringDecoder.decode(1624),
              StringDecoder.decode(1624), reader),
          isActive,
          authenType,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: AppPermission?) {
    // A null AppPermission is rejected with NullPointerException rather than written as JSON null.
    @Suppress("NAME_SHADOWING") val value = value
        ?: throw NullPointerException(StringDecoder.decode(1642))
    // Every field is named and written, nullable ones included; whether a null value shows up in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name(StringDecoder.decode(1628))
    stringAdapter.toJson(writer, value.appId)
    writer.name(StringDecoder.decode(1629))
    nullableListOfAccessDtoAdapter.toJson(writer, value.access)
    writer.name(StringDecoder.decode(1630))
    stringAdapter.toJson(writer, value.appName)
    writer.name(StringDecoder.decode(1631))
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name(StringDecoder.decode(1632))
    nullableLocalDateTimeAdapter.toJson(writer, value.permissionCreateDateTime)
    writer.name(StringDecoder.decode(1633))
    nullableListOfConfigDtoAdapter.toJson(writer, value.config)
    writer.name(StringDecoder.decode(1634))
    intAdapter.toJson(writer, value.version)
    writer.name(StringDecoder.decode(1635))
    floatAdapter.toJson(writer, value.ial)
    writer.name(StringDecoder.decode(1636))
    nullableListOfStringAdapter.toJson(writer, value.pDevice)
    writer.name(StringDecoder.decode(1637))
    listOfStringAdapter.toJson(writer, value.thumbnail)
    writer.name(StringDecoder.decode(1638))
    stringAdapter.toJson(writer, value.shortDescription)
    writer.name(StringDecoder.decode(1639))
    stringAdapter.toJson(writer, value.fullDescriptionUrl)
    writer.name(StringDecoder.decode(1640))
    nullableBooleanAdapter.toJson(writer, value.isActive)
    writer.name(StringDecoder.decode(1641))
    nullableStringAdapter.toJson(writer, value.authenType)
    writer.endObject()
  }
}
