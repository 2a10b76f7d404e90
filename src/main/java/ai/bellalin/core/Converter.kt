/*
 * Maps model objects to and from org.json values by reflection. convert writes each field through
 * toValue, recursing into nested models, lists and maps. parse goes the other way: fill walks the
 * fields, and fromValue builds values, including new nested models made by newInstance. A field
 * registered with add is handed to its FieldConverter, such as ListConverter or MapValueConverter,
 * which calls back into fromValue for each element. The bindings map is the only state the
 * converter keeps, so a binding affects only parses made after it is added.
 */
package ai.bellalin.core

import ai.bellalin.common.utils.json.IgnoreField
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType

/** Names a field of a model class (declared in [owner]) that a [Converter] handles with its own converter. */
class FieldBinding<T>(val name: String, val owner: Class<*>)

/** Supplies the empty collection that a list or map converter fills. */
interface ListFactory {
    /**
     * The converters cast the result to MutableList or MutableMap, fill it and set that same
     * instance into the field.
     */
    fun create(): Any
}

/** Converts one bound field's JSON value; the Converter serialises collections itself. */
interface FieldConverter {
    fun parse(raw: Any, converter: Converter<*>): Any?
}

/** A JSON array whose elements are of [elementType], collected in the factory's list. */
class ListConverter(private val factory: ListFactory, private val elementType: Class<*>) : FieldConverter {
    @Suppress("UNCHECKED_CAST")
    override fun parse(raw: Any, converter: Converter<*>): Any? {
        val list = factory.create() as MutableList<Any?>
        // Any other raw value, such as a JSON object, yields the factory's collection left empty.
        val array = raw as? JSONArray ?: return list
        // opt keeps element positions, and each element is read with no generic type, so the
        // elements of a nested list stay raw JSON values.
        for (i in 0 until array.length()) list.add(converter.fromValue(array.opt(i), elementType, null))
        return list
    }
}

/** A JSON object whose values are of [valueType], collected in the factory's map. */
class MapValueConverter(private val factory: ListFactory, private val valueType: Class<*>) : FieldConverter {
    @Suppress("UNCHECKED_CAST")
    override fun parse(raw: Any, converter: Converter<*>): Any? {
        val map = factory.create() as MutableMap<String, Any?>
        val json = raw as? JSONObject ?: return map
        for (key in json.keys()) map[key] = converter.fromValue(json.opt(key), valueType, null)
        return map
    }
}

/**
 * Maps model objects to JSON and back by their fields (the names are the JSON keys); fields marked
 * IgnoreField, static and transient ones are left out, and null values are not written.
 */
class Converter<T> {
    /**
     * Keyed by the declaring class's full name, '#', and the field name, the same key fill builds;
     * a second add for the same field replaces the first.
     */
    private val bindings = HashMap<String, FieldConverter>()

    fun add(binding: FieldBinding<T>, converter: FieldConverter): Converter<T> {
        bindings[binding.owner.name + "#" + binding.name] = converter
        return this
    }

    fun convert(model: T): JSONObject = toJsonObject(model as Any)

    /** Fills [target] from [json] (keys it lacks keep their defaults) and returns it. */
    fun parse(json: JSONObject, target: T): T {
        fill(json, target as Any)
        return target
    }

    /**
     * Collects the fields of the type and then of its superclasses, stopping before Object, so
     * subclass fields come first; writing and reading use this same filter.
     */
    private fun fields(type: Class<*>): List<Field> {
        val result = ArrayList<Field>()
        var c: Class<*>? = type
        while (c != null && c != Any::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic ||
                    f.name.contains('$') || f.isAnnotationPresent(IgnoreField::class.java)) continue
                f.isAccessible = true
                result.add(f)
            }
            c = c.superclass
        }
        return result
    }

    private fun toJsonObject(model: Any): JSONObject {
        val json = JSONObject()
        for (f in fields(model.javaClass)) {
            // A null value is skipped, so the key is absent rather than JSON null; when parsed
            // back, the missing key leaves the target's default.
            val value = toValue(f.get(model)) ?: continue
            json.put(f.name, value)
        }
        return json
    }

    /**
     * Plain values pass through, a Char becomes a one-letter string, an enum becomes its name, and
     * any other object becomes a nested JSON object. In a list a null element becomes
     * JSONObject.NULL so positions are kept, while in a map a null value drops the key.
     */
    private fun toValue(value: Any?): Any? = when (value) {
        null -> null
        is String, is Number, is Boolean, is JSONObject, is JSONArray -> value
        is Char -> value.toString()
        is Enum<*> -> value.name
        is Collection<*> -> JSONArray().apply { value.forEach { put(toValue(it) ?: JSONObject.NULL) } }
        is Map<*, *> -> JSONObject().apply { value.forEach { (k, v) -> toValue(v)?.let { put(k.toString(), it) } } }
        else -> toJsonObject(value)
    }

    /**
     * Only keys present in json are touched. JSON null sets null, and a registered binding decides
     * next. A JSON object for a field that already holds a model is filled into that object,
     * keeping its values for missing keys. Anything else goes to fromValue.
     */
    private fun fill(json: JSONObject, target: Any) {
        for (f in fields(target.javaClass)) {
            if (!json.has(f.name)) continue
            val raw = json.get(f.name)
            val bound = bindings[f.declaringClass.name + "#" + f.name]
            val value = when {
                raw == JSONObject.NULL -> null
                bound != null -> bound.parse(raw, this)
                raw is JSONObject && f.get(target) != null && isModel(f.type) -> f.get(target).also { fill(raw, it) }
                else -> fromValue(raw, f.type, f.genericType)
            }
            // A null cannot go into a primitive field, so a JSON null leaves an Int field at its
            // current value.
            if (value == null && f.type.isPrimitive) continue
            f.set(target, value)
        }
    }

    private fun isModel(type: Class<*>) = !type.isPrimitive && !type.isEnum && !type.name.startsWith("java.") &&
        !type.name.startsWith("org.json.") && !type.name.startsWith("kotlin.")

    @Suppress("UNCHECKED_CAST")
    internal fun fromValue(raw: Any?, type: Class<*>, generic: java.lang.reflect.Type?): Any? {
        if (raw == null || raw == JSONObject.NULL) return null
        return when {
            type == String::class.java -> raw.toString()
            type == Int::class.java || type == Int::class.javaObjectType -> number(raw).toInt()
            type == Long::class.java || type == Long::class.javaObjectType -> number(raw).toLong()
            type == Short::class.java || type == Short::class.javaObjectType -> number(raw).toShort()
            type == Float::class.java || type == Float::class.javaObjectType -> number(raw).toFloat()
            type == Double::class.java || type == Double::class.javaObjectType -> number(raw).toDouble()
            type == Boolean::class.java || type == Boolean::class.javaObjectType ->
                raw as? Boolean ?: raw.toString().toBoolean()
            type.isEnum -> (type.enumConstants as Array<Enum<*>>).firstOrNull { it.name == raw.toString() }
            type == JSONObject::class.java || type == JSONArray::class.java || type == Any::class.java -> raw
            Collection::class.java.isAssignableFrom(type) && raw is JSONArray -> {
                val element = elementClass(generic, 0)
                ArrayList<Any?>().apply { for (i in 0 until raw.length()) add(fromValue(raw.opt(i), element, null)) }
            }
            Map::class.java.isAssignableFrom(type) && raw is JSONObject -> {
                val element = elementClass(generic, 1)
                HashMap<String, Any?>().apply { for (k in raw.keys()) put(k, fromValue(raw.opt(k), element, null)) }
            }
            raw is JSONObject -> newInstance(type).also { fill(raw, it) }
            else -> null
        }
    }

    private fun number(raw: Any): Number = raw as? Number ?: raw.toString().toDouble()

    /**
     * Index 0 is a list's element and index 1 is a map's value. A wildcard uses its upper bound
     * and a parameterized argument its raw class. Anything else gives Any, which keeps the raw
     * JSON value.
     */
    private fun elementClass(generic: java.lang.reflect.Type?, index: Int): Class<*> {
        val arg = (generic as? ParameterizedType)?.actualTypeArguments?.getOrNull(index)
        val bound = if (arg is java.lang.reflect.WildcardType) arg.upperBounds[0] else arg
        return when (bound) {
            is Class<*> -> bound
            is ParameterizedType -> bound.rawType as Class<*>
            else -> Any::class.java
        }
    }

    /** Builds a model through its shortest constructor, handing zero, false or null to each parameter. */
    private fun newInstance(type: Class<*>): Any {
        // The constructor with the fewest parameters wins, so a no-argument one is used when it
        // exists; fill then overwrites what it set.
        val constructor = type.declaredConstructors.minByOrNull { it.parameterCount }
            ?: throw IllegalArgumentException("No constructor for $type")
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { p ->
            when (p) {
                Boolean::class.java -> false
                Int::class.java -> 0
                Long::class.java -> 0L
                Short::class.java -> 0.toShort()
                Float::class.java -> 0f
                Double::class.java -> 0.0
                Byte::class.java -> 0.toByte()
                Char::class.java -> ' '
                else -> null
            }
        }
        return constructor.newInstance(*args.toTypedArray())
    }
}
