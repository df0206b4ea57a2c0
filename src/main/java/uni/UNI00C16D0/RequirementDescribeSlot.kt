/*
 * Builds slot content holding one input node, shown as a textarea, that is two-way bound to
 * formData.requirementDescribe through RequirementDescribeUpdate and disabled whenever
 * editDisabled is true.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class RequirementDescribeSlot(private val inputComponent: Any, private val formData: SubmitRequirementFormBody, private val editDisabled: ComputedRefImpl<Boolean>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 marks the props as dynamic, and the trailing list names the three props to
        // compare on each render so the value and disabled state follow their sources.
        return utsArrayOf(
            createVNode(inputComponent, utsMapOf("darkBgColor" to "", "placeholder" to "请输入需求描述", "height" to "80", "type" to "textarea", "modelValue" to unref(formData).requirementDescribe, "onUpdate:modelValue" to RequirementDescribeUpdate(formData), "disabled" to unref(editDisabled)), null, 8, utsArrayOf(
                "modelValue",
                "onUpdate:modelValue",
                "disabled"
            ))
        )
    }
}
