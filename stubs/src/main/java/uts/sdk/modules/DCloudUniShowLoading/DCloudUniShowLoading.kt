// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniShowLoading (uni.showLoading
// option type). Written from the project's call sites; only the members it uses.
package uts.sdk.modules.DCloudUniShowLoading

/** Options of showLoading: the text under the spinner and whether touches are blocked meanwhile. */
open class ShowLoadingOptions(
    open var title: String,
    open var mask: Boolean? = null
)
