/*
 * Wraps getVaildStatus as a one-argument callback. Any target, including null, goes straight to
 * the stored form item, and its FORM_SUBMIT_OBJECT result is returned as is.
 */
package uni.UNI00C16D0

class GenUniModulesTmxUiComponentsXFormItemXFormItemGetVaildStatus1 : Function1<Any?, FORM_SUBMIT_OBJECT> {
    val formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem
    constructor(formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem){
        this.formItem = formItem
    }
    override fun invoke(target: Any?): FORM_SUBMIT_OBJECT {
        return this.formItem.gen_getVaildStatus_fn(target)
    }
}
