/*
 * Returns true for any item that is not a UTSJSONObject, including null.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal object FindAppList1Filter1 : (Any?) -> Boolean {
    override fun invoke(_item: Any?): Boolean {
        return _item !is UTSJSONObject
    }
}
