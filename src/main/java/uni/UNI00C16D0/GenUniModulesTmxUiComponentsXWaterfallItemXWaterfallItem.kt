/*
 * Places one item of a waterfall layout by measuring its own box and letting the parent waterfall
 * choose its column and vertical offset. On mount it registers a zero-size placeholder with the
 * parent through pushChild. When the injected current id equals this item's uid, it waits 90 ms,
 * measures itself, pushes the real size, stores the returned column and top, derives its left
 * offset, reveals itself and calls nextRender so the parent can move on. Before unmount it cancels
 * any pending timer and removes itself from the parent.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.createSelectorQuery as uni_createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.div
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

open class GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read from and written to $props; it defaults to -1 and is sent to the parent with both the
     * placeholder and the measured entry.
     */
    open var order: Number
        get() {
            return this.`$props`["order"] as Number;
        }
        set(value) {
            this.`$props`["order"] = value;
        }
    companion object {
        /**
         * Built lazily, once, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Absolute positioning lets the render function place the item with left and top,
                // and the 200ms opacity transition fades it in when opacity changes from 0 to 1
                // after measurement.
                return _uM("xWaterFallItem" to _pS(_uM("position" to "absolute", "transitionDuration" to "200ms", "transitionProperty" to "opacity", "transitionTimingFunction" to "linear")), "@TRANSITION" to _uM("xWaterFallItem" to _uM("duration" to "200ms", "property" to "opacity", "timingFunction" to "linear")));
            }
        var inheritAttrs = true;
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem) -> Any? = fun(__props): Any? {
            val _ctx = getCurrentInstance()!!.proxy as GenUniModulesTmxUiComponentsXWaterfallItemXWaterfallItem;
            val proxy = getCurrentInstance()!!.proxy;
            // When $parent is null, renderInit and getNodeinfo log an error and skip registration,
            // and unmount skips removeChild.
            val waterfall = proxy!!.`$parent` as GenUniModulesTmxUiComponentsXWaterfallXWaterfall?;
            val isRender = ref(false);
            val isCalcNodeInfo = ref(false);
            // A value of -1 means not yet placed by the parent; selfCol, selfTop and sefHeight
            // keep -1 until getNodeinfo succeeds.
            val selfCol = ref<Number>(-1);
            val selfTop = ref<Number>(-1);
            val sefLeft = ref<Number>(-1);
            val sefHeight = ref<Number>(-1);
            // The same uid names the element ref, is compared with xWaterFallCurrentId, and keys
            // this item in pushChild and removeChild.
            val uid = "xWm" + getUid1(); // 唯一标识
            // Holds the handle of the pending measurement timer so onBeforeUnmount can cancel it.
            var tid: Number = 0;
            // Each inject falls back to a constant computed when no ancestor provides the key, for
            // example 2 columns and a gutter of 0.
            val xWaterFallColumn = inject("xWaterFallColumn", computed(fun(): Number {
                return 2;
            }
            )) as ComputedRef<Number>;
            val xWaterGutter = inject("xWaterGutter", computed(fun(): Number {
                return 0;
            }
            )) as ComputedRef<Number>;
            // waterfall 内部当前渲染的item
            val xWaterFallCurrentId = inject("xWaterFallCurrentId", computed(fun(): String {
                return "";
            }
            )) as ComputedRef<String>;
            val xWaterWidthParent = inject("xWaterWidthParent", computed(fun(): Number {
                return 0;
            }
            )) as ComputedRef<Number>;
            val xWaterTopParent = inject("xWaterTopParent", computed(fun(): Number {
                return 0;
            }
            )) as ComputedRef<Number>;
            val xWaterPositionTopParent = inject("xWaterPositionTopParent", computed(fun(): Number {
                return 0;
            }
            )) as ComputedRef<Number>;
            val xWaterParentShowViewHeight = inject("xWaterParentShowViewHeight", computed(fun(): Number {
                return 0;
            }
            )) as ComputedRef<Number>;
            // With a parent width of 375, 2 columns and a gutter of 10, this gives (375 - 1 * 10)
            // / 2 = 182.5, so "182.5px".
            val widthItem = computed(fun(): String {
                // w 字符串处理
                return ((xWaterWidthParent.value - (xWaterFallColumn.value - 1) * xWaterGutter.value) / xWaterFallColumn.value).toString(10) + "px";
            }
            );
            val ishowViewEle = ref(true);
            computed(fun(): Boolean {
                // 显示的区域
                if (isCalcNodeInfo.value == false) {
                    // 没有渲染,直接显示
                    return true;
                }
                val selfTopInParent = Math.ceil(selfTop.value + xWaterPositionTopParent.value);
                val selfBottomInParent = Math.ceil(selfTopInParent + sefHeight.value);
                val powerStart = Math.ceil(xWaterTopParent.value);
                val powerEnd = Math.ceil(xWaterTopParent.value + xWaterParentShowViewHeight.value);
                val selfBottomInPowerArea = selfTopInParent - xWaterTopParent.value + sefHeight.value;
                val selfTopInPowerArea = selfTopInParent - xWaterTopParent.value;
                var isShow = true; // 是否显示
                // 底部出来了不显示
                if (selfBottomInPowerArea < 0) {
                    isShow = false;
                } else // 头部出来了不显示
                 if (selfTopInPowerArea > xWaterParentShowViewHeight.value) {
                    isShow = false;
                }
                return isShow;
            }
            );
            // 当前渲染的item宽度 百分比
            val boxwidth = fun(): String {
                // The outer view takes a percentage share, for example 100 / 2 = 50 gives "50%",
                // while the inner view uses the pixel width from widthItem.
                return (100 / xWaterFallColumn.value).toString(10) + "%";
            }
            ;
            /** 判断奇数位 */
            computed(fun(): String {
                var isOdd = false;
                if ((selfCol.value + 1) % 2 > 0) {
                    isOdd = true;
                }
                return if (isOdd) xWaterGutter.value + "px" else "0px";
            }
            );
            /**
       * @description 真正渲染内容
       * */
            val getNodeinfo = fun(){
                // The query is scoped to this component instance, so the first xWaterFallItem
                // match is this item's outer view.
                uni_createSelectorQuery().`in`(proxy).select("." + "xWaterFallItem").boundingClientRect().exec(fun(res: UTSArray<Any?>){
                    // With no node found, isCalcNodeInfo stays false, the item stays hidden and
                    // nextRender is not called.
                    if (numberEquals(res.length, 0)) {
                        return;
                    }
                    val nodeinfo = res[0] as NodeInfo;
                    // The height is stored before the parent check so that a later removeChild
                    // reports the measured height.
                    sefHeight.value = nodeinfo.height!!;
                    // Column -1 leaves the choice to the parent, and isRender is already true here
                    // because the watcher set it before scheduling.
                    val childInfoItem = xWaterfallDataItemType(nodeinfo.top!!, nodeinfo.left!!, nodeinfo.width!!, nodeinfo.height!!, uid, -1, isRender.value, // 需要传进去渲染的结果
                    __props.order);
                    if (waterfall == null) {
                        console.error("xWaterFallItem组件不能单独使用。");
                        return;
                    }
                    // The parent's reply must contain col and top; a missing key makes the !!
                    // below throw.
                    val data = waterfall.pushChild(childInfoItem) as Map<String, Number>;
                    selfCol.value = data["col"]!!;
                    selfTop.value = data["top"]!!;
                    // 左边位置 动态 width+ gutter
                    val w = (xWaterWidthParent.value - (xWaterFallColumn.value - 1) * xWaterGutter.value) / xWaterFallColumn.value;
                    sefLeft.value = w * selfCol.value + selfCol.value * xWaterGutter.value;
                    // Setting this flag switches the render to visible with opacity 1, which
                    // starts the fade-in.
                    isCalcNodeInfo.value = true;
                    ishowViewEle.value = false;
                    // The parent is told to continue only after this item has been placed, so
                    // items are measured one at a time.
                    waterfall.nextRender();
                }
                )
            }
            ;
            /**
       * @description 初始化创建空占位内容
       * */
            val renderInit = fun(){
                // Zero size, column -1 and isRender false register the item's order with the
                // parent before it has been measured.
                val childInfoItem = xWaterfallDataItemType(0, 0, 0, 0, uid, -1, // colindex
                false, // isRender
                __props.order);
                if (waterfall == null) {
                    console.error("xWaterFallItem组件不能单独使用。");
                    return;
                }
                waterfall.pushChild(childInfoItem);
            }
            ;
            // 监听当前渲染的id
            watch(xWaterFallCurrentId, fun(newval: String){
                // The isRender guard makes measurement happen at most once, even if the same id is
                // set again.
                if (newval == uid && isRender.value == false) {
                    isRender.value = true;
                    // Measurement runs 90 ms after the id matches, not immediately.
                    tid = setTimeout(fun(){
                        getNodeinfo();
                    }
                    , 90);
                }
            }
            );
            onMounted(fun(){
                renderInit();
            }
            );
            onBeforeUnmount(fun(){
                // If no timer was ever scheduled, tid is still 0.
                clearTimeout(tid);
                if (waterfall == null) {
                    return;
                }
                // If the item was never measured, the height and column sent here are still -1.
                waterfall.removeChild(uid, sefHeight.value, selfCol.value);
            }
            );
            return fun(): Any? {
                // Until measured, the item is hidden and transparent at left and top of -1px; the
                // inner view applies the pixel width and the gutter as bottom margin, and the
                // default slot receives the assigned column as col.
                return _cE("view", _uM("class" to "xWaterFallItem", "ref" to uid, "style" to _nS(_uM("width" to boxwidth(), "visibility" to if (isCalcNodeInfo.value) "visible" else "hidden", "opacity" to if (isCalcNodeInfo.value) "1" else "0", "left" to unref(sefLeft) + "px", "top" to unref(selfTop) + "px"))), _uA(_cE("view", _uM("style" to _nS(_uM("width" to unref(widthItem), "marginBottom" to unref(xWaterGutter) + "px"))), _uA(
                    renderSlot(_ctx.`$slots`, "default", _uM("col" to unref(selfCol)))
                ), 4)), 4);
            }
            ;
        }
        ;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * Declares order as a Number prop whose default of -1 applies when the parent omits it.
         */
        var props = _nP(_uM("order" to _uM("type" to "Number", "default" to -1)));
        var propsNeedCastKeys = _uA(
            "order"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
