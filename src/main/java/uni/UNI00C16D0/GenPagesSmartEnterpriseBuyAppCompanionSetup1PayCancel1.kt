/*
 * Stateless no-argument callable for the page's payCancel handler; the companion's INSTANCE,
 * exposed as a static field through @JvmField, is the shared instance.
 */
package uni.UNI00C16D0

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1PayCancel1 : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_payCancel_fn`()
    }
    companion object {
        @JvmField
        val INSTANCE = GenPagesSmartEnterpriseBuyAppCompanionSetup1PayCancel1()
    }
}
