/*
 * Predicate that returns true for any value that is not a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object GetRequirementInfoFilter2: (Any?) -> Boolean {
    override fun invoke(o_: Any?): Boolean {
        return o_ !is UTSJSONObject;
    }
}
