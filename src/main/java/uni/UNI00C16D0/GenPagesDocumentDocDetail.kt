/*
 * Shows a page that embeds a web-view whose address comes from a URL-encoded "url" load option.
 * The setup hook decodes that option into a reactive ref, which the render function reads. The
 * constructor registers lifecycle hooks that re-emit page events and update xProvitae's scroll
 * offset and ready flag. It also forwards load, show, hide and unload to stat_instance.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.decodeURIComponent

open class GenPagesDocumentDocDetail : Page {
	constructor(__ins: ComponentInternalInstance, __renderer: String?):super(__ins, __renderer) {
		onPageScroll(fun(options: OnPageScrollOptions){
			// Records the latest scroll offset in shared xProvitae state, then emits that same
			// value as the event payload.
			xProvitae.scrollTop = options.scrollTop
			`$emit`("onPageScroll", options.scrollTop)
		}, __ins)
		onResize(fun(options: OnResizeOptions){
			`$emit`("onResize", fun(){})
		}, __ins)
		onLoad(fun(options: OnLoadOptions){
		}, __ins)
		onPageHide(fun(){
			`$emit`("onHide", fun(){})
		}, __ins)
		onReady(fun(){
			`$emit`("onReady", fun(){})
			// pageReady is set only after the onReady event has been emitted.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun(){
			`$emit`("onShow", fun(){})
		}, __ins)
		// _this captures the page so every statistics hook passes the same instance to
		// stat_instance.
		val _this = this
		// Page lifecycle statistics
		onLoad(fun(options: OnLoadOptions){
			stat_instance.onLoad(_this)
		}, __ins)
		onPageShow(fun(){
			stat_instance.onShow(_this)
		}, __ins)
		onPageHide(fun(){
			stat_instance.onHide(_this)
		}, __ins)
		onUnload(fun(){
			stat_instance.onUnload(_this)
		}, __ins)
	}
	open var i18n: Tmui4xI18nTml by `$data`
	/**
	 * Seeds i18n from xConfig.i18n; the cast throws at runtime if that value is not a
	 * Tmui4xI18nTml.
	 */
	override fun data(): Map<String, Any?> {
		return _uM(
			"i18n" to xConfig.i18n as Tmui4xI18nTml
		)
	}
	companion object {
		var setup: (__props: GenPagesDocumentDocDetail) -> Any? = fun(__props: GenPagesDocumentDocDetail): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesDocumentDocDetail
			val _cache = __ins.renderCache
			// If no url option arrives, the web-view keeps this initial src.
			val uniData = ref<String?>("")
			onLoad(fun(options: OnLoadOptions){
				if (options["url"] != null) {
					// The option is cast to String and decoded; for example "a%2Fb" becomes "a/b".
					val url = decodeURIComponent(options["url"] as String)!!
					uniData.value = url
				}
			})
			return fun(): Any? {
				val _component_web_view = resolveComponent("web-view")
				// Patch flag 8 with the "src" list marks src as the web-view's only dynamic prop,
				// and 4 marks the root view's style as dynamic.
				return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
					_cV(_component_web_view, _uM("id" to "web-view", "class" to "flex-1", "src" to unref(uniData), "horizontalScrollBarAccess" to false), null, 8, _uA(
						"src"
					))
				), 4)
			}
		}
		
		/**
		 * No component styles are declared, so the lazy map is built from an empty array.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM()
		var props = _nP(_uM())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
