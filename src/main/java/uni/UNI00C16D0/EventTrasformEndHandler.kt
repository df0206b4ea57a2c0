/*
 * Turns a fixed bundle of reactive refs, computed sizes, component props and two function
 * references into a one-argument callback on a POSITION_TYPE_XY value. Each call is handed
 * unchanged to a function called through the component class, which holds all the logic.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class EventTrasformEndHandler(
    private val isMoveing: Ref<Boolean>,
    private val xFloatButton: Ref<UniElement>,
    private val _x: Ref<Number>,
    private val _y: Ref<Number>,
    private val windtop: Ref<Number>,
    private val winWidth: Ref<Number>,
    private val _width: ComputedRef<Number>,
    private val winHeight: Ref<Number>,
    private val _height: ComputedRef<Number>,
    private val props: GenUniModulesTmxUiComponentsXFloatButtonXFloatButton,
    private val nowXy: Ref<UTSArray<Number>>,
    private val setProperty: KFunction<Unit>,
    private val dateTime: Ref<Number>,
    private val _real_X: Ref<Number>,
    private val _real_Y: Ref<Number>,
    private val onClick: KFunction<Unit>
) : Function1<POSITION_TYPE_XY, Unit> {
    /**
     * Arguments go out positionally in constructor order with p0 last, so any change to the
     * constructor list must be mirrored in the target's parameter list.
     */
    override fun invoke(p0: POSITION_TYPE_XY) = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.`setup$lambda$16$gen_eventTrasform_end_fn`(isMoveing, xFloatButton, _x, _y, windtop, winWidth, _width, winHeight, _height, props, nowXy, setProperty, dateTime, _real_X, _real_Y, onClick, p0)
}
