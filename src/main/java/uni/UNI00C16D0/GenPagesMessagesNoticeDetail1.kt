/*
 * A page component whose setup keeps one reactive notice object and fills it once, when the page
 * loads, by fetching with the id from the page options. It then returns a render function that
 * reads that object on every render. The render function builds a scroll view holding a sheet with
 * the title, the date, a divider, an optional picture and the content text. Each field falls back
 * to an empty string, so the page renders blank before the data arrives or when it is absent.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Organisation notice detail: /pages/messages/noticeDetail1?id= (linked from the notice list and the
 * app center's notice banner). Loads the notice by id and shows its title, date, picture and content.
 */
open class GenPagesMessagesNoticeDetail1 : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var setup: (__props: GenPagesMessagesNoticeDetail1) -> Any? = fun(__props: GenPagesMessagesNoticeDetail1): Any? {
            // Starts as an empty object so the render function can read fields before the fetch
            // resolves; assigning notice.value later causes a re-render with the loaded fields.
            val notice = ref(_uO())
            // A result other than "true" leaves the page empty.
            onLoad(fun(options: OnLoadOptions){
                // When the options carry no id, an empty string is passed instead of null, so the
                // request is still made.
                getOrgNoticeInfo((options["id"] as String?) ?: "").then(fun(res: Any?){
                    // The cast expects the promise to resolve to a UTSJSONObject; any other value
                    // throws inside this callback and the notice stays empty.
                    val result = res as UTSJSONObject
                    if (result.getString("result") == "true") {
                        // A "true" result without a data object still replaces the notice, with an
                        // empty object, clearing any earlier content.
                        notice.value = result.getJSON("data") ?: _uO()
                    }
                })
            })
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_divider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // Read once per render so the image condition and its src use the same value; for
                // example, an absent or empty URL yields "" and no image is drawn.
                val picture = unref(notice).getString("noticePictureUrl") ?: ""
                return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
                    _cE("view", _uM("class" to "mt-2")),
                    _cV(_component_x_sheet, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_x_text, _uM("font-size" to "28rpx"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_tD(unref(notice).getString("noticeTitle") ?: ""))
                            }), "_" to 1)),
                            _cV(_component_x_text, _uM("font-size" to "28rpx", "color" to "#999", "class" to "mt-3"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(_tD(unref(notice).getString("createDate") ?: ""))
                            }), "_" to 1)),
                            _cV(_component_x_divider, _uM("class" to "mt-2 mb-3")),
                            if (picture != "") {
                                _cE("image", _uM("key" to 0, "src" to picture, "mode" to "widthFix", "class" to "w-full mb-3"))
                            } else {
                                // Keeps a placeholder node in the picture's slot when there is no
                                // picture.
                                _cC("v-if", true)
                            },
                            _cE("text", _uM("class" to "text-color-content text-sm leading-normal"), _tD(unref(notice).getString("content") ?: ""), 1)
                        )
                    }), "_" to 1))
                ), 4)
            }
        }
        // Built on first access from an empty list, since the page declares no styles of its own.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // No props, emits, injects or local components are declared for this page.
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
