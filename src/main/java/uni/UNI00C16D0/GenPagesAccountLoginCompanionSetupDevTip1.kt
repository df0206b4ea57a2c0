/*
 * Stateless no-argument callback forwarding each call to
 * GenPagesAccountLogin.setupLambda66GenDevTip1Fn.
 */
package uni.UNI00C16D0

object GenPagesAccountLoginCompanionSetupDevTip1: () -> Unit {
    override fun invoke() {
        GenPagesAccountLogin.setupLambda66GenDevTip1Fn()
    }
}
