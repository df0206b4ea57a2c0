/*
 * Captures eight reactive refs that describe download and install progress, plus the dialog-page
 * lookup, and exposes them as a no-argument function that forwards them to the popup's static
 * close routine. Vue Refs are shared holders, so any values that routine writes into them are seen
 * by the template and by the other callables built over the same refs.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the popup's local gen_closePopup_fn with its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class ClosePopup(
    private val downloadSuccess: Ref<kotlin.Boolean>,
    private val downloading: Ref<kotlin.Boolean>,
    private val downLoadPercent: Ref<kotlin.Number>,
    private val downloadedSize: Ref<kotlin.Number>,
    private val packageFileSize: Ref<kotlin.Number>,
    private val tempFilePath: Ref<kotlin.String>,
    private val installing: Ref<kotlin.Boolean>,
    private val installed: Ref<kotlin.Boolean>,
    private val getCurrentDialogPage: KFunction<UniPage>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closePopup_fn",
    "setup\$lambda\$42\$gen_closePopup_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The argument order follows the parameter types in the descriptor string given to the
        // superclass, so keep both in step when adding or moving a field.
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$42$gen_closePopup_fn`(downloadSuccess, downloading, downLoadPercent, downloadedSize, packageFileSize, tempFilePath, installing, installed, getCurrentDialogPage)
    }
}
