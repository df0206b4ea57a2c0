// Stand-in for the tmx-ui component <x-picker-city>, written from the project's call sites: an <x-picker>
// over a small built-in area list (province / city / district, by area code). Confirming sends
// update:modelValue (the codes), update:modelStr (the names joined with ","), update:modelShow(false) and
// confirm(codes), as <x-picker> does.
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesTmxUiComponentsXPickerCityXPickerCity : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        /** The built-in areas: the codes the backend stand-in knows, and one more province. */
        val cityList: UTSArray<PICKER_ITEM_INFO> by lazy {
            _uA(
                PICKER_ITEM_INFO("北京市", "110000", _uA(
                    PICKER_ITEM_INFO("北京城区", "110100", _uA(PICKER_ITEM_INFO("东城区", "110101"), PICKER_ITEM_INFO("朝阳区", "110105")))
                )),
                PICKER_ITEM_INFO("上海市", "310000", _uA(
                    PICKER_ITEM_INFO("上海城区", "310100", _uA(PICKER_ITEM_INFO("浦东新区", "310115")))
                )),
                PICKER_ITEM_INFO("广西壮族自治区", "450000", _uA(
                    PICKER_ITEM_INFO("南宁市", "450100", _uA(PICKER_ITEM_INFO("青秀区", "450103"), PICKER_ITEM_INFO("西乡塘区", "450107")))
                ))
            )
        }
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "update:modelStr" to null, "update:modelShow" to null, "confirm" to null)
        var props = _nP(_uM("modelValue" to _uM("default" to null), "modelStr" to _uM("type" to "String", "default" to ""), "modelShow" to _uM("type" to "Boolean", "default" to false)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXPickerCityXPickerCity) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            return fun(): Any? {
                return _cV(GenUniModulesTmxUiComponentsXPickerXPickerClass, _uM("list" to cityList, "modelValue" to __ins.props["modelValue"], "model-show" to __ins.props["modelShow"], "onUpdate:modelValue" to fun(v: Any?) {
                    __ins.emit("update:modelValue", v)
                }, "onUpdate:modelStr" to fun(v: Any?) {
                    __ins.emit("update:modelStr", v)
                }, "onUpdate:modelShow" to fun(v: Any?) {
                    __ins.emit("update:modelShow", v)
                }, "onConfirm" to fun(v: Any?) {
                    __ins.emit("confirm", v)
                }))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXPickerCityXPickerCityClass = CreateVueComponent(GenUniModulesTmxUiComponentsXPickerCityXPickerCity::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXPickerCityXPickerCity.setup(p as GenUniModulesTmxUiComponentsXPickerCityXPickerCity)
    }, props = GenUniModulesTmxUiComponentsXPickerCityXPickerCity.props, emits = GenUniModulesTmxUiComponentsXPickerCityXPickerCity.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXPickerCityXPickerCity(instance)
})
