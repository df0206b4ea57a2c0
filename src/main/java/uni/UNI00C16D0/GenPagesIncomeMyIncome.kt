/*
 * Renders an income summary page. On load it requests the income totals once and stores the
 * response's data object in a reactive ref, and the render function reads that object to fill a
 * header and a sheet of amounts. The header shows the logo and name found under orgInfo. The class
 * constructor passes page lifecycle events on as emitted events, to xProvitae fields and to
 * stat_instance, while the companion's setup holds the request, the navigation helper and the view
 * tree. Each amount is drawn only once its field is present as a number, so until the response
 * arrives the page shows labels without figures.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class GenPagesIncomeMyIncome : Page {
    /**
     * The constructor registers lifecycle callbacks against __ins. The reactive state and the view
     * tree come from the companion's setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        // _ctx is the page itself and is handed to each stat_instance callback below.
        val _ctx = this
        onPageScroll(fun(options: OnPageScrollOptions){
            // The latest scroll offset is written to xProvitae.scrollTop before the same value is
            // emitted, so the field and the listeners agree.
            xProvitae.scrollTop = options.scrollTop
            `$emit`("onPageScroll", options.scrollTop)
        }, __ins)
        onResize(fun(options: OnResizeOptions){
            // Resize, hide, ready and show are emitted with an empty function as the payload
            // rather than the options object, so listeners learn that the event happened but get
            // no sizes or data.
            `$emit`("onResize", fun(){})
        }, __ins)
        // This onLoad handler does nothing. The loading work happens in the statistics onLoad
        // below and in setup's onLoad.
        onLoad(fun(options: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // pageReady becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
        // page statistics hooks
        onLoad(fun(options: OnLoadOptions){
            // Load, show, hide and unload each pass this page to the matching stat_instance
            // method, next to the emitting show and hide handlers registered above.
            stat_instance.onLoad(_ctx)
        }, __ins)
        onPageShow(fun(){
            stat_instance.onShow(_ctx)
        }, __ins)
        onPageHide(fun(){
            stat_instance.onHide(_ctx)
        }, __ins)
        onUnload(fun(){
            stat_instance.onUnload(_ctx)
        }, __ins)
    }
    /**
     * i18n is backed by the reactive $data map, so reads and writes go to the "i18n" entry that
     * data() seeds.
     */
    open var i18n: Tmui4xI18nTml by `$data`
    override fun data(): Map<String, Any?> {
        // The cast throws a ClassCastException when xConfig.i18n holds another type, so data()
        // fails rather than storing a value of the wrong type.
        return _uM(
            "i18n" to xConfig.i18n as Tmui4xI18nTml
        )
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesIncomeMyIncome) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            // The proxy is cast to this page class, and the cast throws if the current instance
            // belongs to another component.
            val __ctx = __ins.proxy as GenPagesIncomeMyIncome;
            val __renderCache = __ins.renderCache;
            // myIncomeData starts as an empty object, so every getJSON and getNumber read in the
            // render yields null until a successful response replaces it, and all amount cells
            // stay hidden.
            val myIncomeData = ref(_uO());
            // userName falls back to an empty string when the user store has no "corpName_"
            // string.
            val userName = computed(fun(): String {
                return state.store_user.getString("corpName_") ?: "";
            }
            );
            // loads the income totals and keeps the "data" part when the request succeeded
            fun gen_getMyIncomeTotalInfo1_fn() {
                getMyIncomeTotalInfo().then(fun(res: Any?){
                    // The cast throws if the promise resolves with anything other than a
                    // UTSJSONObject, and in that case myIncomeData keeps its empty starting value.
                    val resJSON = res as UTSJSONObject;
                    // result is compared with the string "true". Any other value, or a missing
                    // key, leaves myIncomeData unchanged.
                    if (resJSON.getString("result") == "true") {
                        // A missing data field resets the ref to an empty object. For example,
                        // {"result":"true","data":{"incomeTotal":30}} stores {"incomeTotal":30},
                        // so only the cumulative income cell shows a figure, while the pending
                        // amount and the other three totals stay hidden.
                        myIncomeData.value = resJSON.getJSON("data") ?: _uO();
                    }
                }
                );
            }
            val getMyIncomeTotalInfo1 = ::gen_getMyIncomeTotalInfo1_fn;
            fun gen_linkTo_fn(url: String) {
                // The path goes straight to navigateTo, with no success or fail callbacks set.
                navigateTo(NavigateToOptions(url = url));
            }
            val linkTo = ::gen_linkTo_fn;
            onLoad(fun(options: OnLoadOptions){
                // The totals are fetched on page load and nowhere else here, so returning to this
                // page from a pushed page does not refresh them.
                getMyIncomeTotalInfo1();
            }
            );
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass);
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass);
                val _component_x_grid_item = resolveEasyComponent("x-grid-item", GenUniModulesTmxUiComponentsXGridItemXGridItemClass);
                val _component_x_grid = resolveEasyComponent("x-grid", GenUniModulesTmxUiComponentsXGridXGridClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                // The page scrolls as one flex:1 scroll-view. The navbar is transparent with
                // is-place false, so the 450rpx background image sits under it, and an absolute
                // block of the same height, 120rpx from the top, places the logo and name over the
                // image. The logo source falls back to an empty string when orgInfo or logoUrl is
                // missing.
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(_cV(_component_x_navbar, _uM("staticTransparent" to true, "is-place" to false, "title-color" to "white", "back-color" to "white", "title" to "我的收益", "title-font-size" to "32rpx")), _cV(_component_x_image, _uM("preview" to false, "src" to "/static/images/common/my-bg.png", "height" to "450rpx", "width" to "100%")), _cE("view", _uM("class" to "absolute items-center", "style" to _nS(_uM("top" to "120rpx", "left" to "0", "right" to "0", "height" to "450rpx"))), _uA(_cE("view", _uM("class" to "bg-white rounded-full w-20 h-20 flex items-center justify-center mt-8"), _uA(_cE("image", _uM("src" to ((unref(myIncomeData) as UTSJSONObject).getJSON("orgInfo")?.getString("logoUrl") ?: ""), "mode" to "aspectFill", "class" to "w-20 h-20"), null, 8, _uA("src")))), if (isTrue((unref(myIncomeData) as UTSJSONObject).getJSON("orgInfo")?.getString("orgName"))) {
                    // The name text is created only when isTrue accepts orgName. Otherwise a v-if
                    // placeholder stands in its place.
                    _cV(_component_x_text, _uM("key" to 0, "class" to "mt-3", "font-size" to "36rpx", "color" to "white"), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                        return _uA(
                            _tD((unref(myIncomeData) as UTSJSONObject).getJSON("orgInfo")?.getString("orgName") ?: "")
                        );
                    }
                    )), "_" to 1));
                } else {
                    _cC("v-if", true);
                }), 4), _cE("view", _uM("class" to "mb-3")), _cE("view", null, _uA(_cV(_component_x_sheet, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                    return _uA(
                        _cV(_component_x_text, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                            return _uA(
                                "待提现"
                            );
                        }
                        )), "_" to 1)),
                        _cE("view", _uM("class" to "flex-row justify-between items-center mt-2"), _uA(if (unref(myIncomeData).getNumber("neverDrawedAmounTotal") != null) {
                            // The key neverDrawedAmounTotal must match the response field exactly
                            // as spelled. A field under any other spelling leaves this amount
                            // hidden.
                            _cE("text", _uM("key" to 0, "class" to "text-black font-bold tracking-wide", "style" to _nS(_uM("font-size" to "60rpx"))), " ¥" + _tD((unref(myIncomeData).getNumber("neverDrawedAmounTotal") ?: 0)), 5);
                        } else {
                            _cC("v-if", true);
                        }, _cV(_component_x_button, _uM("size" to "small", "font-size" to "28rpx", "round" to "66", "width" to "160rpx", "onClick" to fun(){
                            // The withdraw button opens the cashout request page through linkTo.
                            linkTo("/pages/income/cashoutRequest");
                        }), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                            return _uA(
                                " 提现 "
                            );
                        }
                        )), "_" to 1), 8, _uA("onClick")))),
                        _cV(_component_x_divider, _uM("class" to "my-3")),
                        _cV(_component_x_grid, _uM("col" to 2, "show-border" to false), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_grid_item, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                            return _uA(
                                                "已提现"
                                            );
                                        }
                                        )), "_" to 1)),
                                        if (unref(myIncomeData).getNumber("drawedAmountTotal") != null) {
                                            // The same rule applies to each of the four totals:
                                            // the label is always shown, and the figure is added
                                            // only when its field is a number.
                                            _cV(_component_x_text, _uM("key" to 0), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                                return _uA(
                                                    "¥" + _tD((unref(myIncomeData).getNumber("drawedAmountTotal") ?: 0))
                                                );
                                            }
                                            )), "_" to 1));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    );
                                }
                                )), "_" to 1)),
                                _cV(_component_x_grid_item, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                            return _uA(
                                                "待结算"
                                            );
                                        }
                                        )), "_" to 1)),
                                        if (unref(myIncomeData).getNumber("notSettleTotal") != null) {
                                            _cV(_component_x_text, _uM("key" to 0), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                                return _uA(
                                                    "¥" + _tD((unref(myIncomeData).getNumber("notSettleTotal") ?: 0))
                                                );
                                            }
                                            )), "_" to 1));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    );
                                }
                                )), "_" to 1)),
                                _cV(_component_x_grid_item, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                            return _uA(
                                                "累计收益"
                                            );
                                        }
                                        )), "_" to 1)),
                                        if (unref(myIncomeData).getNumber("incomeTotal") != null) {
                                            _cV(_component_x_text, _uM("key" to 0), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                                return _uA(
                                                    "¥" + _tD((unref(myIncomeData).getNumber("incomeTotal") ?: 0))
                                                );
                                            }
                                            )), "_" to 1));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    );
                                }
                                )), "_" to 1)),
                                _cV(_component_x_grid_item, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                    return _uA(
                                        _cV(_component_x_text, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                            return _uA(
                                                "累计订单"
                                            );
                                        }
                                        )), "_" to 1)),
                                        if (unref(myIncomeData).getNumber("orderCountTotal") != null) {
                                            _cV(_component_x_text, _uM("key" to 0), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                                                // The order count is printed without the ¥ prefix
                                                // that the three money cells use.
                                                return _uA(
                                                    _tD((unref(myIncomeData).getNumber("orderCountTotal") ?: 0))
                                                );
                                            }
                                            )), "_" to 1));
                                        } else {
                                            _cC("v-if", true);
                                        }
                                    );
                                }
                                )), "_" to 1))
                            );
                        }
                        )), "_" to 1))
                    );
                }
                )), "_" to 1)))), _cE("view", null, _uA(_cV(_component_x_sheet, null, _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                    // The second sheet holds two icon grid items, which open the cash-out list
                    // page and the income account list page.
                    return _uA(
                        _cV(_component_x_grid, _uM("col" to 2, "item-height" to "180rpx", "show-border" to false), _uM("default" to withSlotCtx((fun(): UTSArray<Any> {
                            return _uA(
                                _cV(_component_x_grid_item, _uM("icon-size" to "120rpx", "icon" to "money-cny-circle-fill", "text" to "提现记录", "icon-color" to "sky", "onClick" to fun(){
                                    linkTo("/pages/income/cashOutList");
                                }), null, 8, _uA("onClick")),
                                _cV(_component_x_grid_item, _uM("icon-size" to "120rpx", "icon" to "wallet-3-fill", "text" to "收款账号", "icon-color" to "sky", "onClick" to fun(){
                                    linkTo("/pages/income/incomeAccountList");
                                }), null, 8, _uA("onClick"))
                            );
                        }
                        )), "_" to 1))
                    );
                }
                )), "_" to 1))))), 4);
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // styles is built lazily from an empty array, so the page passes no style rules of its
            // own.
            _nCS(UTSArray())
        };
        /**
         * The page declares no props, injections, emits or local components. With inheritAttrs
         * true, attributes given to the page fall through to its root element.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props: Map<String, Map<String, Any?>> = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
