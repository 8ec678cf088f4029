/*
 * Converts between a JSON object and a Category using Moshi. fromJson matches each name against
 * four options, reads string values with stringAdapter and the integer with intAdapter, skips any
 * other name, and then requires all four values to be present. toJson writes the same four values
 * in a fixed order. Both adapters are built once from the supplied Moshi and are shared by reading
 * and writing.
 */
package th.or.galrilix.citizenportal.model.local

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import strings.StringTable

class CategoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Category>() {
  /**
   * The order here fixes what selectName returns: indices 0 to 3 select the four branches in
   * fromJson, so reordering these entries would swap fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(StringTable.get(39596),
      StringTable.get(39597), StringTable.get(39598), StringTable.get(39599))

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      StringTable.get(39596))

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      StringTable.get(39599))

  override fun fromJson(reader: JsonReader): Category {
    var name: String? = null
    var nameEn: String? = null
    var description: String? = null
    // Null here means the name has not been seen yet; an explicit JSON null value throws at once
    // instead of staying null.
    var order: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name appears twice, the later value overwrites the earlier one.
      when (reader.selectName(this.options)) {
        0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringTable.get(39601),
            StringTable.get(39601), reader)
        1 -> nameEn = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringTable.get(39602),
            StringTable.get(39602), reader)
        2 -> description = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringTable.get(39603),
            StringTable.get(39603), reader)
        3 -> order = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(StringTable.get(39604), StringTable.get(39604),
            reader)
        -1 -> {
          // Unknown name: skip it and its value
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks run after endObject, so a missing field is reported only once the whole object
    // has been consumed.
    if (name == null) {
      throw Util.missingProperty(StringTable.get(39601), StringTable.get(39601), reader)
    }
    if (nameEn == null) {
      throw Util.missingProperty(StringTable.get(39602), StringTable.get(39602), reader)
    }
    if (description == null) {
      throw Util.missingProperty(StringTable.get(39603), StringTable.get(39603), reader)
    }
    if (order == null) {
      throw Util.missingProperty(StringTable.get(39604), StringTable.get(39604), reader)
    }
    // The value at option index 0 becomes categoryId, index 1 becomes categoryName and index 2
    // becomes categoryImageUrl.
    return Category(
        categoryId = name,
        categoryName = nameEn,
        categoryImageUrl = description,
        order = order
    )
  }

  override fun toJson(writer: JsonWriter, value: Category?) {
    // A null Category is never written as JSON null; it throws instead.
    if (value == null) {
      throw NullPointerException(StringTable.get(39610))
    }
    writer.beginObject()
    writer.name(StringTable.get(39606))
    this.stringAdapter.toJson(writer, value.categoryId)
    writer.name(StringTable.get(39607))
    this.stringAdapter.toJson(writer, value.categoryName)
    writer.name(StringTable.get(39608))
    this.stringAdapter.toJson(writer, value.categoryImageUrl)
    writer.name(StringTable.get(39609))
    this.intAdapter.toJson(writer, value.order)
    writer.endObject()
  }

  /**
   * 30 is only the starting buffer size; the result is two table strings followed by ')'.
   */
  override fun toString(): String = buildString(30) { append(StringTable.get(39611))
      append(StringTable.get(39612))
      append(')') }
}
