/*
 * Binds seven values when it is built and exposes a static drawer routine as a no-argument
 * callback. Each invoke forwards those values in constructor order.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class CloseAlertFunction(private val actioning: Ref<Boolean>, private val status: Ref<String>, private val setStyleAni: KFunction<Unit>, private val anitid: Ref<Number>, private val duration: ComputedRef<Number>, private val ins: ComponentInternalInstance, private val onEnd: KFunction<Unit>) : Function0<Unit> {
    /**
     * Ref and ComputedRef arguments are passed as the holders themselves, so the routine reads
     * their values when it is invoked.
     */
    override fun invoke() {
        GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_closeAlert_fn`(actioning, status, setStyleAni, anitid, duration, ins, onEnd)
    }
}
