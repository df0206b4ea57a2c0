// Stand-in for the tmx-ui component <x-form-item>, written from the project's call sites: it shows its
// label (or label slot) and its default slot, registers with the enclosing <x-form>, and when the form
// checks it, shows "<label>不能为空" for an empty required field or the message of a failing `rule`.
// The members the project's pieces (GenUniModulesTmxUiComponentsXFormItemXFormItem*1) call are here.
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

@Suppress("UNCHECKED_CAST")
open class GenUniModulesTmxUiComponentsXFormItemXFormItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String
        get() {
            return (this.`$props`["label"] as String?) ?: ""
        }
        set(value) {
            this.`$props`["label"] = value
        }
    open var field: String
        get() {
            return (this.`$props`["field"] as String?) ?: ""
        }
        set(value) {
            this.`$props`["field"] = value
        }
    open var required: Boolean
        get() {
            return this.`$props`["required"] == true
        }
        set(value) {
            this.`$props`["required"] = value
        }
    open var rule: UTSArray<FORM_RULE>?
        get() {
            return this.`$props`["rule"] as UTSArray<FORM_RULE>?
        }
        set(value) {
            this.`$props`["rule"] = value
        }
    /** The message shown under the field after a failed check; "" when none. */
    var errorMessage: String = ""
    /** The enclosing <x-form>: the first ancestor that is one. */
    open fun gen_findParent_fn(parent: VueComponent?): VueComponent? {
        var p = parent
        while (p != null && p !is GenUniModulesTmxUiComponentsXFormXForm) {
            p = p.`$parent`
        }
        return p
    }
    open fun gen_pushDataToParent_fn() {
        val form = this.gen_findParent_fn(this.`$parent`) as GenUniModulesTmxUiComponentsXFormXForm?
        if (form != null && !form.formItems.includes(this)) {
            form.formItems.push(this)
        }
    }
    open fun gen_removeSelf_fn() {
        val form = this.gen_findParent_fn(this.`$parent`) as GenUniModulesTmxUiComponentsXFormXForm?
        if (form != null) {
            val i = form.formItems.indexOf(this)
            if (i >= 0) {
                form.formItems.splice(i, 1)
            }
        }
    }
    /** The rules this item checks (its `rule` prop). */
    open fun gen_getParentRules_fn(): UTSArray<FORM_RULE> {
        return this.rule ?: UTSArray()
    }
    /** Checks this item's field of [target] (the form's model) and keeps the message to show. */
    open fun gen_getVaildStatus_fn(target: Any?): FORM_SUBMIT_OBJECT {
        val value = GenUniModulesTmxUiComponentsXFormXForm.fieldValue(target, this.field)
        var message = ""
        if (this.required && isEmptyValue(value)) {
            message = this.label + "不能为空"
        } else {
            for (r in this.gen_getParentRules_fn()) {
                if (!r.valid(value)) {
                    message = r.message
                    break
                }
            }
        }
        this.errorMessage = message
        return FORM_SUBMIT_OBJECT(this.field, message == "", message)
    }
    open fun gen_clearValid_fn() {
        this.errorMessage = ""
    }
    /** Checks the item again when [key] is its field and it shows a message. */
    open fun gen_validByblur_fn(key: Any) {
        val form = this.gen_findParent_fn(this.`$parent`) as GenUniModulesTmxUiComponentsXFormXForm?
        if (form != null && key == this.field && this.errorMessage != "") {
            this.gen_getVaildStatus_fn(form.modelValue)
        }
    }
    companion object {
        fun isEmptyValue(value: Any?): Boolean {
            return when (value) {
                null -> true
                is String -> value.trim() == ""
                is Collection<*> -> value.isEmpty()
                else -> false
            }
        }
        var emits: Map<String, Any?> = _uM()
        /**
         * labelDirection, labelWidth, cellPadding and showBottomBorder are declared here but never
         * read in this stub. As a result, the label gets no set width or direction, the padding
         * never changes and no bottom border is drawn. The tmx-ui form item lays itself out by
         * these props.
         */
        var props = _nP(_uM("label" to _uM("type" to "String", "default" to ""), "field" to _uM("type" to "String", "default" to ""), "required" to _uM("type" to "Boolean", "default" to false), "rule" to _uM("default" to null), "labelDirection" to _uM("type" to "String", "default" to "horizontal"), "labelWidth" to _uM("type" to "String", "default" to ""), "cellPadding" to _uM("default" to null), "showBottomBorder" to _uM("type" to "Boolean", "default" to true)))
        var components: Map<String, CreateVueComponent> = _uM()
        var setup: (__props: GenUniModulesTmxUiComponentsXFormItemXFormItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            __props.gen_pushDataToParent_fn()
            onUnmounted(fun() {
                __props.gen_removeSelf_fn()
            })
            return fun(): Any? {
                val labelNode: Any = if (__ins.slots["label"] != null) {
                    renderSlot(__ins.slots, "label")
                } else if (__props.label != "") {
                    _cE("text", _uM("class" to "x-form-item-label"), (if (__props.required) "*" else "") + __props.label)
                } else {
                    _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "x-form-item"), _uA(
                    labelNode,
                    _cE("view", _uM("class" to "x-form-item-content"), _uA(renderSlot(__ins.slots, "default"))),
                    if (__props.errorMessage != "") {
                        _cE("text", _uM("class" to "x-form-item-error"), __props.errorMessage)
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
    }
}

val GenUniModulesTmxUiComponentsXFormItemXFormItemClass = CreateVueComponent(GenUniModulesTmxUiComponentsXFormItemXFormItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? {
        return GenUniModulesTmxUiComponentsXFormItemXFormItem.setup(p as GenUniModulesTmxUiComponentsXFormItemXFormItem)
    }, props = GenUniModulesTmxUiComponentsXFormItemXFormItem.props, emits = GenUniModulesTmxUiComponentsXFormItemXFormItem.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent {
    return GenUniModulesTmxUiComponentsXFormItemXFormItem(instance)
})
