/*
 * A predicate that accepts every value that is not a UTSJSONObject.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.functions.Function1

object SubmitJoinOrgNotJsonFilter1 : Function1<Any?, Boolean> {
    override fun invoke(value: Any?): Boolean {
        // Null also returns true, because an `is` check fails on null.
        return value !is UTSJSONObject;
    }
}
