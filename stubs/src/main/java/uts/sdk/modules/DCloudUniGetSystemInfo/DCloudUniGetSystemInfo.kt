// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniGetSystemInfo (uni.getWindowInfo
// result type). Written from the project's call site; only the members it uses.
package uts.sdk.modules.DCloudUniGetSystemInfo

/** Answer of getWindowInfo: the window's size in px. */
open class GetWindowInfoResult(
    open var windowWidth: Number,
    open var windowHeight: Number
)
