/*
 * Stateless singleton callable whose invocation only calls GenPagesMyMy.setupLambda64GenLogout1Fn.
 */
package uni.UNI00C16D0

internal object GenPagesMyMyCompanionSetup1Logout11 : Function0<Unit> {
    override fun invoke() {
        GenPagesMyMy.setupLambda64GenLogout1Fn()
    }
}
