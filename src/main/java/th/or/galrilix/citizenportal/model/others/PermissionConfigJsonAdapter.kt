/*
 * Maps PermissionConfig to and from a JSON object with one key holding a list of ConfigDto. The
 * list adapter is requested once in init for the parameterized type, and both directions use it.
 * Nothing here checks for a required field, so the list may be absent.
 */
package th.or.galrilix.citizenportal.model.others

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import decoder.StringDecoder
import app.camera.util.Helpers

class PermissionConfigJsonAdapter(moshi: Moshi) : JsonAdapter<PermissionConfig>() {
    private val options: JsonReader.Options
    private val listOfConfigDtoNullableAdapter: JsonAdapter<List<ConfigDto>>

    init {
        val key = StringDecoder.decode(20896)
        this.options = JsonReader.Options.of(key)
        // Moshi needs the full generic type, not List alone, to know that each element is a
        // ConfigDto.
        val jTypes = Types.newParameterizedType(List::class.java, ConfigDto::class.java)
        val emptySet = emptySet<Annotation>()
        this.listOfConfigDtoNullableAdapter = moshi.adapter(jTypes, emptySet, key)
    }

    override fun fromJson(reader: JsonReader): PermissionConfig {
        reader.beginObject()
        var items: List<ConfigDto>? = null
        while (reader.hasNext()) {
            val nameIndex = reader.selectName(this.options)
            if (nameIndex != -1) {
                if (nameIndex == 0) {
                    items = this.listOfConfigDtoNullableAdapter.fromJson(reader)
                }
            } else {
                // Names outside the options are skipped together with their values.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // An object without the key, or holding only unknown keys, yields PermissionConfig(null)
        // rather than an error.
        return PermissionConfig(items)
    }

    override fun toJson(writer: JsonWriter, permissionConfig: PermissionConfig?) {
        if (permissionConfig == null) {
            // A null config is refused with an exception.
            throw NullPointerException(StringDecoder.decode(20900))
        }
        writer.beginObject()
        writer.name(StringDecoder.decode(20899))
        this.listOfConfigDtoNullableAdapter.toJson(writer, permissionConfig.items)
        writer.endObject()
    }

    override fun toString(): String {
        return Helpers.buildChecked(38, StringDecoder.decode(20901), StringDecoder.decode(20902))
    }
}
