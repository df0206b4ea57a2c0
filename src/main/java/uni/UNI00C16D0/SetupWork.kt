/*
 * Stateless callable that passes its UTSJSONObject argument to GenPagesTaskMyOrderList.genWork.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object SetupWork : Function1<UTSJSONObject, Unit> {
    override fun invoke(`value`: UTSJSONObject): Unit {
        GenPagesTaskMyOrderList.genWork(`value`)
    }
}
