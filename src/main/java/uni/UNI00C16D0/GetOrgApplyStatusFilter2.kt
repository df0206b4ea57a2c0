/*
 * Predicate that returns true when the value is not a UTSJSONObject, null included.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GetOrgApplyStatusFilter2 : Function1<Any?, Boolean> {
    override fun invoke(`val`: Any?): Boolean {
        return (`val` !is UTSJSONObject)
    }
}
