/*
 * Forwards each UniTouchEvent, together with the disabled flag and the move transform function
 * reference, to a function called through the component class.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import kotlin.reflect.KFunction

internal class MMoveHandler(
    private val _disabled: ComputedRef<Boolean>,
    private val eventTrasformMove: KFunction<Unit>
) : Function1<UniTouchEvent, Unit> {
    override fun invoke(p0: UniTouchEvent) = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.`setup$lambda$16$gen_mMove_fn`(_disabled, eventTrasformMove, p0)
}
