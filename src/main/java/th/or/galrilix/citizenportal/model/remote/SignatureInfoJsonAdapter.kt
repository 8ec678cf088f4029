package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter

import k8.A_2
import k8.I_2
import k8.t_2
import k8.u_2

import strings.StringDecoder

import text.StringConcat

class SignatureInfoJsonAdapter(moshi: I_2) :
    JsonAdapter<SignatureInfo>() {

  /**
   * Index 0 maps to signature and index 1 to nonce, matching the when below.
   */
  private val options: t_2 = t_2.a(StringDecoder.decode(33630), StringDecoder.decode(33631))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.c(String::class.java, emptySet(), StringDecoder.decode(33632))

  override fun toString(): String = StringConcat.build(35, StringDecoder.decode(33638), StringDecoder.decode(33639))

  override fun fromJson(reader: u_2): SignatureInfo {
    reader.t()
    var signature: String? = null
    var nonce: String? = null

    // There are no required fields, so an empty object yields both values as null.
    while (reader.x()) {
      when (reader.a0(options)) {
        0 -> signature = nullableStringAdapter.fromJson(reader)
        1 -> nonce = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.c0()
          reader.d0()
        }
      }
    }
    reader.v()
    return SignatureInfo(
        signature = signature,
        nonce = nonce
    )
  }

  override fun toJson(writer: A_2, value_: SignatureInfo?) {
    // A null value is refused even though both fields inside may be null.
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(33637))
    }
    writer.t()
    writer.y(StringDecoder.decode(33635))
    nullableStringAdapter.toJson(writer, value_.signature)
    writer.y(StringDecoder.decode(33636))
    nullableStringAdapter.toJson(writer, value_.nonce)
    writer.w()
  }
}
