/*
 * A touch callback that forwards each event to a static drawer routine, together with props and
 * the startMoveX and startMoveY holders captured when the object is built.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

internal class StartMoveFunction(private val props: GenUniModulesTmxUiComponentsXDrawerXDrawer, private val startMoveX: Ref<Number>, private val startMoveY: Ref<Number>) : Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_mStart_fn`(props, startMoveX, startMoveY, event)
    }
}
