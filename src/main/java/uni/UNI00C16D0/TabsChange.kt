/*
 * Callable that keeps the app list loader and passes it, and nothing else, to the setup routine
 * when invoked.
 */
package uni.UNI00C16D0

import kotlin.reflect.KFunction

internal class TabsChange(
    private val findAppList1: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseSmartEnterprise.setupLambda65GenTabsChangeFn(findAppList1)
    }
}
