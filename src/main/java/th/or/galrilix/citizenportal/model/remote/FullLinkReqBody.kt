/*
 * Request body with one required short link string. equals and hashCode use only that string, so
 * two bodies with the same link act as one in sets and maps.
 */
package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonClass
import strings.StringDecoder
import app.camera.util.Helpers

@JsonClass(generateAdapter = true)
data class FullLinkReqBody(
    var shortLink: String
) {
    override fun toString(): String {
        val link = shortLink
        return Helpers.concat3Builder(StringDecoder.decode(16956), link, StringDecoder.decode(16957))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FullLinkReqBody) return false
        if (shortLink != other.shortLink) return false
        return true
    }

    override fun hashCode(): Int {
        return shortLink.hashCode()
    }
}
