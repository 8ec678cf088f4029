package th.or.galrilix.citizenportal.model.remote

import B.d_2

import com.squareup.moshi.JsonAdapter

import kotlin.collections.v_2

import o8.A_2
import o8.I_2
import o8.t_2
import o8.u_2

import q8.f_2

class CheckDWStatusReqBodyJsonAdapter(moshi: I_2) :
    JsonAdapter<CheckDWStatusReqBody>()
{

    /**
     * The indices 0 to 2 in fromJson follow this name order, so reorder both together.
     */
    private val options: t_2 = t_2.a("citizenId", "registrationId", "isLogin")

    /**
     * One adapter serves both citizenId and registrationId. The name argument mentions only the
     * first.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.c(String::class.java, v_2.b,
            "citizenId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.c(Boolean::class.javaPrimitiveType,
            v_2.b, "isLogin")

    override fun toString(): String =
            d_2.e(42, "GeneratedJsonAdapter(CheckDWStatusReqBody)", "toString(...)")

    override fun fromJson(reader: u_2): CheckDWStatusReqBody {
        reader.t()

        var citizenId: String? = null
        var registrationId: String? = null
        var isLogin: Boolean? = null

        while (reader.z()) {
            // Unknown keys take the -1 branch and set no field.
            when (reader.k0(options)) {
                -1 -> {
                    reader.m0()
                    reader.n0()
                }
                0 -> citizenId = nullableStringAdapter.fromJson(reader)
                1 -> registrationId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for isLogin throws here and does not fall back to a
                // default.
                2 -> isLogin = booleanAdapter.fromJson(reader) ?:
                        throw f_2.m("isLogin", "isLogin", reader)
            }
        }

        reader.v()
        // citizenId and registrationId stay null when absent. A missing isLogin key is still null
        // here and throws.
        return CheckDWStatusReqBody(
            citizenId = citizenId,
            registrationId = registrationId,
            isLogin = isLogin ?: throw f_2.g("isLogin", "isLogin", reader)
        )
    }

    override fun toJson(writer: A_2, value_: CheckDWStatusReqBody?) {
        // Writing a null body throws unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.t()
        writer.A("citizenId")
        nullableStringAdapter.toJson(writer, value_.citizenId)
        writer.A("registrationId")
        nullableStringAdapter.toJson(writer, value_.registrationId)
        writer.A("isLogin")
        booleanAdapter.toJson(writer, value_.isLogin)
        writer.y()
    }
}
