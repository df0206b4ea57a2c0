/*
 * Adapts a static drawer routine into a no-argument callback, keeping closeAlert and ins from
 * construction and passing them on at each call.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import kotlin.reflect.KFunction

internal class CancelEvtFunction(private val closeAlert: KFunction<Unit>, private val ins: ComponentInternalInstance) : Function0<Unit> {
    override fun invoke() {
        GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_cancelEvt_fn`(closeAlert, ins)
    }
}
