/*
 * Shows a page for creating or editing one income account: a form bound to a reactive
 * IncomeAccountItem, a category picker filled from a dictionary list, and save and delete actions
 * that call server functions and go back to the previous page when the server reports success. The
 * class constructor registers page lifecycle handlers that emit events, update the shared
 * xProvitae scroll and ready state, and report to stat_instance. The companion setup builds the
 * reactive state and returns the render closure. On load, an id option switches the page to edit
 * mode and may prefill the form from state.store_incomeAccount; on ready the category list is
 * fetched; each render reads the current ref values.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.isTruthy
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/**
 * Page component whose data only exposes i18n, taken from xConfig; all form state lives in the
 * refs created by the companion setup, not in data.
 */
open class GenPagesIncomeIncomeAccountEdit : Page {
    /**
     * Handlers are registered in two groups: the first group emits page events and updates
     * xProvitae, and the second passes this page instance to stat_instance for onLoad, onShow,
     * onHide and onUnload.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(opts: OnPageScrollOptions) {
            // Stores the current scroll offset in the shared xProvitae state, then re-emits the
            // same offset as the onPageScroll payload.
            xProvitae.scrollTop = opts.scrollTop
            `$emit`("onPageScroll", opts.scrollTop)
        }
        , __ins)
        onResize(fun(opts: OnResizeOptions) {
            // Resize, hide, ready and show are re-emitted with an empty function as payload, so
            // listeners get the event but no data.
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(opts: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // pageReady is set only after the onReady event has been emitted, so listeners of that
            // event still see the previous flag value.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins)
        onLoad(fun(opts: OnLoadOptions) {
            // stat_instance gets the page instance itself, so it receives the same object on load,
            // show, hide and unload.
            stat_instance.onLoad(this)
        }, __ins)
        onPageShow(fun() {
            stat_instance.onShow(this)
        }, __ins)
        onPageHide(fun() {
            stat_instance.onHide(this)
        }, __ins)
        onUnload(fun() {
            stat_instance.onUnload(this)
        }, __ins)
    }
    /**
     * Backed by $data, so its value comes from the map returned by data() below.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun `data`(): Map<String, Any?> {
        // Casts xConfig.i18n to Tmui4xI18nTml; a value of another type fails here when the page
        // data is built.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIncomeIncomeAccountEdit) -> Any? = fun(__props): Any? {
            // Runs once per page instance; getCurrentInstance()!! throws if setup is called
            // outside component setup. Every ref below is captured by the handlers and the render
            // closure, so they share one state.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIncomeIncomeAccountEdit
            val _cache = __ins.renderCache
            // Empty means a new account; onLoad fills it from the id option, and the render shows
            // the delete link only when it is not empty.
            val accountID = ref("")
            // Raw dictionary rows; getIncomeAccountCategory replaces this list, and pickerList
            // derives from it.
            val income_account_category = ref(UTSArray<UTSJSONObject>())
            // Filled through the template ref on the x-form; saveAccount dereferences it with !!,
            // so saving needs the form to be mounted.
            val postForm = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // showPicker, pickerText and categoryValue are two-way bound to the x-picker's
            // model-show, model-str and modelValue.
            val showPicker = ref(false)
            val pickerText = ref("")
            val categoryValue = ref(UTSArray<String>())
            // Recomputed whenever income_account_category changes; each row maps dictLabel to the
            // label and dictValue to the value, and a missing key becomes "". For example, a row
            // with dictLabel "A" and dictValue "1" gives PICKER_ITEM_INFO("A", "1").
            val pickerList = computed(fun(): UTSArray<PICKER_ITEM_INFO> {
                return income_account_category.value.map(fun(item: UTSJSONObject): PICKER_ITEM_INFO {
                    return PICKER_ITEM_INFO(item.getString("dictLabel") ?: "", item.getString("dictValue") ?: "")
                }
                )
            }
            )
            // Starts with blank strings and isDefault set to true; in edit mode onLoad may replace
            // it with the stored account.
            val formData = ref(IncomeAccountItem("", "", "", "", "", isDefault = true))
            // Title of a new account; onLoad switches it to the edit title when an id is passed.
            val pageTitle = ref("新增收款账户")
            fun gen_getIncomeAccountCategory_fn() {
                // The list is replaced only when the response's result string is "true"; on any
                // other result the current list is kept, and a missing data array gives an empty
                // list.
                getDictDataList("income_account_category").then(fun(res: Any?) {
                    val resObj = res as UTSJSONObject
                    if (resObj.getString("result") == "true") {
                        income_account_category.value = resObj.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                })
            }
            val getIncomeAccountCategory = ::gen_getIncomeAccountCategory_fn
            fun gen_accountTypeSelected_fn(options: UTSArray<String>) {
                // Only the first confirmed value is kept, because the account has a single
                // category; this also drives which conditional fields render.
                formData.value.accountCategory = options[0]
            }
            val accountTypeSelected = ::gen_accountTypeSelected_fn
            fun gen_saveAccount_fn() {
                // Validates every field (the empty array is passed as the argument). The result is
                // cast to a nullable FORM_SUBMIT_RESULT.
                val result = postForm.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT?
                if (result != null && !isTruthy(result.valid)) {
                    // Stops only when a result exists and its valid flag is falsy; a null result
                    // lets the save go ahead.
                    return
                }
                // Sends the whole formData object, including fields hidden when the category is
                // not "1".
                saveIncomeAccountInfo(formData.value).then(fun(res: Any?) {
                    val resObj = res as UTSJSONObject
                    // The server message is shown whatever the result; mask blocks taps while the
                    // toast is visible.
                    showToast(ShowToastOptions(
                        title = resObj.getString("message") ?: "",
                        icon = "none",
                        mask = true,
                        success = fun(toastResult: ShowToastSuccess) {
                            // Goes back only if the result is "true", after 1500 ms so the toast
                            // can be read; on failure the user stays on the form.
                            if (resObj.getString("result") == "true") {
                                setTimeout(fun() {
                                    navigateBack(null)
                                }, 1500)
                            }
                        }
                    ))
                })
            }
            val saveAccount = ::gen_saveAccount_fn
            fun gen_delAddressInfo1_fn() {
                // Deletes by accountID, which holds the id from the load options, and then uses
                // the same toast-and-back flow as saving.
                delIncomeAccountInfo(accountID.value).then(fun(res: Any?) {
                    val resObj = res as UTSJSONObject
                    showToast(ShowToastOptions(
                        title = resObj.getString("message") ?: "",
                        icon = "none",
                        mask = true,
                        success = fun(toastResult: ShowToastSuccess) {
                            if (resObj.getString("result") == "true") {
                                setTimeout(fun() {
                                    navigateBack(null)
                                }, 1500)
                            }
                        }
                    ))
                })
            }
            val delAddressInfo1 = ::gen_delAddressInfo1_fn
            onLoad(fun(options: OnLoadOptions) {
                // An id option means edit mode: the title changes and accountID is set even when
                // no stored data matches.
                if (options["id"] != null) {
                    pageTitle.value = "编辑收款账户"
                    // The id is cast to String; an id of another type fails here.
                    val id = options["id"] as String
                    accountID.value = id
                    // The form is prefilled only when the stored account has the same id;
                    // otherwise it stays blank under the edit title.
                    if (state.store_incomeAccount.id == id) {
                        formData.value = state.store_incomeAccount
                        // Pushing the stored category into categoryValue lets the picker preselect
                        // it; a null category pushes "". pickerText is not set here.
                        categoryValue.value.push(state.store_incomeAccount.accountCategory ?: "")
                    }
                }
            }
            )
            onReady(fun() {
                // The category dictionary is fetched on ready, after onLoad has possibly prefilled
                // the form.
                getIncomeAccountCategory()
            }
            )
            return fun(): Any? {
                // The render closure resolves each UI component by tag name and rebuilds the tree
                // from the current ref values.
                val _component_x_link = resolveEasyComponent("x-link", GenUniModulesTmxUiComponentsXLinkXLinkClass)
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The root is a scroll-view with flex 1, holding the navbar and the form sheet.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cV(_component_x_navbar, _uM("staticTransparent" to false, "is-place" to true, "title-color" to "white", "bg-color" to "#50B4F5", "title" to unref(pageTitle), "title-font-size" to "32rpx"), _uM("right" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                        slotProps["isFiexd"]
                        // The delete link renders only in edit mode (accountID not empty);
                        // otherwise a v-if comment node takes its place.
                        return _uA(if (unref(accountID) != "") {
                            _cV(_component_x_link, _uM("key" to 0, "prefix" to "", "class" to "mr-5", "color" to "#2763FC", "onClick" to delAddressInfo1), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA("删除 ")
                            }
                            ), "_" to 1))
                        } else {
                            _cC("v-if", true)
                        }
                        )
                    }
                    ), "_" to 1), 8, _uA("title")),
                    _cE("view", _uM("class" to "pt-4"), _uA(
                        _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_form, _uM("ref_key" to "postForm", "ref" to postForm, "modelValue" to unref(formData), "onUpdate:modelValue" to fun(value: IncomeAccountItem) {
                                    trySetRefValue(formData, value)
                                }
                                ), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_form_item, _uM("field" to "accountLabel", "label" to "收款信息名称", "required" to true, "label-width" to "230rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Each input writes its new value straight into the
                                            // matching field of the current formData object.
                                            return _uA(_cV(_component_x_input, _uM("cursor-color" to "red", "color" to "transparent", "modelValue" to unref(formData).accountLabel, "onUpdate:modelValue" to fun(value: String) {
                                                unref(formData).accountLabel = value
                                            }
                                            , "align" to "right", "placeholder" to "请输入收款信息名称"), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            )))
                                        }
                                        ), "_" to 1)),
                                        _cV(_component_x_form_item, _uM("field" to "accountCategory", "label" to "收款账户类型", "required" to true, "label-width" to "230rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Tapping the row opens the picker by setting
                                            // showPicker; the picker writes false back through
                                            // onUpdate:modelShow.
                                            return _uA(_cE("view", _uM("class" to "h-11 flex-row items-center justify-end", "onClick" to fun() {
                                                showPicker.value = true
                                            }
                                            ), _uA(if (isTrue(unref(pickerText))) {
                                                // Shows the chosen label from pickerText once the
                                                // picker sets it; until then the placeholder text is
                                                // shown.
                                                _cE("text", _uM("key" to 0, "class" to _nC(_uA(
                                                    "text-right",
                                                    _uA(
                                                        "text-color-main"
                                                    )
                                                ))), _tD(unref(pickerText)), 1)
                                            } else {
                                                _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                                                    "text-right",
                                                    _uA(
                                                        "text-color-tips"
                                                    )
                                                ))), " 请选择收款账户类型 ")
                                            }
                                            , _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))), 8, _uA("onClick")), _cV(_component_x_picker, _uM("onConfirm" to accountTypeSelected, "model-show" to unref(showPicker), "onUpdate:modelShow" to fun(value: Boolean) {
                                                // Confirming calls accountTypeSelected, which copies
                                                // the first selected value into
                                                // formData.accountCategory; the two-way bindings
                                                // keep showPicker, categoryValue and pickerText in
                                                // step with the picker.
                                                trySetRefValue(showPicker, value)
                                            }
                                            , "modelValue" to unref(categoryValue), "onUpdate:modelValue" to fun(value: UTSArray<String>) {
                                                trySetRefValue(categoryValue, value)
                                            }
                                            , "model-str" to unref(pickerText), "onUpdate:modelStr" to fun(value: String) {
                                                trySetRefValue(pickerText, value)
                                            }
                                            , "list" to unref(pickerList)), null, 8, _uA("model-show", "modelValue", "model-str", "list")))
                                        }
                                        ), "_" to 1)),
                                        if (unref(formData).accountCategory == "1") {
                                            // The bank field renders only when accountCategory
                                            // equals "1"; the keys 0 and 1 keep the two
                                            // conditional items apart when they appear or
                                            // disappear.
                                            _cV(_component_x_form_item, _uM("key" to 0, "field" to "accountBank", "label" to "开户行", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(_cV(_component_x_input, _uM("cursor-color" to "red", "color" to "transparent", "modelValue" to unref(formData).accountBank, "onUpdate:modelValue" to fun(value: String) {
                                                    unref(formData).accountBank = value
                                                }
                                                , "align" to "right", "placeholder" to "请输入开户行"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                )))
                                            }
                                            ), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        _cV(_component_x_form_item, _uM("field" to "accountNumber", "label" to "账号", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The account number input has password set, so the
                                            // typed digits are masked.
                                            return _uA(_cV(_component_x_input, _uM("cursor-color" to "red", "color" to "transparent", "modelValue" to unref(formData).accountNumber, "onUpdate:modelValue" to fun(value: String) {
                                                unref(formData).accountNumber = value
                                            }
                                            , "align" to "right", "placeholder" to "请输入账号", "password" to true), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            )))
                                        }
                                        ), "_" to 1)),
                                        if (unref(formData).accountCategory == "1") {
                                            // The account name field uses the same "1" category
                                            // condition as the bank field, so both appear or hide
                                            // together.
                                            _cV(_component_x_form_item, _uM("key" to 1, "field" to "accountName", "label" to "户名", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(_cV(_component_x_input, _uM("cursor-color" to "red", "color" to "transparent", "modelValue" to unref(formData).accountName, "onUpdate:modelValue" to fun(value: String) {
                                                    unref(formData).accountName = value
                                                }
                                                , "align" to "right", "placeholder" to "请输入户名"), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                )))
                                            }
                                            ), "_" to 1))
                                        } else {
                                            _cC("v-if", true)
                                        }
                                        ,
                                        _cV(_component_x_button, _uM("form-type" to "form", "class" to "mt-24", "block" to true, "onClick" to saveAccount), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA("保 存")
                                        }
                                        ), "_" to 1))
                                    )
                                }
                                ), "_" to 1), 8, _uA(
                                    "modelValue"
                                ))
                            )
                        }
                        ), "_" to 1))
                    ))
                ), 4)
            }
        }
        /**
         * The page has no styles of its own; the empty list is normalized lazily on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        /**
         * The component options below are empty defaults: no injections, emits, props or local
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
