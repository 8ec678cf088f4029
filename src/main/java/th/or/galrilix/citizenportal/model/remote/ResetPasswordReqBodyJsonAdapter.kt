/*
 * Converts ResetPasswordReqBody to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each property name against the options table and reads its value through the
 * shared string adapter into a local. It builds the body only after the object is closed. toJson
 * writes the five name/value pairs in a fixed order. Both directions treat every field as required
 * and non-null.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import strings.StringDecoder

import app.camera.util.Helpers

class ResetPasswordReqBodyJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResetPasswordReqBody>() {

  /**
   * The position of each name in this table is the index that selectName returns, so the order
   * must stay in step with branches 0 to 4 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringDecoder.decode(42345), StringDecoder.decode(42346), StringDecoder.decode(42347), StringDecoder.decode(42343), StringDecoder.decode(42344))

  /**
   * This one string adapter handles all five fields, for both reading and writing.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), StringDecoder.decode(42345))

  override fun toString(): String = Helpers.buildChecked(42, StringDecoder.decode(42361), StringDecoder.decode(42362))

  override fun fromJson(reader: JsonReader): ResetPasswordReqBody {
    reader.beginObject()
    // Each local starts as null, so after the loop a property that never appeared can be told
    // apart from one that was read.
    var RefCode: String? = null
    var VerificationCode: String? = null
    var NewPass: String? = null
    var PasswordLevel: String? = null
    var Token: String? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null fails here through unexpectedNull, not later
        // as a missing property.
        0 -> RefCode = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(StringDecoder.decode(42349), StringDecoder.decode(42349), reader)
        1 -> VerificationCode = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(StringDecoder.decode(42350), StringDecoder.decode(42350), reader)
        2 -> NewPass = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(StringDecoder.decode(42351), StringDecoder.decode(42351), reader)
        3 -> PasswordLevel = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(StringDecoder.decode(42352), StringDecoder.decode(42352), reader)
        4 -> Token = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull(StringDecoder.decode(42353), StringDecoder.decode(42353), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field still null at this point means its key never appeared, so missingProperty is thrown.
    // A repeated key just overwrites the earlier value.
    return ResetPasswordReqBody(
        RefCode = RefCode ?: throw Util.missingProperty(StringDecoder.decode(42349), StringDecoder.decode(42349), reader),
        VerificationCode = VerificationCode ?: throw Util.missingProperty(StringDecoder.decode(42350), StringDecoder.decode(42350), reader),
        NewPass = NewPass ?: throw Util.missingProperty(StringDecoder.decode(42351), StringDecoder.decode(42351), reader),
        PasswordLevel = PasswordLevel ?: throw Util.missingProperty(StringDecoder.decode(42352), StringDecoder.decode(42352), reader),
        Token = Token ?: throw Util.missingProperty(StringDecoder.decode(42353), StringDecoder.decode(42353), reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ResetPasswordReqBody?) {
    if (value_ == null) {
      // A null body cannot be written, so the adapter throws instead of emitting a JSON null.
      throw NullPointerException(StringDecoder.decode(42360))
    }
    writer.beginObject()
    writer.name(StringDecoder.decode(42355))
    stringAdapter.toJson(writer, value_.RefCode)
    writer.name(StringDecoder.decode(42356))
    stringAdapter.toJson(writer, value_.VerificationCode)
    writer.name(StringDecoder.decode(42357))
    stringAdapter.toJson(writer, value_.NewPass)
    writer.name(StringDecoder.decode(42358))
    stringAdapter.toJson(writer, value_.PasswordLevel)
    writer.name(StringDecoder.decode(42359))
    stringAdapter.toJson(writer, value_.Token)
    writer.endObject()
  }
}
