/*
 * Wraps the refs, computed sizes and component instance used by the move step into a callback on a
 * POSITION_TYPE_XY value. Each call is forwarded to a function called through the component class.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class EventTrasformMoveHandler(
    private val longtimeid: Ref<Number>,
    private val _x: Ref<Number>,
    private val _y: Ref<Number>,
    private val _real_X: Ref<Number>,
    private val _real_Y: Ref<Number>,
    private val diffX: Ref<Number>,
    private val xFloatButton: Ref<UniElement>,
    private val winWidth: Ref<Number>,
    private val _width: ComputedRef<Number>,
    private val winHeight: Ref<Number>,
    private val _height: ComputedRef<Number>,
    private val windtop: Ref<Number>,
    private val nowXy: Ref<UTSArray<Number>>,
    private val instance: ComponentInternalInstance
) : Function1<POSITION_TYPE_XY, Unit> {
    /**
     * The Ref objects themselves are passed, not their current values, so whatever the target
     * writes into them is seen by every other holder of the same Ref.
     */
    override fun invoke(p0: POSITION_TYPE_XY) = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.`setup$lambda$16$gen_eventTrasform_move_fn`(longtimeid, _x, _y, _real_X, _real_Y, diffX, xFloatButton, winWidth, _width, winHeight, _height, windtop, nowXy, instance, p0)
}
