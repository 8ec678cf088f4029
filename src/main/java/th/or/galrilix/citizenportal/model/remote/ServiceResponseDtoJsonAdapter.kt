package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter

import java.lang.reflect.Type

import k8.A_2
import k8.I_2
import k8.t_2
import k8.u_2

import m8.f_2

import strings.StringDecoder

import text.StringConcat

class ServiceResponseDtoJsonAdapter<T>(moshi: I_2,
    types: Array<Type>) : JsonAdapter<ServiceResponseDto<T>>() {

  init {
    // There must be exactly one type argument, the one for T. For example, ServiceResponseDto<Foo>
    // gives [Foo].
    require(types.size == 1) { StringDecoder.decode(47583) + types.size }
  }

  private val options: t_2 = t_2.a(StringDecoder.decode(47580), StringDecoder.decode(47581), StringDecoder.decode(47582))

  private val intAdapter: JsonAdapter<Int> = moshi.c(Int::class.java, emptySet(), StringDecoder.decode(47580))

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.c(String::class.java, emptySet(), StringDecoder.decode(47581))

  /**
   * The adapter for T is resolved once, from types[0], when this adapter is built.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.c(types[0], emptySet(), StringDecoder.decode(47582))

  override fun toString(): String = StringConcat.build(40, StringDecoder.decode(47592), StringDecoder.decode(47593))

  override fun fromJson(reader: u_2): ServiceResponseDto<T> {
    reader.t()
    var messageCode: Int? = null
    var message: String? = null
    var result: T? = null

    while (reader.x()) {
      when (reader.a0(options)) {
        // messageCode is a non-null Int, so a null value throws, and so does an absent one further
        // down.
        0 -> messageCode = intAdapter.fromJson(reader)?: throw f_2.m(StringDecoder.decode(47586), StringDecoder.decode(47586), reader)
        // A null or absent message is simply kept as null.
        1 -> message = nullableStringAdapter.fromJson(reader)
        // result is decoded with T's adapter, and null is allowed.
        2 -> result = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.c0()
          reader.d0()
        }
      }
    }
    reader.v()
    return ServiceResponseDto<T>(
        messageCode = messageCode ?: throw f_2.g(StringDecoder.decode(47586), StringDecoder.decode(47586), reader),
        message = message,
        result = result
    )
  }

  override fun toJson(writer: A_2, value_: ServiceResponseDto<T>?) {
    if (value_ == null) {
      throw NullPointerException(StringDecoder.decode(47591))
    }
    writer.t()
    writer.y(StringDecoder.decode(47588))
    intAdapter.toJson(writer, value_.messageCode)
    writer.y(StringDecoder.decode(47589))
    // message and result are passed to their adapters even when null; neither is skipped here.
    nullableStringAdapter.toJson(writer, value_.message)
    writer.y(StringDecoder.decode(47590))
    nullableTNullableAnyAdapter.toJson(writer, value_.result)
    writer.w()
  }
}
