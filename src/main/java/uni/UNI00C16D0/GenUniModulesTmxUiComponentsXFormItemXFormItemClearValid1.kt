/*
 * Turns the form item's clearValid function into a no-argument callback that calls it on the
 * stored form item on each invoke.
 */
package uni.UNI00C16D0

class GenUniModulesTmxUiComponentsXFormItemXFormItemClearValid1 : Function0<Unit?> {
    val formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem
    constructor(formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem){
        this.formItem = formItem
    }
    override fun invoke() {
        this.formItem.gen_clearValid_fn()
    }
}
