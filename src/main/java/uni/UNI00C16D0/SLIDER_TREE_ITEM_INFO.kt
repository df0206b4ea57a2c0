/*
 * Describes a tree node whose id and title are required. Children nests further nodes of the same
 * type and, like disabled, icon and selected, may stay null.
 */
package uni.UNI00C16D0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class SLIDER_TREE_ITEM_INFO (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var title: String,
    open var children: UTSArray<SLIDER_TREE_ITEM_INFO>? = null,
    open var disabled: Boolean? = null,
    /**
     * 图标
     */
    open var icon: String? = null,
    open var selected: UTSArray<String>? = null,
) : UTSObject()
