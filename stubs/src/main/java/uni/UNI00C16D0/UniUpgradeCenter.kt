// Stand-in for the bundled module uni-upgrade-center-app (the app update check and its upgrade popup
// page, /uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup). There is no update
// server: the update that the check finds is a setting.
//
// Settings (Java system properties, read at each check):
//   upgrade.version   - the version of the newer package. Unset or empty: the app is up to date.
//   upgrade.contents  - the release notes shown in the popup (default "修复已知问题").
//   upgrade.mandatory - "true": a mandatory update.
//   upgrade.url       - the package the popup downloads and installs.
//   upgrade.store     - an app-store scheme the popup opens instead of downloading.
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.DownloadTask
import uts.sdk.modules.DCloudUniNetwork.OnProgressDownloadResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.ShowModalSuccess
import uts.sdk.modules.utsOpenSchema.openSchema as openSchemaApp

/** The update the last check found (null: up to date); the popup page shows it. */
object UniUpgradeCenter {
    const val popupUrl = "/uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup"
    /**
     * This stub fixes the installed version at "1.0.0", so upgrade.version is always compared with
     * that; the upgrade center module itself checks against the version of the app actually
     * installed.
     */
    const val appVersion = "1.0.0"
    var result: UniUpgradeCenterResult? = null
    /** The package files installed so far (the install is a device call). */
    val installed = ArrayList<String>()
}

/**
 * Checks for a newer package. Resolves with the check's answer: code 0 = up to date, code 101 = a newer
 * version, in which case the upgrade popup page is opened first.
 */
fun checkUpdate(): UTSPromise<UniUpgradeCenterResult> {
    val version = System.getProperty("upgrade.version") ?: ""
    // versions compare by order, part by part as numbers (1.10.0 is newer than 1.9.0)
    val parts = fun(v: String): List<Int> = v.split(".").map { it.toIntOrNull() ?: 0 }
    val (mine, theirs) = parts(UniUpgradeCenter.appVersion) to parts(version)
    val found = version != "" && (0 until maxOf(mine.size, theirs.size)).map { theirs.getOrElse(it) { 0 } - mine.getOrElse(it) { 0 } }.firstOrNull { it != 0 }.let { it != null && it > 0 }
    val res = UniUpgradeCenterResult(_id = "upgrade", appid = "__UNI__00C16D0", name = "UNI00C16D0", title = if (found) "发现新版本" else "",
        contents = if (found) (System.getProperty("upgrade.contents") ?: "修复已知问题") else "", url = System.getProperty("upgrade.url") ?: "", platform = _uA("Android"),
        version = if (found) version else UniUpgradeCenter.appVersion, uni_platform = "android", is_mandatory = System.getProperty("upgrade.mandatory") == "true",
        create_env = "upgrade-center", create_date = 0, message = if (found) "发现新版本" else "当前版本已是最新版本", code = if (found) 101 else 0, type = "native_app",
        store_list = System.getProperty("upgrade.store")?.let { _uA(StoreListItem(enable = true, id = "store", name = "store", scheme = it, priority = 0)) })
    UniUpgradeCenter.result = if (found) res else null
    if (found) navigateTo(NavigateToOptions(url = UniUpgradeCenter.popupUrl))
    return UTSPromise.resolve(res)
}

/** The upgrade popup: shows the update found; updates through an app store or by downloading and installing the package. */
open class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    companion object {
        var setup = fun(__props: GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup): Any? {
            val title = ref(""); val url = ref(""); val contents = ref(""); val isMandatory = ref(false); val version = ref("")
            val platform = ref(_uA<String>()); val storeList = ref(_uA<StoreListItem>())
            val downloading = ref(false); val downloadSuccess = ref(false); val installing = ref(false); val installed = ref(false)
            val downLoadPercent = ref<Number>(0); val downloadedSize = ref<Number>(0); val packageFileSize = ref<Number>(0)
            val tempFilePath = ref(""); val downLoadBtnText = ref("立即更新")
            val downloadTask = ObjectRef<DownloadTask?>()
            val openSchemePromise = ObjectRef<UTSPromise<Boolean>?>()
            val needNotificationProgress = computed { platform.value.includes("Android") }
            val openSchema = fun(url: String): UTSPromise<Boolean> { openSchemaApp(url); return UTSPromise.resolve(true) }
            val closePopup = kf<Unit>(ClosePopup(downloadSuccess, downloading, downLoadPercent, downloadedSize, packageFileSize, tempFilePath, installing, installed, kf(GetCurrentDialogPage)))
            val askAbortDownload = kf<Unit>(AskAbortDownload(downloadTask, needNotificationProgress, closePopup))
            val installPackage = kf<Unit>(InstallPackage(installing, tempFilePath, isMandatory, installed))
            val downLoadComplete = kf<Unit>(DownLoadComplete(downloadSuccess, downloading, downLoadPercent, downloadedSize, packageFileSize, downloadTask, needNotificationProgress, installPackage, isMandatory))
            val downloadFail = kf<Unit>(DownloadFail(downloadSuccess, downloading, downLoadPercent, downloadedSize, packageFileSize, downLoadBtnText, downloadTask, needNotificationProgress))
            val downloadPackage = kf<Unit>(DownloadPackage(downloadTask, url, downloading, needNotificationProgress, closePopup, tempFilePath, downLoadComplete, downloadFail, downLoadPercent, downloadedSize, packageFileSize, downloadSuccess, askAbortDownload))
            @Suppress("UNCHECKED_CAST")
            val updateApp = UpdateAppLambda(kf(CheckStoreScheme(storeList, openSchemePromise, openSchema)), downloadPackage, openSchemePromise as ObjectRef<UTSPromise<Boolean>>)
            val jumpToAppStore = JumpToAppStoreLambda(openSchema, url)
            val closeUpdate = CloseUpdate(downloading, needNotificationProgress, askAbortDownload, closePopup)
            onBackPress(fun(_: OnBackPressOptions): Boolean? = isMandatory.value)
            UniUpgradeCenter.result?.let { ShowLambda(_uA("title", "version", "contents"), closePopup, title, url, contents, isMandatory, platform, version, storeList)(it) }
            return fun(): Any? {
                return _cE("view", null, _uA(
                    _cE("text", null, title.value),
                    _cE("text", null, "新版本 v" + version.value),
                    _cE("text", null, contents.value),
                    _cE("button", _uM("onClick" to if (platform.value.includes("iOS")) jumpToAppStore else updateApp),
                        if (downloading.value) "下载中 " + downLoadPercent.value + "%" else if (installed.value) "已安装" else downLoadBtnText.value),
                    if (isMandatory.value) null else _cE("button", _uM("onClick" to closeUpdate), "关闭")
                ))
            }
        }
        fun gen_show_fn(requiredKey: UTSArray<String>, closePopup: KFunction<Unit>, title: Ref<String>, url: Ref<String>, contents: Ref<String>, isMandatory: Ref<Boolean>, platform: Ref<UTSArray<String>>, version: Ref<String>, storeList: Ref<UTSArray<StoreListItem>>, fetchedData: UniUpgradeCenterResult) {
            if (requiredKey.any { fetchedData[it] == null || fetchedData[it] == "" }) { closePopup.run(); return }
            title.value = fetchedData.title; url.value = fetchedData.url; contents.value = fetchedData.contents; isMandatory.value = fetchedData.is_mandatory
            platform.value = fetchedData.platform; version.value = fetchedData.version; storeList.value = fetchedData.store_list ?: _uA()
        }
        fun gen_updateApp_fn(checkStoreScheme: KFunction<UTSPromise<Boolean>>, downloadPackage: KFunction<Unit>, openSchemePromise: ObjectRef<UTSPromise<Boolean>>) {
            @Suppress("UNCHECKED_CAST") (checkStoreScheme.run() as UTSPromise<Boolean>).then(fun(opened: Boolean) { if (!opened) downloadPackage.run() })
        }
        fun gen_jumpToAppStore_fn(openSchema: (String) -> UTSPromise<Boolean>, url: Ref<String>) { openSchema(url.value) }
        /** Opens the enabled store of highest priority; resolves false when there is none. */
        fun `setup$lambda$42$gen_checkStoreScheme_fn`(storeList: Ref<UTSArray<StoreListItem>>, openSchemePromise: ObjectRef<UTSPromise<Boolean>?>, openSchema: (String) -> UTSPromise<Boolean>): UTSPromise<Boolean> {
            val store = storeList.value.filter { it.enable }.maxByOrNull { it.priority.toDouble() }
            openSchemePromise.element = if (store == null) UTSPromise.resolve(false) else openSchema(store.scheme)
            return openSchemePromise.element!!
        }
        fun `setup$lambda$42$gen_downloadPackage_fn`(downloadTask: ObjectRef<DownloadTask?>, url: Ref<String>, downloading: Ref<Boolean>, needNotificationProgress: ComputedRef<Boolean>, closePopup: KFunction<Unit>, tempFilePath: Ref<String>, downLoadComplete: KFunction<Unit>, downloadFail: KFunction<Unit>, downLoadPercent: Ref<Number>, downloadedSize: Ref<Number>, packageFileSize: Ref<Number>, downloadSuccess: Ref<Boolean>, askAbortDownload: KFunction<Unit>) {
            downloading.value = true
            downloadSuccess.value = false
            downloadTask.element = downloadFile(DownloadFileOptions(url = url.value, success = fun(res: DownloadFileSuccess) {
                if (res.statusCode.toInt() != 200) { downloadFail.run(); return }
                tempFilePath.value = res.tempFilePath
                downLoadComplete.run()
            }, fail = fun(_: Any) { downloadFail.run() }))
            downloadTask.element?.onProgressUpdate(fun(res: OnProgressDownloadResult) {
                downLoadPercent.value = res.progress; downloadedSize.value = res.totalBytesWritten; packageFileSize.value = res.totalBytesExpectedToWrite
                if (needNotificationProgress.value) notify("下载中 " + res.progress + "%")
            })
        }
        fun `setup$lambda$42$gen_downLoadComplete_fn`(downloadSuccess: Ref<Boolean>, downloading: Ref<Boolean>, downLoadPercent: Ref<Number>, downloadedSize: Ref<Number>, packageFileSize: Ref<Number>, downloadTask: ObjectRef<DownloadTask?>, needNotificationProgress: ComputedRef<Boolean>, installPackage: KFunction<Unit>, isMandatory: Ref<Boolean>) {
            downloadSuccess.value = true; downloading.value = false; downLoadPercent.value = 0; downloadedSize.value = 0; packageFileSize.value = 0; downloadTask.element = null
            if (needNotificationProgress.value) notify("下载完成")
            installPackage.run()
        }
        fun `setup$lambda$42$gen_downloadFail_fn`(downloadSuccess: Ref<Boolean>, downloading: Ref<Boolean>, downLoadPercent: Ref<Number>, downloadedSize: Ref<Number>, packageFileSize: Ref<Number>, downLoadBtnText: Ref<String>, downloadTask: ObjectRef<DownloadTask?>, needNotificationProgress: ComputedRef<Boolean>) {
            downloadSuccess.value = false; downloading.value = false; downLoadPercent.value = 0; downloadedSize.value = 0; packageFileSize.value = 0; downloadTask.element = null
            downLoadBtnText.value = "下载失败，请重试"
            if (needNotificationProgress.value) notify("下载失败")
        }
        /** Installing is a device call: the stand-in records the package file and prints its path. */
        fun `setup$lambda$42$gen_installPackage_fn`(installing: Ref<Boolean>, tempFilePath: Ref<String>, isMandatory: Ref<Boolean>, installed: Ref<Boolean>) {
            installing.value = true
            UniUpgradeCenter.installed.add(tempFilePath.value)
            UniUI.say("[install] " + tempFilePath.value)
            installing.value = false; installed.value = true
        }
        fun `setup$lambda$42$gen_askAbortDownload_fn`(downloadTask: ObjectRef<DownloadTask?>, needNotificationProgress: ComputedRef<Boolean>, closePopup: KFunction<Unit>) {
            showModal(ShowModalOptions(title = "提示", content = "是否取消下载？", success = fun(res: ShowModalSuccess) {
                if (!res.confirm) return
                downloadTask.element?.abort(); downloadTask.element = null
                if (needNotificationProgress.value) notify("已取消下载")
                closePopup.run()
            }))
        }
        fun `setup$lambda$42$gen_closeUpdate_fn`(downloading: Ref<Boolean>, needNotificationProgress: ComputedRef<Boolean>, askAbortDownload: KFunction<Unit>, closePopup: KFunction<Unit>) {
            if (downloading.value) askAbortDownload.run() else closePopup.run()
        }
        fun `setup$lambda$42$gen_closePopup_fn`(downloadSuccess: Ref<Boolean>, downloading: Ref<Boolean>, downLoadPercent: Ref<Number>, downloadedSize: Ref<Number>, packageFileSize: Ref<Number>, tempFilePath: Ref<String>, installing: Ref<Boolean>, installed: Ref<Boolean>, getCurrentDialogPage: KFunction<UniPage>) {
            downloadSuccess.value = false; downloading.value = false; downLoadPercent.value = 0; downloadedSize.value = 0; packageFileSize.value = 0
            tempFilePath.value = ""; installing.value = false; installed.value = false
            if ((getCurrentDialogPage.run() as UniPage).route == UniUpgradeCenter.popupUrl) navigateBack(null)
            uni__emit("upgradePopupClose")
        }
        fun `setup$lambda$42$gen_getCurrentDialogPage_fn`(): UniPage = UniPage(Pages.top?.route?.path ?: "")
        /** The download's notification in the status bar (a device call: printed). */
        private fun notify(text: String) = UniUI.say("[notification] " + text)
        private fun KFunction<*>.run(): Any? = (this as Function0<*>).invoke()
        /** The handler classes' raw KFunction base, seen as the KFunction<R> that their holders take. */
        @Suppress("UNCHECKED_CAST") private fun <R> kf(f: Any): KFunction<R> = f as KFunction<R>
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
    }
}

val GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass = CreateVueComponent(GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.setup(p as GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup) }, props = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.props, emits = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup(instance, renderer ?: "") })
