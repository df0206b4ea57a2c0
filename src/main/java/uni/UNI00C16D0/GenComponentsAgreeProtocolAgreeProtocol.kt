package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.split
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.setTimeout
import io.dcloud.uts.console

open class GenComponentsAgreeProtocolAgreeProtocol : VueComponent {
  constructor(__ins: ComponentInternalInstance) : super(__ins) {
    onMounted(fun(){
      this.getAppConfig1()
    }
    , __ins)
    this.`$watch`(fun(): Any? {
      return this.show
    }
    , fun(newValue: Boolean){
      this._show = newValue
    }
    , WatchOptions(immediate = true))
    this.`$watch`(fun(): Any? {
      return this._show
    }
    , fun(newValue: Boolean){
      this.`$emit`("update:show", newValue)
    }
    )
  }
  override fun `$render`(): Any? {
    with(this){
      val _cache = this.`$`.renderCache
      val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
      return _cE("view", null, _uA(
        _cV(_component_x_modal, _uM("height" to "auto", "show" to _show, "onUpdate:show" to fun(`$event`: Boolean){
          _show = `$event`
        }
        , "show-footer" to true, "onConfirm" to confirmEvt, "title" to (protocolDataItem.getString("title") ?: "提示"), "cancel-text" to "不同意", "confirm-text" to "同意"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
          return _uA(
            if (compareTo(this.protocolListT.length, 0) > 0) {
              _cE("view", _uM("key" to 0), _uA(
                _cE("text", _uM("class" to "leading-relaxed", "style" to _nS(_uM("color" to "#333"))), " 在购买服务之前，请您阅读并充分理解以下协议： ", 4 /* STYLE */),
                _cE(Fragment, null, RenderHelpers.renderList(this.protocolListT, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): VNode {
                  return _cE("text", _uM("key" to index, "onClick" to fun(){
                    this.linkTo("/pages/my/agreementPage?url=" + (item.getString("protocolUrl") ?: ""))
                  }
                  , "class" to "leading-relaxed", "style" to _nS(_uM("color" to "#0579ff"))), _tD(item.getString("protocolName") ?: ""), 13 /* TEXT, STYLE, PROPS */, _uA(
                    "onClick"
                  ))
                }
                ), 128 /* KEYED_FRAGMENT */),
                _cE("text", _uM("class" to "leading-relaxed", "style" to _nS(_uM("color" to "#333"))), " 如您同意以上协议的内容，请点击“同意”并开始使用我们的产品和服务。 ", 4 /* STYLE */)
              ))
            } else {
              _cE("view", _uM("key" to 1), _uA(
                if (this.p1.getString("protocolName") != null) {
                  _cE("text", _uM("key" to 0, "class" to "leading-relaxed", "style" to _nS(_uM("color" to "#333"))), _tD(this.p1.getString("fontText") ?: ""), 5 /* TEXT, STYLE */)
                } else {
                  _cC("v-if", true)
                },
                if (this.p1.getString("protocolName") != null) {
                  _cE("text", _uM("key" to 1, "onClick" to fun(){
                    this.linkTo("/pages/my/agreementPage?url=" + (this.p1.getString("protocolUrl") ?: ""))
                  }
                  , "class" to "leading-relaxed", "style" to _nS(_uM("color" to "#0579ff"))), _tD(this.p1.getString("protocolName") ?: ""), 13 /* TEXT, STYLE, PROPS */, _uA(
                    "onClick"
                  ))
                } else {
                  _cC("v-if", true)
                },
                if (this.p2.getString("protocolName") != null) {
                  _cE("text", _uM("key" to 2, "class" to "leading-relaxed", "style" to _nS(_uM("color" to "#333"))), _tD(this.p2.getString("fontText") ?: ""), 5 /* TEXT, STYLE */)
                } else {
                  _cC("v-if", true)
                },
                if (this.p2.getString("protocolName") != null) {
                  _cE("text", _uM("key" to 3, "onClick" to fun(){
                    this.linkTo("/pages/my/agreementPage?url=" + (this.p2.getString("protocolUrl") ?: ""))
                  }
                  , "class" to "leading-relaxed", "style" to _nS(_uM("color" to "#0579ff"))), _tD(this.p2.getString("protocolName") ?: ""), 13 /* TEXT, STYLE, PROPS */, _uA(
                    "onClick"
                  ))
                } else {
                  _cC("v-if", true)
                },
                if (this.p3.getString("protocolName") != null) {
                  _cE("text", _uM("key" to 4, "class" to "leading-relaxed", "style" to _nS(_uM("color" to "#333"))), _tD(this.p3.getString("fontText") ?: ""), 5 /* TEXT, STYLE */)
                } else {
                  _cC("v-if", true)
                },
                if (this.p3.getString("protocolName") != null) {
                  _cE("text", _uM("key" to 5, "onClick" to fun(){
                    this.linkTo("/pages/my/agreementPage?url=" + (this.p3.getString("protocolUrl") ?: ""))
                  }
                  , "class" to "leading-relaxed", "style" to _nS(_uM("color" to "#0579ff"))), _tD(this.p3.getString("protocolName") ?: ""), 13 /* TEXT, STYLE, PROPS */, _uA(
                    "onClick"
                  ))
                } else {
                  _cC("v-if", true)
                },
                if (this.p1.getString("protocolName") != null) {
                  _cE("text", _uM("key" to 6, "class" to "leading-relaxed", "style" to _nS(_uM("color" to "#333"))), _tD(this.lastText), 5 /* TEXT, STYLE */)
                } else {
                  _cC("v-if", true)
                }
              ))
            }
            ,
            _cE("text", _uM("class" to "h-0"), " 不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删不要删 ")
          )
        }
        ), "_" to 1), 8 /* PROPS */, _uA(
          "show",
          "onUpdate:show",
          "onConfirm",
          "title"
        ))
      ))
    }
  }
  open var show: Boolean by `$props`
  open var protocolType: String by `$props`
  open var protocolListP: UTSArray<UTSJSONObject> by `$props`
  open var i18n: Tmui4xI18nTml by `$data`
  open var _show: Boolean by `$data`
  open var protocolData: UTSArray<UTSJSONObject> by `$data`
  open var protocolDataItem: UTSJSONObject by `$data`
  open var p1: UTSJSONObject by `$data`
  open var p2: UTSJSONObject by `$data`
  open var p3: UTSJSONObject by `$data`
  open var lastText: String by `$data`
  open var protocolListT: UTSArray<UTSJSONObject> by `$data`
  override fun data(): Map<String, Any?> {
    return _uM("i18n" to (xConfig.i18n as Tmui4xI18nTml), "_show" to false, "protocolData" to UTSArray<UTSJSONObject>(), "protocolDataItem" to computed(fun(): UTSJSONObject {
      if (compareTo(this.protocolData.length, 0) > 0 && this.protocolType != "") {
        var configValue : String? = ((this.protocolData[0]).getString("configValue"))
        if (configValue == null) {
          configValue = "{}"
        }
        var obj : UTSJSONObject? = JSON.parse<UTSJSONObject>(configValue)
        if (obj == null) {
          obj = _uO()
        }
        if (obj.get(this.protocolType) != null) {
          return (obj.get(this.protocolType)) as UTSJSONObject
        }
      }
      return _uO()
    }
    ), "p1" to computed(fun(): UTSJSONObject {
      val text = this.protocolDataItem.getString("infoTemplate") ?: ""
      val regex = UTSRegExp("\\$\\{p1\\}", "g")
      val skipRegex = UTSRegExp("\\$\\{p[123]\\}", "g")
      val parts: UTSArray<String> = text.split(regex)
      val protocolListP = this.protocolDataItem.resolveKeyPath("protocol")
      var realProtocolList: UTSArray<UTSJSONObject>? = null
      if (protocolListP is UTSArray<*>) {
        val p = protocolListP as UTSArray<Any>
        if (p.find(fun(it: Any): Boolean {
          return it !is UTSJSONObject
        }
        ) == null) {
          realProtocolList = p as UTSArray<UTSJSONObject>
        } else if (p.find(fun(it: Any): Boolean {
          return it !is UTSJSONObject
        }
        ) == null) {
          val jstr = JSON.stringify(protocolListP)
          if (jstr != null) {
            val decoderList = JSON.parse<UTSArray<UTSJSONObject>>(jstr)
            if (decoderList != null) {
              realProtocolList = decoderList
            }
          }
        }
      }
      if (realProtocolList == null) {
        realProtocolList = UTSArray<UTSJSONObject>()
      }
      if (compareTo(parts.length, 0) > 0) {
        val lastPart = parts[0]
        val protocolFont22 = lastPart.split(skipRegex)
        if (compareTo(protocolFont22.length, 0) > 0) {
          val fontText = protocolFont22[minus(protocolFont22.length, 1)]
          val currentProtocol = realProtocolList.find(fun(it: UTSJSONObject): Boolean {
            return it.getString("protocolCode") == "p1"
          }
          )
          if (currentProtocol != null) {
            return _uO("fontText" to fontText, "protocolName" to (currentProtocol.getString("protocolName") ?: ""), "protocolUrl" to encodeURIComponent(currentProtocol.getString("protocolUrl") ?: ""))
          }
        }
      }
      return _uO()
    }
    ), "p2" to computed(fun(): UTSJSONObject {
      val text = this.protocolDataItem.getString("infoTemplate") ?: ""
      val regex = UTSRegExp("\\$\\{p2\\}", "g")
      val skipRegex = UTSRegExp("\\$\\{p[123]\\}", "g")
      val parts: UTSArray<String> = text.split(regex)
      val protocolListP = this.protocolDataItem.resolveKeyPath("protocol")
      var realProtocolList: UTSArray<UTSJSONObject>? = null
      if (protocolListP is UTSArray<*>) {
        val p = protocolListP as UTSArray<Any>
        if (p.find(fun(it: Any): Boolean {
          return it !is UTSJSONObject
        }
        ) == null) {
          realProtocolList = p as UTSArray<UTSJSONObject>
        } else if (p.find(fun(it: Any): Boolean {
          return it !is UTSJSONObject
        }
        ) == null) {
          val jstr = JSON.stringify(protocolListP)
          if (jstr != null) {
            val decoderList = JSON.parse<UTSArray<UTSJSONObject>>(jstr)
            if (decoderList != null) {
              realProtocolList = decoderList
            }
          }
        }
      }
      if (realProtocolList == null) {
        realProtocolList = UTSArray<UTSJSONObject>()
      }
      if (compareTo(parts.length, 0) > 0) {
        val lastPart = parts[0]
        val protocolFont22 = lastPart.split(skipRegex)
        if (compareTo(protocolFont22.length, 0) > 0) {
          val fontText = protocolFont22[minus(protocolFont22.length, 1)]
          val currentProtocol = realProtocolList.find(fun(it: UTSJSONObject): Boolean {
            return it.getString("protocolCode") == "p2"
          }
          )
          if (currentProtocol != null) {
            return _uO("fontText" to fontText, "protocolName" to (currentProtocol.getString("protocolName") ?: ""), "protocolUrl" to encodeURIComponent(currentProtocol.getString("protocolUrl") ?: ""))
          }
        }
      }
      return _uO()
    }
    ), "p3" to computed(fun(): UTSJSONObject {
      val text = this.protocolDataItem.getString("infoTemplate") ?: ""
      val regex = UTSRegExp("\\$\\{p3\\}", "g")
      val skipRegex = UTSRegExp("\\$\\{p[123]\\}", "g")
      val parts: UTSArray<String> = text.split(regex)
      val protocolListP = this.protocolDataItem.resolveKeyPath("protocol")
      var realProtocolList: UTSArray<UTSJSONObject>? = null
      if (protocolListP is UTSArray<*>) {
        val p = protocolListP as UTSArray<Any>
        if (p.find(fun(it: Any): Boolean {
          return it !is UTSJSONObject
        }
        ) == null) {
          realProtocolList = p as UTSArray<UTSJSONObject>
        } else if (p.find(fun(it: Any): Boolean {
          return it !is UTSJSONObject
        }
        ) == null) {
          val jstr = JSON.stringify(protocolListP)
          if (jstr != null) {
            val decoderList = JSON.parse<UTSArray<UTSJSONObject>>(jstr)
            if (decoderList != null) {
              realProtocolList = decoderList
            }
          }
        }
      }
      if (realProtocolList == null) {
        realProtocolList = UTSArray<UTSJSONObject>()
      }
      if (compareTo(parts.length, 0) > 0) {
        val lastPart = parts[0]
        val protocolFont22 = lastPart.split(skipRegex)
        if (compareTo(protocolFont22.length, 0) > 0) {
          val fontText = protocolFont22[minus(protocolFont22.length, 1)]
          val currentProtocol = realProtocolList.find(fun(it: UTSJSONObject): Boolean {
            return it.getString("protocolCode") == "p3"
          }
          )
          if (currentProtocol != null) {
            return _uO("fontText" to fontText, "protocolName" to (currentProtocol.getString("protocolName") ?: ""), "protocolUrl" to encodeURIComponent(currentProtocol.getString("protocolUrl") ?: ""))
          }
        }
      }
      return _uO()
    }
    ), "lastText" to computed(fun(): String {
      val text = this.protocolDataItem.getString("infoTemplate") ?: ""
      val regex = UTSRegExp("\\$\\{p[123]\\}", "g")
      val parts: UTSArray<String> = text.split(regex)
      if (compareTo(parts.length, 0) > 0) {
        val lastPart = parts[minus(parts.length, 1)]
        return lastPart
      }
      return ""
    }
    ), "protocolListT" to computed(fun(): UTSArray<UTSJSONObject> {
      return this.protocolListP
    }
    ))
  }
  open var getAppConfig1 = ::gen_getAppConfig1_fn
  open fun gen_getAppConfig1_fn() {
    getAppConfig("app.protocol").then(fun(res: Any?){
      var _res = res as UTSJSONObject
      if (_res.getString("result") == "true") {
        var realProtocolList: UTSArray<UTSJSONObject>? = null
        var protocolListP = _res.resolveKeyPath("data")
        if (protocolListP is UTSArray<*>) {
          val p = protocolListP as UTSArray<Any>
          if (p.find(fun(it: Any): Boolean {
            return it !is UTSJSONObject
          }
          ) == null) {
            realProtocolList = p as UTSArray<UTSJSONObject>
          } else if (p.find(fun(it: Any): Boolean {
            return it !is UTSJSONObject
          }
          ) != null) {
            val jstr = JSON.stringify(protocolListP)
            if (jstr != null) {
              val decoderList = JSON.parse<UTSArray<UTSJSONObject>>(jstr)
              if (decoderList != null) {
                realProtocolList = decoderList
              }
            }
          }
        }
        this.protocolData = realProtocolList ?: UTSArray<UTSJSONObject>()
      }
    }
    )
  }
  open var cancelEvt = ::gen_cancelEvt_fn
  open fun gen_cancelEvt_fn() {
    this._show = false
  }
  open var confirmEvt = ::gen_confirmEvt_fn
  open fun gen_confirmEvt_fn() {
    this.`$emit`("confirm")
  }
  open var linkTo = ::gen_linkTo_fn
  open fun gen_linkTo_fn(url: String) {
    this._show = false
    console.log(444)
    setTimeout(fun(){
      uni_navigateTo(NavigateToOptions(url = url))
    }
    , 10)
  }
  companion object {
    var name = "agree-protocol"
    val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
      _nCS(UTSArray())
    }
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = _uM()
    var emits: Map<String, Any?> = _uM("update:show" to null, "confirm" to null)
    var props = _nP(_uM("show" to _uM("type" to "Boolean", "default" to false), "protocolType" to _uM("type" to "String", "default" to ""), "protocolListP" to _uM("type" to "Array", "default" to fun(): UTSArray<Any> {
      return UTSArray()
    }
    )))
    var propsNeedCastKeys = _uA(
      "show",
      "protocolType",
      "protocolListP"
    )
    var components: Map<String, CreateVueComponent> = _uM()
    var setup: (__props: GenComponentsAgreeProtocolAgreeProtocol) -> Any? = fun(__props): Any? {
      return fun(): Any? {
        return __props.`$render`()
      }
    }
  }
}
