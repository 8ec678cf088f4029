package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import k8.A_2
import k8.I_2
import k8.t_2
import k8.u_2
import m8.f_2
import strings.StringDecoder
import app.camera.util.Helpers

class LoginReqBodyJsonAdapter(moshi: I_2) : JsonAdapter<LoginReqBody>() {

    /**
     * Index 0 fills userName and index 1 fills password, so the order must match the branches
     * below.
     */
    private val options: t_2 = t_2.a(StringDecoder.decode(7811), StringDecoder.decode(7810))

    private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), StringDecoder.decode(7811))

    override fun toString(): String = Helpers.buildChecked(34, StringDecoder.decode(7819), StringDecoder.decode(7820))

    override fun fromJson(reader: u_2): LoginReqBody {
        var userName: String? = null
        var password: String? = null
        reader.t()
        while (reader.x()) {
            when (reader.a0(options)) {
                -1 -> {reader.c0()
                    reader.d0()}
                // A repeated key overwrites the previous value, but a null at any occurrence fails
                // the read.
                0 -> {userName = stringAdapter.fromJson(reader)
                    if (userName == null) {
                        throw f_2.m(StringDecoder.decode(7813), StringDecoder.decode(7813), reader)
                    }}
                1 -> {password = stringAdapter.fromJson(reader)
                    if (password == null) {
                        throw f_2.m(StringDecoder.decode(7814), StringDecoder.decode(7814), reader)
                    }}
            }
        }
        reader.v()
        // A key absent from the input fails here instead of being left empty.
        return LoginReqBody(userName = userName ?: throw f_2.g(StringDecoder.decode(7813), StringDecoder.decode(7813), reader), password = password ?: throw f_2.g(StringDecoder.decode(7814), StringDecoder.decode(7814), reader))
    }

    override fun toJson(writer: A_2, value_: LoginReqBody?) {
        // A null body is rejected rather than written out.
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(7818))
        }
        writer.t()
        writer.y(StringDecoder.decode(7816))
        stringAdapter.toJson(writer, value_.userName)
        writer.y(StringDecoder.decode(7817))
        stringAdapter.toJson(writer, value_.password)
        writer.w()
    }
}
