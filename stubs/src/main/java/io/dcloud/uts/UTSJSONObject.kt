// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): the JS-like object, values, JSON and reflection.
package io.dcloud.uts

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser

open class UTSJSONObject() {
    private val entries = LinkedHashMap<String, Any?>()

    constructor(map: kotlin.collections.Map<String, Any?>) : this() { entries.putAll(map) }

    open operator fun get(key: String): Any? = if (entries.containsKey(key)) entries[key] else UTSReflect.read(this, key)
    open operator fun set(key: String, value: Any?) { if (!UTSReflect.write(this, key, value)) entries[key] = value }
    /**
     * Each typed getter here reads its key as one literal name, so "a.b" finds only a key spelled
     * that way. The uni-app x UTSJSONObject getters also accept a dotted key path. In this stub
     * only resolveKeyPath walks paths.
     */
    fun getAny(key: String): Any? = get(key)
    fun getString(key: String): String? = get(key)?.let { if (it is String) it else null }
    fun getString(key: String, def: String): String = getString(key) ?: def
    fun getNumber(key: String): Number? = get(key)?.let { if (it is Number) it else null }
    fun getBoolean(key: String): Boolean? = get(key)?.let { if (it is Boolean) it else null }
    fun getJSON(key: String): UTSJSONObject? = UTSValues.toJSONObject(get(key))
    @Suppress("UNCHECKED_CAST")
    fun <T> getArray(key: String): UTSArray<T>? = get(key) as? UTSArray<T>
    @JvmName("getArrayAny") fun getArray(key: String): UTSArray<Any?>? = getArray<Any?>(key)
    fun resolveKeyPath(path: String): Any? {
        var cur: Any? = this
        for (part in path.split(".")) cur = when (cur) {
            is UTSJSONObject -> cur[part]
            is UTSArray<*> -> part.toIntOrNull()?.let { cur.getOrNull(it) }
            else -> return null
        }
        return cur
    }
    fun toMap(): MutableMap<String, Any?> = LinkedHashMap(UTSReflect.properties(this)).also { it.putAll(entries) }
    fun remove(key: String) { entries.remove(key) }
    override fun toString(): String = JSON.stringify(this)
    override fun equals(other: Any?): Boolean = this === other
    override fun hashCode(): Int = System.identityHashCode(this)

    companion object {
        fun keys(obj: UTSJSONObject): UTSArray<String> = UTSArray(obj.toMap().keys.toList())
        fun assign(target: UTSJSONObject, vararg sources: Any?): UTSJSONObject {
            for (s in sources) UTSValues.toJSONObject(s)?.toMap()?.forEach { (k, v) -> target[k] = v }
            return target
        }
    }
}

/** Reads and writes the Kotlin properties of project objects (data classes, UTSObject subclasses). */
object UTSReflect {
    private fun getter(cls: Class<*>, key: String) = cls.methods.firstOrNull {
        it.parameterCount == 0 && (it.name == "get" + key.replaceFirstChar { c -> c.uppercaseChar() } || it.name == "is" + key.replaceFirstChar { c -> c.uppercaseChar() } && it.returnType == Boolean::class.javaPrimitiveType || it.name == "get$key")
    }
    private fun setter(cls: Class<*>, key: String) = cls.methods.firstOrNull {
        it.parameterCount == 1 && (it.name == "set" + key.replaceFirstChar { c -> c.uppercaseChar() } || it.name == "set$key")
    }
    private val skip = setOf("class", "length", "size", "empty")
    fun read(obj: Any, key: String): Any? {
        if (obj.javaClass == UTSJSONObject::class.java) return null
        val m = getter(obj.javaClass, key) ?: return null
        if (m.declaringClass == UTSJSONObject::class.java || m.declaringClass == Any::class.java) return null
        return m.invoke(obj)
    }
    fun write(obj: Any, key: String, value: Any?): Boolean {
        if (obj.javaClass == UTSJSONObject::class.java) return false
        val m = setter(obj.javaClass, key) ?: return false
        if (m.declaringClass == UTSJSONObject::class.java) return false
        m.invoke(obj, UTSValues.coerce(value, m.parameterTypes[0]))
        return true
    }
    /** The readable properties of a project object, in declaration order where the JVM keeps it. */
    fun properties(obj: Any): LinkedHashMap<String, Any?> {
        val out = LinkedHashMap<String, Any?>()
        if (obj.javaClass == UTSJSONObject::class.java) return out
        var c: Class<*>? = obj.javaClass
        val chain = ArrayList<Class<*>>()
        while (c != null && c != Any::class.java && c != UTSJSONObject::class.java && c != UTSObject::class.java && !c.name.startsWith("io.dcloud.uniapp.vue.")) { chain.add(0, c); c = c.superclass }
        for (k in chain) for (f in k.declaredFields) {
            val name = f.name
            if (java.lang.reflect.Modifier.isStatic(f.modifiers) || name.startsWith("__") || name.contains("$") || name in skip || out.containsKey(name)) continue
            val g = getter(obj.javaClass, name) ?: continue
            out[name] = try { g.invoke(obj) } catch (e: Exception) { null }
        }
        return out
    }
}

object UTSValues {
    fun same(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b
    fun isIntegral(n: Number): Boolean = n is Int || n is Long || n is Short || n is Byte || (n.toDouble().let { it == java.lang.Math.floor(it) && !it.isInfinite() && java.lang.Math.abs(it) < 1e15 })
    fun normalize(d: Double): Number = if (d == java.lang.Math.floor(d) && !d.isInfinite() && java.lang.Math.abs(d) <= Int.MAX_VALUE) d.toInt() else d
    fun text(v: Any?): String = when (v) {
        null -> "null"
        is String -> v
        is Double, is Float -> { val d = v.toDouble(); if (d == java.lang.Math.floor(d) && !d.isInfinite() && java.lang.Math.abs(d) < 1e15) d.toLong().toString() else d.toString() }
        is Number -> v.toString()
        is UTSArray<*> -> v.join(",")
        is UTSJSONObject -> "[object Object]"
        else -> v.toString()
    }
    fun toJSONObject(v: Any?): UTSJSONObject? = when (v) {
        null -> null
        is UTSJSONObject -> v
        is kotlin.collections.Map<*, *> -> UTSJSONObject().also { o -> v.forEach { (k, x) -> o[k.toString()] = x } }
        is String, is Number, is Boolean, is UTSArray<*> -> null
        else -> UTSJSONObject(UTSReflect.properties(v))
    }
    /** Turns a parsed JSON value into the type a property setter wants. */
    fun coerce(value: Any?, type: Class<*>): Any? {
        if (value == null || type.isInstance(value)) return value
        if (value is Number) return when (type) {
            Int::class.java, Integer::class.java -> value.toInt()
            Long::class.java, java.lang.Long::class.java -> value.toLong()
            Double::class.java, java.lang.Double::class.java -> value.toDouble()
            Float::class.java, java.lang.Float::class.java -> value.toFloat()
            String::class.java -> text(value)
            else -> value
        }
        if (type == String::class.java) return text(value)
        if (value is UTSJSONObject && !type.isPrimitive && type != Any::class.java) return JSON.convert(value, type)
        return value
    }
}

object JSON {
    private val gson = Gson()
    fun parse(text: String): Any? = try { fromElement(JsonParser.parseString(text)) } catch (e: Exception) { null }
    @JvmName("parseTyped") inline fun <reified T> parse(text: String): T? = parseAs(text, object : com.google.gson.reflect.TypeToken<T>() {}.type) as T?
    fun parseAs(text: String, type: java.lang.reflect.Type): Any? = convertTo(parse(text), type)
    fun parseObject(text: String): UTSJSONObject? = parse(text) as? UTSJSONObject
    fun stringify(value: Any?): String = StringBuilder().also { write(it, value) }.toString()

    fun fromElement(e: JsonElement): Any? = when {
        e.isJsonNull -> null
        e.isJsonObject -> UTSJSONObject().also { o -> for ((k, v) in e.asJsonObject.entrySet()) o[k] = fromElement(v) }
        e.isJsonArray -> UTSArray<Any?>().also { a -> for (v in e.asJsonArray) a.add(fromElement(v)) }
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        e.asJsonPrimitive.isNumber -> { val s = e.asString; s.toIntOrNull() ?: s.toLongOrNull() ?: s.toDouble() }
        else -> e.asString
    }
    fun convert(value: UTSJSONObject, type: Class<*>): Any? = convertTo(value, type)
    /** Converts a parsed tree (UTSJSONObject/UTSArray/primitives) into the requested Kotlin type. */
    fun convertTo(value: Any?, type: java.lang.reflect.Type): Any? {
        val raw = when (type) { is Class<*> -> type; is java.lang.reflect.ParameterizedType -> type.rawType as Class<*>; else -> Any::class.java }
        if (value == null) return null
        if (raw == Any::class.java || raw == UTSJSONObject::class.java && value is UTSJSONObject) return value
        if (UTSArray::class.java.isAssignableFrom(raw) && value is UTSArray<*>) {
            val arg = (type as? java.lang.reflect.ParameterizedType)?.actualTypeArguments?.get(0)?.let { if (it is java.lang.reflect.WildcardType) it.upperBounds[0] else it } ?: Any::class.java
            return UTSArray<Any?>().also { a -> for (v in value) a.add(convertTo(v, arg)) }
        }
        if (value is UTSJSONObject && !raw.isPrimitive && raw != String::class.java && !Number::class.java.isAssignableFrom(raw)) {
            val obj = UTSObjectFactory.create(raw)
            for ((k, v) in value.toMap()) {
                val setter = raw.methods.firstOrNull { it.parameterCount == 1 && it.name == "set" + k.replaceFirstChar { c -> c.uppercaseChar() } }
                if (setter != null) setter.invoke(obj, convertTo(v, setter.genericParameterTypes[0]).let { UTSValues.coerce(it, setter.parameterTypes[0]) })
                else if (obj is UTSJSONObject) obj[k] = v
            }
            return obj
        }
        return UTSValues.coerce(value, raw)
    }

    private fun write(sb: StringBuilder, v: Any?) {
        when (v) {
            null -> sb.append("null")
            is String -> sb.append(gson.toJson(v))
            is Boolean -> sb.append(v)
            is Number -> sb.append(UTSValues.text(v))
            is UTSArray<*> -> { sb.append('['); v.forEachIndexed { i, x -> if (i > 0) sb.append(','); write(sb, x) }; sb.append(']') }
            is Collection<*> -> write(sb, UTSArray(v.toList()))
            is UTSJSONObject -> writeMap(sb, v.toMap())
            is kotlin.collections.Map<*, *> -> writeMap(sb, v.entries.associate { it.key.toString() to it.value })
            is Function<*> -> sb.append("null")
            else -> writeMap(sb, UTSReflect.properties(v))
        }
    }
    private fun writeMap(sb: StringBuilder, m: kotlin.collections.Map<String, Any?>) {
        sb.append('{')
        var first = true
        for ((k, x) in m) {
            if (x is Function<*>) continue
            if (!first) sb.append(','); first = false
            sb.append(gson.toJson(k)).append(':'); write(sb, x)
        }
        sb.append('}')
    }
}

/** Makes an instance of a project data class without calling its constructor (fields are set afterwards). */
object UTSObjectFactory {
    private val unsafe: sun.misc.Unsafe by lazy {
        val f = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe"); f.isAccessible = true; f.get(null) as sun.misc.Unsafe
    }
    fun create(cls: Class<*>): Any {
        try { val c = cls.getDeclaredConstructor(); c.isAccessible = true; return c.newInstance() } catch (e: Exception) {}
        val o = unsafe.allocateInstance(cls)
        // fields that the skipped constructor would have initialised
        var c: Class<*>? = cls
        while (c != null && c != Any::class.java) {
            for (f in c.declaredFields) if (!java.lang.reflect.Modifier.isStatic(f.modifiers)) {
                f.isAccessible = true
                if (f.get(o) == null && f.name == "entries" && c == UTSJSONObject::class.java) f.set(o, LinkedHashMap<String, Any?>())
            }
            c = c.superclass
        }
        return o
    }
}
