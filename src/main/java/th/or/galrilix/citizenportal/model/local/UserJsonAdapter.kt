/*
 * Converts User to and from JSON objects for Moshi. fromJson matches each key by its index in
 * options and keeps a bit mask of which defaulted constructor parameters it read. It then builds
 * the User either through the plain constructor or through the synthetic defaults constructor,
 * which it looks up by reflection and caches in constructorRef. toJson writes all eleven
 * properties back in a fixed order through the same delegate adapters.
 */
package th.or.galrilix.citizenportal.model.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import stringguard.StringDecoder

class UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<User>() {

  /**
   * selectName in fromJson returns the position of a name in this list as the branch number.
   * Reordering these entries therefore changes which property each key fills. A key not in the
   * list gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(40602),
      StringDecoder.decode(40603), StringDecoder.decode(40604), StringDecoder.decode(40605),
      StringDecoder.decode(40606), StringDecoder.decode(40607), StringDecoder.decode(40608),
      StringDecoder.decode(40600), StringDecoder.decode(40601), StringDecoder.decode(40609),
      StringDecoder.decode(40610))

  /**
   * Serves the non-null String properties. When the JSON holds null for one of them, fromJson
   * throws Util.unexpectedNull.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringDecoder.decode(40611))

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(40612))

  /**
   * A primitive float adapter used only for ialLevel. A JSON null for that key also throws in
   * fromJson.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), StringDecoder.decode(40613))

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      StringDecoder.decode(40614))

  @Volatile
  private var constructorRef: Constructor<User>? = null

  override fun toString(): String = buildString(26) {
      append(StringDecoder.decode(40636)).append(StringDecoder.decode(40637)).append(')') }

  /**
   * Every local starts as null so that an absent key can be told apart after the loop. This is
   * also why ialLevel is a boxed Float here.
   */
  override fun fromJson(reader: JsonReader): User {
    var userId: String? = null
    var citizenId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var personalData: String? = null
    var personalToken: String? = null
    var userName: String? = null
    var ialLevel: Float? = null
    var stages: List<String>? = null
    var email: String? = null
    var mobile: String? = null
    // Starts with every bit set. Reading a defaulted parameter clears its bit: bit 0 for userId, 1
    // for citizenId, 9 for email and 10 for mobile. Any bit still set tells the defaults
    // constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              StringDecoder.decode(40619), StringDecoder.decode(40619), reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          citizenId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // Parameters without defaults leave the mask as it is. If their key is absent they stay
        // null, and an explicit JSON null has the same result.
        2 -> firstName = nullableStringAdapter.fromJson(reader)
        3 -> lastName = nullableStringAdapter.fromJson(reader)
        4 -> personalData = nullableStringAdapter.fromJson(reader)
        // For required keys, an explicit JSON null throws here, while an absent key throws
        // missingProperty after the loop.
        5 -> personalToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(40616), StringDecoder.decode(40616), reader)
        6 -> userName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(40617), StringDecoder.decode(40617), reader)
        7 -> ialLevel = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            StringDecoder.decode(40618), StringDecoder.decode(40618), reader)
        8 -> stages = nullableListOfStringAdapter.fromJson(reader)
        9 -> {
          // An explicit JSON null still clears the bit, so email becomes null rather than taking
          // the default.
          email = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          mobile = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffff9fc is -1 with bits 0, 1, 9 and 10 cleared, so it matches only when all four
    // defaulted keys were read. For example, JSON without email leaves mask0 at 0xfffffbfc, which
    // sends the call to the reflective branch.
    if (mask0 == 0xfffff9fc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return User(
          userId = userId as String,
          citizenId = citizenId,
          firstName = firstName,
          lastName = lastName,
          personalData = personalData,
          personalToken = personalToken ?: throw Util.missingProperty(StringDecoder.decode(40616),
              StringDecoder.decode(40616), reader),
          userName = userName ?: throw Util.missingProperty(StringDecoder.decode(40617),
              StringDecoder.decode(40617), reader),
          ialLevel = ialLevel ?: throw Util.missingProperty(StringDecoder.decode(40618),
              StringDecoder.decode(40618), reader),
          stages = stages,
          email = email,
          mobile = mobile) as User
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<User> = this.constructorRef ?:
          User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Float::class.javaPrimitiveType, List::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The trailing mask0 makes the synthetic constructor use the default for each set bit, so a
      // missing userId takes the User default even though the local is null. The final null fills
      // the DEFAULT_CONSTRUCTOR_MARKER slot. Required properties are still checked before the
      // call.
      return localConstructor.newInstance(
          userId,
          citizenId,
          firstName,
          lastName,
          personalData,
          personalToken ?: throw Util.missingProperty(StringDecoder.decode(40616),
              StringDecoder.decode(40616), reader),
          userName ?: throw Util.missingProperty(StringDecoder.decode(40617),
              StringDecoder.decode(40617), reader),
          ialLevel ?: throw Util.missingProperty(StringDecoder.decode(40618),
              StringDecoder.decode(40618), reader),
          stages,
          email,
          mobile,
          mask0,
          null
      )
    }
  }

  /**
   * A null User throws NullPointerException instead of being written as a JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: User?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(40635))
    }
    // Names are written from their own StringDecoder indices, separate from those used for the
    // read options. Nullable properties go to the nullable adapters even when their value is null.
    writer.beginObject()
    writer.name(StringDecoder.decode(40624))
    stringAdapter.toJson(writer, value_.userId)
    writer.name(StringDecoder.decode(40625))
    nullableStringAdapter.toJson(writer, value_.citizenId)
    writer.name(StringDecoder.decode(40626))
    nullableStringAdapter.toJson(writer, value_.firstName)
    writer.name(StringDecoder.decode(40627))
    nullableStringAdapter.toJson(writer, value_.lastName)
    writer.name(StringDecoder.decode(40628))
    nullableStringAdapter.toJson(writer, value_.personalData)
    writer.name(StringDecoder.decode(40629))
    stringAdapter.toJson(writer, value_.personalToken)
    writer.name(StringDecoder.decode(40630))
    stringAdapter.toJson(writer, value_.userName)
    writer.name(StringDecoder.decode(40631))
    floatAdapter.toJson(writer, value_.ialLevel)
    writer.name(StringDecoder.decode(40632))
    nullableListOfStringAdapter.toJson(writer, value_.stages)
    writer.name(StringDecoder.decode(40633))
    nullableStringAdapter.toJson(writer, value_.email)
    writer.name(StringDecoder.decode(40634))
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.endObject()
  }
}
