/*
 * Holds the home and mini-app version numbers plus a flag that defaults to false, so JSON input
 * may leave the flag out.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import grspebks.StringDecoder.b
import app.camera.util.Helpers

@JsonClass(generateAdapter = true)
data class HomeVersionDto(
    var homeVersion: Int,
    var miniAppsVersion: Int,
    var isNeedLoadHomeData: Boolean = false
) {
    override fun toString(): String =
        Helpers.newBuilderWithInts(b(17527), homeVersion, b(17528), miniAppsVersion, b(17529)).append(isNeedLoadHomeData).append(b(17530)).toString()
}
