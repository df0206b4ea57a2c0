/*
 * Shows a page where a signed-in user files a complaint and sees other ways to complain. The setup
 * function builds one reactive request body and keeps its contact name and mobile fields in step
 * with the user store through two immediate watches. It returns a render function that binds that
 * body to an x-form. The submit button asks the form to validate, stamps a fresh bizKey and posts
 * the body through submitSeekAdviceForm. On success it shows a confirm-only modal whose
 * confirmation navigates back; on failure it shows a toast.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.isTruthy
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.utsOpenSchema.openSchema

/**
 * Page component whose constructor wires lifecycle hooks, while the companion object supplies the
 * setup function and the component options the page needs.
 */
open class GenPagesMyComplaints : Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance, and several
     * hooks may be attached to the same lifecycle event.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // The scroll position is copied into xProvitae.scrollTop before onPageScroll is emitted,
        // so a listener reacting to the event can already read the new value.
        onPageScroll(fun(options: OnPageScrollOptions){
            xProvitae.scrollTop = options.scrollTop
            emit("onPageScroll", options.scrollTop)
        }, __ins)
        // Resize, hide, ready and show are re-emitted as named events, each with an empty callback
        // as its payload.
        onResize(fun(__seype__onResize_options: OnResizeOptions){
            emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(__seype__onLoad_options: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }, __ins)
        // The onReady event is emitted before xProvitae.pageReady is set to true, so onReady
        // listeners still see the earlier value of that flag.
        onReady(fun(){
            emit("onReady", fun(){})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }, __ins)
        // This second set of hooks reports load, show, hide and unload to stat_instance, passing
        // the page itself.
        onLoad(fun(__seype__onLoad_options: OnLoadOptions){
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * Puts the i18n object from xConfig into the page data; the cast fails at runtime if
     * xConfig.i18n holds any other type.
     */
    override fun `data`(): Map<String, Any?> {
        val i18n = xConfig.i18n as Tmui4xI18nTml
        return _uM("i18n" to i18n)
    }
    /**
     * Delegates to $data, so reads and writes go through the map returned by data().
     */
    var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyComplaints) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyComplaints
            val _cache = __ins.renderCache
            // Holds the x-form component once the render function binds it through the ref and
            // ref_key props; it stays null until then.
            val postForm = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // The body starts with "99" in its first field and four empty strings, and its mobile
            // and contact-name fields are filled straight afterwards by the watches below.
            val body = reactive<SubmitSeekAdviceFormBody>(SubmitSeekAdviceFormBody("99", "", "", "", ""))
            // Keep the contact fields in sync with the logged-in user
            watch({
                // A missing mobile key yields "". Because of immediate = true the field is set
                // during setup, and it is rewritten on every later store change, which also
                // replaces anything typed in the meantime.
                state.store_user.getString("mobile") ?: ""
            }, { mobile: String ->
                body.contactsMobile = mobile
            }, WatchOptions(immediate = true))
            // Same rule for the contact name. The input below lets the user edit it, but a later
            // change to refName in the store overwrites that edit.
            watch({
                state.store_user.getString("refName") ?: ""
            }, { contacts: String ->
                body.contacts = contacts
            }, WatchOptions(immediate = true))
            // The mobile number is shown as plain text, not an input, so the only way to change it
            // is this page; an updated store value then reaches the form through the watch above.
            fun gen_linkToChangePhone_fn(){
                navigateTo(NavigateToOptions(url = "/pages/account/changePhone"))
            }
            val linkToChangePhone = ::gen_linkToChangePhone_fn
            // The !! throws if submit runs before the form has rendered and filled postForm.
            fun gen_submitSeekAdviceForm1_fn(){
                // Validation runs with an empty array argument. A null result is treated like a
                // valid one, so submission goes ahead in that case.
                val result = postForm.value!!.valid(_uA()) as FORM_SUBMIT_RESULT?
                // Stop when the form reports invalid input
                if (result != null && !isTruthy(result.valid)) {
                    return
                }
                // A new key is made on every submit from the current epoch milliseconds in base
                // 10, for example 12345 becomes "12345", so each resubmission carries a different
                // bizKey.
                body.bizKey = Date.now().toString(10)
                submitSeekAdviceForm(body).then(fun(res: Any?) {
                    var data = res as UTSJSONObject
                    // Success requires the result field to be exactly the string "true"; a missing
                    // key or any other value falls through to the error toast.
                    if (data.getString("result") == "true") {
                        // With showCancel false the modal offers only a confirm button, and
                        // navigateBack runs only when res_1.confirm is true.
                        showModal(ShowModalOptions(title = "提示", content = "已提交反馈内容。我们将会有专人跟进处理您的问题，后续请注意接听电话", showCancel = false, success = fun(res_1: ShowModalSuccess){
                            if (res_1.confirm) {
                                navigateBack(null)
                            }
                        }))
                    } else {
                        // An absent message produces a toast with an empty title that stays for
                        // 1500 ms.
                        var message: String = data.getString("message") ?: ""
                        showToast(ShowToastOptions(title = message, icon = "none", duration = 1500))
                    }
                }).`catch`(fun(__error: Any?){
                })
            }
            val submitSeekAdviceForm1 = ::gen_submitSeekAdviceForm1_fn
            // Wraps openSchema so the template can call it with a fixed address from a click
            // handler.
            fun gen_openSchema1_fn(url: String){
                openSchema(url)
            }
            val openSchema1 = ::gen_openSchema1_fn
            // The components are resolved again on each render call, and the whole tree hangs
            // under a scroll-view that flex 1 stretches to fill the page.
            return fun(): Any? {
                // Each resolveEasyComponent call pairs a tag name with its component class.
                var _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                var _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                var _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                var _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                var _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                var _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                var _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                var _component_x_cell = resolveEasyComponent("x-cell", GenUniModulesTmxUiComponentsXCellXCellClass)
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "mt-2")),
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("font-size" to "18", "class" to "font-bold mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "向运营方投诉举报"
                                )
                            }), "_" to 1)),
                            _cV(_component_x_form, _uM("ref_key" to "postForm", "ref" to postForm, "modelValue" to unref(body), "onUpdate:modelValue" to fun(`$event`: UTSJSONObject){
                                trySetRefValue(body, `$event`)
                            }, "label-direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_form_item, _uM("cell-padding" to _uA(
                                        "0",
                                        "0"
                                    ), "showBottomBorder" to false, "field" to "seekAdviceContent", "label" to "投诉举报", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_input, _uM("darkBgColor" to "", "placeholder" to "请输入投诉举报", "height" to "80", "type" to "textarea", "modelValue" to unref(body).seekAdviceContent, "onUpdate:modelValue" to fun(`$event`: String){
                                                unref(body).seekAdviceContent = `$event`
                                            }, "disabled" to false), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cV(_component_x_form_item, _uM("field" to "contacts", "label" to "联系人", "required" to true, "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_input, _uM("showBottomBorder" to false, "placeholder" to "请输入联系人", "disabled" to false, "modelValue" to unref(body).contacts, "onUpdate:modelValue" to fun(`$event`: String){
                                                unref(body).contacts = `$event`
                                            }, "align" to "right"), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cV(_component_x_form_item, _uM("field" to "contactsMobile", "label" to "手机号码", "required" to true, "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to linkToChangePhone), _uA(
                                                _cE("text", _uM("class" to "text-right text-color-main"), _tD(unref(body).contactsMobile), 1),
                                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                            ))
                                        )
                                    }), "_" to 1)),
                                    _cV(_component_x_form_item, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_button, _uM("onClick" to submitSeekAdviceForm1, "block" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "提 交"
                                                )
                                            }), "_" to 1))
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1), 8, _uA(
                                "modelValue"
                            ))
                        )
                    }), "_" to 1)),
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("font-size" to "18", "class" to "font-bold mb-2"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "其他投诉方式"
                                )
                            }), "_" to 1)),
                            _cV(_component_x_cell, _uM("title" to "运营方其他联系方式", "bottomBorderInsert" to true, "card" to false, "url" to "/pages/customerService/customerService")),
                            _cV(_component_x_cell, _uM("title" to "中央网信办", "bottomBorderInsert" to true, "card" to false, "label" to "www.12377.cn", "onClick" to fun(){
                                openSchema1("https://www.12377.cn/")
                            }), null, 8, _uA(
                                "onClick"
                            ))
                        )
                    }), "_" to 1))
                ), 4)
            }
        }
        ;
        /**
         * Built lazily on first access, from an empty list, so the page has no style rules of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA())
        }
        /**
         * The remaining options are all empty, so the page declares no props, emits, injections or
         * local component registrations.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
