package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter

import k8.A_2
import k8.I_2
import k8.t_2
import k8.u_2

import m8.f_2

import strings.StringDecoder

import text.StringConcat

class RevokeRegBodyJsonAdapter(moshi: I_2) :
    JsonAdapter<RevokeRegBody>() {

  /**
   * There is only one name: index 0 is appId, and any other name falls to the skip branch.
   */
  private val options: t_2 = t_2.a(StringDecoder.decode(30050))

  private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), StringDecoder.decode(30050))

  override fun toString(): String = StringConcat.build(35, StringDecoder.decode(30056), StringDecoder.decode(30057))

  override fun fromJson(reader: u_2): RevokeRegBody {
    reader.t()
    var appId: String? = null

    while (reader.x()) {
      when (reader.a0(options)) {
        // An explicit null for appId throws here rather than waiting for the final check.
        0 -> appId = stringAdapter.fromJson(reader)?: throw f_2.m(StringDecoder.decode(30052), StringDecoder.decode(30052), reader)
        -1 -> {
          // Unknown name, skip it.
          reader.c0()
          reader.d0()
        }
      }
    }
    reader.v()
    // An object with no appId reaches this point with a null value and throws.
    return RevokeRegBody(
        appId = appId ?: throw f_2.g(StringDecoder.decode(30052), StringDecoder.decode(30052), reader)
    )
  }

  override fun toJson(writer: A_2, value_: RevokeRegBody?) {
    // A null body is refused rather than written out.
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(30055))
    }
    writer.t()
    writer.y(StringDecoder.decode(30054))
    stringAdapter.toJson(writer, value_.appId)
    writer.w()
  }
}
