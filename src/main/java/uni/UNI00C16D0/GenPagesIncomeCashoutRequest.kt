/*
 * Builds a withdrawal request page where the user picks one of their saved income accounts, sees
 * its read-only details, enters an amount and remarks, and submits. The constructor registers page
 * lifecycle hooks. These broadcast page events through the global emitter, keep scroll offset and
 * readiness on xProvitae, and report load, show, hide and unload to stat_instance. The companion
 * setup fetches two lists when the page loads, keeps picker state in refs, and derives picker
 * entries from the account list. Picking an account fills formData and accountItem, and those
 * values decide which rows render. A valid form submission posts formData and returns to the
 * previous page only after the user confirms a success message.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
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
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess

/**
 * Page class whose only declared instance data is the i18n table; the form state lives in the
 * closures created by setup, not on the instance.
 */
open class GenPagesIncomeCashoutRequest : Page {
    /**
     * The same hook kind is registered more than once (load, show, hide), and each registration is
     * a separate listener.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onPageScroll(fun(options: OnPageScrollOptions){
            // The offset is stored on the shared xProvitae object so other code can read the
            // current scroll position, then broadcast to onPageScroll listeners.
            xProvitae.scrollTop = options.scrollTop;
            uni__emit("onPageScroll", options.scrollTop);
        }, __ins);
        onResize(fun(options: OnResizeOptions){
            // Resize, hide, ready and show are broadcast with an empty function as the payload, so
            // listeners receive only the signal and none of the options.
            uni__emit("onResize", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
        }, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        onReady(fun(){
            uni__emit("onReady", fun(){});
            // pageReady is set after the onReady broadcast.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
        onLoad(fun(options: OnLoadOptions){
            // Each stats hook passes this page instance, so stat_instance can tell which page the
            // load, show, hide or unload belongs to.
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
     * The `as` cast throws at runtime if xConfig.i18n is not a Tmui4xI18nTml.
     */
    override fun `data`(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    /**
     * Delegated to the reactive data map, so reads and writes go through the value returned by
     * data().
     */
    open var i18n: Tmui4xI18nTml by `$data`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesIncomeCashoutRequest): Any? {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesIncomeCashoutRequest;
            val _cache = __ins.renderCache;
            // Filled from the income_account_category dictionary request.
            val income_account_category = ref(UTSArray<UTSJSONObject>());
            // Controls whether the picker is open; the tappable row sets it to true and the picker
            // writes it back through onUpdate:modelShow.
            val modelShow = ref(false);
            val accountTypeText = ref("");
            // Selected picker ids. The picker writes this list, and accountTypeSelected reads its
            // first entry.
            val accountTypeSelectedData = ref(UTSArray<String>());
            // Starts as an empty object, so getString("accountCategory") is null and the account
            // detail rows stay hidden until an account is matched.
            val myIncomeAccountInfo = ref<UTSJSONObject>(_uO());
            val myIncomeAccountInfoList = ref(UTSArray<UTSJSONObject>());
            // Example: an account {"accountLabel":"Card","id":"7"} becomes
            // PICKER_ITEM_INFO("Card","7"). Missing keys become empty strings, and the list
            // recomputes whenever myIncomeAccountInfoList is replaced.
            val pickerList = computed(fun(): UTSArray<PICKER_ITEM_INFO> {
                return myIncomeAccountInfoList.value.map(fun(item: UTSJSONObject): PICKER_ITEM_INFO {
                    return PICKER_ITEM_INFO(item.getString("accountLabel") ?: "", item.getString("id") ?: "");
                });
            });
            // The object the form binds, validates and saveAccount posts; its incomeAccountInfo id
            // stays empty until an account is picked.
            val formData = reactive(SubmitDrawMoneyInfoBody(_uO("id" to ""), 0, "", ""));
            // Display-only copies of the picked account's bank, number and name, shown in disabled
            // inputs.
            val accountItem = reactive(AccountItem("", "", ""));
            fun gen_getIncomeAccountCategory_fn() {
                // The list is replaced only when result is the string "true". A missing data array
                // gives an empty list, and any other result keeps the previous value. The cast
                // throws if res is not a UTSJSONObject.
                getDictDataList("income_account_category").then(fun(res: Any?){
                    val result = res as UTSJSONObject;
                    if (result.getString("result") == "true") {
                        income_account_category.value = result.getArray<UTSJSONObject>("data") ?: UTSArray();
                    }
                });
            }
            val getIncomeAccountCategory = ::gen_getIncomeAccountCategory_fn;
            // Copies the picked account's id and details into the form; reads the picker's bound value, not the argument
            fun gen_accountTypeSelected_fn(selected: UTSArray<String>) {
                // Example: the picker value ["7"] gives "7", and an empty selection gives "".
                val targetId = if (accountTypeSelectedData.value.length > 0) {
                    accountTypeSelectedData.value[0] as String;
                } else {
                    "";
                }
                // The id also goes into otherRemarks, the field checked by the required "withdraw
                // to" form item, so picking an account is what lets that item pass validation.
                formData.incomeAccountInfo["id"] = targetId;
                formData.otherRemarks = targetId;
                // Looks up the first loaded account whose id matches; the result is null if the
                // list has not loaded or holds no such id.
                val info = myIncomeAccountInfoList.value.find(fun(item: UTSJSONObject): Boolean {
                    return item.getString("id") == targetId;
                });
                if (info != null) {
                    // Replacing myIncomeAccountInfo re-evaluates the accountCategory checks in the
                    // render function, so the detail rows for this account appear.
                    myIncomeAccountInfo.value = info;
                    accountItem.accountBank = info.getString("accountBank") ?: "";
                    accountItem.accountNumber = info.getString("accountNumber") ?: "";
                    accountItem.accountName = info.getString("accountName") ?: "";
                    return;
                }
                // On no match, the empty object makes accountCategory null, which hides all three
                // detail rows.
                myIncomeAccountInfo.value = _uO();
            }
            val accountTypeSelected = ::gen_accountTypeSelected_fn;
            fun gen_getMyIncomeAccountInfoList1_fn() {
                // Same handling as the category fetch: only a "true" result replaces the list, and
                // the computed pickerList follows it.
                getMyIncomeAccountInfoList().then(fun(res: Any?){
                    val result = res as UTSJSONObject;
                    if (result.getString("result") == "true") {
                        myIncomeAccountInfoList.value = result.getArray<UTSJSONObject>("data") ?: UTSArray();
                    }
                });
            }
            val getMyIncomeAccountInfoList1 = ::gen_getMyIncomeAccountInfoList1_fn;
            fun gen_saveAccount_fn(result: FORM_SUBMIT_RESULT) {
                // The result comes from the form's submit event; when validation fails, no request
                // is sent.
                if (!result.valid) {
                    return;
                }
                // Posts the reactive formData object itself, including the amount, remarks and the
                // picked account id.
                submitDrawMoneyInfo(formData).then(fun(res: Any?){
                    val response = res as UTSJSONObject;
                    // The server message is shown with a confirm button only, so on failure the
                    // user reads the message and stays on the form.
                    showModal(ShowModalOptions(content = response.getString("message") ?: "", showCancel = false, success = fun(s: ShowModalSuccess){
                        // Navigation back needs both a confirmed dialog and a "true" result.
                        if (s.confirm && response.getString("result") == "true") {
                            navigateBack(null);
                        }
                    }));
                });
            }
            val saveAccount = ::gen_saveAccount_fn;
            // Both lists are requested on page load. The two calls are not chained, so either
            // response may arrive first.
            onLoad(fun(options: OnLoadOptions){
                getIncomeAccountCategory();
                getMyIncomeAccountInfoList1();
            });
            // The render function re-runs when any ref or reactive value it reads changes, such as
            // accountTypeText, myIncomeAccountInfo or formData.
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass);
                val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass);
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
                val _component_x_stepper = resolveEasyComponent("x-stepper", GenUniModulesTmxUiComponentsXStepperXStepperClass);
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                // The scroll view takes flex 1 so it fills the page height.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "mt-3")),
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_form, _uM("ref" to "form", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: UTSJSONObject){
                                trySetRefValue(formData, `$event`);
                            }, "onSubmit" to saveAccount), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cV(_component_x_form_item, _uM("field" to "otherRemarks", "label" to "提现至", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "h-11 flex-row items-center justify-end", "onClick" to fun(){
                                                // Tapping the row only opens the picker; the
                                                // selection itself happens in the picker's confirm
                                                // handler.
                                                modelShow.value = true;
                                            }), _uA(
                                                _cE("text", _uM("class" to _nC(_uA(
                                                    "text-right",
                                                    _uA(
                                                        (if (unref(accountTypeText) == "") {
                                                            "text-color-tips";
                                                        } else {
                                                            "text-color-main";
                                                        })
                                                    )
                                                ))), _tD((if (unref(accountTypeText) == "") {
                                                    "请选择收款账户类型";
                                                } else {
                                                    unref(accountTypeText);
                                                })), 3),
                                                _cV(_component_x_icon, _uM("name" to "arrow-down-s-line", "class" to "mr-2", "font-size" to "46rpx", "color" to "#888"))
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cV(_component_x_picker, _uM("onConfirm" to accountTypeSelected, "model-show" to unref(modelShow), "onUpdate:modelShow" to fun(`$event`: Boolean){
                                                trySetRefValue(modelShow, `$event`);
                                            }, "modelValue" to unref(accountTypeSelectedData), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                                                trySetRefValue(accountTypeSelectedData, `$event`);
                                            }, "model-str" to unref(accountTypeText), "onUpdate:modelStr" to fun(`$event`: String){
                                                trySetRefValue(accountTypeText, `$event`);
                                            }, "list" to unref(pickerList)), null, 8, _uA(
                                                "model-show",
                                                "modelValue",
                                                "model-str",
                                                "list"
                                            ))
                                        );
                                    }), "_" to 1)),
                                    (if (unref(myIncomeAccountInfo).getString("accountCategory") == "1") {
                                        _cV(_component_x_form_item, _uM("key" to 0, "label" to "开户行"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_input, _uM("cursor-color" to "red", "color" to "transparent", "modelValue" to unref(accountItem).accountBank, "onUpdate:modelValue" to fun(`$event`: String){
                                                    unref(accountItem).accountBank = `$event`;
                                                }, "align" to "right", "placeholder" to "", "disabled" to true), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            );
                                        }), "_" to 1));
                                    } else {
                                        _cC("v-if", true);
                                    }),
                                    (if (unref(myIncomeAccountInfo).getString("accountCategory") != null) {
                                        _cV(_component_x_form_item, _uM("key" to 1, "label" to "账号"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_input, _uM("cursor-color" to "red", "color" to "transparent", "modelValue" to unref(accountItem).accountNumber, "onUpdate:modelValue" to fun(`$event`: String){
                                                    unref(accountItem).accountNumber = `$event`;
                                                }, "align" to "right", "placeholder" to "", "disabled" to true), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            );
                                        }), "_" to 1));
                                    } else {
                                        _cC("v-if", true);
                                    }),
                                    (if (unref(myIncomeAccountInfo).getString("accountCategory") == "1") {
                                        _cV(_component_x_form_item, _uM("key" to 2, "label" to "户名"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _cV(_component_x_input, _uM("cursor-color" to "red", "color" to "transparent", "modelValue" to unref(accountItem).accountName, "onUpdate:modelValue" to fun(`$event`: String){
                                                    unref(accountItem).accountName = `$event`;
                                                }, "align" to "right", "placeholder" to "", "disabled" to true), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            );
                                        }), "_" to 1));
                                    } else {
                                        _cC("v-if", true);
                                    }),
                                    _cV(_component_x_form_item, _uM("field" to "drawAmount", "label" to "提现金额", "required" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cE("view", _uM("class" to "flex flex-row items-center justify-end"), _uA(
                                                _cV(_component_x_stepper, _uM("width" to "300rpx", "modelValue" to unref(formData).drawAmount, "onUpdate:modelValue" to fun(`$event`: Number){
                                                    unref(formData).drawAmount = `$event`;
                                                }, "max" to 999999), null, 8, _uA(
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            ))
                                        );
                                    }), "_" to 1)),
                                    _cV(_component_x_form_item, _uM("field" to "otherRemarks", "label" to "备注", "label-direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _cV(_component_x_input, _uM("darkBgColor" to "", "height" to "100", "type" to "textarea", "modelValue" to unref(formData).remarks, "onUpdate:modelValue" to fun(`$event`: String){
                                                unref(formData).remarks = `$event`;
                                            }), null, 8, _uA(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        );
                                    }), "_" to 1)),
                                    _cV(_component_x_button, _uM("form-type" to "form", "class" to "mt-6", "block" to true), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "提 交"
                                        );
                                    }), "_" to 1))
                                );
                            }), "_" to 1), 8, _uA(
                                "modelValue"
                            ))
                        );
                    }), "_" to 1))
                ), 4);
            }
        };
        /**
         * Built lazily from an empty list, so the page has no style rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        /**
         * No props, emits, injections or local components are declared; child components are
         * resolved by name inside the render function instead.
         */
        var props = _nP(_uM());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
