/*
 * Stateless callable that forwards each UTSJSONObject it receives to
 * GenPagesTaskMyOrderList.genCheck.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object SetupCheck : Function1<UTSJSONObject, Unit> {
    override fun invoke(`value`: UTSJSONObject): Unit {
        GenPagesTaskMyOrderList.genCheck(`value`)
    }
}
