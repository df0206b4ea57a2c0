/*
 * Starts watching the waterfall container for size changes. It reads the element from
 * xWaterFallWrap and stops if it is null, leaving resizeObserver unchanged. Otherwise it builds a
 * UniResizeObserver around a ResizeObserverCallback that shares every layout ref, stores it in
 * resizeObserver and observes the element.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class ResizeStart(
    private val xWaterFallWrap: Ref<UniElement?>,
    private val resizeObserver: kotlin.jvm.internal.Ref.ObjectRef<UniResizeObserver?>,

    private val isResize: ComputedRef<Boolean>,

    private val parentWidth: Ref<Number>,

    private val timeid: kotlin.jvm.internal.Ref.ObjectRef<Number>,

    private val tidkey: Ref<Boolean>,

    private val domList: Ref<UTSArray<xWaterfallDataItemType>>,

    private val cols: Ref<UTSArray<Number>>,
    private val getColunm: () -> UTSArray<Number>,  // 注入函数而非值

    private val currentId: Ref<String>,
    private val firstRender: Ref<Boolean>,

): () -> Unit {
    override fun invoke() {

        // The element is captured once here. The callback compares entries with this value, so it
        // does not follow later changes to xWaterFallWrap.
        val ele = kotlin.jvm.internal.Ref.ObjectRef<UniElement>();
        ele.element = this.xWaterFallWrap.value;
        if (ele.element == null) {
            return;
        };
        resizeObserver.element  = UniResizeObserver(
            ResizeObserverCallback(
                isResize = this.isResize,
                ele = ele,
                parentWidth = this.parentWidth,
                timeid =this.timeid,
                tidkey =this.tidkey,

                domList = this.domList,
                cols =this.cols,
                getColunm =this.getColunm,
                currentId = this.currentId,
                firstRender = this.firstRender,
            )
        )
        resizeObserver.element?.observe(ele.element!!);
    }
}
