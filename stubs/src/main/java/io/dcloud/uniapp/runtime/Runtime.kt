// Stand-in for the uni-app x native runtime (io.dcloud.uniapp.runtime): host elements and events.
// The renderer is not rebuilt: elements keep their attributes and style, and report a zero-size box.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class CSSStyleDeclaration {
    val values = Map<String, Any?>()
    fun setProperty(name: String, value: Any?) { values[name] = value }
}
open class DOMRect(var x: Number = 0, var y: Number = 0, var width: Number = 0, var height: Number = 0) {
    val left: Number get() = x
    val top: Number get() = y
    val right: Number get() = x.toDouble() + width.toDouble()
    val bottom: Number get() = y.toDouble() + height.toDouble()
}
open class UniElement {
    var tagName: String = ""
    var id: String = ""
    val attributes = Map<String, Any?>()
    val style = CSSStyleDeclaration()
    open val offsetWidth: Number get() = 0
    open fun getBoundingClientRect(): DOMRect = DOMRect()
    /** Called by the renderer stand-in with the element's current VNode. */
    open fun update(v: VNode) { v.props?.forEach { (k, x) -> if (!k.startsWith("on")) attributes[k] = x }; id = (v.props?.get("id") as? String) ?: id }
}

open class UniEvent(var type: String = "") {
    var target: UniElement? = null
    /** True once a handler stopped the event from bubbling up. */
    var propagationStopped = false
    open fun stopPropagation() { propagationStopped = true }
    open fun preventDefault() {}
}
open class UniPointerEvent(type: String = "click") : UniEvent(type) { var x: Number = 0; var y: Number = 0 }
class UniInputEventDetail(var value: String, var cursor: Number = 0)
open class UniInputEvent(type: String = "input", var detail: UniInputEventDetail = UniInputEventDetail("")) : UniEvent(type)
class UniTouch(var screenX: Number = 0, var screenY: Number = 0, var clientX: Number = 0, var clientY: Number = 0)
open class UniTouchEvent(type: String = "touch", var changedTouches: UTSArray<UniTouch> = UTSArray(), var touches: UTSArray<UniTouch> = UTSArray()) : UniEvent(type)
open class UniScrollToLowerEvent(type: String = "scrolltolower") : UniEvent(type)
open class UniImageLoadEvent(type: String = "load") : UniEvent(type)
open class UniImageErrorEvent(type: String = "error") : UniEvent(type)
open class UniPage(val route: String = "")

class UniResizeObserverEntry(val target: UniElement)
class UniResizeObserver(private val callback: (UTSArray<UniResizeObserverEntry>) -> Unit) {
    private val observed = ArrayList<UniElement>()
    /**
     * Reports the element once, on a later event-loop task and whatever its size, while uni-app
     * reports again each time the size changes.
     */
    fun observe(element: UniElement) { observed.add(element); io.dcloud.uts.UTSEventLoop.post { callback(UTSArray(listOf(UniResizeObserverEntry(element)))) } }
    /**
     * Only forgets the elements, so a report that observe has already posted still reaches the
     * callback.
     */
    fun disconnect() { observed.clear() }
}
