// Stand-in for the uni-app x UTS runtime (io.dcloud.uts): numbers, promises, timers, the event loop, console.
package io.dcloud.uts

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicInteger

private fun num(a: Number, b: Number, i: (Long, Long) -> Long?, d: (Double, Double) -> Double): Number {
    if (UTSValues.isIntegral(a) && UTSValues.isIntegral(b) && a !is Double && b !is Double && a !is Float && b !is Float) {
        val r = i(a.toLong(), b.toLong())
        if (r != null) return if (r in Int.MIN_VALUE..Int.MAX_VALUE) r.toInt() else r
    }
    return UTSValues.normalize(d(a.toDouble(), b.toDouble()))
}
operator fun Number.plus(other: Number): Number = num(this, other, { a, b -> a + b }, { a, b -> a + b })
operator fun Number.minus(other: Number): Number = num(this, other, { a, b -> a - b }, { a, b -> a - b })
operator fun Number.times(other: Number): Number = num(this, other, { a, b -> a * b }, { a, b -> a * b })
operator fun Number.div(other: Number): Number = num(this, other, { a, b -> if (b != 0L && a % b == 0L) a / b else null }, { a, b -> a / b })
operator fun Number.rem(other: Number): Number = num(this, other, { a, b -> if (b != 0L) a % b else null }, { a, b -> a % b })
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())
@JvmName("plusNumberString") operator fun Number.plus(other: String): String = UTSValues.text(this) + other
fun plus(a: Any?, b: Any?): Any = if (a is Number && b is Number) a + b else UTSValues.text(a) + UTSValues.text(b)
fun plus(a: Number, b: String): String = UTSValues.text(a) + b
@JvmName("minusFn") fun minus(a: Number, b: Number): Number = a - b
@JvmName("compareToFn") fun compareTo(a: Number, b: Number): Int = a.compareTo(b)
fun numberEquals(a: Any?, b: Any?): Boolean = a is Number && b is Number && a.toDouble() == b.toDouble()
fun isTruthy(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value.isNotEmpty()
    else -> true
}
/**
 * JS parseInt stops at the first character that is not a digit of the radix, so "12px" gives 12
 * and "0x1f" gives 31. Here the whole run of letters and digits must parse, so both give NaN. A
 * value beyond Int range wraps through toInt.
 */
fun parseInt(s: String?, radix: Number? = null): Number =
    s?.trim()?.let { Regex("^[+-]?[0-9a-zA-Z]+").find(it)?.value }?.let { it.toLongOrNull(radix?.toInt() ?: 10)?.toInt() } ?: Double.NaN
/**
 * String.format uses the default locale, so some locales print a decimal comma. JS toFixed always
 * uses a dot.
 */
fun Number.toFixed(digits: Number): String = String.format("%.${digits.toInt()}f", this.toDouble())
/**
 * A value with a fraction ignores the radix here. JS also writes the fraction in that radix, so
 * 0.5 in radix 2 gives "0.1".
 */
fun Number.toString(radix: Number): String = if (UTSValues.isIntegral(this)) java.lang.Long.toString(this.toLong(), radix.toInt()) else UTSValues.text(this)
fun encodeURIComponent(s: String?): String? = s?.let { java.net.URLEncoder.encode(it, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~") }
/**
 * Malformed percent escapes give null here. JS decodeURIComponent throws a URIError.
 */
fun decodeURIComponent(s: String?): String? = s?.let { try { java.net.URLDecoder.decode(it.replace("+", "%2B"), "UTF-8") } catch (e: Exception) { null } }

object Math {
    fun ceil(x: Number): Number = UTSValues.normalize(kotlin.math.ceil(x.toDouble()))
    fun floor(x: Number): Number = UTSValues.normalize(kotlin.math.floor(x.toDouble()))
    fun round(x: Number): Number = UTSValues.normalize(kotlin.math.floor(x.toDouble() + 0.5))
    fun abs(x: Number): Number = UTSValues.normalize(kotlin.math.abs(x.toDouble()))
    fun random(): Number = java.lang.Math.random()
    /**
     * With no arguments maxOf and minOf throw, where JS Math.max gives -Infinity and Math.min
     * gives Infinity.
     */
    fun max(vararg x: Number): Number = UTSValues.normalize(x.maxOf { it.toDouble() })
    fun min(vararg x: Number): Number = UTSValues.normalize(x.minOf { it.toDouble() })
}

open class Date {
    private val time: Long
    constructor() { time = now().toLong() }
    constructor(value: Number) { time = value.toLong() }
    constructor(value: String?) {
        time = if (value == null) now().toLong() else parseTime(value)
    }
    fun getTime(): Number = time
    override fun toString(): String = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(java.util.Date(time))
    companion object {
        /** Set while a computed (io.dcloud.uniapp.vue) is checked again: its thread's clock stays at this time. */
        val heldAt = ThreadLocal<Long?>()
        fun now(): Number = heldAt.get() ?: System.currentTimeMillis()
        private fun parseTime(s: String): Long {
            for (p in listOf("yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy/MM/dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd", "yyyy-MM"))
                try { return java.text.SimpleDateFormat(p).also { it.isLenient = false }.parse(s).time } catch (e: Exception) {}
            // A string that matches no pattern and is not a number gives time 0. JS makes an
            // Invalid Date whose getTime is NaN.
            return s.toLongOrNull() ?: 0L
        }
    }
}

object console {
    var out: java.io.PrintStream = System.err
    fun log(vararg args: Any?) { out.println("[console] " + args.joinToString(" ") { UTSValues.text(it) }) }
    fun info(vararg args: Any?) = log(*args)
    fun warn(vararg args: Any?) = log(*args)
    fun error(vararg args: Any?) = log(*args)
}

class UniCallbackWrapper(val callback: Any?)

/**
 * The single event loop: every handler, timer and callback runs on its thread. Work off the loop
 * (network, files) counts itself with beginIo/endIo and posts its callback back.
 */
object UTSEventLoop {
    private class Timer(val id: Int, var due: Long, val period: Long?, val task: () -> Unit)
    private val queue = LinkedBlockingQueue<() -> Unit>()
    private val timers = java.util.concurrent.ConcurrentHashMap<Int, Timer>()
    private val ids = AtomicInteger(0)
    private val io = AtomicInteger(0)
    private val busy = AtomicInteger(0)
    /** Called on the loop after each task; the Vue stand-in re-renders here. */
    val afterTask = ArrayList<() -> Unit>()
    @Volatile var thread: Thread? = null
    private val lock = Object()

    fun isLoopThread(): Boolean = Thread.currentThread() === thread
    fun start() {
        synchronized(this) {
            if (thread != null) return
            thread = Thread({ run() }, "uts-event-loop").also { it.isDaemon = true; it.start() }
        }
    }
    fun post(task: () -> Unit) { start(); busy.incrementAndGet(); queue.add(task) }
    fun beginIo() { io.incrementAndGet() }
    fun endIo() { io.decrementAndGet() }
    fun schedule(ms: Number?, period: Boolean, task: () -> Unit): Number {
        start()
        val d = maxOf(0L, ms?.toLong() ?: 0L)
        val t = Timer(ids.incrementAndGet(), System.currentTimeMillis() + d, if (period) maxOf(1L, d) else null, task)
        timers[t.id] = t
        synchronized(lock) { lock.notifyAll() }
        return t.id
    }
    fun cancel(id: Number?) { if (id != null) timers.remove(id.toInt()) }

    private fun run() {
        while (true) {
            val now = System.currentTimeMillis()
            // A due timer runs before anything already queued, including promise reactions posted
            // by settle. In JS, promise callbacks run before any timer, so setTimeout(f, 0)
            // followed by a resolved then(g) runs g first there, but can run f first here.
            val due = timers.values.filter { it.due <= now }.minByOrNull { it.due }
            if (due != null) {
                if (due.period != null) due.due = now + due.period else timers.remove(due.id)
                busy.incrementAndGet(); runTask(due.task); continue
            }
            val next = timers.values.minOfOrNull { it.due }
            val wait = if (next == null) 50L else minOf(50L, maxOf(1L, next - now))
            val task = queue.poll(wait, java.util.concurrent.TimeUnit.MILLISECONDS) ?: continue
            runTask(task)
        }
    }
    private fun runTask(task: () -> Unit) {
        try { task() } catch (e: Throwable) { console.error("uncaught:", e.toString()); e.printStackTrace(console.out) }
        try { if (queue.isEmpty()) for (a in afterTask.toList()) a() } catch (e: Throwable) { console.error("render failed:", e.toString()); e.printStackTrace(console.out) }
        busy.decrementAndGet()
        synchronized(lock) { lock.notifyAll() }
    }

    /** Runs [block] on the loop and returns its result (for the host and tests). */
    fun <T> call(block: () -> T): T {
        if (isLoopThread()) return block()
        val box = java.util.concurrent.CompletableFuture<T>()
        post { try { box.complete(block()) } catch (e: Throwable) { box.completeExceptionally(e) } }
        try { return box.get() } catch (e: java.util.concurrent.ExecutionException) { throw e.cause ?: e }
    }

    /**
     * Waits until no task is queued or running, no I/O is in flight, and no one-shot timer is due
     * within [timersWithinMs] (such timers are let run first). Interval timers are not waited for.
     */
    fun awaitIdle(timeoutMs: Long = 10000, timersWithinMs: Long = 3000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = 0L
        while (System.currentTimeMillis() < end) {
            val now = System.currentTimeMillis()
            val pendingTimer = timers.values.any { it.period == null && it.due <= now + timersWithinMs }
            val idle = busy.get() == 0 && queue.isEmpty() && io.get() == 0 && !pendingTimer
            if (idle) { if (quietSince == 0L) quietSince = now else if (now - quietSince >= 30) return true } else quietSince = 0L
            synchronized(lock) { lock.wait(10) }
        }
        return false
    }
}

fun setTimeout(callback: () -> Unit, ms: Number = 0): Number = UTSEventLoop.schedule(ms, false, callback)
fun setInterval(callback: () -> Unit, ms: Number): Number = UTSEventLoop.schedule(ms, true, callback)
fun clearTimeout(id: Number?) = UTSEventLoop.cancel(id)
fun clearInterval(id: Number?) = UTSEventLoop.cancel(id)

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

/** A JS-like promise: callbacks run on the event loop after the current task. */
open class UTSPromise<T> {
    private var state = 0 // 0 pending, 1 fulfilled, 2 rejected
    private var value: Any? = null
    private var handled = false
    private val waiters = ArrayList<() -> Unit>()

    constructor(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
        try { executor({ settle(1, it) }, { settle(2, it) }) } catch (e: Throwable) { settle(2, e) }
    }

    private fun settle(s: Int, v: Any?) {
        if (state != 0) return
        if (s == 1 && v is UTSPromise<*>) { v.then({ x: Any? -> settle(1, x) }, { e: Any? -> settle(2, e) }); return }
        state = s; value = v
        val w = waiters.toList(); waiters.clear()
        for (f in w) UTSEventLoop.post(f)
        if (s == 2) UTSEventLoop.post { if (!handled) console.error("Uncaught (in promise)", UTSValues.text(v)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <R> chain(onFulfilled: ((T) -> Any?)?, onRejected: ((Any?) -> Any?)?): UTSPromise<R> {
        handled = true
        return UTSPromise { resolve: (R) -> Unit, reject: (Any?) -> Unit ->
            val react = {
                try {
                    if (state == 1) { if (onFulfilled != null) resolve(onFulfilled(value as T) as R) else resolve(value as R) }
                    else { if (onRejected != null) resolve(onRejected(value) as R) else reject(value) }
                } catch (e: Throwable) { reject(e) }
            }
            if (state == 0) waiters.add(react) else UTSEventLoop.post(react)
        }
    }
    fun <R> then(onFulfilled: (T) -> R): UTSPromise<R> = chain(onFulfilled, null)
    fun <R> then(onFulfilled: (T) -> R, onRejected: ((Any?) -> Any?)?): UTSPromise<R> = chain(onFulfilled, onRejected)
    @JvmName("then0") fun <R> then(onFulfilled: () -> R): UTSPromise<R> = chain({ _ -> onFulfilled() }, null)
    fun <R> `catch`(onRejected: (Any?) -> R): UTSPromise<Any?> = chain(null, onRejected)
    @JvmName("catch0") fun <R> `catch`(onRejected: () -> R): UTSPromise<Any?> = chain(null, { _ -> onRejected() })
    /**
     * A rejection reason that is not a Throwable leaves finally wrapped in a UTSError built from
     * its text. JS passes the same reason on unchanged.
     */
    fun finally(callback: () -> Unit): UTSPromise<T> = chain({ v -> callback(); v }, { e -> callback(); throw (e as? Throwable ?: UTSError(UTSValues.text(e))) })

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { resolve: (T) -> Unit, _ -> resolve(value) }
        fun resolve(): UTSPromise<Unit> = resolve(Unit)
        fun <T> reject(reason: Any?): UTSPromise<T> = UTSPromise { _, reject -> reject(reason) }
        fun <T> all(list: UTSArray<UTSPromise<T>>): UTSPromise<UTSArray<T>> = UTSPromise { resolve, reject ->
            val out = UTSArray<T>(); val n = list.size; var done = 0
            @Suppress("UNCHECKED_CAST") for (i in 0 until n) out.add(null as T)
            if (n == 0) resolve(out)
            list.forEachIndexed { i, p -> p.then({ v: T -> out[i] = v; done++; if (done == n) resolve(out) }, { e -> reject(e) }) }
        }
    }
}

open class UTSError(message: String?) : Exception(message)
@JvmName("isTruthyExt") fun Any?.isTruthy(): Boolean = isTruthy(this)
