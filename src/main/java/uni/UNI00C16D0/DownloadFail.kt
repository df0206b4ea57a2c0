/*
 * Packages the progress refs, the button-text ref, the task holder and the notification flag as a
 * no-argument failure handler, and invoking it forwards all eight to the popup's static
 * download-fail routine. Unlike DownLoadComplete, it captures downLoadBtnText but no function
 * values.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

// Function reference to the popup's local gen_downloadFail_fn with its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class DownloadFail(
    private val downloadSuccess: Ref<kotlin.Boolean>,
    private val downloading: Ref<kotlin.Boolean>,
    private val downLoadPercent: Ref<kotlin.Number>,
    private val downloadedSize: Ref<kotlin.Number>,
    private val packageFileSize: Ref<kotlin.Number>,
    private val downLoadBtnText: Ref<kotlin.String>,
    private val downloadTask: kotlin.jvm.internal.Ref.ObjectRef<DownloadTask?>,
    private val needNotificationProgress: ComputedRef<kotlin.Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_downloadFail_fn",
    "setup\$lambda\$42\$gen_downloadFail_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComputedRef;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // Each Ref is shared, so values the routine writes to downLoadBtnText or the progress refs
        // show up wherever the same refs are read.
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$42$gen_downloadFail_fn`(downloadSuccess, downloading, downLoadPercent, downloadedSize, packageFileSize, downLoadBtnText, downloadTask, needNotificationProgress)
    }
}
