/*
 * Wraps validByblur as a one-argument callback. The key must be a non-null Any and is handed
 * unchanged to the stored form item.
 */
package uni.UNI00C16D0

class GenUniModulesTmxUiComponentsXFormItemXFormItemValidByblur1 : Function1<Any, Unit?> {
    val formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem
    constructor(formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem){
        this.formItem = formItem
    }
    override fun invoke(key: Any) {
        this.formItem.gen_validByblur_fn(key)
    }
}
