package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import k8.A_2
import k8.I_2
import k8.t_2
import k8.u_2
import m8.f_2
import strings.StringDecoder
import app.camera.util.Helpers

class LoginFieldDtoJsonAdapter(moshi: I_2) : JsonAdapter<LoginFieldDto>() {

    /**
     * Index 0 of this list fills verifiedField and index 1 fills verifiedLevel, so reordering the
     * names changes which property each key sets.
     */
    private val options: t_2 = t_2.a(StringDecoder.decode(42157), StringDecoder.decode(42156))

    /**
     * One adapter serves both properties, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.c(String::class.java, emptySet(), StringDecoder.decode(42157))

    override fun toString(): String = Helpers.buildChecked(35, StringDecoder.decode(42165), StringDecoder.decode(42166))

    override fun fromJson(reader: u_2): LoginFieldDto {
        var verifiedField: String? = null
        var verifiedLevel: String? = null
        reader.t()
        while (reader.x()) {
            // There is no else branch, so an index other than -1, 0 or 1 is ignored without error.
            when (reader.a0(options)) {
                -1 -> {reader.c0()
                    reader.d0()}
                0 -> {verifiedField = stringAdapter.fromJson(reader)
                    if (verifiedField == null) {
                        throw f_2.m(StringDecoder.decode(42159), StringDecoder.decode(42159), reader)
                    }}
                1 -> {verifiedLevel = stringAdapter.fromJson(reader)
                    if (verifiedLevel == null) {
                        throw f_2.m(StringDecoder.decode(42160), StringDecoder.decode(42160), reader)
                    }}
            }
        }
        reader.v()
        // A key that never appeared fails here. A key that appeared with null has already failed
        // inside the loop.
        return LoginFieldDto(VerifiedField = verifiedField ?: throw f_2.g(StringDecoder.decode(42159), StringDecoder.decode(42159), reader), VerifiedLevel = verifiedLevel ?: throw f_2.g(StringDecoder.decode(42160), StringDecoder.decode(42160), reader))
    }

    override fun toJson(writer: A_2, value_: LoginFieldDto?) {
        if (value_ == null) {
            throw NullPointerException(StringDecoder.decode(42164))
        }
        writer.t()
        writer.y(StringDecoder.decode(42162))
        stringAdapter.toJson(writer, value_.VerifiedField)
        writer.y(StringDecoder.decode(42163))
        stringAdapter.toJson(writer, value_.VerifiedLevel)
        writer.w()
    }
}
