/*
 * Turns the installing, tempFilePath, isMandatory and installed refs into a no-argument install
 * action that forwards them to the popup's static install routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the popup's local gen_installPackage_fn with its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class InstallPackage(
    private val installing: Ref<kotlin.Boolean>,
    private val tempFilePath: Ref<kotlin.String>,
    private val isMandatory: Ref<kotlin.Boolean>,
    private val installed: Ref<kotlin.Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_installPackage_fn",
    "setup\$lambda\$42\$gen_installPackage_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Passing the Refs rather than their values lets the routine see the file path current at
        // call time, not when this object was built, and write back through the same refs.
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$42$gen_installPackage_fn`(installing, tempFilePath, isMandatory, installed)
    }
}
