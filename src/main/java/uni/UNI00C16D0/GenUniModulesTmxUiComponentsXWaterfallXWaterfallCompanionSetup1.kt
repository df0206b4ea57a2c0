/*
 * Sets up a waterfall layout component. It creates reactive state for the item list, per-column
 * heights, parent width and offsets, the current id, and a visible height read from window info,
 * then hands these shared refs to helper objects so they all read and write the same state.
 * Computed views of several values are provided to descendants under string keys. Mount runs
 * ColsUpdater with the column provider and node query, unmount runs ResizeCleanup with the
 * observer holder, page scroll updates topParent, and a watch on a props-derived source calls
 * RenderStateUpdater. pushChild, nextRender and removeChild are exposed, and the returned render
 * function draws the root view.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue._renderSlot
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal object GenUniModulesTmxUiComponentsXWaterfallXWaterfallCompanionSetup1: Function2<GenUniModulesTmxUiComponentsXWaterfallXWaterfall, SetupContext, Any?> {
    override operator fun invoke(__props: GenUniModulesTmxUiComponentsXWaterfallXWaterfall, __setupCtx: SetupContext): Any? {
        val expose = __setupCtx.expose
        // Setup must run inside a component instance, because the non-null assertions throw
        // otherwise.
        val __ins: ComponentInternalInstance = getCurrentInstance()!!
        val __ctx = __ins.proxy!!
        val _ctx = (__ctx as GenUniModulesTmxUiComponentsXWaterfallXWaterfall)
        val _cache = __ins.renderCache
        val _self: VueComponent? = getCurrentInstance()?.proxy
        val scrollViewRef = ref<UniElement?>(null)
        // Shared with resize and the unmount handler, so it is held by reference
        val systemInfo = ObjectRef<UniResizeObserver?>()
        systemInfo.element = null
        val parentShowView = ref(false)
        var dataList = ref<UTSArray<xWaterfallDataItemType>>(UTSArray())
        var widthParent = ref<Number>(0)
        var topParent = ref<Number>(0)
        var positionTopParent = ref<Number>(0)
        val systemInf: GetWindowInfoResult = getWindowInfo()
        // This is set once from window info when setup runs.
        val parentShowViewHeight = ref(systemInf.windowHeight)
        var drowFlag = ref(true)
        var isResizeFlag = computed(ResizeFlagProvider(__props))
        // column is a plain holder, not a ref, so writes to it do not trigger a re-render, yet
        // ResizeStart and ResizeCleanup share the same value.
        val column = ObjectRef<Number>()
        column.element = 0
        var columnHeight = ref<UTSArray<Number>>(UTSArray())
        var contentHeight = computed(TotalHeightGetter(columnHeight))
        val top = ObjectRef<Number>()
        top.element = 0
        var id = ref("")
        val pushChild = PushChildAction(dataList, columnHeight, id, parentShowView)
        val refreshCallTop = RefreshCallTopScheduler(id, dataList, top)
        val getColunm = ColumnArrayProvider(__props)
        val removeChild = RemoveChildAction(dataList, columnHeight)
        // Each provided value is wrapped in computed so that descendants injecting these keys see
        // updates; the key strings must match on both sides.
        provide("xWaterFallColumn", computed(fun(): Number { return __props.column }))
        provide("xWaterGutter", computed(GutterSizeProvider(__props)))
        provide("xWaterWidthParent", computed(fun(): Number { return widthParent.value }))
        provide("xWaterTopParent", computed(fun(): Number { return topParent.value }))
        provide("xWaterPositionTopParent", computed(fun(): Number { return positionTopParent.value }))
        provide("xWaterFallCurrentId", computed(fun(): String { return id.value }))
        provide("xWaterParentShowViewHeight", computed(fun(): Number { return parentShowViewHeight.value }))
        // 操作dom
        val getParentNodeinfo = ParentNodeInfoQuery(_self!!, widthParent, positionTopParent, ResizeStart(scrollViewRef, systemInfo, isResizeFlag, widthParent, column, drowFlag, dataList, columnHeight, getColunm, id, parentShowView))
        // 当列表重新赋值以后重新计算高度（比较弱智的写法）
        watch(ListCountProvider(__props), RenderStateUpdater(__props, columnHeight, getColunm, dataList, id, parentShowView, refreshCallTop))
        onMounted(ColsUpdater(columnHeight, getColunm, getParentNodeinfo))
        onBeforeUnmount(ResizeCleanup(systemInfo, column))
        // 当滚动的时候触发改变显示层的top值
        onPageScroll(PageScrollHandler(scrollViewRef, topParent))
        // nextRender is the same scheduler object that was built as refreshCallTop.
        expose(_uM("pushChild" to pushChild, "nextRender" to refreshCallTop, "removeChild" to removeChild))
        return fun(): Any? {
            // Patch flag 4 marks style as the root's only dynamic binding; the height follows
            // contentHeight, which is derived from columnHeight.
            return _cE("view", _uM("ref_key" to "scrollViewRef", "ref" to scrollViewRef, "style" to _nS(_uM("height" to contentHeight.value))), _uA(
                if (drowFlag.value) {
                    _renderSlot(_ctx.`$slots`, "default")
                } else {
                    _cC("v-if", true)
                }
            ), 4 /* STYLE */)
        }
        ;
    }
    
}
