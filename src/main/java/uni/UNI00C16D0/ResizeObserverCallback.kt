/*
 * Handles resize notifications for the waterfall container and schedules a layout reset. Entries
 * are acted on only while isResize is true and only when their target is the watched element. Each
 * match reads the element's current bounds and compares the width with parentWidth. The pending
 * timer in timeid is cleared and a ResizeApply is set for 250 ms later. Because timeid holds both
 * this delay and ResizeApply's 50 ms tidkey timer, a burst of width changes lets only the last
 * reset run.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserverEntry
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class ResizeObserverCallback(

    private val isResize: ComputedRef<Boolean>,

    private val ele: kotlin.jvm.internal.Ref.ObjectRef<UniElement>,

    private val parentWidth: Ref<Number>,

    private val timeid: kotlin.jvm.internal.Ref.ObjectRef<Number>,

    private val tidkey: Ref<Boolean>,

    private val domList: Ref<UTSArray<xWaterfallDataItemType>>,

    private val cols: Ref<UTSArray<Number>>,
    private val getColunm: () -> UTSArray<Number>,  // 注入函数而非值

    private val currentId: Ref<String>,
    private val firstRender: Ref<Boolean>,
    ): (UTSArray<UniResizeObserverEntry>) -> Unit {

        override fun invoke(entries: UTSArray<UniResizeObserverEntry>) {
            for (index1 in entries) {
                if (isResize.value) {
                    // Entries for other elements are skipped.
                    if (index1.target == this.ele.element) {
                        // Each entry gets a new holder, so each scheduled ResizeApply keeps the
                        // bounds measured at that moment.
                        val bound = kotlin.jvm.internal.Ref.ObjectRef<DOMRect>();
                        bound.element = this.ele.element.getBoundingClientRect();
                        // Re-layout only when the width changed, debounced
                        if (!numberEquals(bound.element.width,this.parentWidth.value)) {
                            clearTimeout(this.timeid.element);
                            this.timeid.element = setTimeout(
                                ResizeApply(
                                    tidkey = this.tidkey,
                                    domList = this.domList,
                                    cols = this.cols,
                                    getColunm = this.getColunm,
                                    parentWidth = this.parentWidth,
                                    bound = bound,
                                    currentId = this.currentId,
                                    firstRender =this.firstRender,
                                    timeid =this.timeid,
                                ),250
                            );
                        }
                    }
                }
            }
        }
}
