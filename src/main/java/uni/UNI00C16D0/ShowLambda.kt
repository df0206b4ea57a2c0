/*
 * Turns gen_show_fn into a one-argument function: requiredKey, closePopup and the popup's Ref
 * holders are fixed at construction, and each call adds only the fetched UniUpgradeCenterResult as
 * the last argument.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

// Function reference to the upgrade popup's gen_show_fn.
internal class ShowLambda (
    private val requiredKey: UTSArray<String>,
    private val closePopup: KFunction<Unit>,
    private val title: Ref<String>,
    private val url: Ref<String>,
    private val contents: Ref<String>,
    private val isMandatory: Ref<Boolean>,
    private val platform: Ref<UTSArray<String>>,
    private val version: Ref<String>,
    private val storeList: Ref<UTSArray<StoreListItem>>
) : Function1<UniUpgradeCenterResult, Unit> {
    /**
     * Refs go in as holders, so changes gen_show_fn makes through them reach the caller's state.
     */
    override fun invoke(fetchedData: UniUpgradeCenterResult) {
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.gen_show_fn(requiredKey, closePopup, title, url, contents, isMandatory, platform, version, storeList, fetchedData)
    }
}
