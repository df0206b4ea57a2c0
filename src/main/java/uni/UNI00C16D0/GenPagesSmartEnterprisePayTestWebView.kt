/*
 * Shows an HTML test page in a web-view and links its payment requests to a uni-pay component.
 * When the web-view posts a message, onMessage reads the first entry. If its action is
 * "payRequest", that entry's data is marked as a wxpay test order and passed to createOrder on the
 * pay component held in payRef. The pay component's success, cancel and fail events are each
 * turned into a JSON payload and sent back by calling webViewCallback inside the web-view through
 * evalJS. The constructor links page lifecycle hooks to global events and to stat_instance, and a
 * "url" load option can replace the default page source.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getElementById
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
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

import uts.sdk.modules.DCloudUniWebView.UniWebViewElement
import uts.sdk.modules.DCloudUniWebView.UniWebViewMessageEvent

open class GenPagesSmartEnterprisePayTestWebView : Page {
   constructor(instance: ComponentInternalInstance, renderer: String?) : super(instance, renderer) {
      // Keeps the latest scroll offset in xProvitae.scrollTop before re-emitting it, so the shared
      // state is current when listeners run.
      onPageScroll(fun(options: OnPageScrollOptions) {
         xProvitae.scrollTop = options.scrollTop
         uni__emit("onPageScroll", options.scrollTop)
      }
      , instance)
      onResize(fun(_: OnResizeOptions) {
         uni__emit("onResize", fun() {})
      }
      , instance)
      onLoad(fun(_: OnLoadOptions) {
      }
      , instance)
      onPageHide(fun() {
         uni__emit("onHide", fun() {})
      }
      , instance)
      // Sets xProvitae.pageReady to true only after the "onReady" event has been emitted.
      onReady(fun() {
         uni__emit("onReady", fun() {})
         xProvitae.pageReady = true
      }
      , instance)
      onPageShow(fun() {
         uni__emit("onShow", fun() {})
      }
      , instance)
      // Captures the page so the lifecycle callbacks below pass this page instance to
      // stat_instance.
      val page = this
      // Registered in addition to the empty onLoad hook above; this one forwards the page to
      // stat_instance.
      onLoad(fun(_: OnLoadOptions) {
         stat_instance.onLoad(page)
      }
      , instance)
      onPageShow(fun() {
         stat_instance.onShow(page)
      }
      , instance)
      onPageHide(fun() {
         stat_instance.onHide(page)
      }
      , instance)
      onUnload(fun() {
         stat_instance.onUnload(page)
      }
      , instance)
   }
   open var i18n: Tmui4xI18nTml by `$data`
   override fun data(): Map<String, Any?> {
      // Builds the reactive data from xConfig.i18n, cast to Tmui4xI18nTml, so i18n reads and
      // writes go through $data.
      return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
   }
   
   companion object {
      var inheritAttrs = true
      var inject: Map<String, Map<String, Any?>> = _uM()
      var emits = _uM<String, Any?>()
      var props: Map<String, Map<String, Any?>> = _nP(_uM())
      var propsNeedCastKeys: UTSArray<String> = UTSArray()
      var components: Map<String, CreateVueComponent> = _uM()
      val styles0: Map<String, Map<String, Map<String, Any>>>
         get() {
            // Gives the top spacer the device status bar height through the
            // var(--status-bar-height) CSS variable.
            return _uM("status_bar" to _pS(_uM("height" to "var(--status-bar-height)", "width" to "100%")))
         }
      
      val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
         _nCS(_uA(
            styles0
         ))
      }
      /**
       * Builds the page state and message handlers, then returns the render function that binds
       * them to the web-view and uni-pay elements.
       */
      var setup: (__props: GenPagesSmartEnterprisePayTestWebView) -> Any? = fun(__props): Any? {
         val __ins = getCurrentInstance()!!
         val _ctx = __ins.proxy as GenPagesSmartEnterprisePayTestWebView
         val _cache = __ins.renderCache
         // Starts as null and is filled by the "ref" binding on uni-pay during rendering; the cast
         // in wxPay fails if a payRequest arrives before that.
         val payRef = ref<GenUniModulesUniPayXComponentsUniPayUniPay?>(null)
         // The default page source, used unless onLoad receives a "url" option.
         val srcRef = ref("/hybrid/html/payTest.html")
         // 微信支付
         fun wxPay(payments: UTSJSONObject) {
            val payRefInstance = payRef.value as GenUniModulesUniPayXComponentsUniPayUniPay
            // Overwrites provider and type on the object that came from the web-view, so any
            // values the page sent for them are ignored.
            payments.set("provider", "wxpay")
            payments.set("type", "test")
            payRefInstance.createOrder(payments)
         }
         fun onMessage(event: UniWebViewMessageEvent) {
            val res = event.detail.data
            // An empty message list is ignored; when there are several messages, only the first is
            // read.
            if (numberEquals(res.length, 0)) return
            
            val message = res[0] as UTSJSONObject
            // A missing action becomes "" and falls through to the default branch, and missing
            // data becomes an empty object, so the lines below never see null.
            val action = message.getString("action") ?: ""
            val data = message.getJSON("data") ?: _uO()
            
            console.log(message)
            if (action == "payRequest") {
               wxPay(data)
            } else {
               console.log("default")
            }
         }
         // 支付成功回调
         fun paySuccess(data: UTSJSONObject) {
            // Logs a marker, then the payment result, and sends the web-view a success payload
            // with result true.
            console.log(111111)
            console.log(data)
            (getElementById("web-view") as UniWebViewElement).evalJS("webViewCallback(${JSON.stringify(_uO("action" to "paySuccess", "data" to data, "message" to "支付成功", "result" to true))})")
         }
         
         // 取消支付回调
         fun payCancel() {
            (getElementById("web-view") as UniWebViewElement).evalJS("webViewCallback(${JSON.stringify(_uO("action" to "payCancel", "data" to _uO(), "message" to "取消支付", "result" to false))})")
         }
         
         // 支付失败回调
         fun payFail(data: UTSJSONObject) {
            (getElementById("web-view") as UniWebViewElement).evalJS("webViewCallback(${JSON.stringify(_uO("action" to "payFail", "data" to data, "message" to "支付失败", "result" to false))})")
         }
         
         // Replaces the web-view source with the decoded "url" option, e.g. "%2Fhybrid%2Fa.html"
         // becomes "/hybrid/a.html"; without that option the default stays.
         onLoad(fun(options: OnLoadOptions) {
            if (options["url"] != null) {
               val url = decodeURIComponent(options["url"] as String)!!
               
               srcRef.value = url
            }
         }
         )
         // Re-runs on each render; it resolves the web-view and uni-pay components by name and
         // lays out a status bar, the web-view and the pay component in a column.
         return fun(): Any? {
            val _component_web_view = resolveComponent("web-view")
            val _component_uni_pay = resolveEasyComponent("uni-pay", GenUniModulesUniPayXComponentsUniPayUniPayClass)
            // The web-view lists "src" as its dynamic prop so that a change to srcRef reloads it;
            // the web-view element's id "web-view" is what the pay callbacks look up.
            return _cE("view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
               _cE("view", _uM("class" to "status_bar", "style" to _nS(_uM("background-color" to "#20caef"))), null, 4),
               _cE("view", _uM("class" to "flex-1"), _uA(
                  _cV(_component_web_view, _uM("id" to "web-view", "class" to "flex-1", "src" to unref(srcRef), "onMessage" to ::onMessage, "horizontalScrollBarAccess" to false), null, 8, _uA(
                     "src"
                  ))
               )),
               _cV(_component_uni_pay, _uM("ref_key" to "payRef", "ref" to payRef, "height" to "", "onSuccess" to ::paySuccess, "toSuccessPage" to false, "onCancel" to ::payCancel, "onFail" to ::payFail), null, 512)
            ), 4)
         }
      }
      
   }
}
