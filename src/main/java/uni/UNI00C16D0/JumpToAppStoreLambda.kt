/*
 * Fixes openSchema and url at construction so gen_jumpToAppStore_fn runs as a no-argument
 * function; url goes in as the Ref, not its current value.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

// Function reference to the upgrade popup's gen_jumpToAppStore_fn.
internal class JumpToAppStoreLambda (
    private val openSchema: (String) -> UTSPromise<Boolean>,
    private val url: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        GenUniModulesUniUpgradeCenterAppPagesUniAppXUpgradePopup.gen_jumpToAppStore_fn(openSchema, url)
    }
}
