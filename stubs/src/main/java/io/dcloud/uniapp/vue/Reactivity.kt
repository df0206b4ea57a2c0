// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): refs, reactive objects, computed and watch.
// No fine-grained tracking: the page is re-rendered and watches re-checked after every event-loop task.
package io.dcloud.uniapp.vue

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

open class Ref<T>(value: T) {
    private var v: T = value
    open var value: T
        get() = v
        set(value) { v = value }
}
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    override var value: T
        get() = getter()
        set(value) { setter?.invoke(value) }
}
/** What computed() makes: it keeps its value until a value it read changes. Reads are not tracked: the getter is
 *  run again with the clock held at the time the kept value was made, and only a different result (so a changed
 *  input) makes a new value, made at the current time; a getter that reads Date.now() thus keeps its value. */
class ComputedRefImpl<T>(private val get: () -> T, setter: ((T) -> Unit)? = null) : ComputedRef<T>(get, setter) {
    private var kept: Any? = null
    private var keptSnap: String? = null
    private var at: Long? = null
    private fun run(t: Long): T { val prev = io.dcloud.uts.Date.heldAt.get(); io.dcloud.uts.Date.heldAt.set(t); try { return get() } finally { io.dcloud.uts.Date.heldAt.set(prev) } }
    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            at?.let { t -> val v = run(t); val s = snapshot(v); if (if (s == null) v == kept && keptSnap == null else s == keptSnap) return kept as T }
            val t = System.currentTimeMillis(); val v = run(t); kept = v; keptSnap = snapshot(v); at = t
            return v
        }
        set(value) { super.value = value }
}
class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)

fun <T> ref(value: T): Ref<T> = Ref(value)
fun <T> ref(): Ref<T?> = Ref(null)
fun <T> reactive(target: T): T = target
fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)
fun <T> computed(options: WritableComputedOptions<T>): ComputedRefImpl<T> = ComputedRefImpl(options.get, options.set)
@Suppress("UNCHECKED_CAST")
fun <T> unref(ref: Ref<T>): T = ref.value
fun <T> unref(value: T): T = if (value is Ref<*>) value.value as T else value
@Suppress("UNCHECKED_CAST")
fun trySetRefValue(ref: Any?, value: Any?) {
    when (ref) {
        is Ref<*> -> (ref as Ref<Any?>).value = value
        else -> if (ref != null && value != null && ref !== value) io.dcloud.uts.UTSReflect.properties(value).forEach { (k, v) -> io.dcloud.uts.UTSReflect.write(ref, k, v) }
    }
}
fun setRefValue(ref: Any?, key: String, value: Any?) = trySetRefValue(ref, value)

class WatchOptions(var deep: Boolean? = null, var immediate: Boolean? = null, var flush: String? = null)
class WatchStopHandle(private val w: Watcher) : () -> Unit { override fun invoke() { Watcher.all.remove(w) } }

class Watcher(val source: () -> Any?, val callback: Function<*>, val owner: ComponentInternalInstance?) {
    var last: Any? = null
    var snapshot: String? = null
    fun snap(v: Any?): String? = snapshot(v)
    /** Calls the callback when the source changed; true when it did. */
    fun check(): Boolean {
        val now = try { source() } catch (e: Throwable) { return false }
        val s = snap(now)
        if (if (s == null) now == last && snapshot == null else s == snapshot) return false
        val old = last
        last = now; snapshot = s
        callWith(callback, arrayOf(now, old))
        return true
    }
    companion object {
        val all = ArrayList<Watcher>()
        /** Re-checks every active watch; called by the runtime after each task. True when a callback ran. */
        fun flush(): Boolean { var fired = false; repeat(3) { for (w in all.toList()) if (all.contains(w) && w.check()) fired = true }; return fired }
    }
}

/** A value's contents as JSON, to see a change made in place; null for a plain value. */
fun snapshot(v: Any?): String? = when (v) {
    null, is String, is Number, is Boolean -> null
    else -> try { JSON.stringify(v) } catch (e: Throwable) { null }
}

private fun sourceOf(source: Any?): () -> Any? = when (source) {
    is Ref<*> -> { { source.value } }
    is Function0<*> -> { { source() } }
    is UTSArray<*> -> { { UTSArray(source.map { if (it is Ref<*>) it.value else if (it is Function0<*>) it() else it }) } }
    else -> { { source } }
}
fun watch(source: Any?, callback: Function<*>, options: WatchOptions? = null): () -> Unit {
    val w = Watcher(sourceOf(source), callback, activeInstance)
    w.last = w.source(); w.snapshot = w.snap(w.last)
    Watcher.all.add(w)
    activeInstance?.let { ins -> ins.watchers.add(w) }
    if (options?.immediate == true) callWith(callback, arrayOf(w.last, null))
    return WatchStopHandle(w)
}

/** Calls a Kotlin function object with as many of [args] as it takes. */
@Suppress("UNCHECKED_CAST")
fun callWith(fn: Any?, args: Array<out Any?>): Any? = when (fn) {
    null -> null
    is Function0<*> -> fn()
    is Function1<*, *> -> (fn as Function1<Any?, Any?>)(args.getOrNull(0))
    is Function2<*, *, *> -> (fn as Function2<Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1))
    is Function3<*, *, *, *> -> (fn as Function3<Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
    is Function4<*, *, *, *, *> -> (fn as Function4<Any?, Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2), args.getOrNull(3))
    is UTSArray<*> -> fn.forEach { callWith(it, args) }
    else -> null
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
    object DefaultImpls {
        fun <T> toJSON(r: IUTSReactive<T>): Any? = r.__v_raw
        fun <T> toLog(r: IUTSReactive<T>): Any? = r.__v_raw
        fun <T> toLogV2Simple(r: IUTSReactive<T>): Any? = r.__v_raw
    }
}
abstract class UTSReactiveObject : io.dcloud.uts.UTSObject() {
    abstract fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
}
fun <T> _tRG(raw: Any?, key: String, value: T, __v_isReadonly: Boolean, __v_isShallow: Boolean): T = value
@JvmName("_tRG2") fun <R, T> _tRG(raw: R, key: String, value: T, __v_isReadonly: Boolean, __v_isShallow: Boolean, vararg rawTyped: Unit): T = value
fun <T> _tRS(raw: Any?, key: String, oldValue: T, newValue: T) {}
