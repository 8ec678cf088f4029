package th.or.galrilix.citizenportal.model.remote

import app.camera.util.Helpers

import com.squareup.moshi.JsonAdapter

import strings.StringDecoder

import k8.A_2
import k8.I_2
import k8.t_2
import k8.u_2

import m8.f_2

/**
 * Both fields are required: a missing or null value makes fromJson throw.
 */
class WalletCampaignReqBodyJsonAdapter : JsonAdapter<WalletCampaignReqBody> {
    private val options: t_2 = arrayOf(
        StringDecoder.b(30945),
        StringDecoder.b(30944)
    ).let {
        t_2.a(it)
    }

    /**
     * One String adapter serves both campaignCode and walletId.
     */
    private val stringAdapter: JsonAdapter<String?>

    constructor(moshi: I_2) {
        stringAdapter = moshi.c(String::class.java, emptySet(), StringDecoder.b(30945))
    }

    override fun toString() =
        Helpers.f(43, StringDecoder.b(30953), StringDecoder.b(30954))

    override fun fromJson(reader: u_2): WalletCampaignReqBody {
        var campaignCode: String? = null
        var walletId: String? = null

        reader.t()
        val expectedCodeKey = StringDecoder.b(30947)
        val expectedWalletIdKey = StringDecoder.b(30948)

        while (reader.x()) {
            when (reader.a0(options)) {
                -1 -> {
                    reader.c0()
                    reader.d0()
                }

                // A field present but null throws at once instead of staying unset.
                0 -> campaignCode = stringAdapter.fromJson(reader) ?: throw f_2.m(
                    expectedCodeKey,
                    expectedCodeKey,
                    reader
                )

                1 -> walletId =
                    stringAdapter.fromJson(reader) ?: throw f_2.m(
                        expectedWalletIdKey,
                        expectedWalletIdKey,
                        reader
                    )
            }
        }
        reader.v()
        // A field never met while reading is still null here, so construction throws.
        return WalletCampaignReqBody(
            campaignCode ?: throw f_2.g(
                expectedCodeKey,
                expectedCodeKey,
                reader
            ),
            walletId ?: throw f_2.g(expectedWalletIdKey, expectedWalletIdKey, reader)
        )
    }

    override fun toJson(writer: A_2, value: WalletCampaignReqBody?) {
        // A null body is rejected rather than written out.
        if (value == null) {
            throw NullPointerException(StringDecoder.b(30952))
        }
        writer.t()
        writer.y(StringDecoder.b(30950))
        stringAdapter.toJson(writer, value.campaignCode)
        writer.y(StringDecoder.b(30951))
        stringAdapter.toJson(writer, value.walletId)
        writer.w()
    }
}
