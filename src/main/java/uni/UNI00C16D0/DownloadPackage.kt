/*
 * Gathers the most state of these callables, thirteen captured values: the task holder, the url
 * ref, the progress and result refs, the notification flag and four functions (closePopup,
 * downLoadComplete, downloadFail, askAbortDownload). Invoking it with no arguments forwards them
 * all to the popup's static download routine. That routine receives the complete and fail handlers
 * as values alongside the refs those handlers also hold.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

// Function reference to the popup's local gen_downloadPackage_fn with its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class DownloadPackage(
    private val downloadTask: kotlin.jvm.internal.Ref.ObjectRef<DownloadTask?>,
    private val url: Ref<kotlin.String>,
    private val downloading: Ref<kotlin.Boolean>,
    private val needNotificationProgress: ComputedRef<kotlin.Boolean>,
    private val closePopup: KFunction<Unit>,
    private val tempFilePath: Ref<kotlin.String>,
    private val downLoadComplete: KFunction<Unit>,
    private val downloadFail: KFunction<Unit>,
    private val downLoadPercent: Ref<kotlin.Number>,
    private val downloadedSize: Ref<kotlin.Number>,
    private val packageFileSize: Ref<kotlin.Number>,
    private val downloadSuccess: Ref<kotlin.Boolean>,
    private val askAbortDownload: KFunction<Unit>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_downloadPackage_fn",
    "setup\$lambda\$42\$gen_downloadPackage_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/reflect/KFunction;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Refs and functions are interleaved exactly as the descriptor lists them. Swapping two
        // same-typed refs, such as downLoadPercent and downloadedSize (both Ref<Number>), would
        // still compile but would hand the routine the wrong value.
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$42$gen_downloadPackage_fn`(downloadTask, url, downloading, needNotificationProgress, closePopup, tempFilePath, downLoadComplete, downloadFail, downLoadPercent, downloadedSize, packageFileSize, downloadSuccess, askAbortDownload)
    }
}
