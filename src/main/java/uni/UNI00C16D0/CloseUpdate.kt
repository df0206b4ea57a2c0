/*
 * Wraps the downloading flag, the notification-progress flag and two functions, askAbortDownload
 * and closePopup, as a no-argument close handler that forwards all four to the popup's static
 * close-update routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

// Function reference to the popup's local gen_closeUpdate_fn with its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class CloseUpdate(
    private val downloading: Ref<kotlin.Boolean>,
    private val needNotificationProgress: ComputedRef<kotlin.Boolean>,
    private val askAbortDownload: KFunction<Unit>,
    private val closePopup: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_closeUpdate_fn",
    "setup\$lambda\$42\$gen_closeUpdate_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The two KFunction fields are only passed along here, and whether either runs is decided
        // inside the routine.
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$42$gen_closeUpdate_fn`(downloading, needNotificationProgress, askAbortDownload, closePopup)
    }
}
