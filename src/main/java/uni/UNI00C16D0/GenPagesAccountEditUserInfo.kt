/*
 * Runs a page where the signed-in user edits their profile. When the page is ready it fetches the
 * user's info and the sex dictionary, copies the fields into the reactive formData, and renders a
 * form whose inputs and pickers write back into that same object. Saving validates through the
 * x-form ref, posts formData with saveUserInfo and shows the server message in a modal, going back
 * only after a successful save is confirmed. formData and state.store_user are the shared state:
 * onPageShow re-applies the stored name and mobile on every show, while the fetch started in
 * onReady replaces the fields when it resolves.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesAccountEditUserInfo : Page {
    /**
     * Registers page lifecycle hooks against __ins. onLoad, onPageShow and onPageHide each get two
     * handlers here, and both handlers run: the first group forwards events through the global
     * emitter, and the second reports the page to stat_instance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
            onPageScroll(fun(options: OnPageScrollOptions){
                // The scroll offset is kept on xProvitae so other code can read the current
                // position without listening, and it is also emitted as the event payload.
                xProvitae.scrollTop = options.scrollTop
                uni__emit("onPageScroll", options.scrollTop)
            }, __ins)
            onResize(fun(options: OnResizeOptions){
                // Resize, hide, ready and show are emitted with an empty function as the payload,
                // so listeners only learn that the event happened.
                uni__emit("onResize", fun(){})
            }, __ins)
            onLoad(fun(options: OnLoadOptions){}, __ins)
            onPageHide(fun(){
                uni__emit("onHide", fun(){})
            }, __ins)
            onReady(fun(){
                uni__emit("onReady", fun(){})
                // pageReady is set after the emit, so a listener that reacts to "onReady"
                // synchronously still sees pageReady as false.
                xProvitae.pageReady = true
            }, __ins)
            onPageShow(fun(){
                uni__emit("onShow", fun(){})
            }, __ins)
            // Captures the page instance so the stat callbacks below report this page object.
            var __self = this
            onLoad(fun(options: OnLoadOptions){
                stat_instance.onLoad(__self)
            }, __ins)
            onPageShow(fun(){
                stat_instance.onShow(__self)
            }, __ins)
            onPageHide(fun(){
                stat_instance.onHide(__self)
            }, __ins)
            onUnload(fun(){
                stat_instance.onUnload(__self)
            }, __ins)
    }
    /**
     * Seeds $data with the shared i18n table from xConfig; the cast fails at runtime if that value
     * is not a Tmui4xI18nTml.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    /**
     * Delegates to the "i18n" key of $data, so the key returned by data() must stay spelled the
     * same.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesAccountEditUserInfo) -> Any? = fun(__props: GenPagesAccountEditUserInfo): Any? {
            // The !! throws if setup is ever invoked outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountEditUserInfo
            val _cache = __ins.renderCache
            // Starts true so the spinner shows until the profile request settles, whether it
            // succeeds or fails.
            val isLoading = ref(true)
            // Filled by the "ref" binding on x-form during render, so it is null until the form
            // has been rendered. updateInfo dereferences it with !!, which means calling it before
            // then throws.
            val postForm = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // Every field starts as an empty string, and this same object is passed to
            // saveUserInfo, so each field must always hold a string.
            val formData = reactive(SaveUserInfoBody(userCode = "", nickName = "", sex = "", mobile = "", email = "", phone = "", name = "", birthday = "", areaCode = "", areaName = "", avatarBase64 = ""))
            // Holds the raw profile object; the template reads only its avatarUrl from it.
            val currentUserInfo = ref(_uO())
            val sexList = ref(UTSArray<UTSJSONObject>())
            val sexShow = ref(false)
            // Finds the dictionary entry whose dictValue equals formData.sex. For example, with
            // sex "1" and entries {dictValue "0"} and {dictValue "1", dictLabel L}, it returns L.
            // It returns "" when there is no match or the list has not loaded yet, and that empty
            // value makes the template show the placeholder.
            val sexText = computed(fun(): String {
                var data = sexList.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("dictValue") == formData.sex
                }) as UTSJSONObject?
                if (data != null) {
                    return data.getString("dictLabel") ?: ""
                } else {
                    return ""
                }
            }
            )
            // Turns each dictionary entry into a picker item of (label, value); a missing key
            // becomes "" instead of failing.
            val sexSheetList = computed(fun(): UTSArray<PICKER_ITEM_INFO> {
                return sexList.value.map(fun(item: UTSJSONObject): PICKER_ITEM_INFO {
                    return PICKER_ITEM_INFO(item.getString("dictLabel") as String? ?: "", item.getString("dictValue") as String? ?: "")
                }
                )
            }
            )
            // The picker's own selection array. formData.sex is changed only by the confirm
            // handler, not by this ref.
            val sexValue = ref(UTSArray<String>())
            val areaShow = ref(false)
            // The city picker writes its display text here as comma-separated names; areaConfirm
            // reads it.
            val areaText = ref("")
            // The city picker writes its selected code path here.
            val areaStr = ref(UTSArray<String>())
            val birthdayShow = ref(false)
            // Drives the save button's loading state for the duration of the request.
            val saving = ref(false)
            // Real-name verification state comes from the stored user's "extend.extendI1" flag
            val isRealName = computed(fun(): Boolean {
                var obj = if (state.store_user.get("extend") != null) {
                    state.store_user.get("extend") as UTSJSONObject
                } else {
                    _uO()
                }
                val extendI1 = obj.get("extendI1")
                if (extendI1 != null) {
                    return numberEquals(extendI1 as Number, 1)
                }
                return false
            }
            )
            // Stores only the last code of the selected path. For example, ["11","1101","110101"]
            // gives areaCode "110101". The name comes from areaText with every comma replaced, so
            // "A,B,C" becomes "A/B/C"; this depends on the picker having already updated areaText
            // through onUpdate:modelStr.
            fun gen_areaConfirm_fn(values: UTSArray<String>){
                formData.areaCode = values[values.length - 1]
                formData.areaName = areaText.value.replace(UTSRegExp(",", "g"), "/")
            }
            val areaConfirm = ::gen_areaConfirm_fn
            // Takes the first selected value, matching the single-column sex list.
            fun gen_sexSelectFinished_fn(args: UTSArray<String>){
                formData.sex = args[0]
            }
            val sexSelectFinished = ::gen_sexSelectFinished_fn
            fun gen_linkToChangePhone_fn(){
                navigateTo(NavigateToOptions(url = "/pages/account/changePhone"))
            }
            val linkToChangePhone = ::gen_linkToChangePhone_fn
            // Once the user is verified, tapping the name row does nothing; the template also
            // hides the arrow in that case.
            fun gen_linkToRealName_fn(){
                if (isRealName.value) {
                    return
                }
                navigateTo(NavigateToOptions(url = "/pages/account/realNameVerified"))
            }
            val linkToRealName = ::gen_linkToRealName_fn
            // A null validation result counts as passing; only a result whose valid flag is not
            // truthy stops the save.
            fun gen_updateInfo_fn(){
                val result = postForm.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT?
                if (result != null && !isTruthy(result.valid)) {
                    return
                }
                // Set before the request and cleared in both the success and catch paths, so the
                // button never stays in its loading state.
                saving.value = true
                saveUserInfo(formData).then(fun(res: Any?){
                    val resData = res as UTSJSONObject
                    saving.value = false
                    // The save response's result is compared as the string "true", while the
                    // profile fetch below reads its result as a boolean; each check has to match
                    // the shape of its own response.
                    if (resData.getString("result") == "true") {
                        getUserInfoAndSetUser()
                    }
                    // The server message is shown for both success and failure; a missing message
                    // gives a modal with empty content.
                    var msg = resData.getString("message") ?: ""
                    // With no cancel button the user can only confirm, and the page goes back only
                    // when the save succeeded.
                    showModal(ShowModalOptions(content = msg, showCancel = false, success = fun(successRes: ShowModalSuccess){
                        if (successRes.confirm) {
                            if (resData.getString("result") == "true") {
                                navigateBack(null)
                            }
                        }
                    }
                    ))
                }
                ).`catch`(fun(err: Any?){
                    // A rejected save only clears the loading flag; no message is shown and the
                    // page stays open.
                    saving.value = false
                }
                )
            }
            val updateInfo = ::gen_updateInfo_fn
            // Leaves without saving, which discards any edits made in formData.
            fun gen_cancelUpdate_fn(){
                navigateBack(null)
            }
            val cancelUpdate = ::gen_cancelUpdate_fn
            // Runs on every show, so after returning from the change-phone or real-name page the
            // updated store values appear in the form. Empty store values leave the current form
            // values untouched.
            onPageShow(fun(){
                var nickName = state.store_user.getString("refName") ?: ""
                if (nickName != "") {
                    formData.name = nickName
                }
                var mobile = state.store_user.getString("mobile") ?: ""
                if (mobile != "") {
                    formData.mobile = mobile
                }
            }
            )
            onReady(fun(){
                // The fetch resolves after onReady, so when the page first appears its values
                // replace whatever onPageShow wrote.
                getCurrentUserInfo().then(fun(res: Any?){
                    val resData = res as UTSJSONObject
                    // If the call succeeds but carries no data, formData keeps its current values,
                    // and the spinner is still cleared below.
                    if (resData.getBoolean("result") == true) {
                        var data = resData.getJSON("data")
                        if (data != null) {
                            currentUserInfo.value = data
                            // Each missing key becomes "" so every formData field stays a string.
                            formData.userCode = data.getString("userCode") ?: ""
                            formData.nickName = data.getString("nickName") ?: ""
                            formData.sex = data.getString("sex") ?: ""
                            formData.mobile = data.getString("mobile") ?: ""
                            formData.email = data.getString("email") ?: ""
                            formData.phone = data.getString("phone") ?: ""
                            formData.name = data.getString("name") ?: ""
                            formData.birthday = data.getString("birthday") ?: ""
                            formData.areaCode = data.getString("areaCode") ?: ""
                            formData.areaName = data.getString("areaName") ?: ""
                            formData.avatarBase64 = data.getString("avatarBase64") ?: ""
                        }
                    }
                    // Cleared after either outcome so the form renders even when the profile could
                    // not be read.
                    isLoading.value = false
                }
                ).`catch`(fun(err: Any?){
                    isLoading.value = false
                }
                )
                (getDictDataList("sys_user_sex") as UTSPromise<Any?>).then(fun(res: Any?){
                    var list = (res as UTSJSONObject).getArray<UTSJSONObject>("data")
                    if (list != null) {
                        sexList.value = list
                    } else {
                        sexList.value = UTSArray<UTSJSONObject>()
                    }
                }
                )
            }
            )
            // The render function, re-run on each reactive change; the components are resolved
            // again on every call.
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
                val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
                val _component_x_picker_city = resolveEasyComponent("x-picker-city", GenUniModulesTmxUiComponentsXPickerCityXPickerCityClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                // The scroll view fills the page. The keys 0 and 1 make the spinner and the
                // content distinct nodes, so switching replaces the whole subtree.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    if (isTrue(unref(isLoading))) {
                        _cV(_component_x_loading, _uM("key" to 0, "class" to "mt-24"))
                    } else {
                        _cE("view", _uM("key" to 1), _uA(
                            _cE("view", _uM("class" to "flex-row justify-center items-center h-48"), _uA(
                                _cE("image", _uM("src" to (unref(currentUserInfo).getString("avatarUrl") ?: ""), "mode" to "aspectFit", "class" to "h-28 w-28 rounded-2xl"), null, 8 /* PROPS */, _uA(
                                    "src"
                                ))
                            )),
                            _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_form, _uM("ref_key" to "postForm", "ref" to postForm, "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: UTSJSONObject){
                                        trySetRefValue(formData, `$event`)
                                    }
                                    , "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_form_item, _uM("field" to "nickName", "label" to "昵称", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_input, _uM("placeholder" to "请输入昵称", "modelValue" to unref(formData).nickName, "onUpdate:modelValue" to fun(`$event`: String){
                                                        unref(formData).nickName = `$event`
                                                    }
                                                    , "align" to "right", "color" to "white"), null, 8 /* PROPS */, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1 /* STABLE */)),
                                            _cV(_component_x_form_item, _uM("field" to "sex", "label" to "性别", "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to fun(){
                                                        sexShow.value = true
                                                    }
                                                    ), _uA(
                                                        if (isTrue(unref(sexText))) {
                                                            _cE("text", _uM("key" to 0, "class" to "text-right text-color-main"), _tD(unref(sexText)), 1 /* TEXT */)
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "text-right text-color-tips"), " 请选择性别 ")
                                                        }
                                                        ,
                                                        _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                    ), 8 /* PROPS */, _uA(
                                                        "onClick"
                                                    )),
                                                    _cV(_component_x_picker, _uM("onConfirm" to sexSelectFinished, "model-show" to unref(sexShow), "onUpdate:modelShow" to fun(`$event`: Boolean){
                                                        trySetRefValue(sexShow, `$event`)
                                                    }
                                                    , "modelValue" to unref(sexValue), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                                        trySetRefValue(sexValue, `$event`)
                                                    }
                                                    , "list" to unref(sexSheetList)), null, 8 /* PROPS */, _uA(
                                                        "model-show",
                                                        "modelValue",
                                                        "list"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1 /* STABLE */)),
                                            _cV(_component_x_form_item, _uM("field" to "mobile", "label" to "手机号码", "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to linkToChangePhone), _uA(
                                                        _cE("text", _uM("class" to "text-right text-color-main"), _tD(unref(formData).mobile), 1 /* TEXT */),
                                                        _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                    ))
                                                )
                                            }
                                            ), "_" to 1 /* STABLE */)),
                                            _cV(_component_x_form_item, _uM("field" to "email", "label" to "电子邮箱"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_input, _uM("placeholder" to "请输入电子邮箱", "modelValue" to unref(formData).email, "onUpdate:modelValue" to fun(`$event`: String){
                                                        unref(formData).email = `$event`
                                                    }
                                                    , "align" to "right", "color" to "white"), null, 8 /* PROPS */, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1 /* STABLE */)),
                                            _cV(_component_x_form_item, _uM("field" to "phone", "label" to "办公电话"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cV(_component_x_input, _uM("placeholder" to "请输入办公电话", "modelValue" to unref(formData).phone, "onUpdate:modelValue" to fun(`$event`: String){
                                                        unref(formData).phone = `$event`
                                                    }
                                                    , "align" to "right", "color" to "white"), null, 8 /* PROPS */, _uA(
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1 /* STABLE */)),
                                            _cV(_component_x_form_item, _uM("field" to "name", "label" to "姓名", "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to linkToRealName), _uA(
                                                        _cE("text", _uM("class" to _nC(_uA(
                                                            "text-right text-color-main",
                                                            _uM("mr-4" to unref(isRealName))
                                                        ))), _tD(unref(formData).name), 3 /* TEXT, CLASS */),
                                                        if (isTrue(!unref(isRealName))) {
                                                            _cV(_component_x_icon, _uM("key" to 0, "name" to "arrow-right-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    ))
                                                )
                                            }
                                            ), "_" to 1 /* STABLE */)),
                                            _cV(_component_x_form_item, _uM("field" to "birthday", "label" to "生日", "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to fun(){
                                                        birthdayShow.value = true
                                                    }
                                                    ), _uA(
                                                        if (isTrue(unref(formData).birthday)) {
                                                            _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                                "text-right text-color-main",
                                                                _uA(
                                                                    if (unref(formData).birthday == "") {
                                                                        "text-color-tips"
                                                                    } else {
                                                                        "text-color-main"
                                                                    }
                                                                )
                                                            ))), _tD(unref(formData).birthday.substring(0 as Number, 10 as Number)), 3 /* TEXT, CLASS */)
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "text-right text-color-tips"), " 请选择生日 ")
                                                        }
                                                        ,
                                                        _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                    ), 8 /* PROPS */, _uA(
                                                        "onClick"
                                                    )),
                                                    _cV(_component_x_picker_date, _uM("model-show" to unref(birthdayShow), "onUpdate:modelShow" to fun(`$event`: Boolean){
                                                        trySetRefValue(birthdayShow, `$event`)
                                                    }
                                                    , "modelValue" to unref(formData).birthday, "onUpdate:modelValue" to fun(`$event`: String){
                                                        unref(formData).birthday = `$event`
                                                    }
                                                    , "type" to "day", "format" to "YYYY-MM-DD", "title" to "请选择日期", "start" to "1900-01-01", "end" to "2024-01-01"), null, 8 /* PROPS */, _uA(
                                                        "model-show",
                                                        "modelValue",
                                                        "onUpdate:modelValue"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1 /* STABLE */)),
                                            _cV(_component_x_form_item, _uM("field" to "areaCode", "label" to "地区", "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to fun(){
                                                        areaShow.value = true
                                                    }
                                                    ), _uA(
                                                        if (isTrue(unref(formData).areaName)) {
                                                            _cE("text", _uM("key" to 0, "class" to "text-right text-color-main"), _tD(unref(formData).areaName), 1 /* TEXT */)
                                                        } else {
                                                            _cE("text", _uM("key" to 1, "class" to "text-right text-color-tips"), _tD("请选择地区"))
                                                        },
                                                        _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                                    ), 8 /* PROPS */, _uA(
                                                        "onClick"
                                                    )),
                                                    _cV(_component_x_picker_city, _uM("model-str" to unref(areaText), "onUpdate:modelStr" to fun(`$event`: String){
                                                        trySetRefValue(areaText, `$event`)
                                                    }
                                                    , "modelValue" to unref(areaStr), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                                        trySetRefValue(areaStr, `$event`)
                                                    }
                                                    , "onConfirm" to areaConfirm, "model-show" to unref(areaShow), "onUpdate:modelShow" to fun(`$event`: Boolean){
                                                        trySetRefValue(areaShow, `$event`)
                                                    }
                                                    ), null, 8 /* PROPS */, _uA(
                                                        "model-str",
                                                        "modelValue",
                                                        "model-show"
                                                    ))
                                                )
                                            }
                                            ), "_" to 1 /* STABLE */))
                                        )
                                    }
                                    ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                        "modelValue"
                                    ))
                                )
                            }
                            ), "_" to 1 /* STABLE */)),
                            _cE("view", _uM("class" to "px-3 mt-6 mb-6"), _uA(
                                _cV(_component_x_button, _uM("loading" to unref(saving), "block" to true, "onClick" to updateInfo), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "保 存"
                                    )
                                }
                                ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                                    "loading"
                                )),
                                _cV(_component_x_button, _uM("block" to true, "class" to "mt-3", "onClick" to cancelUpdate, "skin" to "thin"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "取 消"
                                    )
                                }
                                ), "_" to 1 /* STABLE */))
                            ))
                        ))
                    }
                ), 4 /* STYLE */)
            }
        }

        /**
         * Built lazily from an empty list, so the page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * The page declares no props, emits, injections or local components; the x-* components it
         * uses are resolved by resolveEasyComponent during render.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
