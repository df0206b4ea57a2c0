/*
 * Renders the service mode row: a clickable view that shows the current service mode text next to
 * a dropdown icon, followed by a picker component. Clicking the view runs ServiceModePickerOpen,
 * which opens the picker only while editDisabled is false. The picker is two-way bound to three
 * refs, each through its own update callback: showServiceModePicker for visibility,
 * serviceModeSelectedData for the selection and serviceModeText for the display string.
 * serviceModeSelected is called when the picker confirms, and serviceModePickerDataList supplies
 * its items.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.reflect.KFunction

class ServiceModeSlot(private val serviceModeText: ComputedRefImpl<String>, private val iconComponent: Any, private val pickerComponent: Any, private val serviceModeSelected: KFunction<Unit>, private val showServiceModePicker: Ref<Boolean>, private val serviceModeSelectedData: Ref<UTSArray<String>>, private val serviceModePickerDataList: ComputedRefImpl<UTSArray<PICKER_ITEM_INFO>>, private val editDisabled: ComputedRefImpl<Boolean>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // An empty serviceModeText picks the tips colour class and the placeholder prompt, and any
        // other value is shown in the main colour. Patch flag 3 on the text node marks both its
        // text and its class as dynamic, and flag 8 on the picker limits prop checks to the four
        // listed names.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "h-10 flex-row items-center justify-end", "onClick" to ServiceModePickerOpen(showServiceModePicker, editDisabled)), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "text-right",
                    utsArrayOf(if (unref(serviceModeText) == "") "text-color-tips" else "text-color-main")
                ))), toDisplayString(if (unref(serviceModeText) == "") "请选择服务方式" else unref(serviceModeText)), 3),
                createVNode(iconComponent, utsMapOf("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
            ), 8, utsArrayOf(
                "onClick"
            )),
            createVNode(pickerComponent, utsMapOf("onConfirm" to serviceModeSelected, "model-show" to unref(showServiceModePicker), "onUpdate:modelShow" to ServiceModePickerVisibilityUpdate(showServiceModePicker), "modelValue" to unref(serviceModeSelectedData), "onUpdate:modelValue" to ServiceModeSelectedDataUpdate(serviceModeSelectedData), "model-str" to unref(serviceModeText), "onUpdate:modelStr" to ServiceModeTextUpdate(serviceModeText), "list" to unref(serviceModePickerDataList)), null, 8, utsArrayOf(
                "model-show",
                "modelValue",
                "model-str",
                "list"
            ))
        )
    }
}
