/*
 * Predicate that returns true for any value that is not a UTSJSONObject, null included.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GetServiceAreaList2Filter1 : Function1<Any?, Boolean> {
    override fun invoke(`val`: Any?): Boolean {
        return (`val` !is UTSJSONObject)
    }
}
