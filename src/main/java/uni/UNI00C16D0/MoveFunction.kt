/*
 * A touch callback that forwards each event to a static drawer routine, together with props and
 * the moveX and moveY holders captured when the object is built.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.Ref

internal class MoveFunction(private val props: GenUniModulesTmxUiComponentsXDrawerXDrawer, private val moveX: Ref<Number>, private val moveY: Ref<Number>) : Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_mMove_fn`(props, moveX, moveY, event)
    }
}
