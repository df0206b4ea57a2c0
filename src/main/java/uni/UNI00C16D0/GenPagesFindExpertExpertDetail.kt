/*
 * Renders an expert's detail page and a consultation form for contacting that expert. On load it
 * fetches the expert record by the page's `id` option, plus two dictionary lists and an app
 * configuration, each into its own ref, and the render function reads those refs. It shows the
 * name, dictionary labels, profession field, avatar and a rich-text introduction. A bottom drawer
 * holds a form bound to a reactive `SubmitSeekAdviceFormBody`, whose contact name and mobile
 * follow the user store through immediate watchers. Submitting validates the form, stops users
 * without real-name status with a modal, then stamps the expert id into the body and posts it.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.isTruthy
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page subclass whose constructor only wires lifecycle hooks, while data loading and rendering
 * live in the companion `setup`.
 */
open class GenPagesFindExpertExpertDetail : Page {
    /**
     * Separate callbacks are registered for the same hook (two `onLoad`, `onPageShow` and
     * `onPageHide` each), so event emission and `stat_instance` reporting stay independent of each
     * other.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions) {
            // Stores the offset on `xProvitae` before broadcasting it, so a scroll to 240 sets
            // `scrollTop` to 240 and emits 240 as the `onPageScroll` payload.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            // The emitted payload is an empty function, not resize data, so listeners learn only
            // that a resize happened.
            uni__emit("onResize", fun() {})
        }
        , __ins)
        // Empty handler; the fetches for this page are started by the `onLoad` registered inside
        // `setup`.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // `pageReady` is set only after the `onReady` event is emitted, so listeners of that
            // event still see the flag at its previous value.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
            // Each lifecycle stage passes this page instance to `stat_instance`, covering load,
            // show, hide and unload.
            stat_instance.onLoad(this)
        }
        , __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }
        , __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }
        , __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }
        , __ins)
    }
    /**
     * Delegates to the component data map, so it holds whatever `data()` returned under the key
     * `i18n`.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    /**
     * Takes `xConfig.i18n` at the moment the data map is built and casts it to `Tmui4xI18nTml`.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesFindExpertExpertDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesFindExpertExpertDetail
            val _cache = __ins.renderCache
            // Filled through the template ref on `x-form` and stays null until the drawer's form
            // is mounted; submission dereferences it.
            val postForm = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // Starts as an empty object, so every `getString` returns null and the template falls
            // back to empty strings or hidden rows until the detail request succeeds.
            val dataDetail = ref(_uO())
            val expertDatabaseDictList = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val sys_job_title = ref<UTSArray<UTSJSONObject>>(UTSArray())
            val showEvaluateModal = ref(false)
            // The first constructor argument is "2" and the other four start empty; the watchers
            // below fill contacts and mobile, the textarea fills the content, and `bizKey` is set
            // at submit time.
            val submitSeekAdviceFormBody = reactive(SubmitSeekAdviceFormBody("2", "", "", "", ""))
            // True only when the stored user's `extend.extendI1` equals 1; it is recomputed
            // whenever `state.store_user` changes.
            val isRealName = computed(fun(): Boolean {
                return numberEquals(state.store_user.getJSON("extend")?.getNumber("extendI1"), 1)
            }
            )
            val appConfigData = ref(_uO())
            // `immediate` copies the current mobile into the form at setup, and later store
            // changes overwrite whatever the form holds; a missing mobile becomes "".
            watch(fun(): String {
                return state.store_user.getString("mobile") ?: ""
            }
            , fun(mobile: String) {
                submitSeekAdviceFormBody.contactsMobile = mobile
            }
            , WatchOptions(immediate = true))
            // Same pattern for the contact name: `refName` is pushed into `contacts` immediately
            // and on every store change, replacing any text the user typed.
            watch(fun(): String {
                return state.store_user.getString("refName") ?: ""
            }
            , fun(refName: String) {
                submitSeekAdviceFormBody.contacts = refName
            }
            , WatchOptions(immediate = true))
            // Replaces `dataDetail` only when the response's `result` string is "true"; any other
            // result leaves the previous record on screen, and rejections are not handled here.
            fun gen_getExpertInfoDetails1_fn(id: String) {
                getExpertInfoDetails(id).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        dataDetail.value = result.getJSON("data")!!
                    }
                }
                )
            }
            val getExpertInfoDetails1 = ::gen_getExpertInfoDetails1_fn
            // Loads the `expert_database` dictionary used to turn the record's `expertDatabase`
            // code into a label; a successful response without data yields an empty list.
            fun gen_getExpertDatabaseDictList_fn() {
                getDictDataList("expert_database").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        expertDatabaseDictList.value = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                }
                )
            }
            val getExpertDatabaseDictList = ::gen_getExpertDatabaseDictList_fn
            // Loads the `sys_job_title` dictionary for the technical-title label, with the same
            // empty-list fallback.
            fun gen_getSys_job_title_fn() {
                getDictDataList("sys_job_title").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        sys_job_title.value = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                }
                )
            }
            val getSys_job_title = ::gen_getSys_job_title_fn
            // Thin wrapper so the template can call `getDictLabel`; it is evaluated twice per
            // label per render, once for the `v-if` test and once for the text.
            fun gen_getDictLabel1_fn(dictList: UTSArray<UTSJSONObject>, value: String): String {
                return getDictLabel(dictList, value)
            }
            val getDictLabel1 = ::gen_getDictLabel1_fn
            // Order matters: form validation first, then the real-name gate, then the request, so
            // invalid input never triggers the modal or a network call.
            fun gen_submitSeekAdviceForm1_fn() {
                // A null validation result is treated as passing; only a result whose `valid` is
                // not truthy stops submission.
                val res = postForm.value!!.valid(UTSArray())
                if (res != null && !isTruthy(res.valid)) {
                    return
                }
                if (!isRealName.value) {
                    // The drawer is closed before the modal appears, so the modal is not shown on
                    // top of the open form.
                    showEvaluateModal.value = false
                    // Confirming navigates to real-name verification; cancelling only dismisses
                    // the modal, and the form keeps its entered values.
                    showModal(ShowModalOptions(content = "此功能需要实名认证后才可使用！", confirmText = "去认证", success = fun(success: ShowModalSuccess) {
                        if (success.confirm) {
                            navigateTo(NavigateToOptions(url = "/pages/account/realNameVerified"))
                        }
                    }
                    ))
                    return
                }
                // The expert id is read from the loaded record at submit time, so the body always
                // targets the expert currently displayed.
                submitSeekAdviceFormBody.bizKey = dataDetail.value.getString("id")!!
                submitSeekAdviceForm(submitSeekAdviceFormBody).then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    // The server message is shown for 1.5 seconds whatever the `result` flag says,
                    // and the drawer closes afterwards in either case.
                    showToast(ShowToastOptions(title = result.getString("message") ?: "", icon = "none", duration = 1500))
                    showEvaluateModal.value = false
                }
                ).`catch`(fun(_: Any?) {
                    showEvaluateModal.value = false
                }
                )
            }
            val submitSeekAdviceForm1 = ::gen_submitSeekAdviceForm1_fn
            // Closes the drawer and opens the change-phone page; a new number flows back into the
            // form through the mobile watcher once the store updates.
            fun gen_linkToChangePhone_fn() {
                showEvaluateModal.value = false
                navigateTo(NavigateToOptions(url = "/pages/account/changePhone"))
            }
            val linkToChangePhone = ::gen_linkToChangePhone_fn
            // Uses only the first element of the returned list. A missing `configValue` becomes
            // "{}", and a parse returning null falls back to an empty object; for example,
            // `configValue` `{"a":1}` sets `appConfigData` to that object.
            fun gen_getAppConfig1_fn() {
                getAppConfig("app.param").then(fun(res: Any?) {
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        val data = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                        if (data.length > 0) {
                            val configValue = data[0].getString("configValue") ?: "{}"
                            appConfigData.value = JSON.parse<UTSJSONObject>(configValue) ?: _uO()
                        }
                    }
                }
                )
            }
            val getAppConfig1 = ::gen_getAppConfig1_fn
            // The consult button uses `loadWxContact` rather than opening the drawer.
            fun gen_contactClick_fn() {
                loadWxContact()
            }
            val contactClick = ::gen_contactClick_fn
            // The detail fetch runs only when the `id` option is present and non-empty, while the
            // dictionaries and config always load. The four requests are independent, so labels
            // appear only once both the record and the matching dictionary have arrived.
            onLoad(fun(options: OnLoadOptions) {
                if (options["id"] != null && options["id"] != "") {
                    getExpertInfoDetails1(options["id"] as String)
                }
                getExpertDatabaseDictList()
                getSys_job_title()
                getAppConfig1()
            }
            )
            // Render function rerun on reactive changes; it reads refs through `unref`, so each
            // render picks up the latest fetched values.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_rich_text = resolveComponent("rich-text")
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // Top level has three siblings: the scrolling detail content, a fixed bottom
                // button bar, and the consultation drawer.
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1")), "class" to "bg-white"), _uA(
                        _cE("view", _uM("class" to "px-4"), _uA(
                            _cE("view", _uM("class" to "flex-row justify-between py-2"), _uA(
                                _cE("view", null, _uA(
                                    if (isTrue(unref(dataDetail).getString("name"))) {
                                        // Rendered only when the name is truthy; keys 0 and 1 keep
                                        // the two optional texts distinct when either one toggles.
                                        _cV(_component_x_text, _uM("key" to 0, "class" to "font-bold", "font-size" to "50rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(unref(dataDetail).getString("name") ?: "")
                                            )
                                        }
                                        ), "_" to 1))
                                    } else {
                                        // Comment placeholder for a false `v-if`, keeping sibling
                                        // positions stable for diffing.
                                        _cC("v-if", true)
                                    }
                                    ,
                                    if (isTrue(getDictLabel1(unref(expertDatabaseDictList), unref(dataDetail).getString("expertDatabase") ?: ""))) {
                                        _cV(_component_x_text, _uM("key" to 1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(getDictLabel1(unref(expertDatabaseDictList), unref(dataDetail).getString("expertDatabase") ?: ""))
                                            )
                                        }
                                        ), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                                ,
                                _cV(_component_x_image, _uM("src" to (unref(dataDetail).getString("avatarUrl") ?: ""), "width" to "120rpx", "round" to "18rpx", "height" to "120rpx", "preview" to false, "class" to "mt-2"), null, 8, _uA(
                                    "src"
                                ))
                            ))
                            ,
                            _cE("view", _uM("class" to "flex-row items-center mt-6"), _uA(
                                _cV(_component_x_divider, _uM("vertical" to "", "color" to "success", "line-width" to "10rpx", "height" to "30rpx")),
                                _cV(_component_x_text, _uM("class" to "font-bold ml-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "职称"
                                    )
                                }
                                ), "_" to 1))
                            ))
                            ,
                            if (isTrue(getDictLabel1(unref(sys_job_title), unref(dataDetail).getString("technicalTitle") ?: ""))) {
                                _cV(_component_x_text, _uM("key" to 0, "color" to "#777"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(getDictLabel1(unref(sys_job_title), unref(dataDetail).getString("technicalTitle") ?: ""))
                                    )
                                }
                                ), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "flex-row items-center mt-3"), _uA(
                                _cV(_component_x_divider, _uM("vertical" to "", "color" to "success", "line-width" to "10rpx", "height" to "30rpx")),
                                _cV(_component_x_text, _uM("class" to "font-bold ml-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "擅长领域"
                                    )
                                }
                                ), "_" to 1))
                            ))
                            ,
                            if (isTrue(unref(dataDetail).getString("professionField"))) {
                                _cV(_component_x_text, _uM("key" to 1, "color" to "#777"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _tD(unref(dataDetail).getString("professionField") ?: "")
                                    )
                                }
                                ), "_" to 1))
                            } else {
                                _cC("v-if", true)
                            }
                            ,
                            _cE("view", _uM("class" to "flex-row items-center mt-3"), _uA(
                                _cV(_component_x_divider, _uM("vertical" to "", "color" to "success", "line-width" to "10rpx", "height" to "30rpx")),
                                _cV(_component_x_text, _uM("class" to "font-bold ml-1"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        "专家介绍"
                                    )
                                }
                                ), "_" to 1))
                            )),
                            _cV(_component_rich_text, _uM("nodes" to (unref(dataDetail).getString("introduction") ?: ""), "class" to "p-2"), null, 8, _uA(
                                "nodes"
                            ))
                        ))
                    ), 4)
                    ,
                    _cE("view", _uM("class" to "px-8 bg-white py-1"), _uA(
                        _cV(_component_x_button, _uM("round" to "66", "block" to true, "onClick" to fun() {
                            contactClick()
                        }
                        ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                "立即咨询"
                            )
                        }
                        ), "_" to 1), 8, _uA(
                            "onClick"
                        ))
                    ))
                    ,
                    _cV(_component_x_drawer, _uM("lazy" to false, "show" to unref(showEvaluateModal), "onUpdate:show" to fun(`$event`: Boolean) {
                        trySetRefValue(showEvaluateModal, `$event`)
                    }
                    , "position" to "bottom", "show-footer" to true, "size" to "auto", "title" to "我要咨询"), _uM("footer" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_button, _uM("onClick" to submitSeekAdviceForm1, "block" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    "提 交"
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_form, _uM("ref_key" to "postForm", "ref" to postForm, "modelValue" to unref(submitSeekAdviceFormBody), "onUpdate:modelValue" to fun(`$event`: UTSJSONObject) {
                                trySetRefValue(submitSeekAdviceFormBody, `$event`)
                            }
                            , "label-direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_form_item, _uM("cell-padding" to _uA(
                                        "0",
                                        "0"
                                    ), "showBottomBorder" to false, "field" to "seekAdviceContent", "label" to "咨询内容", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_input, _uM("darkBgColor" to "", "placeholder" to "请输入咨询内容", "height" to "80", "type" to "textarea", "modelValue" to unref(submitSeekAdviceFormBody).seekAdviceContent, "onUpdate:modelValue" to fun(`$event`: String) {
                                                unref(submitSeekAdviceFormBody).seekAdviceContent = `$event`
                                            }
                                            , "disabled" to false), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_form_item, _uM("field" to "contacts", "label" to "联系人", "required" to true, "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_input, _uM("showBottomBorder" to false, "placeholder" to "请输入联系人", "disabled" to false, "modelValue" to unref(submitSeekAdviceFormBody).contacts, "onUpdate:modelValue" to fun(`$event`: String) {
                                                unref(submitSeekAdviceFormBody).contacts = `$event`
                                            }
                                            , "align" to "right"), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        )
                                    }
                                    ), "_" to 1)),
                                    _cV(_component_x_form_item, _uM("field" to "contactsMobile", "label" to "手机号码", "required" to true, "label-direction" to "horizontal"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "h-10 flex-row items-center justify-end", "onClick" to linkToChangePhone), _uA(
                                                _cE("text", _uM("class" to "text-right text-color-main"), _tD(unref(submitSeekAdviceFormBody).contactsMobile), 1),
                                                _cV(_component_x_icon, _uM("name" to "arrow-right-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                            ))
                                        )
                                    }
                                    ), "_" to 1))
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "modelValue"
                            ))
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "show"
                    ))
                ), 64)
            }
        }
        /**
         * No page-scoped styles are registered; the computed style map is built lazily from an
         * empty list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        /**
         * Component options: no props, emits, injections or locally registered components, and
         * attribute inheritance left on.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
