/*
 * Stateless no-argument callback that only invokes the static upgradePopupClose handler.
 */
package uni.UNI00C16D0

internal object UpgradePopupCloseFn : Function0<Unit> {
    override fun invoke() {
        GenPagesIndexIndex.`setup$lambda$105$gen_upgradePopupClose_fn`()
    }
}
