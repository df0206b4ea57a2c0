/*
 * Packages the download-task holder, the notification-progress flag and the close-popup function
 * as a no-argument callable. Its invoke passes them, unchanged and in that order, to the popup's
 * static abort routine.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

// Function reference to the popup's local gen_askAbortDownload_fn with its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class AskAbortDownload(
    private val downloadTask: Ref.ObjectRef<DownloadTask?>,
    private val needNotificationProgress: ComputedRef<kotlin.Boolean>,
    private val closePopup: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_askAbortDownload_fn",
    "setup\$lambda\$42\$gen_askAbortDownload_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // downloadTask is a shared Ref.ObjectRef, so any task the routine sets or clears stays
        // visible to every other holder of the same box.
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$42$gen_askAbortDownload_fn`(downloadTask, needNotificationProgress, closePopup)
    }
}
