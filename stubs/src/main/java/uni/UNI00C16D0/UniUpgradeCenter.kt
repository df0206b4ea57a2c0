// Stand-in for the bundled module uni-upgrade-center-app (the app update check and its upgrade popup
// page, /uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup). There is no update
// server: the update that the check finds is a setting.
//
// Settings (Java system properties, read at each check):
//   upgrade.version   - the version of the newer package. Unset or empty: the app is up to date.
//   upgrade.contents  - the release notes shown in the popup (default "修复已知问题").
//   upgrade.mandatory - "true": a mandatory update.
package uni.UNI00C16D0

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/** The update the last check found (null: up to date); the popup page shows it. */
object UniUpgradeCenter {
    const val popupUrl = "/uni_modules/uni-upgrade-center-app/pages/uni-app-x/upgrade-popup"
    const val appVersion = "1.0.0"
    var result: UniUpgradeCenterResult? = null
}

/**
 * Checks for a newer package. Resolves with the check's answer: code 0 = up to date, code 101 = a newer
 * version, in which case the upgrade popup page is opened first.
 */
fun checkUpdate(): UTSPromise<UniUpgradeCenterResult> {
    val version = System.getProperty("upgrade.version") ?: ""
    val found = version != "" && version != UniUpgradeCenter.appVersion
    val res = UniUpgradeCenterResult(_id = "upgrade", appid = "__UNI__00C16D0", name = "UNI00C16D0", title = if (found) "发现新版本" else "",
        contents = if (found) (System.getProperty("upgrade.contents") ?: "修复已知问题") else "", url = "", platform = _uA("Android"),
        version = if (found) version else UniUpgradeCenter.appVersion, uni_platform = "android", is_mandatory = System.getProperty("upgrade.mandatory") == "true",
        create_env = "upgrade-center", create_date = 0, message = if (found) "发现新版本" else "当前版本已是最新版本", code = if (found) 101 else 0, type = "native_app")
    UniUpgradeCenter.result = if (found) res else null
    if (found) navigateTo(NavigateToOptions(url = UniUpgradeCenter.popupUrl))
    return UTSPromise.resolve(res)
}

/** The upgrade popup: shows the version and notes of the update found, and closes. */
open class GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup(__ins: ComponentInternalInstance, __renderer: String?) : Page(__ins, __renderer) {
    companion object {
        var setup = fun(__props: GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup): Any? {
            val closePopup = fun() {
                navigateBack(null)
                uni__emit("upgradePopupClose")
            }
            return fun(): Any? {
                val info = UniUpgradeCenter.result
                return _cE("view", null, _uA(
                    _cE("text", null, info?.title ?: ""),
                    _cE("text", null, "新版本 v" + (info?.version ?: "")),
                    _cE("text", null, info?.contents ?: ""),
                    _cE("button", _uM("onClick" to closePopup), "关闭")
                ))
            }
        }
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
    }
}

val GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopupClass = CreateVueComponent(GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(setup = fun(p: VueComponent, ctx: SetupContext): Any? { return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.setup(p as GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup) }, props = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.props, emits = GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.emits)
}, fun(instance: ComponentInternalInstance, renderer: String?): VueComponent { return GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup(instance, renderer ?: "") })
