/*
 * Page scroll callback that stores the scroll offset in parentTop, but does nothing until the
 * wrapper element ref is set.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref

internal class PageScrollHandler(private val xWaterFallWrap: Ref<UniElement?>, private val parentTop: Ref<Number>): (OnPageScrollOptions) -> Unit {
    override fun invoke(opts: OnPageScrollOptions) {
        xWaterFallWrap.value ?: return
    	val parentInfo = xWaterFallWrap.value!!.getBoundingClientRect()
    	parentTop.value = opts.scrollTop
    }
}
