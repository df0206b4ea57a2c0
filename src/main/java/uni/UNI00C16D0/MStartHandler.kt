/*
 * Forwards each UniTouchEvent, together with the disabled flag, the _real_X and _real_Y refs and
 * the start transform function reference, to a function called through the component class.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

internal class MStartHandler(
    private val _disabled: ComputedRef<Boolean>,
    private val _real_X: Ref<Number>,
    private val _real_Y: Ref<Number>,
    private val eventTrasformStart: KFunction<Unit>
) : Function1<UniTouchEvent, Unit> {
    /**
     * The event is passed last, after the captured values in constructor order.
     */
    override fun invoke(p0: UniTouchEvent) = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.`setup$lambda$16$gen_mStart_fn`(_disabled, _real_X, _real_Y, eventTrasformStart, p0)
}
