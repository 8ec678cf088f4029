/*
 * Moshi adapter for LocalDateTime that reads a JSON string through the DateString-qualified
 * adapter and any other token through the default adapter. It always writes through the DateString
 * adapter.
 */
package th.or.galrilix.citizenportal.utils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import com.squareup.moshi.FromJson
import org.threeten.bp.LocalDateTime

class MultipleFormatsDateAdapter {

    @FromJson
    fun fromJson(
        reader: JsonReader,
        @DateString stringAdapter: JsonAdapter<LocalDateTime>,
        defaultAdapter: JsonAdapter<LocalDateTime>
    ): LocalDateTime? {
        // peek does not consume the token, so the chosen adapter still reads the whole value.
        return if (reader.peek() == JsonReader.Token.STRING) {
            stringAdapter.fromJson(reader)
        } else {
            defaultAdapter.fromJson(reader)
        }
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: LocalDateTime?, @DateString stringAdapter: JsonAdapter<LocalDateTime>) {
        stringAdapter.toJson(writer, value)
    }
}
