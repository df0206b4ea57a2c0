// Stand-in for the uni-app x runtime module uts.sdk.modules.DCloudUniLocation (uni.getLocation option
// and result types). Written from the project's call sites; only the members it uses.
package uts.sdk.modules.DCloudUniLocation

/** Options of getLocation: the location provider ("system") and the coordinate type ("wgs84"), both positional at the call sites. */
open class GetLocationOptions(
    open var provider: String? = null,
    open var type: String? = null,
    open var success: ((result: GetLocationSuccess) -> Unit)? = null,
    open var fail: ((result: GetLocationFail) -> Unit)? = null
)

/** Answer of getLocation (the project passes it whole to JSON.stringify). */
open class GetLocationSuccess(
    open var latitude: Number,
    open var longitude: Number
)

/** Failure of getLocation. */
open class GetLocationFail(
    open var errCode: Number,
    open var errMsg: String
) {
    override fun toString(): String = "GetLocationFail($errCode, $errMsg)"
}
