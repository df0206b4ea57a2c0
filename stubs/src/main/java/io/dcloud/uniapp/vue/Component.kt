// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): components built from their descriptors,
// setup once per instance, render to a VNode tree, child instances kept across renders, slots, refs, emits.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** What the app entry writes for each page and component class: how to build it and its options. */
open class CreateVueComponent(
    val type: Class<*>,
    val options: () -> VueComponentOptions,
    val create: (ComponentInternalInstance, String?) -> VueComponent,
) {
    val opts: VueComponentOptions by lazy { options() }
}
class VueComponentOptions(
    val setup: (VueComponent, SetupContext) -> Any?,
    val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = Map(),
    val emits: kotlin.collections.Map<String, Any?> = Map(),
    val name: String = "",
)

class SetupContext(val ins: ComponentInternalInstance) {
    val attrs: kotlin.collections.Map<String, Any?> get() = ins.attrs
    val slots: kotlin.collections.Map<String, Any?> get() = ins.slots
    val emit: (String, Array<out Any?>) -> Unit = { e, a -> ins.emit(e, *a) }
    val expose: (kotlin.collections.Map<String, Any?>) -> Unit = { m -> ins.exposed.putAll(m) }
}

class VNode(val type: Any, val props: kotlin.collections.Map<String, Any?>?, var children: Any?, val patchFlag: Number = 0) {
    var component: ComponentInternalInstance? = null
    var el: UniElement? = null
    var directives: UTSArray<UTSArray<Any?>>? = null
    var owner: ComponentInternalInstance? = null
    val key: Any? get() = props?.get("key")
    /** False when a v-show directive hides it. */
    val shown: Boolean get() = directives?.none { it.getOrNull(0) === vShow && !io.dcloud.uts.isTruthy(it.getOrNull(1)) } ?: true
}

object FragmentType { override fun toString() = "Fragment" }
object CommentType
val Fragment: Any = FragmentType
val vShow: Any = object { override fun toString() = "vShow" }

internal var activeInstance: ComponentInternalInstance? = null
fun getCurrentInstance(): ComponentInternalInstance? = activeInstance

open class ComponentInternalInstance(val type: CreateVueComponent, val parent: ComponentInternalInstance?, val root: ComponentInternalInstance?) {
    lateinit var proxy: VueComponent
    val props = Map<String, Any?>()
    val attrs = Map<String, Any?>()
    val slots = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val exposed = Map<String, Any?>()
    val provides = HashMap<String, Any?>()
    /** Props that hold their default value (not given by the parent). */
    val defaulted = HashSet<String>()
    val renderCache = UTSArray<Any?>()
    val hooks = HashMap<String, ArrayList<Function<*>>>()
    val watchers = ArrayList<Watcher>()
    var vnode: VNode? = null
    var subTree: VNode? = null
    var render: Function0<Any?>? = null
    var isMounted = false
    var isUnmounted = false
    /** Host elements by id, kept across renders (getElementById). */
    val elements = HashMap<String, UniElement>()

    fun addHook(name: String, fn: Function<*>) { hooks.getOrPut(name) { ArrayList() }.add(fn) }
    fun callHook(name: String, vararg args: Any?): Any? {
        var r: Any? = null
        for (h in hooks[name]?.toList() ?: emptyList()) { val prev = activeInstance; activeInstance = this; try { r = callWith(h, args) } finally { activeInstance = prev } }
        return r
    }

    fun emit(event: String, vararg args: Any?) {
        val names = listOf("on" + event.replaceFirstChar { it.uppercaseChar() }, "on" + camel(event).replaceFirstChar { it.uppercaseChar() })
        val p = vnode?.props ?: return
        for (n in names.distinct()) p[n]?.let { callWith(it, args); return }
    }

    /** The render function's result, built with this instance current (resolveComponent, refs). */
    fun renderTree(): VNode? {
        val prev = activeInstance; activeInstance = this
        try { return Renderer.toVNode(render?.invoke()) } finally { activeInstance = prev }
    }
}

fun camel(s: String): String = Regex("-([a-z])").replace(s) { it.groupValues[1].uppercase() }

open class VueComponent(__ins: ComponentInternalInstance) {
    /** The form that also takes a render function (unused here: setup returns the render function). */
    constructor(__ins: ComponentInternalInstance, renderer: Function2<*, *, Any?>?) : this(__ins)
    val `$`: ComponentInternalInstance = __ins
    val `$props`: Map<String, Any?> get() = `$`.props
    /** Data fields; a ref stored here (a computed of an options component) is read and written through. */
    val `$data`: Map<String, Any?> = object : Map<String, Any?>() {
        override fun get(key: String): Any? = super.get(key).let { if (it is Ref<*>) it.value else it }
        @Suppress("UNCHECKED_CAST")
        override fun put(key: String, value: Any?): Any? { val old = super.get(key); if (old is Ref<*> && value !is Ref<*>) { (old as Ref<Any?>).value = value; return old }; return super.put(key, value) }
    }
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$attrs`: Map<String, Any?> get() = `$`.attrs
    val `$refs`: Map<String, Any?> get() = `$`.refs
    val `$parent`: VueComponent? get() = `$`.parent?.proxy
    val exposed: Map<String, Any?> get() = `$`.exposed
    init {
        __ins.proxy = this
        val prev = activeInstance; activeInstance = __ins
        try { `$data`.putAll(data()) } finally { activeInstance = prev }
    }
    open fun data(): kotlin.collections.Map<String, out Any?> = Map()
    /** The render function of an options-style component. */
    open fun `$render`(): Any? = null
    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    open fun `$forceUpdate`() {}
    open fun `$watch`(getter: () -> Any?, callback: Function<*>, options: WatchOptions? = null): () -> Unit {
        val prev = activeInstance; activeInstance = `$`
        try { return watch(getter, callback, options) } finally { activeInstance = prev }
    }
    open fun `$nextTick`(fn: () -> Unit) = nextTick(fn)
}
typealias GenericComponentInstance = ComponentInternalInstance

open class SlotData : io.dcloud.uts.UTSObject()

fun defineComponentProps(ins: ComponentInternalInstance, raw: kotlin.collections.Map<String, Any?>?) {
    val decl = ins.type.opts.props
    val given = HashMap<String, Any?>()
    raw?.forEach { (k, v) -> given[camel(k)] = v }
    for ((name, def) in decl) {
        val t = def["type"]
        // A prop passed as null (undefined in the source) gets its default, as an absent one does
        if (given[name] != null) {
            ins.defaulted.remove(name)
            var v = given[name]
            if ((t == "Boolean" || t == Boolean::class) && v == "") v = true
            if ((t == "Number" || t == Number::class) && v is String) v = v.toDoubleOrNull()?.let { io.dcloud.uts.UTSValues.normalize(it) } ?: v
            if ((t == "String" || t == String::class) && v is Number) v = io.dcloud.uts.UTSValues.text(v)
            ins.props[name] = v
        } else if (!ins.props.containsKey(name) || ins.defaulted.add(name)) {
            ins.defaulted.add(name)
            val d = def["default"]
            ins.props[name] = if (d is Function0<*>) d() else d ?: if (t == "Boolean" || t == Boolean::class) false else null
        }
    }
    ins.attrs.clear()
    for ((k, v) in given) if (!decl.containsKey(k)) ins.attrs[k] = v
}
