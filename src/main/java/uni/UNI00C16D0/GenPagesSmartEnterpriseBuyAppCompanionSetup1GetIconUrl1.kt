/*
 * Maps an icon name to the string returned by the page's getIconUrl handler, always paired with
 * the host captured at construction.
 */
package uni.UNI00C16D0

import kotlin.jvm.functions.Function1

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1GetIconUrl1(
    private val host: String
) : Function1<String, String> {
    override fun invoke(iconName: String): String {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_getIconUrl_fn`(this.host, iconName)
    }
}
