// Stand-in for the uni-app x Vue runtime (io.dcloud.uniapp.vue): VNode creation helpers and the patcher
// that keeps child component instances across renders (matched by place, type and key).
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/** A slot function bound to the instance whose template wrote it. */
class SlotFn(val fn: Function<*>, val owner: ComponentInternalInstance?) {
    fun call(props: Any?): UTSArray<Any?> {
        val prev = activeInstance; activeInstance = owner
        try {
            return when (val r = callWith(fn, arrayOf(props ?: Map<String, Any?>()))) {
                is UTSArray<*> -> UTSArray(r.toList())
                null -> UTSArray()
                else -> UTSArray<Any?>().also { it.add(r) }
            }
        } finally { activeInstance = prev }
    }
}
fun withSlotCtx(fn: Function<*>): Any = SlotFn(fn, activeInstance)
fun withScopedSlotCtx(fn: Function<*>): Any = SlotFn(fn, activeInstance)

/**
 * The dynamicProps and isBlock arguments are accepted and ignored. Vue uses them to build blocks
 * so that only dynamic nodes are patched; patch here walks every child instead.
 */
fun _cE(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null, isBlock: Boolean = false): VNode =
    VNode(type, props, children, patchFlag).also { it.owner = activeInstance }
/** A host element given slots (a component name that resolved to a tag, e.g. "form") shows its default slot. */
fun _cV(type: Any, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    _cE(type, props, if (type is String && children is kotlin.collections.Map<*, *>) (children["default"] as? SlotFn)?.call(null) else children, patchFlag)
fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(CommentType, null, text)
private fun stringKeys(m: kotlin.collections.Map<*, Any?>?): kotlin.collections.Map<String, Any?>? = m?.let { Map<String, Any?>().also { o -> it.forEach { (k, v) -> o[k.toString()] = v } } }
fun createElementVNode(type: Any, props: kotlin.collections.Map<*, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = _cE(type, stringKeys(props), children, patchFlag)
fun createVNode(type: Any, props: kotlin.collections.Map<*, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode = _cE(type, stringKeys(props), children, patchFlag)
fun withDirectives(vnode: VNode, directives: UTSArray<UTSArray<Any?>>): VNode = vnode.also { it.directives = directives }
/** The "stop" modifier stops the event from bubbling up before the handler runs. */
fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): Any =
    if (!modifiers.contains("stop")) fn else { e: Any? -> (e as? io.dcloud.uniapp.runtime.UniEvent)?.stopPropagation(); callWith(fn, arrayOf(e)) }
fun nextTick(callback: (() -> Unit)? = null): io.dcloud.uts.UTSPromise<Unit> = io.dcloud.uts.UTSPromise { resolve, _ -> io.dcloud.uts.UTSEventLoop.post { callback?.invoke(); resolve(Unit) } }

fun resolveComponent(name: String, maybeSelfReference: Boolean = false): Any {
    var ins = activeInstance
    // A component that renders itself: its class name ends with the tag in PascalCase
    if (maybeSelfReference && ins != null && ins.type.type.simpleName.endsWith(camel(name).replaceFirstChar { it.uppercaseChar() })) return ins.type
    // Vue looks only in the current component's own components and then in the app-wide ones. This
    // lookup also climbs through each ancestor's registered components before it tries
    // Components.global. A name found nowhere comes back as the string itself.
    while (ins != null) {
        val comps = Components.of(ins.type)
        (comps[name] ?: comps[camel(name)] ?: comps[camel(name).replaceFirstChar { it.uppercaseChar() }])?.let { return it }
        ins = ins.parent
    }
    return Components.global[name] ?: name
}
fun resolveEasyComponent(name: String, component: Any? = null): Any = component ?: resolveComponent(name)

/** Reads a class's companion `components` map (the registered child components). */
object Components {
    val global = HashMap<String, Any>()
    fun of(def: CreateVueComponent): kotlin.collections.Map<String, Any?> = try {
        val companion = def.type.getDeclaredField("Companion").get(null)
        @Suppress("UNCHECKED_CAST")
        companion.javaClass.getMethod("getComponents").invoke(companion) as kotlin.collections.Map<String, Any?>
    } catch (e: Exception) { emptyMap() }
}

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> = renderAny(source, render)
    fun renderList(source: Number, render: (Number, Number, Number, Any?) -> Any?): UTSArray<Any?> = renderAny(source, render)
    fun <T> renderList(source: Any?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> = renderAny(source, render)
    @Suppress("UNCHECKED_CAST")
    fun <T> renderAny(source: Any?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        when (source) {
            null -> {}
            is Number -> for (i in 0 until source.toInt()) out.add(render((i + 1) as T, i, i, null))
            is Iterable<*> -> source.toList().forEachIndexed { i, v -> out.add(render(v as T, i, i, null)) }
            is UTSJSONObject -> source.toMap().entries.forEachIndexed { i, e -> out.add(render(e.value as T, i, i, null)) }
            is kotlin.collections.Map<*, *> -> source.entries.forEachIndexed { i, e -> out.add(render(e.value as T, i, i, null)) }
            is String -> source.forEachIndexed { i, c -> out.add(render(c.toString() as T, i, i, null)) }
        }
        return out
    }
}


fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode {
    val s = slots[name]
    // The fallback runs only when no slot of this name exists. Vue also uses the fallback when the
    // slot renders no valid content, such as only comment nodes.
    val content: Any? = if (s is SlotFn) s.call(props) else if (s is Function<*>) callWith(s, arrayOf(props)) else fallback?.invoke()
    return VNode(Fragment, null, content)
}
fun _renderSlot(slots: Any?, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode =
    @Suppress("UNCHECKED_CAST") renderSlot((slots as? kotlin.collections.Map<String, Any?>) ?: emptyMap(), name, props, fallback)

fun provide(key: String, value: Any?) { activeInstance?.provides?.put(key, value) }
fun inject(key: String, default: Any? = null): Any? {
    var ins = activeInstance?.parent
    while (ins != null) { if (ins.provides.containsKey(key)) return ins.provides[key]; ins = ins.parent }
    return default
}
@Suppress("UNCHECKED_CAST")
fun <T> useModel(props: kotlin.collections.Map<String, Any?>, name: String): Ref<T> {
    val ins = activeInstance!!
    // This setter always writes the prop on the instance and emits, even when the value is
    // unchanged. Vue's useModel skips an unchanged value and keeps a local copy only when the
    // parent does not bind the prop.
    return ComputedRef({ ins.props[name] as T }, { v -> ins.props[name] = v; ins.emit("update:$name", v) })
}

fun onMounted(hook: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: activeInstance)?.addHook("onMounted", hook) }
fun onBeforeMount(hook: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: activeInstance)?.addHook("onBeforeMount", hook) }
fun onUnmounted(hook: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: activeInstance)?.addHook("onUnmounted", hook) }
fun onBeforeUnmount(hook: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: activeInstance)?.addHook("onBeforeUnmount", hook) }
fun onUpdated(hook: () -> Unit, target: ComponentInternalInstance? = null) { (target ?: activeInstance)?.addHook("onUpdated", hook) }

/** Builds, patches and unmounts component trees. */
object Renderer {
    fun toVNode(r: Any?): VNode? = when (r) {
        null -> null
        is VNode -> r
        is UTSArray<*> -> VNode(Fragment, null, r)
        else -> VNode(Fragment, null, UTSArray<Any?>().also { it.add(r) })
    }

    /** Creates an instance of [def], runs its constructor and setup once, and renders it. */
    fun mount(def: CreateVueComponent, vnode: VNode, parent: ComponentInternalInstance?, renderer: String? = null): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, parent, parent?.root ?: parent)
        vnode.component = ins; ins.vnode = vnode
        defineComponentProps(ins, vnode.props)
        setSlots(ins, vnode.children)
        val prev = activeInstance; activeInstance = ins
        try {
            def.create(ins, renderer)
            val r = def.opts.setup(ins.proxy, SetupContext(ins))
            @Suppress("UNCHECKED_CAST")
            ins.render = if (r is Function0<*>) r as Function0<Any?> else null
        } finally { activeInstance = prev }
        setRef(vnode, ins.exposedOrProxy())
        ins.callHook("onBeforeMount")
        return ins
    }
    fun mountedTree(ins: ComponentInternalInstance) {
        update(ins)
        ins.isMounted = true
        // what onMounted changes shows in the same render pass, as on a device
        if (ins.hooks.containsKey("onMounted")) { ins.callHook("onMounted"); update(ins) }
    }

    fun update(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        val tree = ins.renderTree()
        patch(ins.subTree, tree, ins)
        ins.subTree = tree
        if (ins.isMounted) ins.callHook("onUpdated")
    }

    fun unmount(v: VNode?) {
        if (v == null) return
        v.component?.let { c ->
            c.callHook("onBeforeUnmount")
            unmount(c.subTree)
            c.isUnmounted = true
            Watcher.all.removeAll(c.watchers)
            c.callHook("onUnmounted")
            setRef(v, null)
            return
        }
        children(v).forEach { unmount(it) }
    }

    fun children(v: VNode): List<VNode> {
        if (v.type is CreateVueComponent) return emptyList()
        val c = v.children
        return if (c is Iterable<*>) c.flatMap { flat(it) } else if (c is VNode) listOf(c) else emptyList()
    }
    private fun flat(x: Any?): List<VNode> = when (x) {
        is VNode -> listOf(x)
        is Iterable<*> -> x.flatMap { flat(it) }
        null -> emptyList()
        else -> listOf(VNode("#text", null, io.dcloud.uts.UTSValues.text(x)))
    }

    private fun patch(old: VNode?, new: VNode?, owner: ComponentInternalInstance) {
        if (new == null) { unmount(old); return }
        val def = new.type as? CreateVueComponent
        if (def != null) {
            val c = old?.component
            if (c != null && old.type === def && old.key == new.key && !c.isUnmounted) {
                new.component = c; c.vnode = new
                defineComponentProps(c, new.props)
                setSlots(c, new.children)
                setRef(new, c.exposedOrProxy())
                update(c)
            } else {
                unmount(old)
                mountedTree(mount(def, new, owner))
            }
            return
        }
        if (old != null && (old.type != new.type || old.component != null)) { unmount(old); patch(null, new, owner); return }
        if (new.type is String) {
            new.el = old?.el ?: ElementFactory.create(new.type, new.props)
            new.el?.update(new)
            (new.props?.get("id") as? String)?.let { id -> (owner.root ?: owner).elements[id] = new.el!! }
            setRef(new, new.el)
        }
        val oldKids = if (old != null) children(old) else emptyList()
        val newKids = children(new)
        val used = HashSet<VNode>()
        newKids.forEachIndexed { i, n ->
            val match = if (n.key != null) oldKids.firstOrNull { it.key == n.key && it.type === n.type && it !in used }
                        else oldKids.getOrNull(i)?.takeIf { it.key == null && it.type === n.type && it !in used }
            if (match != null) used.add(match)
            patch(match, n, owner)
        }
        oldKids.filter { it !in used }.forEach { unmount(it) }
    }

    fun setSlots(ins: ComponentInternalInstance, children: Any?) {
        ins.slots.clear()
        when (children) {
            is kotlin.collections.Map<*, *> -> children.forEach { (k, v) -> if (k != "_") ins.slots[k.toString()] = v }
            is UTSArray<*> -> ins.slots["default"] = SlotFn({ -> children }, null)
            null -> {}
            else -> ins.slots["default"] = SlotFn({ -> UTSArray<Any?>().also { it.add(children) } }, null)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun setRef(v: VNode, value: Any?) {
        val r = v.props?.get("ref") ?: return
        val owner = v.owner ?: return
        when (r) {
            is Ref<*> -> (r as Ref<Any?>).value = value
            is String -> owner.refs[r] = value
            is Function<*> -> callWith(r, arrayOf(value))
        }
        (v.props?.get("ref_key") as? String)?.let { if (r !is Ref<*>) owner.refs[it] = value }
    }
}

/** Creates the host element objects that getElementById and template refs hand out. */
object ElementFactory {
    val byTag = HashMap<String, () -> UniElement>()
    fun create(tag: String, props: kotlin.collections.Map<String, Any?>?): UniElement = (byTag[tag]?.invoke() ?: UniElement()).also { it.tagName = tag.uppercase() }
}

/**
 * Template refs and getElementById callers always get the full proxy here. Vue hands a ref the
 * exposed object instead when the component calls expose.
 */
fun ComponentInternalInstance.exposedOrProxy(): Any = proxy
