/*
 * A page for changing the signed-in user's mobile number: it shows the current number, collects a
 * new number, an image captcha and an SMS code, and submits them. The constructor registers
 * lifecycle hooks that emit page events and report load, show, hide and unload to stat_instance.
 * setup builds reactive form state and returns the render function. The flow is ordered: the user
 * reads the captcha image, getPhoneValidCode sends the number and captcha to request an SMS, then
 * changeMobile1 submits the number and SMS code and, on confirmed success, stores the new number
 * and navigates back.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uniEmit
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Vue-style page whose reactive state lives inside setup; the class itself holds only the i18n
 * data field and lifecycle wiring.
 */
open class GenPagesAccountChangePhone : Page {
  constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    // Each scroll records scrollTop on xProvitae before re-emitting it, so listeners of
    // onPageScroll and readers of xProvitae see the same value.
    onPageScroll(fun(options: OnPageScrollOptions) {
      xProvitae.scrollTop = options.scrollTop
      uniEmit("onPageScroll", options.scrollTop)
    }
    , __ins)
    onResize(fun(_: OnResizeOptions) {
      uniEmit("onResize", fun() {})
    }
    , __ins)
    onLoad(fun(_: OnLoadOptions) {}, __ins)
    onPageHide(fun() {
      uniEmit("onHide", fun() {})
    }
    , __ins)
    onReady(fun() {
      uniEmit("onReady", fun() {})
      // pageReady is set only after the onReady event has been emitted.
      xProvitae.pageReady = true
    }
    , __ins)
    onPageShow(fun() {
      uniEmit("onShow", fun() {})
    }
    , __ins)
    // A second onLoad and onPageShow registration, so both the empty handler above and these
    // statistics callbacks run for the same event.
    onLoad(fun(_: OnLoadOptions) {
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
  open var i18n: Tmui4xI18nTml by `$data`
  /**
   * Seeds the reactive data with xConfig.i18n, read once when the page instance is created.
   */
  override fun data(): Map<String, Any?> {
    return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
  }
  companion object {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    var setup: (__props: GenPagesAccountChangePhone) -> Any? = fun(__props: GenPagesAccountChangePhone): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesAccountChangePhone
      val _cache = __ins.renderCache
      // The three strings hold the new mobile number, the image captcha and the SMS code, bound to
      // the three inputs below.
      val formData = reactive(FormData__5("", "", ""))
      val validCode = ref("")
      // The Date.now() query parameter makes each generated URL differ, so replacing it forces the
      // captcha image to be fetched again; the session token goes along as __sid.
      val validCodeUrl = ref(config.baseUrl + "/validCode?__sid=" + state.store_token + "&t=" + Date.now().toString(10))
      // Disabled while an SMS request is in flight and during the countdown, which stops repeated
      // sends.
      val imgValidCodeButtonDisabled = ref(false)
      val imgValidCodeButtonText = ref("获取验证码")
      // Falls back to an empty string when the stored user has no mobile entry, so the header
      // never renders null.
      val mobileRef = computed(fun(): String {
        if (state.store_user["mobile"] == null) {
          return ""
        }
        return state.store_user["mobile"] as String
      }
      )
      fun linkTo(url: String) {
        navigateTo(NavigateToOptions(url = url))
      }
      // Bound to the captcha image's click, giving the user a fresh captcha on tap.
      fun changeValidCodeUrl() {
        validCodeUrl.value = config.baseUrl + "/validCode?__sid=" + state.store_token + "&t=" + Date.now().toString(10)
      }
      // Both the mobile and the captcha must be non-empty; each empty field shows its own toast
      // and stops before any request is made.
      fun getPhoneValidCode() {
        val duration = 2000
        if (formData.mobile == "") {
          showToast(ShowToastOptions(title = "请输入手机号码", icon = "none", duration = duration))
          return
        }
        if (formData.imgValidCode == "") {
          showToast(ShowToastOptions(title = "请输入验证码", icon = "none", duration = duration))
          return
        }
        val body = GetSmsValidCodeBody(mobile = formData.mobile, imgValidCode = formData.imgValidCode, sendType = "noLogin")
        // Disabled before the request so a second tap cannot send twice while waiting for the
        // reply.
        imgValidCodeButtonDisabled.value = true
        getSmsValidCode(body).then(fun(res) {
          res as UTSJSONObject
          showToast(ShowToastOptions(title = res.getString("message") ?: "", icon = "none", duration = 3000))
          val result = res.getString("result")
          // Only an explicit "false" re-enables the button at once; "true" starts the cooldown
          // below.
          if (result == "false") {
            imgValidCodeButtonDisabled.value = false
          } else if (result == "true") {
            // Cooldown of 60 ticks of 1000 ms: the label shows 60, then 59, 58 and so on, and when
            // countdown reaches 0 the timer is cleared and the button restored, about 60 seconds
            // later.
            var countdown: Number = 60
            imgValidCodeButtonText.value = "60"
            var timer: Number = 0
            // timer is declared before the call so the callback can clear its own interval by id.
            timer = setInterval(fun() {
              countdown--
              imgValidCodeButtonText.value = countdown + ""
              if (countdown < 1) {
                clearInterval(timer)
                imgValidCodeButtonText.value = "获取验证码"
                imgValidCodeButtonDisabled.value = false
              }
            }
            , 1000)
          }
        }
        ).`catch`(fun(err){
          // A failed request restores the button so the user can retry without waiting.
          imgValidCodeButtonDisabled.value = false
        }
        )
      }
      // Checks only the mobile and SMS code; the captcha is not needed here because it was already
      // used to obtain the SMS.
      fun changeMobile1() {
        val duration = 2000
        if (formData.mobile == "") {
          showToast(ShowToastOptions(title = "请输入手机号码", icon = "none", duration = duration))
          return
        }
        if (formData.validCode == "") {
          showToast(ShowToastOptions(title = "请输入短信验证码", icon = "none", duration = duration))
          return
        }
        changeMobile(ChangeMobileBody(mobile = formData.mobile, validCode = formData.validCode)).then(fun(res){
          res as UTSJSONObject
          // A "false" result shows the server message, or a fallback text when it is missing, and
          // leaves the form as it is.
          if (res.getString("result") == "false") {
            val toastOpt = ShowToastOptions(title = res.getString("message") ?: "修改失败，请重试", icon = "none", duration = 3000)
            showToast(toastOpt)
            return
          }
          // Any other result is shown in a modal, and the outcome is acted on only after the user
          // responds.
          showModal(ShowModalOptions(content = (res.getString("message") ?: ""), success = fun(modalRes: ShowModalSuccess){
            // The new number is stored and the page closed only when the user confirms and the
            // result is exactly "true"; cancelling leaves the user on the page.
            if (modalRes.confirm && res.getString("result") == "true") {
              setMobile(formData.mobile)
              navigateBack(null)
            }
          }
          ))
        }
        ).`catch`(fun(err){
          // Errors are only logged, so the user gets no toast when the request itself fails.
          console.log(err)
        }
        )
      }
      onLoad(fun(_: OnLoadOptions) {})
      return fun(): Any? {
        val _component_form = resolveComponent("form")
        // The scroll view fills the page with flex 1; inside it the current number is shown above
        // a form with three inputs, the captcha image, the SMS button and the submit button.
        return _cE("scroll-view", _uM("style" to _nS(_uM("flex" to "1"))), _uA(
          _cE("view", _uM("class" to ""), _uA(
            _cE("view", _uM("class" to "flex-row justify-center mt-5"), _uA(
              _cE("text", _uM("class" to "text-color-main text-xl font-bold"), "当前手机号："),
              _cE("text", _uM("class" to "text-color-main text-xl font-bold"), _tD(unref(mobileRef)), 1)
            )),
            _cV(_component_form, _uM("class" to "px-3 py-3 mt-8"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
              return _uA(
                _cE("view", _uM("class" to "mt-2"), _uA(
                  _cE("input", _uM("class" to "bg-white h-9 text-base px-2", "placeholder" to "请输入手机号码", "maxlength" to "-1", "modelValue" to unref(formData).mobile, "onInput" to fun(event: UniInputEvent){
                    // Each input writes its value straight into formData on every keystroke, so
                    // the handlers above always read the latest text.
                    unref(formData).mobile = event.detail.value
                  }), null, 40, _uA(
                    "modelValue",
                    "onInput"
                  ))
                )),
                _cE("view", _uM("class" to "flex flex-row items-center mt-6"), _uA(
                  _cE("input", _uM("class" to "bg-white h-9 text-base px-2 flex-1", "placeholder" to "请输入验证码", "maxlength" to "-1", "modelValue" to unref(formData).imgValidCode, "onInput" to fun(event: UniInputEvent){
                    unref(formData).imgValidCode = event.detail.value
                  }), null, 40, _uA(
                    "modelValue",
                    "onInput"
                  )),
                  _cE("view", null, _uA(
                    _cE("image", _uM("src" to unref(validCodeUrl), "mode" to "aspectFit", "class" to "h-9 ml-2", "style" to _nS(_uM("width" to "240rpx")), "onClick" to ::changeValidCodeUrl), null, 12, _uA(
                      "src"
                    ))
                  ))
                )),
                _cE("view", _uM("class" to "mt-6 justify-center"), _uA(
                  _cE("view", _uM("class" to "flex flex-row items-center"), _uA(
                    _cE("input", _uM("class" to "bg-white h-9 text-base px-2 flex-1", "placeholder" to "请输入短信验证码", "maxlength" to "-1", "modelValue" to unref(formData).validCode, "onInput" to fun(event: UniInputEvent){
                      unref(formData).validCode = event.detail.value
                    }), null, 40, _uA(
                      "modelValue",
                      "onInput"
                    )),
                    _cE("button", _uM("class" to "text-base w-32", "type" to "default", "onClick" to ::getPhoneValidCode, "disabled" to unref(imgValidCodeButtonDisabled)), _tD(unref(imgValidCodeButtonText)), 9, _uA(
                      "disabled"
                    ))
                  ))
                )),
                _cE("view", _uM("class" to "mt-12"), _uA(
                  _cE("button", _uM("type" to "primary", "onClick" to ::changeMobile1), "提交修改")
                ))
              )
            }
            ), "_" to 1))
          ))
        ), 4)
      }
    }
    /**
     * Lazily built from an empty list, so the page declares no styles of its own.
     */
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(_uA())
    }
    /**
     * Static component options: no props, emits, injects or child components are declared.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM()
    var props = _nP(_uM())
    var propsNeedCastKeys: UTSArray<String> = _uA()
    var components: Map<String, CreateVueComponent> = _uM()
  }
}
