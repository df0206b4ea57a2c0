/*
 * Wraps a callback taking the two Number arguments clientX and clientY as an object that holds
 * every reactive reference and the props it needs, so it can be passed wherever a Function2 is
 * expected. Each invoke call hands all stored fields plus both coordinates to a static setProperty
 * function on the float button class. No other work happens here.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * The declared result is Unit?, and invoke returns plain Unit, which Kotlin accepts because Unit
 * is a subtype of Unit?.
 */
class GenUniModulesTmxUiComponentsXFloatButtonXFloatButtonSetProperty1 : Function2<Number, Number, Unit?> {
    val xFloatButton: Ref<UniElement>
    val first: Ref<Boolean>
    val props: GenUniModulesTmxUiComponentsXFloatButtonXFloatButton
    val winWidth: Ref<Number>
    val _width: ComputedRef<Number>
    val winHeight: Ref<Number>
    val _height: ComputedRef<Number>
    val windtop: Ref<Number>
    val nowXy: Ref<UTSArray<Number>>
    val lastX: Ref<Number>
    val lastY: Ref<Number>
    val __ins: ComponentInternalInstance
    /**
     * The constructor stores the Ref and ComputedRef holders themselves rather than their current
     * values, so the forwarded function reads whatever they hold when invoke runs.
     */
    constructor(xFloatButton: Ref<UniElement>, first: Ref<Boolean>, props: GenUniModulesTmxUiComponentsXFloatButtonXFloatButton, winWidth: Ref<Number>, _width: ComputedRef<Number>, winHeight: Ref<Number>, _height: ComputedRef<Number>, windtop: Ref<Number>, nowXy: Ref<UTSArray<Number>>, lastX: Ref<Number>, lastY: Ref<Number>, __ins: ComponentInternalInstance){
        this.xFloatButton = xFloatButton
        this.first = first
        this.props = props
        this.winWidth = winWidth
        this._width = _width
        this.winHeight = winHeight
        this._height = _height
        this.windtop = windtop
        this.nowXy = nowXy
        this.lastX = lastX
        this.lastY = lastY
        this.__ins = __ins
    }
    override fun invoke(clientX: Number, clientY: Number) {
        // Forwards the captured setup state to the component's setProperty handler
        GenUniModulesTmxUiComponentsXFloatButtonXFloatButton.`setup$lambda$16$gen_setProperty_fn`(xFloatButton, first, props, winWidth, _width, winHeight, _height, windtop, nowXy, lastX, lastY, __ins, clientX, clientY)
    }
}
