// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniActionSheet (uni.showActionSheet
// option and result types). Written from the project's call sites; only the members it uses.
package uts.sdk.modules.DCloudUniActionSheet

import io.dcloud.uts.UTSArray

/** Options of showActionSheet: the sheet's title, its entries, and the callback for a chosen entry. */
open class ShowActionSheetOptions(
    open var title: String? = null,
    open var itemList: UTSArray<String>,
    open var success: ((result: ShowActionSheetSuccess) -> Unit)? = null
)

/** Answer of showActionSheet: the index of the entry the user tapped, in itemList order. */
open class ShowActionSheetSuccess(
    open var tapIndex: Number
)
