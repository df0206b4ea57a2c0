/*
 * A singleton touch callback with no captured state; each event goes straight to a static drawer
 * routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object MaskerMoveFunction : Function1<UniTouchEvent, Unit> {
    override fun invoke(event: UniTouchEvent) {
        GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_maskerMove_fn`(event)
    }
}
