// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniGetDeviceInfo (uni.getDeviceInfo
// option and result types). Written from the project's call site; only the members it uses.
package uts.sdk.modules.DCloudUniGetDeviceInfo

import io.dcloud.uts.UTSArray

/** Options of getDeviceInfo: the names of the fields wanted (null: all). */
open class GetDeviceInfoOptions(
    open var filter: UTSArray<String>? = null
)

/** Answer of getDeviceInfo. deviceOrientation is "portrait" or "landscape". */
open class GetDeviceInfoResult(
    open var deviceOrientation: String? = null
)
