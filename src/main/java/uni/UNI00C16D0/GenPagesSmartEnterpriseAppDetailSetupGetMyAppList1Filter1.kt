package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

// True for array elements that are not JSON objects
object GenPagesSmartEnterpriseAppDetailSetupGetMyAppList1Filter1: Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean {
        // Yields true for null and for non-object elements alike.
        return item !is UTSJSONObject
    }
}
