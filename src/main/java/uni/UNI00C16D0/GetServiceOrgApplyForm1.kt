/*
 * Callbacks that pass a captured fill-form function reference to each page's apply-form function
 * and return its promise.
 */
package uni.UNI00C16D0

import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GetServiceOrgApplyForm1(
    private val fillFormData: KFunction<Unit>,
) : Function0<UTSPromise<Unit>> {
    /**
     * The promise is returned as given, so callers can wait on it to learn when the form load has
     * finished.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesProvidersBeAnExpert.`setup$lambda$69$gen_getServiceOrgApplyForm1_fn`(fillFormData)
    }
}

internal class GenPagesProvidersBeInProviderGetServiceOrgApplyForm1(
    private val fillFormData: KFunction<Unit>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesProvidersBeInProvider.`setup$lambda$53$gen_getServiceOrgApplyForm1_fn`(fillFormData)
    }
}
