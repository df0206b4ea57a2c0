/*
 * Builds the child nodes of a requirement form as an array of form items: title, description,
 * service mode, service address, commission, attachment, contact person, mobile number and bid end
 * date. Each item wraps a slot renderer in withSlotCtx. Most renderers are separate slot classes
 * that get the pieces they need from this class's fields. The mobile and bid end date slots are
 * written inline. The formData object and the editDisabled flag are shared by nearly every slot,
 * so one flag switches the whole form between editable and read-only, and edits land on the same
 * form object.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.slice
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import uts.sdk.modules.xFileS.xFileSListType

/**
 * Holds the component handles, refs, callbacks and picker bounds that the caller supplies, and
 * passes them on unchanged. It acts as a zero-argument function, so the form can call it again on
 * each render to get fresh nodes.
 */
class FormItemsSlot(
		private val formItemComponent: Any, 
		private val inputComponent: Any, 
		private val formData: SubmitRequirementFormBody, 
		private val editDisabled: ComputedRefImpl<Boolean>, 
		private val serviceModeText: ComputedRefImpl<String>, 
		private val iconComponent: Any, 
		private val pickerComponent: Any, 
		private val serviceModeSelected: KFunction<Unit>, 
		private val showServiceModePicker: Ref<Boolean>, 
		private val serviceModeSelectedData: Ref<UTSArray<String>>, 
		private val serviceModePickerDataList: ComputedRefImpl<UTSArray<PICKER_ITEM_INFO>>, 
		private val areaSelectedText: Ref<UTSArray<String>>, 
		private val pickerCityComponent: Any, 
		private val areaString: Ref<String>, 
		private val areaSelectedIds: Ref<UTSArray<String>>, 
		private val showServiceAreaPicker: Ref<Boolean>, 
		private val stepperComponent: Any, 
		private val uploadFileComponent: Any, 
		private val uploadFileUrl: String, 
		private val uploadFileHeader: UTSJSONObject, 
		private val uploadFileChange: KFunction<Unit>, 
		private val bef: (list: UTSArray<xFileSListType>) -> UTSPromise<UTSArray<xFileSListType>>, 
		private val uploadList: Ref<UTSArray<UTSJSONObject>>, 
		private val buttonComponent: Any, 
		private val textComponent: Any, 
		private val linkToChangePhone: KFunction<Unit>, 
		private val pickerDateComponent: Any, 
		private val showBidEndDatePicker: Ref<Boolean>, 
		private val bidEndDateStart: String, 
		private val bidEndDateEnd: String) : Function0<UTSArray<Any>> {
	// Creates every node anew on each call. The order of the array is the order the items appear
	// on screen.
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createVNode(formItemComponent, utsMapOf("cell-padding" to utsArrayOf(
				"0",
				"0"
			), "showBottomBorder" to false, "field" to "requirementTitle", "label" to "需求标题", "required" to true), utsMapOf("default" to withSlotCtx(requirementTitleSlot(inputComponent, formData, editDisabled)), "_" to 1)),
			createVNode(formItemComponent, utsMapOf("cell-padding" to utsArrayOf(
				"0",
				"20rpx"
			), "field" to "requirementDescribe", "label" to "需求描述", "required" to true), utsMapOf("default" to withSlotCtx(requirementDescribeSlot(inputComponent, formData, editDisabled)), "_" to 1)),
			createVNode(formItemComponent, utsMapOf("field" to "serviceMode", "label" to "服务方式", "required" to true, "label-direction" to "horizontal"), utsMapOf("default" to withSlotCtx(serviceModeSlot(serviceModeText, iconComponent, pickerComponent, serviceModeSelected, showServiceModePicker, serviceModeSelectedData, serviceModePickerDataList, editDisabled)), "_" to 1)),
			createVNode(formItemComponent, utsMapOf("cell-padding" to utsArrayOf(
				"0",
				"20rpx"
			), "field" to "serviceAddress", "label" to "服务地点", "required" to true), utsMapOf("default" to withSlotCtx(serviceAddressSlot(areaSelectedText, pickerCityComponent, areaString, areaSelectedIds, showServiceAreaPicker, inputComponent, formData, editDisabled)), "_" to 1)),
			createVNode(formItemComponent, utsMapOf("field" to "commission", "label" to "预计佣金（元）", "required" to true, "label-direction" to "horizontal", "labelWidth" to "250rpx"), utsMapOf("default" to withSlotCtx(commissionSlot(stepperComponent, formData, editDisabled)), "_" to 1)),
			createVNode(formItemComponent, utsMapOf("cell-padding" to utsArrayOf(
				"0",
				"20rpx"
			), "label" to "附件"), utsMapOf("default" to withSlotCtx(attachmentSlot(uploadFileComponent, uploadFileUrl, uploadFileHeader, uploadFileChange, bef, uploadList, editDisabled, buttonComponent)), "_" to 1)),
			createVNode(formItemComponent, utsMapOf("field" to "contacts", "label" to "联系人", "required" to true, "label-direction" to "horizontal"), utsMapOf("default" to withSlotCtx(contactsSlot(editDisabled, textComponent, inputComponent, formData)), "_" to 1)),
			createVNode(formItemComponent, utsMapOf("field" to "contactsMobile", "label" to "手机号码", "required" to true, "label-direction" to "horizontal"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
				// The row's onClick goes to linkToChangePhone whether or not editing is disabled,
				// so tapping the number always runs that callback.
				return utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "h-10 flex-row items-center justify-end", "onClick" to linkToChangePhone), utsArrayOf(
						if (isTrue(unref(editDisabled))) {
							// Hide the middle digits of the phone number when it can't be edited
							createElementVNode("text", utsMapOf("key" to 0, "class" to "text-right text-color-main"), toDisplayString(unref(formData).contactsMobile.slice(0, 3) + "****" + unref(formData).contactsMobile.slice(7)), 1)
						} else {
							// The editable branch shows the whole number. The read-only branch
							// above keeps characters 0–2, adds ****, then keeps characters from
							// index 7 on. For example, 13812345678 becomes 138****5678. The keys 0
							// and 1 differ so that switching branches replaces the text node
							// instead of patching it.
							createElementVNode("text", utsMapOf("key" to 1, "class" to "text-right text-color-main"), toDisplayString(unref(formData).contactsMobile), 1)
						},
						if (isTrue(!unref(editDisabled))) {
							// The arrow icon appears only when the number can be edited.
							createVNode(iconComponent, utsMapOf("key" to 2, "name" to "arrow-right-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
						} else {
							// When the icon is hidden, this placeholder keeps the children in the
							// same positions.
							createCommentVNode("v-if", true)
						}
					))
				)
			}), "_" to 1)),
			createVNode(formItemComponent, utsMapOf("field" to "bidEndDate", "label" to "投标截止时间", "required" to true, "label-direction" to "vertical", "labelWidth" to "250rpx", "cell-padding" to utsArrayOf(
				"0",
				"0"
			)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
				// The visible row shows the current formData.bidEndDate. The date picker below it
				// is always rendered, and showBidEndDatePicker controls whether it is shown.
				return utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "h-10 flex-row items-center justify-between pl-2", "onClick" to fun(){
						// The tap sets the flag to the inverse of editDisabled. When the form is
						// read-only, a tap therefore closes the picker instead of opening it.
						showBidEndDatePicker.value = !unref(editDisabled)
					}), utsArrayOf(
						createElementVNode("text", utsMapOf("class" to "text-color-main"), toDisplayString(unref(formData).bidEndDate), 1),
						createVNode(iconComponent, utsMapOf("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
					), 8, utsArrayOf(
						"onClick"
					)),
					createVNode(pickerDateComponent, utsMapOf("model-show" to unref(showBidEndDatePicker), "onUpdate:modelShow" to fun(`_ctx`: Boolean){
						// Closing the picker reports false, which is written back into the same
						// ref so that the visible row and the picker stay in sync.
						trySetRefValue(showBidEndDatePicker, _ctx)
					}, "modelValue" to unref(formData).bidEndDate, "onUpdate:modelValue" to fun(`_ctx`: String){
						// The picked value, formatted to the second as YYYY-MM-DD hh:mm:ss, is
						// written straight onto the shared form object. The picker limits choices
						// to the range from bidEndDateStart to bidEndDateEnd. The 8 and the name
						// list mark only those listed props as changing between renders.
						unref(formData).bidEndDate = _ctx
					}, "type" to "second", "format" to "YYYY-MM-DD hh:mm:ss", "start" to unref(bidEndDateStart), "end" to unref(bidEndDateEnd)), null, 8, utsArrayOf(
						"model-show",
						"modelValue",
						"onUpdate:modelValue",
						"start",
						"end"
					))
				)
			}), "_" to 1))
		)
	}
}
