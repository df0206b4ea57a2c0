/*
 * Renders the demand form as a single component VNode, using the component handle xForm as its
 * type. The form is bound two-way to formData through FormModelUpdate. Its default slot is built
 * by FormSlotContent, which receives every other captured value in a fixed order. The caller
 * supplies components, refs, computed values, callbacks and upload settings once, and each invoke
 * rebuilds the tree from them.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.Unit
import kotlin.reflect.KFunction

import uts.sdk.modules.xFileS.xFileSListType

/**
 * Properties typed Any are component handles passed as VNode types. Refs and computed values are
 * handed on unread, so the slot content reads them at render time.
 */
open class DemandFormVNodes(
    val xForm: Any,
    val postForm: Ref<GenUniModulesTmxUiComponentsXFormXForm?>,
    val formData: SubmitRequirementFormBody,
    val xFormItem: Any,
    val xInput: Any,
    val editDisabled: ComputedRefImpl<Boolean>,
    val serviceModeText: ComputedRefImpl<String>,
    val xIcon: Any,
    val xPicker: Any,
    val serviceModeSelected: KFunction<Unit>,
    val showServiceModePicker: Ref<Boolean>,
    val serviceModeSelectedData: Ref<UTSArray<String>>,
    val serviceModePickerDataList: ComputedRefImpl<UTSArray<PICKER_ITEM_INFO>>,
    val areaSelectedText: Ref<UTSArray<String>>,
    val xPickerCity: Any,
    val areaString: Ref<String>,
    val areaSelectedIds: Ref<UTSArray<String>>,
    val showServiceAreaPicker: Ref<Boolean>,
    val xStepper: Any,
    val xUploadFile: Any,
    val uploadFileUrl: String,
    val uploadFileHeader: UTSJSONObject,
    val uploadFileChange: KFunction<Unit>,
    val bef: (list: UTSArray<xFileSListType>) -> UTSPromise<UTSArray<xFileSListType>>,
    val uploadList: Ref<UTSArray<UTSJSONObject>>,
    val xButton: Any,
    val xText: Any,
    val linkToChangePhone: KFunction<Unit>,
    val xPickerDate: Any,
    val showBidEndDatePicker: Ref<Boolean>,
    val bidEndDateStart: String,
    val bidEndDateEnd: String
) : Function0<UTSArray<Any>> {
    /**
     * Vue's "ref_key"/"ref" pair stores the mounted form instance in postForm. Because unref
     * returns non-Ref values as they are, modelValue is formData itself.
     */
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 (PROPS) with the dynamic list ["modelValue"] restricts prop diffing to that
        // one prop. The slot flag "_" 1 is Vue's stable-slot flag.
        return utsArrayOf(
            createVNode(xForm, utsMapOf("ref_key" to "postForm", "ref" to postForm, "modelValue" to unref(formData), "onUpdate:modelValue" to FormModelUpdate(formData), "label-direction" to "vertical"), utsMapOf("default" to withSlotCtx(FormSlotContent(xFormItem, xInput, formData, editDisabled, serviceModeText, xIcon, xPicker, serviceModeSelected, showServiceModePicker, serviceModeSelectedData, serviceModePickerDataList, areaSelectedText, xPickerCity, areaString, areaSelectedIds, showServiceAreaPicker, xStepper, xUploadFile, uploadFileUrl, uploadFileHeader, uploadFileChange, bef, uploadList, xButton, xText, linkToChangePhone, xPickerDate, showBidEndDatePicker, bidEndDateStart, bidEndDateEnd)), "_" to 1), 8 /* PROPS */, utsArrayOf(
                "modelValue"
            ))
        )
    }
}
