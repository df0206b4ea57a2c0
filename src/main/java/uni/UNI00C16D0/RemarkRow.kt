/*
 * Builds a row of two text nodes: a fixed "remarks:" label and formData.remarks shown as a string.
 * Both nodes share the content text colour class.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class RemarkRow(val formData: SubmitRequirementFormBody) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The second node carries patch flag 1 (TEXT), so updates compare only its text. That text
        // is re-read through unref and toDisplayString on each call.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row mt-4"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "text-color-content"), "备注："),
                createElementVNode("text", utsMapOf("class" to "text-color-content"), toDisplayString(unref(formData).remarks), 1 /* TEXT */)
            ))
        )
    }
}
