/*
 * Lets gen_updateApp_fn run as a no-argument function with its two callbacks and openSchemePromise
 * fixed; that kotlin.jvm.internal.Ref.ObjectRef box is shared, so an element set through it is
 * seen by every holder.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

// Function reference to the upgrade popup's gen_updateApp_fn.
internal class UpdateAppLambda (
    private val checkStoreScheme: KFunction<UTSPromise<Boolean>>,
    private val downloadPackage: KFunction<Unit>,
    private val openSchemePromise: Ref.ObjectRef<UTSPromise<Boolean>>
) : Function0<Unit> {
    override fun invoke() {
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.gen_updateApp_fn(checkStoreScheme, downloadPackage, openSchemePromise)
    }
}
