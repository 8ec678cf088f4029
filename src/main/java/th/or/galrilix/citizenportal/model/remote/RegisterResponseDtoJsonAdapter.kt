/*
 * Converts between JSON objects and RegisterResponseDto with Moshi, using one child adapter per
 * field type, each taken from the Moshi instance passed in. fromJson reads the fields into locals
 * in any order and clears a bit in mask0 if stages, the one field with a default, is seen. It then
 * builds the DTO either by calling its constructor directly or through a cached reflective
 * constructor that applies that default. toJson writes all nine fields in a fixed order, and the
 * cached Constructor is the adapter's only mutable state.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import strings.StringDecoder.decode
import app.camera.util.Helpers

class RegisterResponseDtoJsonAdapter(moshi: Moshi): JsonAdapter<RegisterResponseDto>() {
  /**
   * The position of each name in this table is the branch number handled in fromJson, so
   * reordering entries means reordering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(decode(7773), decode(7774),
      decode(7775), decode(7776), decode(7777), decode(7771), decode(7772), decode(7778),
      decode(7779))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      decode(7780))

  private val loginFieldDtoAdapter: JsonAdapter<LoginFieldDto> = moshi.adapter(LoginFieldDto::class.java,
      emptySet(), decode(7781))

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), decode(7782))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      decode(7783))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), decode(7784))

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      decode(7785))

  @Volatile
  private var constructorRef: Constructor<RegisterResponseDto>? = null

  override fun toString(): String = Helpers.buildString(41, decode(7807), decode(7808))

  /**
   * Unknown names are skipped, and a name that repeats overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): RegisterResponseDto {
    var userSystemType: Int? = null
    var loginField: LoginFieldDto? = null
    var citizenIdVerifiedLevel: Int? = null
    var ialLevel: Float? = null
    var personalToken: String? = null
    var userId: String? = null
    var userName: String? = null
    var userMemberType: Int? = null
    var stages: List<String>? = null
    // Bit 8 stands for the ninth constructor parameter, Stages; all bits start set, meaning "use
    // the default", and a bit is cleared when its field is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader on the next name.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null field fails here through unexpectedNull, not later as a
          // missing property.
          userSystemType = intAdapter.fromJson(reader) ?: throw unexpectedNull(decode(7787), decode(7787),
              reader)
        }
        1 -> {
          loginField = loginFieldDtoAdapter.fromJson(reader) ?: throw unexpectedNull(decode(7788),
              decode(7788), reader)
        }
        2 -> {
          citizenIdVerifiedLevel = intAdapter.fromJson(reader) ?: throw unexpectedNull(decode(7789),
              decode(7789), reader)
        }
        3 -> {
          ialLevel = floatAdapter.fromJson(reader) ?: throw unexpectedNull(decode(7790), decode(7790),
              reader)
        }
        4 -> {
          personalToken = stringAdapter.fromJson(reader)
          if (personalToken == null) {
            throw unexpectedNull(decode(7791), decode(7791), reader)
          }
        }
        5 -> {
          userId = stringAdapter.fromJson(reader)
          if (userId == null) {
            throw unexpectedNull(decode(7792), decode(7792), reader)
          }
        }
        6 -> {
          // UserName has no mask bit, so an absent name leaves it null.
          userName = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          userMemberType = intAdapter.fromJson(reader) ?: throw unexpectedNull(decode(7793), decode(7793),
              reader)
        }
        8 -> {
          // A JSON null still clears the bit, so the DTO gets null rather than the default.
          stages = nullableListOfStringAdapter.fromJson(reader)
          // stages was present, so its default value is not used
          mask0 = mask0 and -257
        }
      }
    }
    reader.endObject()
    // Example: with stages present, mask0 is -1 and -257 = -257 and the plain constructor runs;
    // with stages absent it stays -1 and the reflective path is taken.
    if (mask0 == -257) {
      // All parameters with defaults were set, so call the constructor directly
      return RegisterResponseDto(
          UserSystemType = userSystemType ?: throw missingProperty(decode(7787), decode(7787), reader),
          LoginField = loginField ?: throw missingProperty(decode(7788), decode(7788), reader),
          CitizenIdVerifiedLevel = citizenIdVerifiedLevel ?: throw missingProperty(decode(7789), decode(7789), reader),
          IALLevel = ialLevel ?: throw missingProperty(decode(7790), decode(7790), reader),
          PersonalToken = personalToken ?: throw missingProperty(decode(7791), decode(7791), reader),
          UserId = userId ?: throw missingProperty(decode(7792), decode(7792), reader),
          UserName = userName,
          UserMemberType = userMemberType ?: throw missingProperty(decode(7793), decode(7793), reader),
          Stages = stages
      )
    }

    // Reflection fallback starts here, we have to use the Constructor :'(
    val localConstructor: Constructor<RegisterResponseDto> = this.constructorRef ?:
        RegisterResponseDto::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
        LoginFieldDto::class.java, Int::class.javaPrimitiveType, Float::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    val instance: RegisterResponseDto
    val localMask0 = mask0

    // Arguments follow the lookup's parameter order: the nine fields, the mask, and null for the
    // DefaultConstructorMarker slot. Required fields still throw missingProperty when absent, and
    // stages is ignored because bit 8 of localMask0 is set. Adding or retyping a field means
    // changing both lists.
    instance = localConstructor.newInstance(
    userSystemType ?: throw missingProperty(decode(7787), decode(7787), reader),
    loginField ?: throw missingProperty(decode(7788), decode(7788), reader),
    citizenIdVerifiedLevel ?: throw missingProperty(decode(7789), decode(7789), reader),
    ialLevel ?: throw missingProperty(decode(7790), decode(7790), reader),
    personalToken ?: throw missingProperty(decode(7791), decode(7791), reader),
    userId ?: throw missingProperty(decode(7792), decode(7792), reader),
    userName,
    userMemberType ?: throw missingProperty(decode(7793), decode(7793), reader),
    stages,
    localMask0,
    null // DefaultConstructorMarker
    )

      return instance
  }

  /**
   * A null DTO is rejected with NullPointerException instead of being written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RegisterResponseDto?) {
    if (value_ == null) {
      throw NullPointerException(decode(7806))
    }

    writer.beginObject()
    writer.name(decode(7797))
    intAdapter.toJson(writer, value_.UserSystemType)
    writer.name(decode(7798))
    loginFieldDtoAdapter.toJson(writer, value_.LoginField)
    writer.name(decode(7799))
    intAdapter.toJson(writer, value_.CitizenIdVerifiedLevel)
    writer.name(decode(7800))
    floatAdapter.toJson(writer, value_.IALLevel)
    writer.name(decode(7801))
    stringAdapter.toJson(writer, value_.PersonalToken)
    writer.name(decode(7802))
    stringAdapter.toJson(writer, value_.UserId)
    writer.name(decode(7803))
    // The nullable adapters are used for UserName and Stages, so a null there reaches the writer
    // as a null value rather than failing.
    nullableStringAdapter.toJson(writer, value_.UserName)
    writer.name(decode(7804))
    intAdapter.toJson(writer, value_.UserMemberType)
    writer.name(decode(7805))
    nullableListOfStringAdapter.toJson(writer, value_.Stages)
    writer.endObject()
  }
}
