/*
 * Wraps the component instance in a no-argument callback that forwards to the component class's
 * click function.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class OnClickHandler(
    private val instance: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.`setup$lambda$16$gen_onClick_fn`(instance)
}
