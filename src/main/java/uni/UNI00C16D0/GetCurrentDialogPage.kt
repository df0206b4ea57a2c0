/*
 * Stateless no-argument function, declared as a singleton object because it captures nothing, that
 * returns the UniPage produced by the popup's static dialog-page lookup.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniPage
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the popup's local gen_getCurrentDialogPage_fn; it captures nothing.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
object GetCurrentDialogPage : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_getCurrentDialogPage_fn",
    "setup\$lambda\$42\$gen_getCurrentDialogPage_fn()Lio/dcloud/uniapp/runtime/UniPage;",
    0
), Function0<UniPage> {
    override fun invoke(): UniPage {
        // Nothing is cached, so every invoke repeats the lookup.
        return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$42$gen_getCurrentDialogPage_fn`()
    }
}
