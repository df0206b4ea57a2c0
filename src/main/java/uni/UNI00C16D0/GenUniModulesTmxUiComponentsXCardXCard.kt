/*
 * Renders a card with an optional top image, a header row holding a title and a tappable status
 * icon, a subtitle, a content text, and a footer row of buttons. Each section is a named slot
 * whose fallback markup is drawn only when its prop is non-empty. Setup turns the props and the
 * shared xConfig settings (unit, cardRound, dark, sheetDarkColor, color) into computed values,
 * then returns a render function that reads them on every render. Taps come out as three events:
 * "click" for the card, "status" for the icon and "action" with a button's index. The status-icon
 * and button taps use the stop modifier, so they do not also emit "click".
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals

open class GenUniModulesTmxUiComponentsXCardXCard : VueComponent {
    // Each prop is read from and written to the component's props map under its own name
    private val paddingDelegate: Map<String, Any?>
    private val titleSizeDelegate: Map<String, Any?>
    private val btnColorDelegate: Map<String, Any?>
    private val colorDelegate: Map<String, Any?>
    private val bgColorDelegate: Map<String, Any?>
    private val darkBgColorDelegate: Map<String, Any?>
    private val btnsDelegate: Map<String, Any?>
    private val subtitleDelegate: Map<String, Any?>
    private val titleDelegate: Map<String, Any?>
    private val statusIconDelegate: Map<String, Any?>
    private val contentDelegate: Map<String, Any?>
    private val imageDelegate: Map<String, Any?>
    private val imageHeightDelegate: Map<String, Any?>
    private val roundDelegate: Map<String, Any?>
    private val shadowDelegate: Map<String, Any?>
    private val btnSizeDelegate: Map<String, Any?>
    private val i18nDelegate: Map<String, Any?>
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.paddingDelegate = `$props`
        this.titleSizeDelegate = `$props`
        this.btnColorDelegate = `$props`
        this.colorDelegate = `$props`
        this.bgColorDelegate = `$props`
        this.darkBgColorDelegate = `$props`
        this.btnsDelegate = `$props`
        this.subtitleDelegate = `$props`
        this.titleDelegate = `$props`
        this.statusIconDelegate = `$props`
        this.contentDelegate = `$props`
        this.imageDelegate = `$props`
        this.imageHeightDelegate = `$props`
        this.roundDelegate = `$props`
        this.shadowDelegate = `$props`
        this.btnSizeDelegate = `$props`
        // Unlike every other delegate, this one points at the reactive data map, not the props
        // map; its "i18n" entry is the one that data() creates.
        this.i18nDelegate = `$data`
    }
    open var padding: String
        get() {
            // The cast throws if the stored value is missing or is not a String; the same holds
            // for every getter below.
            return this.paddingDelegate["padding"] as String
        }
        set(value) {
            this.paddingDelegate["padding"] = value
        }
    open var titleSize: String
        get() {
            return this.titleSizeDelegate["titleSize"] as String
        }
        set(value) {
            this.titleSizeDelegate["titleSize"] = value
        }
    open var btnColor: String
        get() {
            return this.btnColorDelegate["btnColor"] as String
        }
        set(value) {
            this.btnColorDelegate["btnColor"] = value
        }
    open var color: String
        get() {
            return this.colorDelegate["color"] as String
        }
        set(value) {
            this.colorDelegate["color"] = value
        }
    open var bgColor: String
        get() {
            return this.bgColorDelegate["bgColor"] as String
        }
        set(value) {
            this.bgColorDelegate["bgColor"] = value
        }
    open var darkBgColor: String
        get() {
            return this.darkBgColorDelegate["darkBgColor"] as String
        }
        set(value) {
            this.darkBgColorDelegate["darkBgColor"] = value
        }
    open var btns: UTSArray<String>
        get() {
            // The cast does not check element types at run time, so the elements are only used as
            // text when the footer buttons are drawn.
            return this.btnsDelegate["btns"] as UTSArray<String>
        }
        set(value) {
            this.btnsDelegate["btns"] = value
        }
    open var subtitle: String
        get() {
            return this.subtitleDelegate["subtitle"] as String
        }
        set(value) {
            this.subtitleDelegate["subtitle"] = value
        }
    open var title: String
        get() {
            return this.titleDelegate["title"] as String
        }
        set(value) {
            this.titleDelegate["title"] = value
        }
    open var statusIcon: String
        get() {
            return this.statusIconDelegate["statusIcon"] as String
        }
        set(value) {
            this.statusIconDelegate["statusIcon"] = value
        }
    open var content: String
        get() {
            return this.contentDelegate["content"] as String
        }
        set(value) {
            this.contentDelegate["content"] = value
        }
    open var image: String
        get() {
            return this.imageDelegate["image"] as String
        }
        set(value) {
            this.imageDelegate["image"] = value
        }
    open var imageHeight: String
        get() {
            return this.imageHeightDelegate["imageHeight"] as String
        }
        set(value) {
            this.imageHeightDelegate["imageHeight"] = value
        }
    open var round: String
        get() {
            return this.roundDelegate["round"] as String
        }
        set(value) {
            this.roundDelegate["round"] = value
        }
    open var shadow: String
        get() {
            return this.shadowDelegate["shadow"] as String
        }
        set(value) {
            this.shadowDelegate["shadow"] = value
        }
    open var btnSize: String
        get() {
            return this.btnSizeDelegate["btnSize"] as String
        }
        set(value) {
            this.btnSizeDelegate["btnSize"] = value
        }
    /**
     * Kept in component data, so it can be replaced at run time, unlike the props above.
     */
    open var i18n: Tmui4xI18nTml
        get() {
            return this.i18nDelegate["i18n"] as Tmui4xI18nTml
        }
        set(value) {
            this.i18nDelegate["i18n"] = value
        }
    /**
     * Seeds the only data entry from the shared xConfig when the instance is created; later
     * changes to xConfig.i18n do not reach this copy unless it is assigned again.
     */
    override fun data(): Map<String, Any?> {
        return _uM("i18n" to xConfig.i18n as Tmui4xI18nTml)
    }
    companion object {
        var name = "xCard"
        var inheritAttrs = true
        /**
         * "action" carries the tapped footer button's index as its payload; "click" and "status"
         * carry none.
         */
        var emits: Map<String, Any?> = _uM("click" to null, "status" to null, "action" to null)
        /**
         * Every prop is declared required yet also has a default. The "btns" default is a factory
         * function, so each card gets its own new empty array instead of sharing one instance.
         * Size props such as padding "16" and imageHeight "150" are plain numbers in strings;
         * setup passes them through checkIsCssUnit with the configured unit before use.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("padding" to _uM("type" to "String", "required" to true, "default" to "16"), "titleSize" to _uM("type" to "String", "required" to true, "default" to "18"), "btnColor" to _uM("type" to "String", "required" to true, "default" to ""), "color" to _uM("type" to "String", "required" to true, "default" to "#333333"), "bgColor" to _uM("type" to "String", "required" to true, "default" to "#ffffff"), "darkBgColor" to _uM("type" to "String", "required" to true, "default" to ""), "btns" to _uM("type" to "Array", "required" to true, "default" to fun(): UTSArray<Any> {
            return UTSArray<Any>()
        }
        ), "subtitle" to _uM("type" to "String", "required" to true, "default" to ""), "title" to _uM("type" to "String", "required" to true, "default" to ""), "statusIcon" to _uM("type" to "String", "required" to true, "default" to "more-fill"), "content" to _uM("type" to "String", "required" to true, "default" to ""), "image" to _uM("type" to "String", "required" to true, "default" to ""), "imageHeight" to _uM("type" to "String", "required" to true, "default" to "150"), "round" to _uM("type" to "String", "required" to true, "default" to ""), "shadow" to _uM("type" to "String", "required" to true, "default" to "0 3px 10px rgba(0, 0, 0, 0.05)"), "btnSize" to _uM("type" to "String", "required" to true, "default" to "small")))
        /**
         * Names all 16 props from the props map, so each one is listed for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "padding",
            "titleSize",
            "btnColor",
            "color",
            "bgColor",
            "darkBgColor",
            "btns",
            "subtitle",
            "title",
            "statusIcon",
            "content",
            "image",
            "imageHeight",
            "round",
            "shadow",
            "btnSize"
        )
        /**
         * Empty, because the child components (x-text, x-icon, x-button) are looked up inside the
         * render function through resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built once, on first access, from styles0; the styles0 getter makes a new map each time
         * it is read, so this lazy value is the copy that is kept.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The footer rule lays buttons out in a row from the right edge and wraps them
                // onto new lines when they overflow; the subtitle rule adds vertical padding below
                // the subtitle text.
                return _uM("xCardContent" to _pS(_uM("fontSize" to 14, "lineHeight" to 1.4, "opacity" to 0.8)), "xCardFooter" to _pS(_uM("display" to "flex", "justifyContent" to "flex-end", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "flex-start", "marginTop" to 16)), "xCardSubtitleText" to _pS(_uM("fontSize" to 13, "opacity" to 0.7, "paddingTop" to "12rpx", "paddingRight" to "0rpx", "paddingBottom" to "24rpx", "paddingLeft" to "0rpx")), "xCardHeader" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "xCardTitle" to _pS(_uM("fontWeight" to "bold")))
            }
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenUniModulesTmxUiComponentsXCardXCard) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXCardXCard): Any? {
            // The non-null assertion throws if setup runs outside an active component setup, so
            // this function must only be called by the framework while it is mounting.
            val __ins = getCurrentInstance()!!
            // The proxy is used where the render function reads props directly (shadow, btnSize,
            // subtitle) and to reach $slots.
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXCardXCard
            val _cache = __ins.renderCache
            val image = computed(fun(): String {
                return __props.image
            }
            )
            // An empty round prop falls back to xConfig.cardRound. The same value rounds the card
            // and the top corners of the image, so the two stay aligned.
            val btnRadius = computed(fun(): String {
                return if (__props.round == "") checkIsCssUnit(xConfig.cardRound, xConfig.unit) else checkIsCssUnit(__props.round, xConfig.unit)
            }
            )
            // Unlike _titleSize, the height goes through checkIsCssUnit, so a bare number such as
            // the default "150" is handled with xConfig.unit.
            val _imageHeight = computed(fun(): String {
                return checkIsCssUnit(__props.imageHeight, xConfig.unit)
            }
            )
            val _padding = computed(fun(): String {
                return checkIsCssUnit(__props.padding, xConfig.unit)
            }
            )
            // Passed on unchanged as the font-size of the title text and the status icon, with no
            // unit handling.
            val _titleSize = computed(fun(): String {
                return __props.titleSize
            }
            )
            val _color = computed(fun(): String {
                return getDefaultColor(__props.color)
            }
            )
            val _bgColor = computed(fun(): String {
                // In dark mode (xConfig.dark == "dark") bgColor is ignored. darkBgColor is used if
                // it is non-empty, otherwise xConfig.sheetDarkColor. Outside dark mode bgColor is
                // used. Every branch goes through getDefaultColor.
                return if (xConfig.dark == "dark") if (__props.darkBgColor != "") getDefaultColor(__props.darkBgColor) else getDefaultColor(xConfig.sheetDarkColor) else getDefaultColor(__props.bgColor)
            }
            )
            val _btnColor = computed(fun(): String {
                // An empty btnColor, the default, falls back to the theme colour xConfig.color, so
                // the buttons follow the global theme unless the caller overrides it.
                return if (__props.btnColor == "") getDefaultColor(xConfig.color) else getDefaultColor(__props.btnColor)
            }
            )
            val _btns = computed(fun(): UTSArray<String> {
                return __props.btns
            }
            )
            val _subtitle = computed(fun(): String {
                return __props.subtitle
            }
            )
            val _title = computed(fun(): String {
                return __props.title
            }
            )
            val _statusIcon = computed(fun(): String {
                return __props.statusIcon
            }
            )
            val _content = computed(fun(): String {
                return __props.content
            }
            )
            // The index comes from the render list in the footer, so the listener can tell which
            // entry of btns was tapped.
            var actionClick = fun(index: Number){
                __ins.emit("action", index)
            }
            var statusClick = fun(){
                __ins.emit("status")
            }
            var onClick = fun(){
                __ins.emit("click")
            }
            // The components are resolved on each render. Every slot fallback below returns a
            // one-element array, with either the content or a placeholder.
            return fun(): Any? {
                val xText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val xButton = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
                // The root's onClick emits "click" for taps anywhere on the card, except where a
                // child stops the event.
                return _cE("view", _uM("onClick" to onClick, "class" to "xCard", "style" to _nS(_uM("borderRadius" to btnRadius.value, "boxShadow" to _ctx.shadow, "backgroundColor" to _bgColor.value))), _uA(
                    renderSlot(_ctx.`$slots`, "image", _uO(), fun(): UTSArray<Any> {
                        return _uA(
                            if (image.value != "") {
                                // The radius string gives rounded top corners and square bottom
                                // ones. For example, a btnRadius of "8px" gives "8px 8px 0px 0px",
                                // so the image sits flush on the body of the card.
                                _cE("image", _uM("key" to 0, "style" to _nS(_uM("width" to "100%", "height" to _imageHeight.value, "borderRadius" to btnRadius.value + " " + btnRadius.value + " 0px 0px")), "src" to image.value), null, 12, _uA(
                                    "src"
                                ))
                            } else {
                                // Puts a comment node where the skipped image would have been
                                // drawn.
                                _cC("v-if", true)
                            }
                        )
                    }
                    ),
                    _cE("view", _uM("style" to _nS(_uM("padding" to _padding.value))), _uA(
                        _cE("view", _uM("class" to "xCardHeader"), _uA(
                            renderSlot(_ctx.`$slots`, "title", _uO(), fun(): UTSArray<Any> {
                                return _uA(
                                    if (_title.value != "") {
                                        _cE("view", _uM("key" to 0), _uA(
                                            _cV(xText, _uM("color" to _color.value, "font-size" to _titleSize.value, "class" to "xCardTitle"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(_title.value)
                                                )
                                            }
                                            ), "_" to 1), 8, _uA(
                                                "color",
                                                "font-size"
                                            ))
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )
                            }
                            ),
                            renderSlot(_ctx.`$slots`, "statusIcon", _uO(), fun(): UTSArray<Any> {
                                return _uA(
                                    if (_statusIcon.value != "") {
                                        // The stop modifier keeps the icon tap from reaching the
                                        // card's onClick, so the parent gets "status" alone, not
                                        // "status" and "click".
                                        _cE("view", _uM("key" to 0, "onClick" to withModifiers(statusClick, _uA(
                                            "stop"
                                        )), "style" to _nS(_uM("padding" to "0rpx 0rpx 0rpx 16px"))), _uA(
                                            _cV(xIcon, _uM("font-size" to _titleSize.value, "name" to _statusIcon.value), null, 8, _uA(
                                                "font-size",
                                                "name"
                                            ))
                                        ), 4)
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )
                            }
                            )
                        )),
                        _cE("view", _uM("class" to "xCardSubtitle"), _uA(
                            renderSlot(_ctx.`$slots`, "subtitle", _uO(), fun(): UTSArray<Any> {
                                return _uA(
                                    if (_subtitle.value != "") {
                                        // The condition reads the computed _subtitle, while the
                                        // text reads the prop through _ctx; both give the same
                                        // subtitle value.
                                        _cV(xText, _uM("key" to 0, "font-size" to "12", "class" to "xCardSubtitleText"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return _uA(
                                                _tD(_ctx.subtitle)
                                            )
                                        }
                                        ), "_" to 1))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )
                            }
                            )
                        )),
                        renderSlot(_ctx.`$slots`, "default", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                if (_content.value != "") {
                                    // The content text shares _color with the title; its font size
                                    // is fixed at "16", not taken from titleSize.
                                    _cV(xText, _uM("key" to 0, "color" to _color.value, "font-size" to "16", "class" to "xCardContent"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(_content.value)
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color"
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        ),
                        renderSlot(_ctx.`$slots`, "footer", _uO(), fun(): UTSArray<Any> {
                            return _uA(
                                if (_btns.value.length > 0) {
                                    _cE("view", _uM("key" to 0, "class" to "xCardFooter"), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(_btns.value, fun(_item, index, _i, _s): Any {
                                            // Every button but the last gets a 12px right margin.
                                            // With three buttons, indices 0 and 1 get "12px" and
                                            // index 2 gets "0px", so the row ends flush with the
                                            // right padding.
                                            return _cV(xButton, _uM("round" to "6", "onClick" to withModifiers(fun(){
                                                // Each closure captures its own index, so tapping
                                                // the second button emits "action" with 1. The stop
                                                // modifier keeps the card's "click" from firing as
                                                // well.
                                                actionClick(index)
                                            }, _uA(
                                                "stop"
                                            )), "key" to index, "style" to _nS(_uM("marginRight" to if (!numberEquals(index, _btns.value.length - 1)) "12px" else "0px")), "color" to _btnColor.value, "size" to _ctx.btnSize), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(_item)
                                                )
                                            }
                                            ), "_" to 2), 1032, _uA(
                                                "onClick",
                                                "style",
                                                "color",
                                                "size"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                            )
                        }
                        )
                    ), 4)
                ), 4)
            }

        }

        /**
         * Empty: the card takes no injected values from ancestor components.
         */
        var inject: Map<String, Map<String, Any?>> = _uM()
    }
}
