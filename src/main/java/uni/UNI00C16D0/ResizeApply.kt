/*
 * Resets the waterfall for a new container width. It clears the items, rebuilds the column totals,
 * stores the measured width and clears currentId and firstRender. It then sets tidkey back to true
 * after 50 ms.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf

open class ResizeApply (
    private val tidkey: Ref<Boolean>,
    private val domList: Ref<UTSArray<xWaterfallDataItemType>>,

    private val cols: Ref<UTSArray<Number>>,
    private val getColunm: () -> UTSArray<Number>,  // 注入函数而非值

    private val parentWidth: Ref<Number>,
    private val bound: kotlin.jvm.internal.Ref.ObjectRef<DOMRect>,

    private val currentId: Ref<String>,
    private val firstRender: Ref<Boolean>,

    private val timeid: kotlin.jvm.internal.Ref.ObjectRef<Number>

) : () -> Unit {
    override fun invoke() {
        this.tidkey.value = false;
        this.domList.value = utsArrayOf();
        // getColunm is called on each reset, so the columns start from a freshly built array.
        this.cols.value = this.getColunm();
        this.parentWidth.value = this.bound.element.width!!;
        this.currentId.value = "";
        this.firstRender.value =  false;
        // This timer id replaces the one in timeid, so a later resize can cancel it.
        this.timeid.element = setTimeout(ResetTidKey(this.tidkey), 50);
    }
}
