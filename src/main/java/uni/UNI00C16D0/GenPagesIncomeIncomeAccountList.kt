/*
 * A uni-app page that lists the user's income accounts. Each entry shows its label, a red category
 * tag looked up in a dictionary, a masked account number and an edit link, and a floating button
 * opens the edit page to add an account. The constructor registers lifecycle hooks that broadcast
 * page events through the global emitter and report load, show, hide and unload to stat_instance.
 * setup keeps two reactive arrays that the render function reads: the account list, fetched on
 * every show, and the category dictionary, fetched on ready. Because both are refs, a response
 * that arrives after the first render still updates the list.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesIncomeIncomeAccountList : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String): super(__ins, __renderer){
        onPageScroll(fun(options: OnPageScrollOptions){
            // Stores the scroll offset on xProvitae and then broadcasts it as the onPageScroll
            // payload; the other hooks emit an empty function instead of a value.
            xProvitae.scrollTop = options.scrollTop
            uni__emit("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        // This onLoad handler is empty; the statistics onLoad further down is a separate
        // registration, and show and hide likewise get two handlers each.
        onLoad(fun(options: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
        // Inside these anonymous functions this refers to the page instance, which is what
        // stat_instance receives.
        onLoad(fun(__options__: OnLoadOptions){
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
     * Delegates to the reactive data entry that data() seeds under the key "i18n".
     */
    open var i18n: Tmui4xI18nTml by `$data`

    open override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }

    companion object {
        var setup = fun(__props: GenPagesIncomeIncomeAccountList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIncomeIncomeAccountList
            val _cache = __ins.renderCache
            // Starts empty, so the first render shows no entries until the request below answers.
            val dataList = ref(UTSArray<UTSJSONObject>())
            val income_account_category = ref(UTSArray<UTSJSONObject>())
            fun gen_linkTo_fn(url: String){
                navigateTo(NavigateToOptions(url = url))
            }
            val linkTo = ::gen_linkTo_fn
            fun gen_getMyIncomeAccountInfoList1_fn(){
                // Only a response whose result field is the string "true" replaces the list; any
                // other result leaves the current entries unchanged.
                getMyIncomeAccountInfoList().then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        // A successful response without a data array clears the list to empty
                        // rather than keeping the old entries.
                        dataList.value = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                }
                )
            }
            val getMyIncomeAccountInfoList1 = ::gen_getMyIncomeAccountInfoList1_fn
            fun gen_getIncomeAccountCategory_fn(){
                // Fetches the dictionary keyed "income_account_category", which maps each
                // account's accountCategory code to the label shown in its tag.
                getDictDataList("income_account_category").then(fun(res: Any?){
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        income_account_category.value = result.getArray<UTSJSONObject>("data") ?: UTSArray()
                    }
                }
                )
            }
            val getIncomeAccountCategory = ::gen_getIncomeAccountCategory_fn
            // Wraps getDictLabel so the render function calls it with the reactive dictionary's
            // current value.
            fun gen_getDictLabel1_fn(dictList: UTSArray<UTSJSONObject>, value: String): String {
                return getDictLabel(dictList, value)
            }
            val getDictLabel1 = ::gen_getDictLabel1_fn
            fun gen_editAccount_fn(data: UTSJSONObject){
                // Round-tripping through JSON turns the untyped entry into an IncomeAccountItem;
                // if parsing yields null, an empty default item is stored instead.
                setIncomeAccount(JSON.parse<IncomeAccountItem>(JSON.stringify(data)) ?: IncomeAccountItem())
                // The edit page gets the entry's id as a query parameter, unlike the add button,
                // which passes no id.
                navigateTo(NavigateToOptions(url = "/pages/income/incomeAccountEdit?id=" + data.getString("id")))
            }
            val editAccount = ::gen_editAccount_fn
            // Keeps the first and last four characters and masks the rest; up to eight characters keep only the last four
            fun gen_starCover_fn(str: String): String {
                // For example, "6222021234567890" (16 characters) becomes "6222****7890"; a string
                // of exactly 8 characters falls through to the next branch.
                if (str.length > 8) {
                    return str.substring(0, 4) + "****" + str.substring(str.length - 4)
                }
                // For example, "12345678" becomes "****5678" and "123456" becomes "****3456".
                if (str.length > 4) {
                    return "****" + str.substring(str.length - 4)
                }
                // Strings of four characters or fewer, including the empty string used for a
                // missing number, come back unmasked.
                return str
            }
            val starCover = ::gen_starCover_fn
            // Fetching on every show, not only on load, re-reads the list each time the page
            // becomes visible again, such as on return from the edit page.
            onPageShow(fun(){
                getMyIncomeAccountInfoList1()
            }
            )
            // Categories are fetched in onReady; until they arrive, every tag is looked up in an
            // empty dictionary.
            onReady(fun(){
                getIncomeAccountCategory()
            }
            )
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
                val _component_x_link = resolveEasyComponent("x-link", GenUniModulesTmxUiComponentsXLinkXLinkClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_float_button = resolveEasyComponent("x-float-button", GenUniModulesTmxUiComponentsXFloatButtonXFloatButtonClass)
                // The scroll view takes flex 1 so it fills the page height, and the floating
                // button is rendered inside it after the list.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "mb-3")),
                    _cE(Fragment, null, RenderHelpers.renderList(unref(dataList), fun(item, __key, __index, _cached): Any {
                        // Each sheet is keyed by the entry's id, so re-fetching the list updates
                        // matching entries instead of rebuilding them all.
                        return _cV(_component_x_sheet, _uM("key" to item["id"] as String), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE("view", _uM("class" to "flex-row items-start justify-between"), _uA(
                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(item.getString("accountLabel") ?: "")
                                        )
                                    }), "_" to 2), 1024),
                                    _cV(_component_x_tag, _uM("skin" to "outline", "color" to "red"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(getDictLabel1(unref(income_account_category), item.getString("accountCategory") ?: ""))
                                        )
                                    }), "_" to 2), 1024)
                                )),
                                _cE("view", _uM("class" to "flex-row items-center justify-between mt-1"), _uA(
                                    _cV(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(starCover(item.getString("accountNumber") ?: ""))
                                        )
                                    }), "_" to 2), 1024),
                                    _cV(_component_x_link, _uM("prefix" to "", "onClick" to fun(){
                                        // The whole raw entry is passed to editAccount, which
                                        // stores it and then navigates.
                                        editAccount(item)
                                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            "编辑"
                                        )
                                    }), "_" to 2), 1032, _uA(
                                        "onClick"
                                    ))
                                ))
                            )
                        }), "_" to 2), 1024)
                    }), 128),
                    _cV(_component_x_float_button, _uM("adsorption" to false, "onClick" to fun(){
                        // Opens the edit page with no id query parameter, and nothing is stored
                        // through setIncomeAccount first.
                        linkTo("/pages/income/incomeAccountEdit")
                    }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE("view", _uM("class" to "flex-row items-center justify-center", "style" to _nS(_uM("width" to "100%", "height" to "100%"))), _uA(
                                _cV(_component_x_icon, _uM("color" to "white", "font-size" to "30", "name" to "add-line"))
                            ), 4)
                        )
                    }), "_" to 1), 8, _uA(
                        "onClick"
                    ))
                ), 4)
            }
        }
        ;
        /**
         * Component options read by the framework: no injections, no local components, no props
         * and no emitted events are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var components: Map<String, CreateVueComponent> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = _uM()
        /**
         * The stylesheet is built lazily from an empty array, so the page relies on the utility
         * classes named in the render function.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(UTSArray())
        }
    }
}
