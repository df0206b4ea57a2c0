/*
 * Stateless no-argument callback, shared through one instance, that invokes the page's
 * contact-click handler.
 */
package uni.UNI00C16D0

internal class SetupContactClick:Function0<Unit> {
    companion object {
        val INSTANCE = SetupContactClick()
    }
    override fun invoke(): Unit {
        return GenPagesTaskServiceOrderDetail.setupGenContactClickFn()
    }
}
