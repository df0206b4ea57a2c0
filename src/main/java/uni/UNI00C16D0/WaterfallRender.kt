/*
 * Render function for the waterfall: an outer view bound to the xWaterFallWrap ref wraps an inner
 * view that is shown only while tidkey is true.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

internal class WaterfallRender(private val xWaterFallWrap: Ref<UniElement?>, private val tidkey: Ref<Boolean>, private val totalHeight: ComputedRef<Number>, private val _ctx: GenUniModulesTmxUiComponentsXWaterfallXWaterfall): () -> VNode {
    
    override fun invoke(): VNode {
        return _cE("view", _uM("ref_key" to "xWaterFallWrap", "ref" to xWaterFallWrap), _uA(
            if (isTrue(tidkey.value)) {
                // The height comes from totalHeight, so 1200 becomes "1200px"; flag 4 marks style
                // as the only dynamic part.
                _cE("view", _uM("key" to 0, "class" to "xWaterFallWrap", "style" to _nS(_uM("height" to plus(totalHeight.value, "px")))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 4 /* STYLE */)
            } else {
                // A v-if comment node holds the child's place while tidkey is false.
                _cC("v-if", true)
            }
        ), 512 /* NEED_PATCH */)
    }
}
