package uni.UNI00C16D0

import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNRESOLVED_REFERENCE", "NAME_SHADOWING", "INAPPLICABLE_OPERATOR_MODIFIER")
open class GenUniModulesTmxUiComponentsXCmarkdownItemXCmarkdownItem : VueComponent {
    // Shared component options: inheritAttrs, inject, emits, props, propsNeedCastKeys and components.
    companion object {
        /**
         * False stops Vue from applying non-prop attributes to the component's root element.
         */
        var inheritAttrs: Boolean = false
        /**
         * These options must be assigned before first read; reading one earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var inject: Map<String, Map<String, Any>>
        lateinit var emits: Map<String, Any>
        lateinit var props: Map<String, Map<String, Any>>
        lateinit var propsNeedCastKeys: UTSArray<String>
        lateinit var components: Map<String, CreateVueComponent>
    }
}
