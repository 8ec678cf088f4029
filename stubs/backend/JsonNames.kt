// Stand-in for the app's server, JSON side: reads and writes bodies with the app's own generated Moshi adapters.
package backend

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.NullSafeJsonAdapter
import java.lang.reflect.GenericArrayType
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.math.BigDecimal
import okio.Buffer

/**
 * A generated adapter reads a field under one hidden name and writes it under another, and it
 * writes its fields in the order of its read options. So the name written at position i is
 * the name read at position i: the server renames each written key to its read key, for the
 * bodies the app sends (before the server reads them) and for the answers (after it writes them).
 */
class JsonNames(private val moshi: Moshi) {
    private val readNameOf = HashMap<String, String>()
    private val learned = HashSet<Type>()

    fun <T> read(json: String, type: Type): T {
        learn(type)
        val adapter: JsonAdapter<T> = moshi.adapter(type)
        return adapter.fromJson(rename(json)) as T
    }

    fun write(value: Any?, type: Type): String {
        learn(type)
        val adapter: JsonAdapter<Any?> = moshi.adapter(type)
        return rename(adapter.serializeNulls().toJson(value))
    }

    /** Learns the names of every adapter the type reaches through its fields and type arguments. */
    @Synchronized
    fun learn(type: Type) {
        if (!learned.add(type)) return
        when (type) {
            is WildcardType -> type.upperBounds.forEach { learn(it) }
            is GenericArrayType -> learn(type.genericComponentType)
            is ParameterizedType -> {
                type.actualTypeArguments.forEach { learn(it) }
                learnClass(type.rawType as Class<*>, type)
            }
            is Class<*> -> if (type.isArray) learn(type.componentType) else learnClass(type, type)
        }
    }

    private fun learnClass(raw: Class<*>, type: Type) {
        if (raw.isPrimitive || raw.isEnum || raw.name.startsWith("java.") || raw.name.startsWith("kotlin.") ||
            raw.name.startsWith("android.") || raw.name.startsWith("org.threeten.")) return
        val adapter = try {
            moshi.adapter<Any>(type)
        } catch (e: RuntimeException) {
            return
        }
        val generated = if (adapter is NullSafeJsonAdapter<*>) adapter.delegate() else adapter
        val readNames = readNames(generated)
        if (readNames != null) {
            val writtenNames = writtenNames(generated as JsonAdapter<Any>, raw)
            if (writtenNames != null && writtenNames.size == readNames.size) {
                writtenNames.zip(readNames).forEach { (written, read) -> readNameOf[written] = read }
            }
        }
        val args = (type as? ParameterizedType)?.actualTypeArguments
        var c: Class<*>? = raw
        while (c != null && c != Any::class.java) {
            for (field in c.declaredFields) {
                if (Modifier.isStatic(field.modifiers)) continue
                val fieldType = field.genericType
                if (fieldType is TypeVariable<*>) {
                    val i = raw.typeParameters.indexOfFirst { it.name == fieldType.name }
                    if (args != null && i >= 0) learn(args[i])
                } else {
                    learn(fieldType)
                }
            }
            c = c.superclass
        }
    }

    /** The names in the adapter's read options, in branch order. */
    private fun readNames(adapter: JsonAdapter<*>): List<String>? {
        val field = adapter.javaClass.declaredFields.firstOrNull { it.name == "options" } ?: return null
        field.isAccessible = true
        var options: Any? = field.get(adapter)
        if (options !is JsonReader.Options) {
            // a wrapper around the library's options
            options = options?.javaClass?.declaredFields
                ?.firstOrNull { JsonReader.Options::class.java.isAssignableFrom(it.type) }
                ?.also { it.isAccessible = true }?.get(options)
        }
        return (options as? JsonReader.Options)?.strings()
    }

    /**
     * The names the adapter writes for an instance with every field empty, in the order written;
     * where the adapter refuses empty fields (lateinit, non-null values), with every field filled.
     */
    private fun writtenNames(adapter: JsonAdapter<Any>, raw: Class<*>): List<String>? =
        writtenNames(adapter, allocate(raw)) ?: writtenNames(adapter, allocate(raw).also { fill(it, 0) })

    private fun writtenNames(adapter: JsonAdapter<Any>, instance: Any): List<String>? {
        return try {
            val buffer = Buffer()
            val writer = JsonWriter.of(buffer)
            writer.serializeNulls = true
            adapter.toJson(writer, instance)
            writer.flush()
            val reader = JsonReader.of(buffer)
            val names = ArrayList<String>()
            reader.beginObject()
            while (reader.hasNext()) {
                names.add(reader.nextName())
                reader.skipValue()
            }
            names
        } catch (e: Exception) {
            null
        }
    }

    /** Gives each empty field of the instance a value of its type. */
    private fun fill(instance: Any, depth: Int) {
        var c: Class<*>? = instance.javaClass
        while (c != null && c != Any::class.java) {
            for (field in c.declaredFields) {
                if (Modifier.isStatic(field.modifiers) || field.type.isPrimitive) continue
                field.isAccessible = true
                if (field.get(instance) != null) continue
                val type = field.type
                val value: Any? = when {
                    type == String::class.java -> ""
                    type == java.lang.Boolean::class.java -> false
                    type == Integer::class.java -> 0
                    type == java.lang.Long::class.java -> 0L
                    type == java.lang.Float::class.java -> 0f
                    type == java.lang.Double::class.java -> 0.0
                    type == BigDecimal::class.java -> BigDecimal.ZERO
                    List::class.java.isAssignableFrom(type) -> emptyList<Any>()
                    Set::class.java.isAssignableFrom(type) -> emptySet<Any>()
                    Map::class.java.isAssignableFrom(type) -> emptyMap<Any, Any>()
                    type.isEnum -> type.enumConstants.firstOrNull()
                    type.name.startsWith("org.threeten.") -> runCatching { type.getMethod("now").invoke(null) }.getOrNull()
                    type.isArray || type.isInterface || Modifier.isAbstract(type.modifiers) ||
                        type.name.startsWith("java.") || type.name.startsWith("android.") || depth >= 3 -> null
                    else -> allocate(type).also { fill(it, depth + 1) }
                }
                if (value != null) field.set(instance, value)
            }
            c = c.superclass
        }
    }

    private fun allocate(raw: Class<*>): Any {
        val unsafeClass = Class.forName("sun.misc.Unsafe")
        val field = unsafeClass.getDeclaredField("theUnsafe")
        field.isAccessible = true
        return unsafeClass.getMethod("allocateInstance", Class::class.java).invoke(field.get(null), raw)
    }

    /** Copies the JSON text, renaming each written key to the key the same adapter reads. */
    fun rename(json: String): String {
        val reader = JsonReader.of(Buffer().writeUtf8(json))
        reader.isLenient = true
        val out = Buffer()
        val writer = JsonWriter.of(out)
        writer.serializeNulls = true
        writer.isLenient = true
        copy(reader, writer)
        writer.flush()
        return out.readUtf8()
    }

    private fun copy(reader: JsonReader, writer: JsonWriter) {
        when (reader.peek()) {
            JsonReader.Token.BEGIN_OBJECT -> {
                reader.beginObject()
                writer.beginObject()
                while (reader.hasNext()) {
                    val name = reader.nextName()
                    writer.name(readNameOf[name] ?: name)
                    copy(reader, writer)
                }
                reader.endObject()
                writer.endObject()
            }
            JsonReader.Token.BEGIN_ARRAY -> {
                reader.beginArray()
                writer.beginArray()
                while (reader.hasNext()) copy(reader, writer)
                reader.endArray()
                writer.endArray()
            }
            JsonReader.Token.NUMBER -> writer.value(BigDecimal(reader.nextString()))
            JsonReader.Token.BOOLEAN -> writer.value(reader.nextBoolean())
            JsonReader.Token.NULL -> {
                reader.nextNull<Any>()
                writer.nullValue()
            }
            else -> writer.value(reader.nextString())
        }
    }
}
