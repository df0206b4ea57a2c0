/*
 * Stateless singleton callable that only calls GenPagesMyMy.setupLambda64GenToLoginFn without
 * arguments.
 */
package uni.UNI00C16D0

internal object GenPagesMyMyCompanionSetup1ToLogin1 : Function0<Unit> {
    override fun invoke() {
        GenPagesMyMy.setupLambda64GenToLoginFn()
    }
}
