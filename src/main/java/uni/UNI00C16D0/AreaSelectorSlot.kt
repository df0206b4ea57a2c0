/*
 * Builds the children of a slot for picking a service area: a row of three tappable boxes for
 * province, city and district, then a city picker component, then an input for the detailed
 * address. The picker is bound two-way to areaString, areaSelectedIds and showServiceAreaPicker,
 * and each box's click handler is built from showServiceAreaPicker and editDisabled. The box
 * labels come from areaSelectedText, which this slot reads but never writes.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

/**
 * Every ref is read through unref on each invoke, so the nodes returned always reflect the values
 * current at render time.
 */
class AreaSelectorSlot (
  private val areaSelectedText: Ref<UTSArray<String>>,
  private val pickerCityComponent: Any,
  private val areaString: Ref<String>,
  private val areaSelectedIds: Ref<UTSArray<String>>,
  private val showServiceAreaPicker: Ref<Boolean>,
  private val inputComponent: Any,
  private val formData: SubmitRequirementFormBody,
  private val editDisabled: ComputedRefImpl<Boolean>
): Function0<UTSArray<Any>> {
  override fun invoke(): UTSArray<Any> {
    // Node order is fixed: the box row, then the picker, then the address input; the picker lists
    // its three two-way bound values as the props that change between renders.
    return utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "flex-row items-center justify-between mb-2"), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "bg-gray-100 flex-1 h-10 justify-center rounded-lg", "onClick" to AreaProvinceClick(showServiceAreaPicker, editDisabled)), utsArrayOf(
          if (unref(areaSelectedText)[0] == "") {
            // The keys 0 and 1 mark placeholder and value as different nodes, so switching between
            // them replaces the text node instead of patching it.
            createElementVNode("text", utsMapOf("key" to 0, "class" to "text-center text-color-tips"), "省")
          } else {
            createElementVNode("text", utsMapOf("key" to 1, "class" to "text-center text-color-main"), toDisplayString(unref(areaSelectedText)[0]), 1)
          }
        ), 8, utsArrayOf(
          "onClick"
        )),
        createElementVNode("view", utsMapOf("class" to "bg-gray-100 flex-1 h-10 justify-center ml-2 rounded-lg", "onClick" to AreaCityClick(showServiceAreaPicker, editDisabled)), utsArrayOf(
          if (unref(areaSelectedText)[1] == "") {
            createElementVNode("text", utsMapOf("key" to 0, "class" to "text-center text-color-tips"), "市")
          } else {
            createElementVNode("text", utsMapOf("key" to 1, "class" to "text-center text-color-main"), toDisplayString(unref(areaSelectedText)[1]), 1)
          }
        ), 8, utsArrayOf(
          "onClick"
        )),
        createElementVNode("view", utsMapOf("class" to "bg-gray-100 flex-1 h-10 justify-center ml-2 rounded-lg", "onClick" to AreaDistrictClick(showServiceAreaPicker, editDisabled)), utsArrayOf(
          if (unref(areaSelectedText)[2] == "") {
            createElementVNode("text", utsMapOf("key" to 0, "class" to "text-center text-color-tips"), "区")
          } else {
            createElementVNode("text", utsMapOf("key" to 1, "class" to "text-center text-color-main"), toDisplayString(unref(areaSelectedText)[2]), 1)
          }
        ), 8, utsArrayOf(
          "onClick"
        ))
      )),
      createVNode(pickerCityComponent, utsMapOf("model-str" to unref(areaString), "onUpdate:modelStr" to AreaStringUpdate(areaString), "modelValue" to unref(areaSelectedIds), "onUpdate:modelValue" to AreaIdsUpdate(areaSelectedIds), "model-show" to unref(showServiceAreaPicker), "onUpdate:modelShow" to AreaShowUpdate(showServiceAreaPicker)), null, 8, utsArrayOf(
        "model-str",
        "modelValue",
        "model-show"
      )),
      createVNode(inputComponent, utsMapOf("modelValue" to unref(formData).serviceAddress, "onUpdate:modelValue" to ServiceAddressUpdate(formData), "align" to "left", "placeholder" to "请输入详细地址", "disabled" to unref(editDisabled)), null, 8, utsArrayOf(
        "modelValue",
        "onUpdate:modelValue",
        "disabled"
      ))
    )
  }
}
