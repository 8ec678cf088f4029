/*
 * Holds a status number and a channel message and title returned by the server. Moshi fills it
 * through its adapter, and toString joins all three values between decoded text pieces.
 */
package th.or.galrilix.citizenportal.model.remote

import decoder.StringDecoder
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckChannelResponseDto(

    var status: Int,
    var channelMessage: String,
    var channelTitle: String
) {

    override fun toString(): String {
        return StringBuilder(StringDecoder.decode(40581)).append(status).append(StringDecoder.decode(40582))
                .append(channelMessage).append(StringDecoder.decode(40583)).append(channelTitle)
                .append(StringDecoder.decode(40584)).toString()
    }
}
