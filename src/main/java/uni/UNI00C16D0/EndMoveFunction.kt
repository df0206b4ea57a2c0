/*
 * Wraps a static drawer routine as a UniTouchEvent callback. It captures props, the moveEndX and
 * moveEndY holders and swiperClose, then forwards them with each event.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class EndMoveFunction(private val props: GenUniModulesTmxUiComponentsXDrawerXDrawer, private val moveEndX: Ref<Number>, private val moveEndY: Ref<Number>, private val swiperClose: KFunction<Unit>) :
     Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_mEnd_fn`(props, moveEndX, moveEndY, swiperClose, event)
    }
}
