package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Stateless; returns whatever genGetDictLabel1 gives for list and key.
 */
object SetupGetDictLabel1 : Function2<UTSArray<UTSJSONObject>, String, String> {
    override fun invoke(list: UTSArray<UTSJSONObject>, key: String): String {
        return GenPagesTaskMyOrderList.genGetDictLabel1(list, key)
    }
}
