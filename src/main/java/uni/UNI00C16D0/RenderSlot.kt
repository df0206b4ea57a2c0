/*
 * Builds the file picker's slot content: a view with pointer events turned off wraps a block
 * button that has an add-file icon and a label in its default slot, and the button's disabled and
 * loading states follow the component's _disabled and _uploading.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RenderSlot (
    
    private val xButton: Any,
    
    private val ctx: GenUniModulesTmxUiComponentsXUploadFileXUploadFile
    
) : () -> UTSArray<Any?> {
    
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf<Any, Any?>("style" to normalizeStyle(utsMapOf("pointer-events" to "none"))), utsArrayOf(
                createVNode(xButton, utsMapOf("disabled" to ctx._disabled, "loading" to ctx._uploading, "icon" to "file-add-line", "block" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return utsArrayOf(
                        "选择文件"
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "disabled",
                    "loading"
                ))
            ), 4)
        )
    }
    
}
