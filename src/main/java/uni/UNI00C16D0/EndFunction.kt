/*
 * Packs five reactive holders and the component instance into a no-argument callback that forwards
 * them to a static drawer routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

internal class EndFunction(private val actioning: Ref<Boolean>, private val status: Ref<String>, private val showOverflay: Ref<Boolean>, private val lazy: ComputedRef<Boolean>, private val lezyShowModal: Ref<Boolean>, private val ins: ComponentInternalInstance) :
     Function0<Unit> {
    /**
     * The holders are forwarded, not their current values, so any reads happen when the callback
     * is invoked.
     */
    override fun invoke() {
        GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_onEnd_fn`(actioning, status, showOverflay, lazy, lezyShowModal, ins)
    }
}
