/*
 * Forwards a no-argument call to the page's contactClick handler; the class holds no state, so the
 * single INSTANCE in the companion object can be shared by every caller.
 */
package uni.UNI00C16D0

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1ContactClick1 : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_contactClick_fn`()
    }
    companion object {
        @JvmField
        val INSTANCE = GenPagesSmartEnterpriseBuyAppCompanionSetup1ContactClick1()
    }
}
