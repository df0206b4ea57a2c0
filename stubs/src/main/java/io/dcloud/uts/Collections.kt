// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): JS-like arrays, objects and maps.
// Only the members that the project calls; written from its call sites.
package io.dcloud.uts

open class UTSObject {
    open operator fun get(key: String): Any? = UTSReflect.read(this, key)
    open operator fun set(key: String, value: Any?) { UTSReflect.write(this, key, value) }
}

open class Map<K, V> : java.util.LinkedHashMap<K, V> {
    constructor() : super()
    constructor(from: kotlin.collections.Map<out K, V>) : super(from)
    /** From [key, value] pairs, as `new Map([[k, v], ...])`. */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: UTSArray<out UTSArray<out Any?>>) : super() { for (e in entries) put(e[0] as K, e[1] as V) }
    fun has(key: K): Boolean = containsKey(key)
    /**
     * A key whose value is null gives false here, while a JS Map's delete gives true for any key
     * it held.
     */
    fun delete(key: K): Boolean = remove(key) != null
    /**
     * The walk runs over a copy taken at the start, so entries added meanwhile are skipped and
     * deleted ones still visited, unlike a JS Map's forEach.
     */
    open fun forEach(callback: (V, K) -> Unit) { for ((k, v) in entries.toList()) callback(v, k) }
}

open class Set<T> : java.util.LinkedHashSet<T>() {
    fun has(item: T): Boolean = contains(item)
    fun delete(item: T): Boolean = remove(item)
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> {
    val m = Map<K, V>()
    for (p in pairs) m[p.first] = p.second
    return m
}
fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> = _uM(*pairs)
fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().also { it.addAll(items) }
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = _uA(*items)
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { for (p in pairs) it[p.first] = p.second }

open class UTSArray<T> : java.util.ArrayList<T> {
    constructor() : super()
    constructor(items: Collection<T>) : super(items)
    val length: Number get() = size
    operator fun get(index: Number): T = get(index.toInt())
    operator fun set(index: Number, value: T) {
        val i = index.toInt()
        while (size <= i) @Suppress("UNCHECKED_CAST") add(null as T)
        set(i, value)
    }
    fun push(vararg items: T): Number { addAll(items); return size }
    fun <R> map(callback: (T) -> R): UTSArray<R> = UTSArray(this.toList().map(callback))
    fun <R> map(callback: (T, Number) -> R): UTSArray<R> = UTSArray(this.toList().mapIndexed { i, v -> callback(v, i) })
    fun filter(predicate: (T) -> Boolean): UTSArray<T> = UTSArray(this.toList().filter(predicate))
    fun filter(predicate: (T, Number) -> Boolean): UTSArray<T> = UTSArray(this.toList().filterIndexed { i, v -> predicate(v, i) })
    fun find(predicate: (T) -> Boolean): T? = this.toList().firstOrNull(predicate)
    fun find(predicate: (T, Number) -> Boolean): T? { this.toList().forEachIndexed { i, v -> if (predicate(v, i)) return v }; return null }
    fun findIndex(predicate: (T) -> Boolean): Int = this.toList().indexOfFirst(predicate)
    fun some(predicate: (T) -> Boolean): Boolean = this.toList().any(predicate)
    fun every(predicate: (T) -> Boolean): Boolean = this.toList().all(predicate)
    fun forEach(callback: (T) -> Unit) { for (v in this.toList()) callback(v) }
    fun forEach(callback: (T, Number) -> Unit) { this.toList().forEachIndexed { i, v -> callback(v, i) } }
    fun includes(item: T): Boolean = this.any { UTSValues.same(it, item) }
    fun join(separator: String = ","): String = this.joinToString(separator) { if (it == null) "" else UTSValues.text(it) }
    fun slice(start: Number = 0, end: Number? = null): UTSArray<T> {
        val s = norm(start); val e = if (end == null) size else norm(end)
        return if (s >= e) UTSArray() else UTSArray(subList(s, e).toList())
    }
    fun splice(start: Number, deleteCount: Number = size, vararg items: T): UTSArray<T> {
        val s = norm(start); val n = deleteCount.toInt().coerceIn(0, size - s)
        val removed = UTSArray(subList(s, s + n).toList())
        for (i in 0 until n) removeAt(s)
        addAll(s, items.toList())
        return removed
    }
    /**
     * A null argument is dropped here; JS concat appends it as an element.
     */
    fun concat(vararg items: UTSArray<T>?): UTSArray<T> { val r = UTSArray(this.toList()); for (a in items) if (a != null) r.addAll(a); return r }
    fun sort(compareFn: (T, T) -> Number): UTSArray<T> { val sorted = this.toList().sortedWith { a, b -> compareFn(a, b).toDouble().let { if (it < 0) -1 else if (it > 0) 1 else 0 } }; clear(); addAll(sorted); return this }
    fun reverse(): UTSArray<T> { val r = this.toList().reversed(); clear(); addAll(r); return this }
    private fun norm(i: Number): Int { val v = i.toInt(); return if (v < 0) maxOf(0, size + v) else minOf(v, size) }
    override fun toString(): String = join(",")
    companion object {
        fun fromNative(array: IntArray): UTSArray<Number> = UTSArray(array.map { it as Number })
    }
}

fun String.includes(searchString: String): Boolean = this.contains(searchString)
fun String.indexOf(searchString: String): Int = (this as CharSequence).indexOf(searchString)
fun String.lastIndexOf(searchString: String): Int = (this as CharSequence).lastIndexOf(searchString)
fun String.toLowerCase(): String = this.lowercase()
/** JS substring: indexes are clamped to the string, and swapped when start > end. */
fun String.substring(start: Number, end: Number): String {
    val a = start.toInt().coerceIn(0, length); val b = end.toInt().coerceIn(0, length)
    return if (a <= b) subSequence(a, b).toString() else subSequence(b, a).toString()
}
/** JS slice: negative indexes count from the end; the result is empty when start >= end. */
fun String.slice(start: Number, end: Number = length): String {
    fun at(i: Number) = (if (i.toInt() < 0) length + i.toInt() else i.toInt()).coerceIn(0, length)
    val a = at(start); val b = at(end)
    return if (a < b) subSequence(a, b).toString() else ""
}
fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) UTSArray(this.map { it.toString() }) else UTSArray((this as CharSequence).split(separator))
fun String.split(separator: UTSRegExp): UTSArray<String> = UTSArray(separator.regex.split(this))
fun String.replace(pattern: UTSRegExp, replacement: String): String =
    if (pattern.global) pattern.regex.replace(this, replacement.replace("$&", "\$0")) else pattern.regex.replaceFirst(this, replacement.replace("$&", "\$0"))

class UTSRegExp(pattern: String, flags: String = "") {
    val global = flags.contains("g")
    // Only the i flag changes matching; m, s, u and y are ignored, unlike JS, where m lets ^ and $
    // match at each line break.
    val regex = Regex(pattern, if (flags.contains("i")) setOf(RegexOption.IGNORE_CASE) else emptySet())
    // The g flag is ignored by test here, while JS moves lastIndex after each match of a global
    // regex and searches on from it.
    fun test(s: String): Boolean = regex.containsMatchIn(s)
}
