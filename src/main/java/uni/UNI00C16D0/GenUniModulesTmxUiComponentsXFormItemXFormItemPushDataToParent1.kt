/*
 * Turns the form item's pushDataToParent function into a no-argument callback that calls it on the
 * stored form item on each invoke.
 */
package uni.UNI00C16D0

class GenUniModulesTmxUiComponentsXFormItemXFormItemPushDataToParent1 : Function0<Unit?> {
    val formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem
    constructor(formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem){
        this.formItem = formItem
    }
    override fun invoke() {
        this.formItem.gen_pushDataToParent_fn()
    }
}
