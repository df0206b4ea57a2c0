/*
 * Builds the virtual nodes for an organisation row: a horizontal view holding an avatar group of
 * size 1 with the org logo, followed by a text node with the org name. Both values are read from
 * the item's orgInfo object when invoked.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class OrgAvatarVNodes : (() -> UTSArray<Any>) {
    private val componentXAvatarGroup: Any
    private val item: UTSJSONObject
    constructor(componentXAvatarGroup: Any, item: UTSJSONObject) {
        this.componentXAvatarGroup = componentXAvatarGroup
        this.item = item
    }
    /**
     * A missing orgInfo, logoUrl or orgName falls back to an empty string, so the avatar list
     * always holds one entry. The patch flag 8 with "list" marks only that prop as dynamic. Flag 1
     * on the text node marks its text content as dynamic.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row items-center"), utsArrayOf(
                createVNode(this.componentXAvatarGroup, utsMapOf("list" to utsArrayOf((this.item.getJSON("orgInfo")?.getString("logoUrl")) ?: ""), "size" to "80rpx", "flat" to true, "max-count" to 1, "gutter" to "3", "show-count" to false, "round" to "20rpx"), null, 8, utsArrayOf(
                    "list"
                )),
                createElementVNode("text", utsMapOf("class" to "ml-1"), toDisplayString((this.item.getJSON("orgInfo")?.getString("orgName")) ?: ""), 1)
            ))
        )
    }
}
