/*
 * Returns true for each item that is not a UTSJSONObject; null counts too.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal object FindOrgNoticeInfoList1Filter2 : (Any?) -> Boolean {
    override fun invoke(_item: Any?): Boolean {
        return _item !is UTSJSONObject
    }
}
