/*
 * Returns a fixed row of two text nodes each time: an "audit status" label and red-styled "audit
 * not passed" text.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

object AuditStatusRow : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Reads no state, so every call returns equal content.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row items-center"), utsArrayOf(
                createElementVNode("text", null, "审核状态："),
                createElementVNode("text", utsMapOf("class" to "text-red-500"), "审核不通过")
            ))
        )
    }
}
