/*
 * Shows a full-screen web view whose address and navigation bar title come from the page's load
 * options, and broadcasts the page's lifecycle events app-wide. The constructor registers hooks
 * that forward scroll, resize, show, hide and ready as global events through uni `$emit`, and
 * report load, show, hide and unload to stat_instance. The companion setup keeps the decoded URL
 * in a reactive ref filled during onLoad. Its render function binds that ref to the web-view's
 * src.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent

open class GenPagesMyAgreementPage : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer){
        // The scroll offset is the only event payload here; the resize, hide, ready and show
        // events below carry an empty function instead.
        onPageScroll({
            val contentOffset = it.scrollTop;
            
            // Stored before emitting so anything reading xProvitae.scrollTop during the event sees
            // the new offset.
            xProvitae.scrollTop = contentOffset;
            uni__emit("onPageScroll", contentOffset);
            
            return@onPageScroll;
        }
        , __ins);
        onResize(fun(options: OnResizeOptions){ uni__emit("onResize", fun(){}) }
        , __ins);
        // Page-level load hook with no work of its own
        onLoad(fun(options: OnLoadOptions){}
        , __ins);
        onPageHide(fun(){ uni__emit("onHide", fun(){}) }
        , __ins);
        onReady(fun(){
            uni__emit("onReady", fun(){});
            
            // The flag is set after the onReady emit, whereas scrollTop is stored before its emit.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){ uni__emit("onShow", fun(){}) }
        , __ins);
        // A second onLoad registration on the same instance, so both this hook and the empty one
        // above run on load; each stat hook receives the page itself.
        onLoad(fun(options: OnLoadOptions){stat_instance.onLoad(this);}
        , __ins);
        onPageShow(fun(){stat_instance.onShow(this);}
        , __ins);
        onPageHide(fun(){stat_instance.onHide(this);}
        , __ins);
        onUnload(fun(){stat_instance.onUnload(this);}
        , __ins);
    }
    open var i18n: Tmui4xI18nTml by `$data`
    open override fun data(): Map<String, Any?> {
        // The i18n data is seeded from the shared xConfig.i18n and cast to Tmui4xI18nTml.
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml);
    }
    companion object {
        var setup: (__props: GenPagesMyAgreementPage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyAgreementPage;
            val _cache = __ins.renderCache;
            // Starts empty, so the web-view renders with an empty src until onLoad supplies a URL.
            val ref = ref("");
            // Both options arrive percent-encoded and are decoded before use; a missing key leaves
            // the current src or title unchanged.
            onLoad(fun(options: OnLoadOptions){
                val url: String? = (options.get("url") as String?);
                if (url != null) {
                    ref.value = decodeURIComponent(url)!!;
                }
                val title: String? = (options.get("title") as String?);
                if (title != null) {
                    setNavigationBarTitle(SetNavigationBarTitleOptions(title = decodeURIComponent(title)!!));
                }
            }
            );
            return fun(): Any? {
                val _component_web_view = resolveComponent("web-view");
                // The outer view fills its parent with flex 1. Patch flag 8 with the list ["src"]
                // marks src as the web-view's only dynamic prop. Flag 4 on the view marks its
                // style.
                return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(_cV(_component_web_view, _uM("id" to "web-view", "class" to "flex-1", "src" to unref(ref), "horizontalScrollBarAccess" to true), null, 8, _uA("src"))), 4);
            }
            ;
        }
        ;
        /**
         * Built lazily from an empty array, so the page defines no style rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(UTSArray())
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM();
        var props = _nP(_uM());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
