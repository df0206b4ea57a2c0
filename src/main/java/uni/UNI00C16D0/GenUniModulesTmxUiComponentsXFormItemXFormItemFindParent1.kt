/*
 * Wraps the form item's findParent function as a one-argument callback. Both the parent argument
 * and the result may be null, and the wrapper passes each one through unchanged.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.VueComponent

class GenUniModulesTmxUiComponentsXFormItemXFormItemFindParent1 : Function1<VueComponent?, VueComponent?> {
    val formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem
    constructor(formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem){
        this.formItem = formItem
    }
    override fun invoke(parent: VueComponent?): VueComponent? {
        return this.formItem.gen_findParent_fn(parent)
    }
}
