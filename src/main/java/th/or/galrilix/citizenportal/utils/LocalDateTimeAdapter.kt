/*
 * Moshi adapter that turns DateString-qualified strings into LocalDateTime and back with ISO
 * date-time formatting. A blank string reads as null, and a null value writes as a fixed string.
 */
package th.or.galrilix.citizenportal.utils

import app.core2.DateFormats
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import strings.StringDecoder

class LocalDateTimeAdapter {

    @FromJson
    @DateString
    fun fromJson(value: String): LocalDateTime? {
        return when {
            value.isBlank() -> null
            // Strings containing the marker are parsed as offset date-times and moved to the same
            // instant in DateFormats.zone before the offset is dropped. Other strings are parsed
            // as local ISO date-times. A malformed value throws DateTimeParseException.
            value.contains(StringDecoder.b(32537), false) ->
                OffsetDateTime.parse(value)
                    .atZoneSameInstant(DateFormats.zone)
                    .toLocalDateTime()
            else -> isoDateTimeFormatter.parse(value, LocalDateTime.FROM)
        }
    }

    @ToJson
    fun toJson(@DateString value: LocalDateTime?): String {
        return value?.let { isoDateTimeFormatter.format(value) } ?: StringDecoder.b(32538)
    }

    companion object {
        private val isoDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ISO_DATE_TIME
    }
}
