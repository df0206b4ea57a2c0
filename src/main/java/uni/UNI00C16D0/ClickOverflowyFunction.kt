/*
 * Exposes a static drawer routine as a one-argument UniEvent callback. props, isLoading,
 * closeAlert and ins are fixed when the object is built and are forwarded with each event.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class ClickOverflowyFunction(private val props: GenUniModulesTmxUiComponentsXDrawerXDrawer, private val isLoading: Ref<Boolean>, private val closeAlert: KFunction<Unit>, private val ins: ComponentInternalInstance) :
     Function1<UniEvent, Unit> {
    /**
     * The event goes last, after the captured values, and is not filtered or changed here.
     */
    override fun invoke(event: UniEvent) {
        GenUniModulesTmxUiComponentsXDrawerXDrawer.`setup$lambda$45$gen_onClickOverflowy_fn`(props, isLoading, closeAlert, ins, event)
    }
}
