// Stand-in for the tmx-ui component <x-tree>, written from the project's call sites: the nodes of `list`
// (UTSJSONObject, text under labelKey, value under idKey, sub-nodes under "children"), each drawn by an
// <x-tree-item>. Every node starts open; a node's box (not a parent's when disabledParentBox) toggles its
// id in modelValue, sent with update:modelValue and change.
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTmxUiComponentsXTreeXTree : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<UTSJSONObject>
        get() {
            return (this.`$props`["list"] as UTSArray<UTSJSONObject>?) ?: UTSArray()
        }
        set(value) {
            this.`$props`["list"] = value
        }
    open var modelValue: UTSArray<String>
        get() {
            return (this.`$props`["modelValue"] as UTSArray<String>?) ?: UTSArray()
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    open var idKey: String
        get() {
            return (this.`$props`["idKey"] as String?) ?: "id"
        }
        set(value) {
            this.`$props`["idKey"] = value
        }
    open var labelKey: String
        get() {
            return (this.`$props`["labelKey"] as String?) ?: "text"
        }
        set(value) {
            this.`$props`["labelKey"] = value
        }
    open var disabledParentBox: Boolean
        get() {
            return this.`$props`["disabledParentBox"] == true
        }
        set(value) {
            this.`$props`["disabledParentBox"] = value
        }
    /** The ids of the folded nodes. */
    var closedIds = UTSArray<String>()
    /** The checked ids while a change is being sent. */
    var checkedIds = UTSArray<String>()
    fun nodeId(item: UTSJSONObject): String {
        return item.getString(this.idKey) ?: ""
    }
    /** The sub-node list that holds the node with [id], searched from [nodes]. */
    fun listOf(nodes: UTSArray<UTSJSONObject>, id: String): UTSArray<UTSJSONObject>? {
        for (n in nodes) {
            if (this.nodeId(n) == id) return nodes
            val found = this.listOf(n.getArray<UTSJSONObject>("children") ?: UTSArray(), id)
            if (found != null) return found
        }
        return null
    }
    companion object {
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        var props = _nP(_uM("list" to _uM("default" to null), "modelValue" to _uM("default" to null), "idKey" to _uM("type" to "String", "default" to "id"), "labelKey" to _uM("type" to "String", "default" to "text"), "disabledParentBox" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXTreeXTree) -> Any? = fun(__props): Any? {
            provide("xTree", __props)
            return fun(): Any? {
                __props.checkedIds = __props.modelValue.slice(0)
                return _cE("view", _uM("class" to "x-tree"), __props.list.map(fun(item: UTSJSONObject): Any? {
                    return _cV(GenUniModulesTmxUiComponentsXTreeItemXTreeItemClass, _uM("key" to __props.nodeId(item), "item" to item, "level" to 0))
                }))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXTreeXTreeClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTreeXTree::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXTreeXTree.setup(p as GenUniModulesTmxUiComponentsXTreeXTree)
    }, props = GenUniModulesTmxUiComponentsXTreeXTree.props, emits = GenUniModulesTmxUiComponentsXTreeXTree.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXTreeXTree(instance)
})
