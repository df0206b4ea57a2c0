package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function1

open class GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem : VueComponent {
    constructor(instance: ComponentInternalInstance, renderer: Function2<UTSJSONObject, UTSJSONObject, Any?>?) : super(instance, renderer) {}
    companion object {
        /**
         * setup, name, props and propsNeedCastKeys are lateinit and throw if read before they are
         * assigned.
         */
        lateinit var setup: Function1<GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem, Any?>
        lateinit var name: String
        /**
         * Built on first access and starts empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf<String, Map<String, Map<String, Any>>>()
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits = utsMapOf<String, Any?>();
        lateinit var props: Map<String, Map<String, Any?>>
        lateinit var propsNeedCastKeys: UTSArray<String>
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
    /**
     * Each prop reads from `$props` under its own property name, so renaming a property changes
     * which key it reads.
     */
    var value: String by `$props`
    var _class: String by `$props`
    var type: String by `$props`
    var href: String by `$props`
    var codeTheme: String by `$props`
    var codeThemeMode: String by `$props`
    var previewImage: Boolean by `$props`
    var showCodeToolbar: Boolean by `$props`
    var showTableRipple: Boolean by `$props`
    var linkAndCopyColor: String by `$props`
    var fontSize: Number by `$props`
    /**
     * Unlike the props above, this is backed by `$data` and is nullable.
     */
    var i18n: Any? by `$data`
}
