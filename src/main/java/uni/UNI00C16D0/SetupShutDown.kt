/*
 * Stateless callable that passes each UTSJSONObject it receives to
 * GenPagesTaskMyOrderList.genShutDown.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object SetupShutDown : Function1<UTSJSONObject, Unit> {
    override fun invoke(`value`: UTSJSONObject): Unit {
        GenPagesTaskMyOrderList.genShutDown(`value`)
    }
}
