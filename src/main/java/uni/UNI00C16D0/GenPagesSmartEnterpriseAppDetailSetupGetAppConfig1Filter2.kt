package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

// True for array elements that are not JSON objects
object GenPagesSmartEnterpriseAppDetailSetupGetAppConfig1Filter2: Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean {
        // Null elements also count as true, since null is not a UTSJSONObject.
        return item !is UTSJSONObject
    }
}
