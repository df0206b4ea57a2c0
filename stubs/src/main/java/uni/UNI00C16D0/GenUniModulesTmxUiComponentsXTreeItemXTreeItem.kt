// Stand-in for the tmx-ui component <x-tree-item>: one node of an <x-tree> with its open sub-nodes, written
// from the project's pieces (GenUniModulesTmxUiComponentsXTreeItemXTreeItem*1), whose members are here.
// "▾"/"▸" folds the node, its box toggles its id in the tree's value. Editing and removing nodes are not
// offered (isShowEdite / isShowRemove answer false).
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTmxUiComponentsXTreeItemXTreeItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var item: UTSJSONObject
        get() {
            return (this.`$props`["item"] as UTSJSONObject?) ?: UTSJSONObject()
        }
        set(value) {
            this.`$props`["item"] = value
        }
    open var level: Number
        get() {
            return (this.`$props`["level"] as Number?) ?: 0
        }
        set(value) {
            this.`$props`["level"] = value
        }
    var tree: GenUniModulesTmxUiComponentsXTreeXTree? = null
    open fun gen_isShowEdite_fn(item: UTSJSONObject): Boolean {
        return false
    }
    open fun gen_isShowRemove_fn(item: UTSJSONObject): Boolean {
        return false
    }
    /** Keeps [ids] as the tree's folded nodes after [id] was opened or closed ([action]). */
    open fun gen_openFolderChangeEnd_fn(ids: UTSArray<String>, id: String, action: String) {
        this.tree?.closedIds = ids
    }
    /** Takes [item] out of the tree's nodes and sends the tree's value again. */
    open fun gen_removeItem_fn(item: UTSJSONObject) {
        val t = this.tree ?: return
        val id = t.nodeId(item)
        val nodes = t.listOf(t.list, id) ?: return
        nodes.splice(nodes.indexOf(item), 1)
        t.checkedIds = t.checkedIds.filter(fun(v: String): Boolean { return v != id })
        this.gen_updateIds_fn()
    }
    /** Puts [children] under the node with [id]. */
    open fun gen_setChildrenDataEnd_fn(id: String, children: UTSArray<UTSJSONObject>) {
        val t = this.tree ?: return
        val nodes = t.listOf(t.list, id) ?: return
        nodes.find(fun(n: UTSJSONObject): Boolean { return t.nodeId(n) == id })?.set("children", children)
    }
    /** Editing is not offered by this stand-in. */
    open fun gen_showModalEdte_fn(item: UTSJSONObject, action: String) {}
    /** Sends the tree's checked ids with update:modelValue and change. */
    open fun gen_updateIds_fn() {
        val t = this.tree ?: return
        t.`$emit`("update:modelValue", t.checkedIds.slice(0))
        t.`$emit`("change", t.checkedIds.slice(0))
    }
    companion object {
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("item" to _uM("default" to null), "level" to _uM("type" to "Number", "default" to 0)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXTreeItemXTreeItem) -> Any? = fun(__props): Any? {
            __props.tree = inject("xTree") as GenUniModulesTmxUiComponentsXTreeXTree?
            return fun(): Any? {
                val t = __props.tree ?: return _cC("v-if", true)
                val item = __props.item
                val id = t.nodeId(item)
                val children = item.getArray<UTSJSONObject>("children") ?: UTSArray()
                val hasChildren = children.length > 0
                val open = !t.closedIds.includes(id)
                val checked = t.checkedIds.includes(id)
                val label = item.getString(t.labelKey) ?: ""
                val pad = "  ".repeat(__props.level.toInt())
                return _cE("view", _uM("class" to "x-tree-item"), _uA(
                    if (hasChildren) {
                        _cE("text", _uM("onClick" to fun() {
                            val ids = t.closedIds.slice(0)
                            if (open) ids.push(id) else ids.splice(ids.indexOf(id), 1)
                            __props.gen_openFolderChangeEnd_fn(ids, id, if (open) "close" else "open")
                        }), pad + (if (open) "▾" else "▸"))
                    } else {
                        _cC("v-if", true)
                    },
                    if (hasChildren && t.disabledParentBox) {
                        _cE("text", null, pad + label)
                    } else {
                        _cE("text", _uM("onClick" to fun() {
                            if (checked) {
                                t.checkedIds = t.checkedIds.filter(fun(v: String): Boolean { return v != id })
                            } else {
                                t.checkedIds.push(id)
                            }
                            __props.gen_updateIds_fn()
                        }), pad + (if (checked) "[✓] " else "[ ] ") + label)
                    },
                    if (hasChildren && open) {
                        _cE("view", _uM("class" to "x-tree-children"), children.map(fun(c: UTSJSONObject): Any? {
                            return _cV(GenUniModulesTmxUiComponentsXTreeItemXTreeItemClass, _uM("key" to t.nodeId(c), "item" to c, "level" to __props.level.toInt() + 1))
                        }))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXTreeItemXTreeItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXTreeItemXTreeItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXTreeItemXTreeItem.setup(p as GenUniModulesTmxUiComponentsXTreeItemXTreeItem)
    }, props = GenUniModulesTmxUiComponentsXTreeItemXTreeItem.props, emits = GenUniModulesTmxUiComponentsXTreeItemXTreeItem.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXTreeItemXTreeItem(instance)
})
