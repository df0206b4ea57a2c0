/*
 * Stateless callback, shared through one instance, that invokes the page's pay-cancel handler.
 */
package uni.UNI00C16D0

internal class SetupPayCancel:Function0<Unit> {
    companion object {
        val INSTANCE = SetupPayCancel()
    }
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenPayCancelFn()
    }
}
