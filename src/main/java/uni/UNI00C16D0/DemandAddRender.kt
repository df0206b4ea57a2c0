/*
 * Builds the virtual-node tree for a requirement screen with two panels: an editable requirement
 * form with submit, draft and bid buttons, and a list of bidding service-provider cards.
 * DemandAddRender takes every reactive ref, computed value and callback from its caller through
 * the constructor, and each invoke reads their current values, so a re-render shows current state.
 * invoke resolves the UI components and hands subtrees to the DemandAddSlot functions, passing
 * component handles and refs as arguments. The showPanel ref links the parts: the tab bar writes
 * it, and v-show on both panels reads it. Button handlers only forward to the caller's KFunction
 * callbacks, so saving, bidding and selecting happen outside this code.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import uts.sdk.modules.xFileS.xFileSListType

/**
 * Works as a zero-argument render function: each invoke call rebuilds the whole tree from the
 * stored values. Every field is assigned once in the constructor and never reassigned, so changing
 * state lives inside the refs these fields point to, not in the fields themselves.
 */
internal class DemandAddRender : Function0<Any> {
    /**
     * When true, inputs, pickers and the uploader are disabled and the submit and draft buttons
     * are left out; it must also be true for the tab bar to appear.
     */
    private val editDisabled: ComputedRefImpl<Boolean>
    /**
     * Edited in place by the input update handlers; requirementStatus "1" hides the tab bar and
     * "2" adds the review card under the form.
     */
    private val formData: SubmitRequirementFormBody
    /**
     * Only compared with "4" and "5": either value hides the tab bar and allows the bid button
     * block.
     */
    private val userType: String
    /**
     * Holds "detail" or "service"; DemandAddSlot1 and DemandAddSlot2 write it, and the panel
     * v-show bindings and tab highlight classes read it.
     */
    private val showPanel: Ref<String>
    /**
     * Its "id" must be non-null for the bid block to render, and its "bided" value chooses between
     * the bid button and the already-bid label.
     */
    private val selectedDemand: ComputedRefImpl<UTSJSONObject>
    /**
     * Each element becomes one card through DemandAddSlot13, in list order.
     */
    private val serviceProviderList: Ref<UTSArray<UTSJSONObject>>
    /**
     * Two-way bound to the agree-protocol dialog's show prop through DemandAddSlot14.
     */
    private val showAgreeModal: Ref<Boolean>
    /**
     * Passed unchanged as the dialog's onConfirm handler.
     */
    private val agreeProtocolConfirm: KFunction<Unit>
    /**
     * Gets the mounted x-form instance through the ref binding in DemandAddSlot3.
     */
    private val postForm: Ref<GenUniModulesTmxUiComponentsXFormXForm?>
    private val serviceModeText: ComputedRefImpl<String>
    /**
     * Called with no arguments when the service-mode input is clicked while editing is allowed.
     */
    private val serviceModeSelected: KFunction<Unit>
    private val showServiceModePicker: Ref<Boolean>
    private val serviceModeSelectedData: Ref<UTSArray<String>>
    private val serviceModePickerDataList: ComputedRefImpl<UTSArray<PICKER_ITEM_INFO>>
    /**
     * Names picked in the city picker, one per level; joined with spaces for the area input.
     */
    private val areaSelectedText: Ref<UTSArray<String>>
    /**
     * Picked names without "全部", joined with "-".
     */
    private val areaString: Ref<String>
    /**
     * Ids picked in the city picker, in the same order as areaSelectedText.
     */
    private val areaSelectedIds: Ref<UTSArray<String>>
    private val showServiceAreaPicker: Ref<Boolean>
    private val uploadFileUrl: String
    private val uploadFileHeader: UTSJSONObject
    private val uploadFileChange: KFunction<Unit>
    /**
     * Passed as the uploader's beforeUpload hook; it takes the pending file list and resolves to a
     * file list.
     */
    private val bef: (UTSArray<xFileSListType>) -> UTSPromise<UTSArray<xFileSListType>>
    /**
     * Replaced wholesale by each onChange-list event, never edited in place here.
     */
    private val uploadList: Ref<UTSArray<UTSJSONObject>>
    private val linkToChangePhone: KFunction<Unit>
    private val showBidEndDatePicker: Ref<Boolean>
    /**
     * bidEndDateStart and bidEndDateEnd bound the range of the datetime picker.
     */
    private val bidEndDateStart: String
    private val bidEndDateEnd: String
    /**
     * Called with "1" by the submit-for-review button and "0" by the save-draft button.
     */
    private val submit: KFunction<Unit>
    private val joinBidClick: KFunction<Unit>
    /**
     * A single flag shared by all provider cards, not one per provider.
     */
    private val hadSelected: ComputedRefImpl<Boolean>
    private val linkTo: KFunction<Unit>
    private val selectedServiceProviderClickBefore: KFunction<Unit>
    /**
     * Called with the spType list and a provider's serviceProviderType code to get the text shown
     * as the provider type.
     */
    private val getDictLabel1: KFunction<String>
    private val spType: Ref<UTSArray<UTSJSONObject>>
    constructor(editDisabled: ComputedRefImpl<Boolean>, formData: SubmitRequirementFormBody, userType: String, showPanel: Ref<String>, selectedDemand: ComputedRefImpl<UTSJSONObject>, serviceProviderList: Ref<UTSArray<UTSJSONObject>>, showAgreeModal: Ref<Boolean>, agreeProtocolConfirm: KFunction<Unit>, postForm: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, serviceModeText: ComputedRefImpl<String>, serviceModeSelected: KFunction<Unit>, showServiceModePicker: Ref<Boolean>, serviceModeSelectedData: Ref<UTSArray<String>>, serviceModePickerDataList: ComputedRefImpl<UTSArray<PICKER_ITEM_INFO>>, areaSelectedText: Ref<UTSArray<String>>, areaString: Ref<String>, areaSelectedIds: Ref<UTSArray<String>>, showServiceAreaPicker: Ref<Boolean>, uploadFileUrl: String, uploadFileHeader: UTSJSONObject, uploadFileChange: KFunction<Unit>, bef: (UTSArray<xFileSListType>) -> UTSPromise<UTSArray<xFileSListType>>, uploadList: Ref<UTSArray<UTSJSONObject>>, linkToChangePhone: KFunction<Unit>, showBidEndDatePicker: Ref<Boolean>, bidEndDateStart: String, bidEndDateEnd: String, submit: KFunction<Unit>, joinBidClick: KFunction<Unit>, hadSelected: ComputedRefImpl<Boolean>, linkTo: KFunction<Unit>, selectedServiceProviderClickBefore: KFunction<Unit>, getDictLabel1: KFunction<String>, spType: Ref<UTSArray<UTSJSONObject>>) {
        this.editDisabled = editDisabled
        this.formData = formData
        this.userType = userType
        this.showPanel = showPanel
        this.selectedDemand = selectedDemand
        this.serviceProviderList = serviceProviderList
        this.showAgreeModal = showAgreeModal
        this.agreeProtocolConfirm = agreeProtocolConfirm
        this.postForm = postForm
        this.serviceModeText = serviceModeText
        this.serviceModeSelected = serviceModeSelected
        this.showServiceModePicker = showServiceModePicker
        this.serviceModeSelectedData = serviceModeSelectedData
        this.serviceModePickerDataList = serviceModePickerDataList
        this.areaSelectedText = areaSelectedText
        this.areaString = areaString
        this.areaSelectedIds = areaSelectedIds
        this.showServiceAreaPicker = showServiceAreaPicker
        this.uploadFileUrl = uploadFileUrl
        this.uploadFileHeader = uploadFileHeader
        this.uploadFileChange = uploadFileChange
        this.bef = bef
        this.uploadList = uploadList
        this.linkToChangePhone = linkToChangePhone
        this.showBidEndDatePicker = showBidEndDatePicker
        this.bidEndDateStart = bidEndDateStart
        this.bidEndDateEnd = bidEndDateEnd
        this.submit = submit
        this.joinBidClick = joinBidClick
        this.hadSelected = hadSelected
        this.linkTo = linkTo
        this.selectedServiceProviderClickBefore = selectedServiceProviderClickBefore
        this.getDictLabel1 = getDictLabel1
        this.spType = spType
    }
    /**
     * Returns a scroll-view that fills the free space (flex 1) and always has four children in
     * this order: tab bar or placeholder, detail panel, service panel, protocol dialog.
     */
    override fun invoke(): Any {
        // Component handles are resolved once per render and passed into the slot functions as
        // arguments, because those functions cannot see these locals.
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
        val _component_x_picker_city = resolveEasyComponent("x-picker-city", GenUniModulesTmxUiComponentsXPickerCityXPickerCityClass)
        val _component_x_stepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_upload_file = resolveEasyComponent("x-upload-file", GenUniModulesTmxUiComponentsXUploadFileXUploadFileClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_card = resolveEasyComponent("x-card", GenUniModulesTmxUiComponentsXCardXCardClass)
        val _component_x_avatar_group = resolveEasyComponent("x-avatar-group", GenUniModulesTmxUiComponentsXAvatarGroupXAvatarGroupClass)
        val _component_agree_protocol = resolveEasyComponent("agree-protocol", GenComponentsAgreeProtocolAgreeProtocolClass)
        // Both panels use v-show instead of v-if, so both stay mounted and only their display
        // follows showPanel; switching tabs keeps typed form input and rendered cards.
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
            if (isTrue(unref(this.editDisabled) && unref(this.formData).requirementStatus != "1" && unref(this.userType) != "4" && unref(this.userType) != "5")) {
                // The tab bar needs editDisabled true, requirementStatus other than "1" and
                // userType other than "4" and "5"; e.g. read-only with status "2" and userType "1"
                // shows it. The active half gets a blue background and white text, the other gets
                // main text color.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row items-center border-solid border border-blue-500 x-mx-32 rounded-2xl mt-2"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "flex-1 border-r border-r-solid border-blue-500 py-2",
                        utsArrayOf(
                            if (unref(this.showPanel) == "detail") {
                                "bg-blue-500"
                            } else {
                                ""
                            }
                        )
                    )), "onClick" to DemandAddSlot1(this.showPanel)), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "text-center",
                            utsArrayOf(
                                if (unref(this.showPanel) == "detail") {
                                    "text-white"
                                } else {
                                    "text-color-main"
                                }
                            )
                        ))), "需求详情", 2)
                    ), 10, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "flex-1 py-2",
                        utsArrayOf(
                            if (unref(this.showPanel) == "service") {
                                "bg-blue-500"
                            } else {
                                ""
                            }
                        )
                    )), "onClick" to DemandAddSlot2(this.showPanel)), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "text-center",
                            utsArrayOf(
                                if (unref(this.showPanel) == "service") {
                                    "text-white"
                                } else {
                                    "text-color-main"
                                }
                            )
                        ))), "投标服务商", 2)
                    ), 10, utsArrayOf(
                        "onClick"
                    ))
                ))
            } else {
                // When a condition is false a comment node takes its place, so sibling children
                // keep the same positions across renders.
                createCommentVNode("v-if", true)
            },
            withDirectives(createElementVNode("view", utsMapOf("class" to "pt-2 pb-5"), utsArrayOf(
                createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(DemandAddSlot3(_component_x_form, this.postForm, this.formData, _component_x_form_item, _component_x_input, this.editDisabled, this.serviceModeText, _component_x_icon, _component_x_picker, this.serviceModeSelected, this.showServiceModePicker, this.serviceModeSelectedData, this.serviceModePickerDataList, this.areaSelectedText, _component_x_picker_city, this.areaString, this.areaSelectedIds, this.showServiceAreaPicker, _component_x_stepper, _component_x_upload_file, this.uploadFileUrl, this.uploadFileHeader, this.uploadFileChange, this.bef, this.uploadList, _component_x_button, _component_x_text, this.linkToChangePhone, _component_x_picker_date, this.showBidEndDatePicker, this.bidEndDateStart, this.bidEndDateEnd)), "_" to 1)),
                if (unref(this.formData).requirementStatus == "2") {
                    // The review card shows only when requirementStatus is exactly "2"; its title
                    // and body come from DemandAddSlot4 and DemandAddSlot5.
                    createVNode(_component_x_card, utsMapOf("key" to 0, "class" to "x-mx-32", "status-icon" to ""), utsMapOf("title" to withSlotCtx(this::DemandAddSlot4), "default" to withSlotCtx(DemandAddSlot5(this.formData)), "_" to 1))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue(!unref(this.editDisabled))) {
                    // The submit and draft buttons share one submit callback and differ only in
                    // its string argument: "1" here, "0" for the draft button below; both are
                    // hidden while editDisabled.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "x-mx-32 mt-4"), utsArrayOf(
                        createVNode(_component_x_button, utsMapOf("class" to "", "block" to true, "skin" to "default", "onClick" to DemandAddSlot6(this.submit)), utsMapOf("default" to withSlotCtx(this::DemandAddSlot7), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue(!unref(this.editDisabled))) {
                    // Outline-skinned draft button, shown under the same condition as the submit
                    // button.
                    createElementVNode("view", utsMapOf("key" to 2, "class" to "x-mx-32 mt-3"), utsArrayOf(
                        createVNode(_component_x_button, utsMapOf("block" to true, "skin" to "outline", "onClick" to DemandAddSlot8(this.submit)), utsMapOf("default" to withSlotCtx(this::DemandAddSlot9), "_" to 1), 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                },
                if (isTrue((unref(this.userType) == "4" || unref(this.userType) == "5") && unref(this.selectedDemand).getString("id") != null)) {
                    // The bid block needs userType "4" or "5" and a non-null selectedDemand id;
                    // any other user type never sees it.
                    createElementVNode("view", utsMapOf("key" to 3), utsArrayOf(
                        if (unref(this.selectedDemand).getBoolean("bided") == true) {
                            // Only a Boolean true for "bided" shows the label button; false or a
                            // missing value falls to the active bid button.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "x-mx-32 mt-3"), utsArrayOf(
                                createVNode(_component_x_button, utsMapOf("block" to true, "skin" to "outline"), utsMapOf("default" to withSlotCtx(this::DemandAddSlot10), "_" to 1))
                            ))
                        } else {
                            // Bid button; its handler reads selectedDemand when clicked.
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "x-mx-32 mt-3"), utsArrayOf(
                                createVNode(_component_x_button, utsMapOf("class" to "", "block" to true, "skin" to "default", "onClick" to DemandAddSlot11(this.joinBidClick, this.selectedDemand)), utsMapOf("default" to withSlotCtx(this::DemandAddSlot12), "_" to 1), 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        }
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            ), 512), utsArrayOf(
                utsArrayOf(
                    vShow,
                    unref(this.showPanel) == "detail"
                )
            )),
            withDirectives(createElementVNode("view", utsMapOf("class" to "py-3 pb-5"), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.serviceProviderList), DemandAddSlot13(_component_x_card, _component_x_avatar_group, _component_x_button, this.hadSelected, this.linkTo, this.selectedServiceProviderClickBefore, this.getDictLabel1, this.spType)), 128)
            ), 512), utsArrayOf(
                utsArrayOf(
                    vShow,
                    unref(this.showPanel) == "service"
                )
            )),
            createVNode(_component_agree_protocol, utsMapOf("show" to unref(this.showAgreeModal), "onUpdate:show" to DemandAddSlot14(this.showAgreeModal), "protocol-type" to "requirementOrder", "onConfirm" to this.agreeProtocolConfirm), null, 8, utsArrayOf(
                "show"
            ))
        ), 4)
    }
}
/**
 * Tab handler: selects the detail panel and ignores the pointer event; DemandAddSlot2 does the
 * same for "service".
 */
internal fun DemandAddSlot1(showPanel: Ref<String>): Function1<UniPointerEvent, Unit> {
    return fun(__event: UniPointerEvent){
        showPanel.value = "detail";
    }
}
internal fun DemandAddSlot2(showPanel: Ref<String>): Function1<UniPointerEvent, Unit> {
    return fun(__event: UniPointerEvent){
        showPanel.value = "service";
    }
}
/**
 * Returns the sheet's default slot: an x-form bound to formData with eight form items in order:
 * name, service mode, area, budget, attachments, tender company, review time, remark. Nested
 * lambdas capture the parameters, so each slot render reads the refs' current values.
 */
internal fun DemandAddRender.DemandAddSlot3(_component_x_form: Any, postForm: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, formData: SubmitRequirementFormBody, _component_x_form_item: Any, _component_x_input: Any, editDisabled: ComputedRefImpl<Boolean>, serviceModeText: ComputedRefImpl<String>, _component_x_icon: Any, _component_x_picker: Any, serviceModeSelected: KFunction<Unit>, showServiceModePicker: Ref<Boolean>, serviceModeSelectedData: Ref<UTSArray<String>>, serviceModePickerDataList: ComputedRefImpl<UTSArray<PICKER_ITEM_INFO>>, areaSelectedText: Ref<UTSArray<String>>, _component_x_picker_city: Any, areaString: Ref<String>, areaSelectedIds: Ref<UTSArray<String>>, showServiceAreaPicker: Ref<Boolean>, _component_x_stepper: Any, _component_x_upload_file: Any, uploadFileUrl: String, uploadFileHeader: UTSJSONObject, uploadFileChange: KFunction<Unit>, bef: (UTSArray<xFileSListType>) -> UTSPromise<UTSArray<xFileSListType>>, uploadList: Ref<UTSArray<UTSJSONObject>>, _component_x_button: Any, _component_x_text: Any, linkToChangePhone: KFunction<Unit>, _component_x_picker_date: Any, showBidEndDatePicker: Ref<Boolean>, bidEndDateStart: String, bidEndDateEnd: String): () -> UTSArray<Any> {
    return fun(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(_component_x_form, utsMapOf("ref_key" to "postForm", "ref" to postForm, "modelValue" to formData), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_x_form_item, utsMapOf("label" to "需求名称", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_input, utsMapOf("modelValue" to formData.requirementName, "onUpdate:modelValue" to fun(`$event`: String){
                                formData.requirementName = `$event`;
                            }, "labelAlign" to "top", "placeholder" to "请输入需求名称", "required" to "", "inputAlign" to "left", "maxlength" to "30", "disabled" to unref(editDisabled), "trim" to "both"), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "disabled"
                            ))
                        )
                    }), "_" to 1)),
                    createVNode(_component_x_form_item, utsMapOf("label" to "服务模式", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_input, utsMapOf("modelValue" to unref(serviceModeText), "labelAlign" to "top", "placeholder" to "请选择服务模式", "required" to "", "inputAlign" to "left", "maxlength" to "30", "readonly" to "", "disabled" to unref(editDisabled), "onClick" to fun(){
                                // The guard repeats the disabled prop, so a click on a disabled
                                // field never calls serviceModeSelected.
                                if (unref(editDisabled)) {
                                    return;
                                }
                                serviceModeSelected.call();
                            }), utsMapOf("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(_component_x_icon, utsMapOf("name" to "si-fontisto-angle-right", "color" to "#a9b2c3", "size" to "24px"))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "modelValue",
                                "disabled",
                                "onClick"
                            )),
                            createVNode(_component_x_picker, utsMapOf("show" to showServiceModePicker.value, "onUpdate:show" to fun(`$event`: Boolean){
                                showServiceModePicker.value = `$event`;
                            }, "modelValue" to serviceModeSelectedData.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                serviceModeSelectedData.value = `$event`;
                            }, "data" to unref(serviceModePickerDataList)), null, 8, utsArrayOf(
                                "show",
                                "modelValue",
                                "onUpdate:modelValue",
                                "data"
                            ))
                        )
                    }), "_" to 1)),
                    createVNode(_component_x_form_item, utsMapOf("label" to "服务区域", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_input, utsMapOf("modelValue" to areaSelectedText.value.join(" "), "labelAlign" to "top", "placeholder" to "请选择服务区域", "required" to "", "inputAlign" to "left", "maxlength" to "30", "readonly" to "", "disabled" to unref(editDisabled), "onClick" to fun(){
                                if (unref(editDisabled)) {
                                    return;
                                }
                                // A click clears ids, names and the joined string before opening
                                // the picker, so closing it without confirming leaves the area
                                // empty instead of the earlier choice.
                                areaString.value = "";
                                areaSelectedIds.value = utsArrayOf<String>();
                                areaSelectedText.value = utsArrayOf<String>();
                                showServiceAreaPicker.value = true;
                            }), utsMapOf("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(_component_x_icon, utsMapOf("name" to "si-fontisto-angle-right", "color" to "#a9b2c3", "size" to "24px"))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "modelValue",
                                "disabled",
                                "onClick"
                            )),
                            createVNode(_component_x_picker_city, utsMapOf("modelValue" to showServiceAreaPicker.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                                showServiceAreaPicker.value = `$event`;
                            }, "disabled" to unref(editDisabled), "onConfirm" to fun(data: UTSJSONObject){
                                // Local arrays are filled inside the timer callback and then
                                // assigned to the refs as new arrays.
                                var areaSelectedValue = utsArrayOf<String>();
                                var areaSelectedTextValue = utsArrayOf<String>();
                                // The refs change only after a 10 ms timer, so code that reads
                                // them right after confirm still sees the values cleared on click.
                                setTimeout(fun(){
                                    // Each level is added only when its id is non-null, keeping
                                    // ids and names aligned; its name is cast to String, so an id
                                    // without a name throws inside the timer.
                                    if (data.getString("provinceId") != null) {
                                        areaSelectedValue.push(data.getString("provinceId") as String);
                                        areaSelectedTextValue.push(data.getString("provinceName") as String);
                                    }
                                    if (data.getString("cityId") != null) {
                                        areaSelectedValue.push(data.getString("cityId") as String);
                                        areaSelectedTextValue.push(data.getString("cityName") as String);
                                    }
                                    if (data.getString("countyId") != null) {
                                        areaSelectedValue.push(data.getString("countyId") as String);
                                        areaSelectedTextValue.push(data.getString("countyName") as String);
                                    }
                                    areaSelectedIds.value = areaSelectedValue;
                                    areaSelectedText.value = areaSelectedTextValue;
                                    // Drops "全部" entries before joining: names ["A", "全部"] give
                                    // "A", names ["A", "B", "C"] give "A-B-C".
                                    areaString.value = areaSelectedTextValue.filter(fun(item: String): Boolean {
                                        return item != "全部";
                                    }).join("-");
                                }, 10);
                            }), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "disabled",
                                "onConfirm"
                            ))
                        )
                    }), "_" to 1)),
                    createVNode(_component_x_form_item, utsMapOf("label" to "预算金额", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_stepper, utsMapOf("modelValue" to formData.budegetBudget, "onUpdate:modelValue" to fun(`$event`: Number){
                                formData.budegetBudget = `$event`;
                            }, "label-width" to "250", "inc-color" to "#2979ff", "dec-color" to "#2979ff", "suffix" to "万元", "min" to 0, "max" to 10000, "step" to 50, "input-width" to "90", "disabled" to unref(editDisabled), "float" to ""), utsMapOf("label" to withSlotCtx(fun(): UTSArray<Any> {
                                // The label slot holds an empty string and then a hint text beside
                                // the field label.
                                return utsArrayOf(
                                    "",
                                    createElementVNode("text", utsMapOf("class" to "ml-2 text-color-999"), "(如含税，请备注)")
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "disabled"
                            ))
                        )
                    }), "_" to 1)),
                    createVNode(_component_x_form_item, utsMapOf("label" to "上传附件", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_upload_file, utsMapOf("action" to uploadFileUrl, "header" to uploadFileHeader, "type" to "image", "maxCount" to (
                                if (unref(editDisabled)) {
                                    0
                                } else {
                                    9
                                }
                            ), "minCount" to "1", "fileType" to "file", "file-list" to unref(uploadList), "max-count" to 9, "onChange" to uploadFileChange, "beforeUpload" to bef, "disabled" to unref(editDisabled), "onChange-list" to fun(res: UTSArray<xFileSListType>){
                                // Each change replaces uploadList with new JSON objects that keep
                                // only id, url, status and path from each xFileSListType.
                                uploadList.value = res.map(fun(item: xFileSListType): UTSJSONObject {
                                    val file = UTSJSONObject();
                                    file["id"] = item.id;
                                    file["url"] = item.url;
                                    file["status"] = item.status;
                                    file["path"] = item.path;
                                    return file;
                                });
                            }), null, 8, utsArrayOf(
                                "action",
                                "header",
                                "maxCount",
                                "file-list",
                                "onChange",
                                "beforeUpload",
                                "disabled",
                                "onChange-list"
                            ))
                        )
                    }), "_" to 1)),
                    createVNode(_component_x_form_item, utsMapOf("label" to "招标公司", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_input, utsMapOf("modelValue" to formData.tenderCompany, "onUpdate:modelValue" to fun(`$event`: String){
                                formData.tenderCompany = `$event`;
                            }, "labelAlign" to "top", "placeholder" to "请输入招标公司", "required" to "", "inputAlign" to "left", "maxlength" to "200", "disabled" to unref(editDisabled), "trim" to "both"), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "disabled"
                            ))
                        )
                    }), "_" to 1)),
                    createVNode(_component_x_form_item, utsMapOf("label" to "评标时间", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "text-color-main", "onClick" to linkToChangePhone), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                return utsArrayOf(
                                    "更换插标服务商可联系vx 00000000000"
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            )),
                            createVNode(_component_x_picker_date, utsMapOf("modelValue" to formData.requirementMeetingTime!![0], "onUpdate:modelValue" to fun(`$event`: String){
                                formData.requirementMeetingTime!![0] = `$event`;
                            }, "labelAlign" to "top", "placeholder" to "请选择评标时间", "required" to "", "inputAlign" to "left", "maxlength" to "30", "readonly" to "", "modelEventType" to "string", "disabled" to unref(editDisabled), "onClick" to fun(){
                                // Same guard as the other picker fields; when editable, the click
                                // opens the datetime picker below.
                                if (unref(editDisabled)) {
                                    return;
                                }
                                showBidEndDatePicker.value = true;
                            }), utsMapOf("suffix" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(_component_x_icon, utsMapOf("name" to "si-fontisto-angle-right", "color" to "#a9b2c3", "size" to "24px"))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "disabled",
                                "onClick"
                            )),
                            createVNode(_component_x_picker_date, utsMapOf("modelValue" to unref(showBidEndDatePicker), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                showBidEndDatePicker.value = `$event`;
                            }, "type" to "datetime", "min-date" to bidEndDateStart, "max-date" to bidEndDateEnd), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "min-date",
                                "max-date"
                            ))
                        )
                    }), "_" to 1)),
                    createVNode(_component_x_form_item, utsMapOf("label" to "需求备注", "required" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_input, utsMapOf("modelValue" to formData.requirementRemark, "onUpdate:modelValue" to fun(`$event`: String){
                                formData.requirementRemark = `$event`;
                            }, "labelAlign" to "top", "type" to "textarea", "autosize" to "", "height" to "100", "placeholder" to "请输入需求备注", "inputAlign" to "left", "maxlength" to "300", "disabled" to unref(editDisabled), "trim" to "both"), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "disabled"
                            ))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1), 8, utsArrayOf(
                "modelValue"
            ))
        )
    }
}
/**
 * Title slot for the review card: a bold "客服审核" heading.
 */
internal fun DemandAddRender.DemandAddSlot4(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "text-color-main text-md font-bold"), "客服审核")
        ))
    )
}
/**
 * Joins formData.remark with ";" when it is an array, e.g. ["a", "b"] shows "a;b"; any other
 * value, null included, shows an empty string, followed by a fixed orange notice.
 */
internal fun DemandAddRender.DemandAddSlot5(formData: SubmitRequirementFormBody): () -> UTSArray<Any> {
    return fun(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", null, toDisplayString(if (UTSArray.isArray(formData.remark)) 
                (formData.remark as UTSArray<String>).join(";")
                else
                ""), 1),
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#FE8E1F"))), "请区分编辑是否重新提交审核")
            ))
        )
    }
}
/**
 * Submit-for-review handler: calls submit with "1" and ignores the pointer event.
 */
internal fun DemandAddRender.DemandAddSlot6(submit: KFunction<Unit>): Function1<UniPointerEvent, Unit> {
    return fun(__event: UniPointerEvent){
        submit.call("1");
    }
}
/**
 * Label of the submit-for-review button.
 */
internal fun DemandAddRender.DemandAddSlot7(): UTSArray<String> {
    return utsArrayOf(
        "提交审核"
    )
}
/**
 * Save-draft handler: calls submit with "0".
 */
internal fun DemandAddRender.DemandAddSlot8(submit: KFunction<Unit>): Function1<UniPointerEvent, Unit> {
    return fun(__event: UniPointerEvent){
        submit.call("0");
    }
}
/**
 * Label of the save-draft button.
 */
internal fun DemandAddRender.DemandAddSlot9(): UTSArray<String> {
    return utsArrayOf(
        "保存草稿"
    )
}
/**
 * Label of the already-bid button, which has no click handler.
 */
internal fun DemandAddRender.DemandAddSlot10(): UTSArray<String> {
    return utsArrayOf(
        "已投标"
    )
}
/**
 * Reads selectedDemand when clicked, not when rendered, so joinBidClick gets the value current at
 * that moment.
 */
internal fun DemandAddRender.DemandAddSlot11(joinBidClick: KFunction<Unit>, selectedDemand: ComputedRefImpl<UTSJSONObject>): Function1<UniPointerEvent, Unit> {
    return fun(__event: UniPointerEvent){
        // Passes the unwrapped JSON object, not the computed ref.
        joinBidClick.call(unref(selectedDemand));
    }
}
internal fun DemandAddRender.DemandAddSlot12(): UTSArray<String> {
    return utsArrayOf(
        "投标"
    )
}
/**
 * Writes the dialog's show updates back so closing it inside the component also clears
 * showAgreeModal.
 */
internal fun DemandAddRender.DemandAddSlot14(showAgreeModal: Ref<Boolean>): Function1<Boolean, Unit> {
    return fun(`$event`: Boolean){
        showAgreeModal.value = `$event`;
    }
}
/**
 * Item renderer for renderList over serviceProviderList: returns one card per provider. The index
 * parameters and cache argument are unused; each card reads only its own item and the shared refs
 * passed in.
 */
internal fun DemandAddRender.DemandAddSlot13(_component_x_card: Any, _component_x_avatar_group: Any, _component_x_button: Any, hadSelected: ComputedRefImpl<Boolean>, linkTo: KFunction<Unit>, selectedServiceProviderClickBefore: KFunction<Unit>, getDictLabel1: KFunction<String>, spType: Ref<UTSArray<UTSJSONObject>>): (UTSJSONObject, Number, Number, Any?) -> Any {
    return fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
        return utsArrayOf(
            createVNode(_component_x_card, utsMapOf("class" to "x-mx-32 x-my-4"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Card body: provider name with slaNo after a space, which reads " null" when
                // slaNo is missing, a tag avatar group from providerName capped at 3, then rows of
                // counts, area, type label and service mode.
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "items-start"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-row items-start"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-1 ml-2"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex-row items-center"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "flex-1 text-color-main text-md font-bold"), toDisplayString(item.getString("providerName")), 1),
                                    createElementVNode("text", utsMapOf("class" to "text-color-999"), toDisplayString(" " + item.getString("slaNo")), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "mt-2"), utsArrayOf(
                                    createVNode(_component_x_avatar_group, utsMapOf("type" to "tag", "name" to item.getString("providerName"), "max-count" to "3"), null, 8, utsArrayOf(
                                        "name"
                                    ))
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row justify-evenly items-center border-t border-t-solid border-color-border mt-3 pt-2 mx-2"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-1 flex-row items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "text-color-main text-md text-center"), toDisplayString(item.getNumber("supportServiceProviderNum")), 1),
                                createElementVNode("text", utsMapOf("class" to "text-color-999 text-xs text-center"), "支持对接服务商共")
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-1 flex-row items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "text-color-main text-md text-center"), toDisplayString(item.getNumber("provideRealSatisfactionNum")), 1),
                                createElementVNode("text", utsMapOf("class" to "text-color-999 text-xs text-center"), "提供过真实满意服务案例")
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row justify-evenly items-center border-t border-t-solid border-color-border mt-2 pt-2 mx-2"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-1 flex-row items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "text-color-main text-md text-center"), toDisplayString(item.getNumber("supportExperienceNum")), 1),
                                createElementVNode("text", utsMapOf("class" to "text-color-999 text-xs text-center"), "支持单个公司开标经验不低于")
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-1 flex-row items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "text-color-main text-md text-center"), toDisplayString(item.getNumber("supportEstimatedNum")), 1),
                                createElementVNode("text", utsMapOf("class" to "text-color-999 text-xs text-center"), "支持单个公司预算不低于")
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row justify-evenly items-center border-t border-t-solid border-color-border mt-2 pt-2 mx-2"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-1 flex-row items-center mx-1"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "text-color-main text-md text-center"), toDisplayString(item.getString("serviceAreaShow")), 1),
                                createElementVNode("text", utsMapOf("class" to "text-color-999 text-xs text-center"), "主要服务区域")
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-1 flex-row items-center mx-1"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "text-color-main text-md text-center"), toDisplayString(getDictLabel1.call(unref(spType), item.getString("serviceProviderType"))), 1),
                                createElementVNode("text", utsMapOf("class" to "text-color-999 text-xs text-center"), "服务商类型")
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex-1 flex-row items-center mx-1"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "text-color-main text-md text-center"), toDisplayString(item.getString("serviceMode")), 1),
                                createElementVNode("text", utsMapOf("class" to "text-color-999 text-xs text-center"), "主要服务模式")
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "mt-3 flex-row justify-center"), utsArrayOf(
                        if (unref(hadSelected)) {
                            // hadSelected is one computed value for the whole list, so every card
                            // shows the same button: all disabled "已选服务商" when true, all active
                            // "选择该服务商" otherwise.
                            createVNode(_component_x_button, utsMapOf("key" to 0, "duplicate" to "", "class" to "flex-1", "disabled" to "", "onClick" to fun(){
                                // Passes this card's item to linkTo.
                                linkTo.call(item);
                            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                return utsArrayOf(
                                    "已选服务商"
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createVNode(_component_x_button, utsMapOf("key" to 1, "duplicate" to "", "class" to "flex-1", "onClick" to fun(){
                                // Passes this card's item to selectedServiceProviderClickBefore;
                                // the card itself keeps no selection state.
                                selectedServiceProviderClickBefore.call(item);
                            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                return utsArrayOf(
                                    "选择该服务商"
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            ))
                        }
                    ))
                )
            }), "_" to 1))
        )
    }
}
