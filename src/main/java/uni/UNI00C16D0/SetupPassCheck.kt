/*
 * Callback that runs the page's pass-check handler with the captured check-and-accept body and
 * order detail ref.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class SetupPassCheck(private val checkAndAcceptBody: CheckAndAcceptBody, private val dataDetail: Ref<UTSJSONObject>):Function0<Unit> {
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenPassCheckFn(checkAndAcceptBody, dataDetail)
    }
}
