/*
 * Packs the computed allPrice and isRealName, the postForm2 form ref and the showAgreeModal flag
 * into a no-argument callable for the page's handleOrderSubmit handler. The ComputedRef fields are
 * passed as refs, so the handler gets their current values when it reads them, not values frozen
 * at construction.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref

import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class GenPagesSmartEnterpriseBuyAppCompanionSetup1HandleOrderSubmit1(
    private val allPrice: ComputedRef<Number>,
    private val postForm2: Ref<GenUniModulesTmxUiComponentsXFormXForm>,
    private val isRealName: ComputedRef<Boolean>,
    private val showAgreeModal: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        return GenPagesSmartEnterpriseBuyApp.`setup$lambda$75$gen_handleOrderSubmit_fn`(this.allPrice, this.postForm2, this.isRealName, this.showAgreeModal)
    }
}
