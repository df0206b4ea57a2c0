/*
 * Predicate returning true for any value, null included, that isn't a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object ServiceOrgApplyForm1NotJsonObject1: (Any?) -> Boolean{
    override fun invoke(value: Any?): Boolean {
        return value !is UTSJSONObject
    }
}
