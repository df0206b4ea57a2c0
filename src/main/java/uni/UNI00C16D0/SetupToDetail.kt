/*
 * Stateless callable that forwards each UTSJSONObject it receives to
 * GenPagesTaskMyOrderList.genToDetail.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSJSONObject

object SetupToDetail : Function1<UTSJSONObject, Unit> {
    override fun invoke(`value`: UTSJSONObject): Unit {
        GenPagesTaskMyOrderList.genToDetail(`value`)
    }
}
