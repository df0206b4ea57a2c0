/*
 * Stateless singleton callable that invokes GenPagesMyMy.setupLambda64GenCheckUpdate1Fn with no
 * arguments.
 */
package uni.UNI00C16D0

internal object GenPagesMyMyCompanionSetup1CheckUpdate11 : Function0<Unit> {
    override fun invoke() {
        GenPagesMyMy.setupLambda64GenCheckUpdate1Fn()
    }
}
