// Stand-in for the UI library's (tmx-ui) x-image: an image of src, shown once the component is placed; with preview a tap
// opens the image preview. It keeps whether the image loaded or failed.
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniImageErrorEvent
import io.dcloud.uniapp.runtime.UniImageLoadEvent
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenUniModulesTmxUiComponentsXImageXImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var src: String
        get() {
            return this.`$props`["src"] as String
        }
        set(value) {
            this.`$props`["src"] = value
        }
    open var preview: Boolean
        get() {
            return this.`$props`["preview"] as Boolean
        }
        set(value) {
            this.`$props`["preview"] = value
        }
    open var model: String
        get() {
            return this.`$props`["model"] as String
        }
        set(value) {
            this.`$props`["model"] = value
        }

    open var isVisibledShow: Boolean = false
    open var isLoaded: Boolean = false
    open var isError: Boolean = false
    open fun gen_setIsVisibledShow_fn() {
        this.isVisibledShow = true
    }
    open fun gen_getNodes_fn() {
        this.gen_setIsVisibledShow_fn()
    }
    open fun gen_resize_fn() {
        this.gen_getNodes_fn()
    }
    open fun gen_imgLoad_fn() {
        this.isLoaded = true
        this.isError = false
        this.`$emit`("load")
    }
    open fun gen_imgLoad2_fn(evt: UniImageLoadEvent) {
        this.gen_imgLoad_fn()
    }
    open fun gen_imgError_fn(err: UniImageErrorEvent) {
        this.isError = true
        this.`$emit`("error", err)
    }
    open fun gen_prevImage_fn() {
        io.dcloud.uniapp.extapi.previewImage(uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions(current = this.src, urls = _uA(this.src)))
    }
    companion object {
        var name = "GenUniModulesTmxUiComponentsXImageXImage"
        var emits: Map<String, Any?> = _uM("load" to null, "error" to null, "click" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM("src" to _uM("type" to "String", "default" to ""), "width" to _uM("type" to "String", "default" to ""), "height" to _uM("type" to "String", "default" to ""), "preview" to _uM("type" to "Boolean", "default" to false), "round" to _uM("type" to "String", "default" to ""), "model" to _uM("type" to "String", "default" to "scaleToFill")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (GenUniModulesTmxUiComponentsXImageXImage) -> Any? = fun(__props: GenUniModulesTmxUiComponentsXImageXImage): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesTmxUiComponentsXImageXImage
            val getNodes = GenUniModulesTmxUiComponentsXImageXImageGetNodes1(__props)
            onMounted(fun(){
                getNodes()
            })
            val imgLoad2 = GenUniModulesTmxUiComponentsXImageXImageImgLoad21(__props)
            val imgError = GenUniModulesTmxUiComponentsXImageXImageImgError1(__props)
            val prevImage = GenUniModulesTmxUiComponentsXImageXImagePrevImage1(__props)
            return fun(): Any? {
                if (!_ctx.isVisibledShow) {
                    return _cE("view", _uM("class" to "xImage"))
                }
                // width, height and round are never read in this stub, so the image gets no set
                // size and no rounded corners. The tmx-ui image sizes and rounds itself by these
                // props.
                return _cE("image", _uM("class" to "xImage", "src" to __props.src, "mode" to __props.model, "onLoad" to imgLoad2, "onError" to imgError, "onClick" to if (__props.preview) prevImage else null))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXImageXImageClass = CreateVueComponent(GenUniModulesTmxUiComponentsXImageXImage::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesTmxUiComponentsXImageXImage.setup(p as GenUniModulesTmxUiComponentsXImageXImage) }, props = GenUniModulesTmxUiComponentsXImageXImage.props, emits = GenUniModulesTmxUiComponentsXImageXImage.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesTmxUiComponentsXImageXImage(instance) })
