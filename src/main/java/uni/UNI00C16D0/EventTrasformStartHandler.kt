/*
 * Packages the state used by the start step into a callback on a POSITION_TYPE_XY value. Each call
 * is handed, with its argument last, to a function called through the component class.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

internal class EventTrasformStartHandler(
    private val isMoveing: Ref<Boolean>,
    private val diffX: Ref<Number>,
    private val dateTime: Ref<Number>,
    private val xFloatButton: Ref<UniElement>,
    private val _x: Ref<Number>,
    private val _y: Ref<Number>,
    private val _real_X: Ref<Number>,
    private val _real_Y: Ref<Number>,
    private val longtimeid: Ref<Number>,
    private val instance: ComponentInternalInstance
) : Function1<POSITION_TYPE_XY, Unit> {
    /**
     * The target's result is returned as is, and the Function1 supertype fixes it as Unit.
     */
    override fun invoke(p0: POSITION_TYPE_XY) = GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.`setup$lambda$16$gen_eventTrasform_start_fn`(isMoveing, diffX, dateTime, xFloatButton, _x, _y, _real_X, _real_Y, longtimeid, instance, p0)
}
