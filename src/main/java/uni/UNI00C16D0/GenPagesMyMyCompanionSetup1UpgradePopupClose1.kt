/*
 * Stateless singleton callable whose invocation only calls
 * GenPagesMyMy.setupLambda64GenUpgradePopupCloseFn.
 */
package uni.UNI00C16D0

internal object GenPagesMyMyCompanionSetup1UpgradePopupClose1 : Function0<Unit> {
    override fun invoke() {
        GenPagesMyMy.setupLambda64GenUpgradePopupCloseFn()
    }
}
