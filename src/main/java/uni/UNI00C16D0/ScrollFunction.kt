/*
 * A scroll callback that captures props, four position holders and a VueComponent proxy. It
 * forwards them with each UniScrollEvent to a static drawer routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent

internal class ScrollFunction(private val props: GenUniModulesTmxUiComponentsXDrawerXDrawer, private val startMoveX: Ref<Number>, private val moveX: Ref<Number>, private val startMoveY: Ref<Number>, private val moveY: Ref<Number>, private val proxy: VueComponent) :
     Function1<UniScrollEvent, Unit> {
    /**
     * This wrapper passes proxy, not the ComponentInternalInstance that several other wrappers
     * forward.
     */
    override fun invoke(event: UniScrollEvent) {
        GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_onScroll_fn`(props, startMoveX, moveX, startMoveY, moveY, proxy, event)
    }
}
