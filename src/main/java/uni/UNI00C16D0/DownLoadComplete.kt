/*
 * Holds the download-state refs, the task holder, the notification flag, the install function and
 * the mandatory-update flag, and turns them into a no-argument completion handler. Invoking it
 * passes all nine to the popup's static download-complete routine, with installPackage as a plain
 * value among them. The refs are shared, so this object must be built from the same ref instances
 * the rest of the popup reads, or its writes go unseen.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.DownloadTask

// Function reference to the popup's local gen_downLoadComplete_fn with its captured state.
@Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")
class DownLoadComplete(
    private val downloadSuccess: Ref<kotlin.Boolean>,
    private val downloading: Ref<kotlin.Boolean>,
    private val downLoadPercent: Ref<kotlin.Number>,
    private val downloadedSize: Ref<kotlin.Number>,
    private val packageFileSize: Ref<kotlin.Number>,
    private val downloadTask: kotlin.jvm.internal.Ref.ObjectRef<DownloadTask?>,
    private val needNotificationProgress: ComputedRef<kotlin.Boolean>,
    private val installPackage: KFunction<Unit>,
    private val isMandatory: Ref<kotlin.Boolean>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_downLoadComplete_fn",
    "setup\$lambda\$42\$gen_downLoadComplete_fn(Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lio/dcloud/uniapp/vue/Ref;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComputedRef;Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), Function0<Unit> {
    override fun invoke() {
        // isMandatory comes last, after installPackage, matching the descriptor given to the
        // superclass.
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.`setup$lambda$42$gen_downLoadComplete_fn`(downloadSuccess, downloading, downLoadPercent, downloadedSize, packageFileSize, downloadTask, needNotificationProgress, installPackage, isMandatory)
    }
}
