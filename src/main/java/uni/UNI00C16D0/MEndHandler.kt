/*
 * Forwards each UniTouchEvent, together with the disabled flag and the end transform function
 * reference, to a function called through the component class.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class MEndHandler(
    private val _disabled: ComputedRef<Boolean>,
    private val eventTrasformEnd: KFunction<Unit>
) : Function1<UniTouchEvent, Unit> {
    override fun invoke(p0: UniTouchEvent) = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.`setup$lambda$16$gen_mEnd_fn`(_disabled, eventTrasformEnd, p0)
}
