/*
 * Builds a no-argument callback that passes the getNodes and setProperty function references and
 * the props object to a function called through the component class, returning Unit.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class OnresizeOffsetXyHandler(
    private val getNodes: KFunction<UTSPromise<Boolean>>,
    private val setProperty: KFunction<Unit>,
    private val props: GenUniModulesTmxUiComponentsXFloatButtonXFloatButton
) : Function0<Unit> {
    override fun invoke() = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.`setup$lambda$16$gen_onresizeOffsetXy_fn`(getNodes, setProperty, props)
}
