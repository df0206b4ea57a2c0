// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniPrompt (uni.showToast option
// and result types). Written from the project's call sites; only the members it uses.
package uts.sdk.modules.DCloudUniPrompt

/**
 * Options of showToast. title comes first because one call site passes it positionally. A null icon
 * means "success", a null duration 1500 ms, a null mask no mask.
 */
open class ShowToastOptions(
    open var title: String,
    open var icon: String? = null,
    open var duration: Number? = null,
    open var mask: Boolean? = null,
    open var success: ((result: ShowToastSuccess) -> Unit)? = null
)

/** Answer of showToast once the toast is shown (the project reads no member of it). */
open class ShowToastSuccess()
