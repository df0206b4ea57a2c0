// Stand-in for the uni-app x framework (io.dcloud.uniapp.framework.extapi): option types of the page API and
// the selector query (the renderer is not rebuilt, so boxes are empty).
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uts.UTSArray

open class NavigateToOptions(var url: String, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)
open class RedirectToOptions(var url: String, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)
open class ReLaunchOptions(var url: String, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)
open class SwitchTabOptions(var url: String, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)
open class NavigateBackOptions(var delta: Number? = null, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)
open class SetNavigationBarTitleOptions(var title: String, var success: ((Any?) -> Unit)? = null, var fail: ((Any?) -> Unit)? = null, var complete: ((Any?) -> Unit)? = null)

class NodeInfo(var top: Number? = 0, var left: Number? = 0, var width: Number? = 0, var height: Number? = 0, var right: Number? = 0, var bottom: Number? = 0)
class NodesRef(private val q: SelectorQuery, val selector: String) {
    /**
     * The callback is never called in this stub, while uni-app calls it with the node's box when
     * exec runs.
     */
    fun boundingClientRect(callback: ((Any?) -> Unit)? = null): SelectorQuery { q.requests.add(this); return q }
    fun fields(fields: Any?, callback: ((Any?) -> Unit)? = null): SelectorQuery { q.requests.add(this); return q }
}
class SelectorQuery {
    internal val requests = ArrayList<NodesRef>()
    /**
     * The component is ignored here, so the selectors are not scoped to it.
     */
    fun `in`(component: Any?): SelectorQuery = this
    fun select(selector: String): NodesRef = NodesRef(this, selector)
    fun exec(callback: ((UTSArray<Any?>) -> Unit)?) {
        val result = UTSArray<Any?>(); requests.forEach { result.add(NodeInfo()) }
        io.dcloud.uts.UTSEventLoop.post { callback?.invoke(result) }
    }
}
