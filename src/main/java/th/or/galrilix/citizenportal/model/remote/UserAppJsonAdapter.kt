package th.or.galrilix.citizenportal.model.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The adapter the first commit's CheckCitizenDetailResponseDto adapter asks Moshi for (a list of
 * UserApp), in the form of the generated adapters beside it. Every field may be absent or null;
 * the JSON names are the property names.
 */
class UserAppJsonAdapter(moshi: Moshi) : JsonAdapter<UserApp>() {
    private val options: JsonReader.Options = JsonReader.Options.of("appId", "appName", "imagePath")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "appId")

    override fun toString(): String = "GeneratedJsonAdapter(UserApp)"

    override fun fromJson(reader: JsonReader): UserApp {
        var appId: String? = null
        var appName: String? = null
        var imagePath: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> appId = nullableStringAdapter.fromJson(reader)
                1 -> appName = nullableStringAdapter.fromJson(reader)
                2 -> imagePath = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UserApp(appId, appName, imagePath)
    }

    override fun toJson(writer: JsonWriter, value_: UserApp?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("appId")
        nullableStringAdapter.toJson(writer, value_.appId)
        writer.name("appName")
        nullableStringAdapter.toJson(writer, value_.appName)
        writer.name("imagePath")
        nullableStringAdapter.toJson(writer, value_.imagePath)
        writer.endObject()
    }
}
