/*
 * Exposes the form item's getParentRules function as a no-argument callback. It returns the
 * UTSArray of FORM_RULE that the form item gives back, with nothing added or removed.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray

class GenUniModulesTmxUiComponentsXFormItemXFormItemGetParentRules1 : Function0<UTSArray<FORM_RULE>> {
    val formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem
    constructor(formItem: GenUniModulesTmxUiComponentsXFormItemXFormItem){
        this.formItem = formItem
    }
    override fun invoke(): UTSArray<FORM_RULE> {
        return this.formItem.gen_getParentRules_fn()
    }
}
