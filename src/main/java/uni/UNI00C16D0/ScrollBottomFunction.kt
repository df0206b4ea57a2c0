/*
 * A scroll-to-lower callback that keeps four position holders and the component instance. It
 * forwards them with each event to a static drawer routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniScrollToLowerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class ScrollBottomFunction(private val startMoveX: Ref<Number>, private val moveX: Ref<Number>, private val startMoveY: Ref<Number>, private val moveY: Ref<Number>, private val ins: ComponentInternalInstance) :
     Function1<UniScrollToLowerEvent, Unit> {
    /**
     * Unlike the onScroll wrapper, no props are captured or passed here.
     */
    override fun invoke(event: UniScrollToLowerEvent) {
        GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_onScrollBottom_fn`(startMoveX, moveX, startMoveY, moveY, ins, event)
    }
}
