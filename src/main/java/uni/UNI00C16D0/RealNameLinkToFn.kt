/*
 * Captures the isRealName computed ref itself, so the realNameLinkTo handler sees its value at
 * call time.
 */
package uni.UNI00C16D0

import io.dcloud.uniapp.vue.ComputedRef

internal class RealNameLinkToFn(private val isRealName: ComputedRef<Boolean>) : Function1<String, Unit> {
    override fun invoke(p0: String) {
        GenPagesIndexIndex.`setup$lambda$105$gen_realNameLinkTo_fn`(isRealName, p0)
    }
}
