/*
 * Turns a static drawer routine into a no-argument callback that returns that routine's
 * UTSPromise. isLoading, props, closeAlert and ins are captured when the object is built.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class ConfirmEvtFunction(private val isLoading: Ref<Boolean>, private val props: GenUniModulesTmxUiComponentsXDrawerXDrawer, private val closeAlert: KFunction<Unit>, private val ins: ComponentInternalInstance) :
     Function0<UTSPromise<Any>> {
    /**
     * The promise is returned as received; it is not awaited and its outcome is not handled here.
     */
    override fun invoke(): UTSPromise<Any> {
        return GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_confirmEvt_fn`(isLoading, props, closeAlert, ins)
    }
}
