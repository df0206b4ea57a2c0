// Stand-in for the tmx-ui component <x-form> (and its types FORM_SUBMIT_RESULT, FORM_RULE, FORM_SUBMIT_OBJECT),
// written from the project's call sites: it renders its default slot, its <x-form-item> children register
// with it, and valid() / the submit event check their required flags and rules against the fields of
// modelValue. Only the members the callers use.
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSReflect
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/** The answer of valid() and of the submit event: valid is false when any form item failed. */
open class FORM_SUBMIT_RESULT(
    open var valid: Boolean,
    open var data: Any? = null
) : UTSObject()

/** A rule of a form item (`rule` prop): valid(value) false gives message. */
open class FORM_RULE(
    open var type: String = "string",
    open var valid: (value: Any?) -> Boolean,
    open var message: String = ""
) : UTSObject()

/** The check result of one form item. */
open class FORM_SUBMIT_OBJECT(
    open var field: String,
    open var isPass: Boolean,
    open var message: String
) : UTSObject()

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTmxUiComponentsXFormXForm : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Any?
        get() {
            return this.`$props`["modelValue"]
        }
        set(value) {
            this.`$props`["modelValue"] = value
        }
    /** The form items inside this form, in the order they were mounted. */
    val formItems = UTSArray<GenUniModulesTmxUiComponentsXFormItemXFormItem>()
    /** Checks every mounted form item (or those of the given fields); each failing item shows its message. */
    open fun valid(fields: UTSArray<String>? = null): FORM_SUBMIT_RESULT {
        var pass = true
        for (item in this.formItems.slice(0)) {
            if (item.`$`.isUnmounted) continue
            if (fields != null && fields.length > 0 && !fields.includes(item.field)) continue
            if (!item.gen_getVaildStatus_fn(this.modelValue).isPass) pass = false
        }
        return FORM_SUBMIT_RESULT(pass, this.modelValue)
    }
    /** Checks the form and sends the result with the submit event. */
    open fun submit(): FORM_SUBMIT_RESULT {
        val result = this.valid(null)
        this.`$emit`("submit", result)
        return result
    }
    companion object {
        /** The value of a field of the form's model: a key of a UTSJSONObject or a property of a class object. */
        fun fieldValue(model: Any?, field: String): Any? {
            if (model == null || field == "") return null
            if (model is UTSJSONObject) return model[field]
            if (model is kotlin.collections.Map<*, *>) return model[field]
            return UTSReflect.read(model, field)
        }
        var emits: Map<String, Any?> = _uM("submit" to null, "update:modelValue" to null)
        var props = _nP(_uM("modelValue" to _uM("default" to null), "labelDirection" to _uM("type" to "String", "default" to "horizontal"), "labelWidth" to _uM("type" to "String", "default" to "")))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXFormXForm) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            return fun(): Any? {
                return _cE("view", _uM("class" to "x-form"), _uA(renderSlot(__ins.slots, "default")))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXFormXFormClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormXForm::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXFormXForm.setup(p as GenUniModulesTmxUiComponentsXFormXForm)
    }, props = GenUniModulesTmxUiComponentsXFormXForm.props, emits = GenUniModulesTmxUiComponentsXFormXForm.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXFormXForm(instance)
})
