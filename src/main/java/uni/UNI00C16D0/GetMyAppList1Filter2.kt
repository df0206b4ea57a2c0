/*
 * Flags every non-UTSJSONObject item with true; a null item also returns true.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

internal object GetMyAppList1Filter2 : (Any?) -> Boolean {
    override fun invoke(_item: Any?): Boolean {
        return _item !is UTSJSONObject
    }
}
