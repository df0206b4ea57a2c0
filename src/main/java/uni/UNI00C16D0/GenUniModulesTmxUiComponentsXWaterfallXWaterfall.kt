/*
 * Vue component class for a waterfall layout. Its four props are read and written as typed Kotlin
 * properties through the shared `$props` map, and the functions pushChild, nextRender and
 * removeChild are looked up in the component's exposed map. The companion object supplies what the
 * framework needs to build the component: the setup function, the style sheet, the prop
 * declarations with their defaults, and the list of props to cast.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXWaterfallXWaterfall : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each delegate points at the same `$props` map, and getters cast the stored value, so a null
     * or mistyped entry throws.
     */
    private val columnDelegate: Map<String, Any?> = `$props`
    open var column: Number
        get() {
            return columnDelegate.get("column") as Number
        }
        set(value) {
            columnDelegate.put("column", value)
        }
    private val listCountDelegate: Map<String, Any?> = `$props`
    open var listCount: Number
        get() {
            return listCountDelegate.get("listCount") as Number
        }
        set(value) {
            listCountDelegate.put("listCount", value)
        }
    private val gutterDelegate: Map<String, Any?> = `$props`
    open var gutter: String
        get() {
            return gutterDelegate.get("gutter") as String
        }
        set(value) {
            gutterDelegate.put("gutter", value)
        }
    private val isResizeDelegate: Map<String, Any?> = `$props`
    open var isResize: Boolean
        get() {
            return isResizeDelegate.get("isResize") as Boolean
        }
        set(value) {
            isResizeDelegate.put("isResize", value)
        }
    /**
     * Read through unref so a ref-wrapped function is unwrapped, and stored back with setRefValue
     * when set.
     */
    open var pushChild: (xWaterfallDataItemType) -> Map<String, Number>
        get() {
            return unref(this.exposed.get("pushChild")) as (xWaterfallDataItemType) -> Map<String, Number>
        }
        set(value) {
            setRefValue(this.exposed, "pushChild", value)
        }
    open var nextRender: () -> Unit
        get() {
            return unref(this.exposed.get("nextRender")) as () -> Unit
        }
        set(value) {
            setRefValue(this.exposed, "nextRender", value)
        }
    open var removeChild: (String, Number, Number) -> Unit
        get() {
            return unref(this.exposed.get("removeChild")) as (String, Number, Number) -> Unit
        }
        set(value) {
            setRefValue(this.exposed, "removeChild", value)
        }
    companion object {
        /**
         * The instance and its setup context are passed to this function object when the component
         * is set up.
         */
        var setup: (GenUniModulesTmxUiComponentsXWaterfallXWaterfall, SetupContext) -> Any? = GenUniModulesTmxUiComponentsXWaterfallXWaterfallCompanionSetup1
        /**
         * Built once, on first access, from styles0, which creates a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Children wrap into rows aligned to the top-left.
                return _uM("xWaterFallWrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "flex-start", "justifyContent" to "flex-start")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        /**
         * Defaults are column 2, listCount 0, gutter "8" (a string, so a CSS unit may be attached)
         * and isResize false.
         */
        var props = _nP(_uM("column" to _uM("type" to "Number", "default" to 2), "listCount" to _uM("type" to "Number", "default" to 0), "gutter" to _uM("type" to "String", "default" to "8"), "isResize" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "column",
            "listCount",
            "gutter",
            "isResize"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
