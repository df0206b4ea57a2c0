/*
 * Returns true when the item is not a UTSJSONObject; null also passes the check.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object FindRequirementInfoList1Lambda46ArrayFilter2: Function1<Any?, Boolean> {
    override fun invoke(item: Any?): Boolean {
        return item !is UTSJSONObject;
    }
}
