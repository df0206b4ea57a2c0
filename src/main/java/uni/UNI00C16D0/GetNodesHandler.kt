/*
 * Exposes a no-argument callback that passes the component proxy and three size refs to a function
 * called through the component class, returning its UTSPromise of Boolean unchanged.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise

internal class GetNodesHandler(
    private val proxy: VueComponent,
    private val winWidth: Ref<Number>,
    private val winHeight: Ref<Number>,
    private val windtop: Ref<Number>
) : Function0<UTSPromise<Boolean>> {
    override fun invoke(): UTSPromise<Boolean> = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.`setup$lambda$16$gen_getNodes_fn`(proxy, winWidth, winHeight, windtop)
}
