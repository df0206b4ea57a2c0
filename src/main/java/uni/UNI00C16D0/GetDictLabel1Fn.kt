/*
 * Singleton that forwards a JSON list and a value to the page's getDictLabel1 routine and returns
 * its String unchanged.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GetDictLabel1Fn: (UTSArray<UTSJSONObject>, String) -> String {

    override fun invoke(list: UTSArray<UTSJSONObject>, value: String): String {
        return GenPagesTaskServiceOrderList.`setup$lambda$70$gen_getDictLabel1_fn`(list, value)
    }
}
