package th.or.galrilix.citizenportal.model.remote

import B.d_2

import com.squareup.moshi.JsonAdapter

import kotlin.collections.v_2

import o8.A_2
import o8.I_2
import o8.t_2
import o8.u_2

class CheckDWStatusResponseDtoJsonAdapter(moshi: I_2) :
    JsonAdapter<CheckDWStatusResponseDto>()
{

    /**
     * The indices 0 to 2 in fromJson follow this name order, so change both together.
     */
    private val options: t_2 = t_2.a("data", "errors", "message")

    /**
     * No field here is required. Missing or null keys leave null, and fromJson never throws for
     * them.
     */
    private val nullableDWDataDtoAdapter: JsonAdapter<CheckDWStatusResponseDto.DWDataDto> =
            moshi.c(CheckDWStatusResponseDto.DWDataDto::class.java, v_2.b, "data")

    /**
     * This adapter is shared by errors and message.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.c(String::class.java, v_2.b,
            "errors")

    override fun toString(): String =
            d_2.e(46, "GeneratedJsonAdapter(CheckDWStatusResponseDto)", "toString(...)")

    override fun fromJson(reader: u_2): CheckDWStatusResponseDto {
        reader.t()

        var data: CheckDWStatusResponseDto.DWDataDto? = null
        var errors: String? = null
        var message: String? = null

        while (reader.z()) {
            // Unknown keys take the -1 branch and leave every field unchanged.
            when (reader.k0(options)) {
                -1 -> {
                    reader.m0()
                    reader.n0()
                }
                0 -> data = nullableDWDataDtoAdapter.fromJson(reader)
                1 -> errors = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
            }
        }

        reader.v()
        return CheckDWStatusResponseDto(
            data = data,
            errors = errors,
            message = message
        )
    }

    override fun toJson(writer: A_2, value_: CheckDWStatusResponseDto?) {
        // A null DTO throws here. Callers writing nullable values need nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.t()
        writer.A("data")
        nullableDWDataDtoAdapter.toJson(writer, value_.data)
        writer.A("errors")
        nullableStringAdapter.toJson(writer, value_.errors)
        writer.A("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.y()
    }
}
