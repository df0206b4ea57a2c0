// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniModal (uni.showModal/hideModal
// option and result types). Written from the project's call sites; only the members it uses.
package uts.sdk.modules.DCloudUniModal

/**
 * Options of showModal. A null showCancel means the cancel button is shown; null confirmText and
 * cancelText mean the usual "确定" and "取消".
 */
open class ShowModalOptions(
    open var title: String? = null,
    open var content: String? = null,
    open var showCancel: Boolean? = null,
    open var confirmText: String? = null,
    open var cancelText: String? = null,
    open var success: ((result: ShowModalSuccess) -> Unit)? = null
)

/** Answer of showModal: which of the two buttons the user pressed. */
open class ShowModalSuccess(
    open var confirm: Boolean,
    open var cancel: Boolean
)

/** One page names the answer type UniShowModalResult; it is the same type. */
typealias UniShowModalResult = ShowModalSuccess

/** Options of hideModal (the project passes none). */
open class HideModalOptions()
