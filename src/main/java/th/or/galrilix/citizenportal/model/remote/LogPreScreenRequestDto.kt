/*
 * Gathers one pre-screen log entry: an optional image, an integer score, eight boolean checks, a
 * device code and optional device model, OS version and app version. The fields are mutable, and
 * reset returns them to their start values so that one instance can be reused.
 */
package th.or.galrilix.citizenportal.model.remote

import android.graphics.Bitmap
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogPreScreenRequestDto(var image: Bitmap?,
                                  var score: kotlin.Int,
                                  var centerScreen: Boolean,
                                  var labelFirstname: Boolean,
                                  var labelLastname: Boolean,
                                  var labelDateOfBirth: Boolean,
                                  var labelThaiNationalId: Boolean,
                                  var labelDateOfExpiry: Boolean,
                                  var citizenId: Boolean,
                                  var underImage: Boolean,
                                  var device: Int,
                                  var deviceModel: String?,
                                  var deviceOsVersion: String?,
                                  var appVersion: String?) {

    /**
     * Clears every field: null for the image and the three strings, 0 for score, false for all
     * eight flags, and device is set to 2 rather than 0.
     */
    fun reset() {
        image = null
        score = 0
        centerScreen = false
        labelFirstname = false
        labelLastname = false
        labelDateOfBirth = false
        labelThaiNationalId = false
        labelDateOfExpiry = false
        citizenId = false
        underImage = false
        device = 2
        deviceModel = null
        deviceOsVersion = null
        appVersion = null
    }
}
